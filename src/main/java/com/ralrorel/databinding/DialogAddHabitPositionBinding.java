/*
 * Binds the dialog_add_habit_position layout, whose root is a ConstraintLayout, to typed fields: a
 * close icon, four numbered price rows with price and validity texts, a progress bar, a
 * ShimmerTextView and several labels. inflate builds the tree from the layout resource and hands
 * it to bind. bind looks up the twenty-two required children by id in a fixed order and passes
 * them to the private constructor. The first id that cannot be found stops the lookups and becomes
 * the text of a NullPointerException, so a binding is returned only with every field set. Fields
 * are public and final, and callers read them directly after binding.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Each instance wraps exactly one view tree. Nothing here reinflates or rebinds, so a new tree
 * needs a new call to inflate or bind.
 */
public final class DialogAddHabitPositionBinding implements ViewBinding {
  /**
   * The same object given to bind, cast to ConstraintLayout. getRoot returns it so the caller can
   * show or attach the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * The rows use suffixes 1 to 4, as do the tvHabitPositionPrice and tvHabitPositionValid texts.
   * bind requires all twelve of these views.
   */
  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llPrice4;

  /**
   * bind only checks that this ProgressBar exists; its visibility and progress are whatever the
   * layout and callers set.
   */
  @NonNull
  public final ProgressBar pbLoadHabitCoin;

  /**
   * Type comes from the com.romainpiel.shimmer library. The view with id shimmer_tv must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerTextView shimmerTv;

  @NonNull
  public final TextView tvAddHabitPosition;

  @NonNull
  public final TextView tvDoMission;

  @NonNull
  public final TextView tvHabitPositionPrice1;

  @NonNull
  public final TextView tvHabitPositionPrice2;

  @NonNull
  public final TextView tvHabitPositionPrice3;

  @NonNull
  public final TextView tvHabitPositionPrice4;

  @NonNull
  public final TextView tvHabitPositionValid1;

  @NonNull
  public final TextView tvHabitPositionValid2;

  @NonNull
  public final TextView tvHabitPositionValid3;

  @NonNull
  public final TextView tvHabitPositionValid4;

  @NonNull
  public final TextView tvMyHabitMoney;

  @NonNull
  public final TextView tvMyHabitMoneyTip;

  @NonNull
  public final TextView tvRechargeHint;

  @NonNull
  public final View vCenterVerticalLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private and called only from bind, so every instance gets arguments already checked against
   * null; it only stores them.
   */
  private DialogAddHabitPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout llPrice1,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPrice3, @NonNull LinearLayout llPrice4,
      @NonNull ProgressBar pbLoadHabitCoin, @NonNull ShimmerTextView shimmerTv,
      @NonNull TextView tvAddHabitPosition, @NonNull TextView tvDoMission,
      @NonNull TextView tvHabitPositionPrice1, @NonNull TextView tvHabitPositionPrice2,
      @NonNull TextView tvHabitPositionPrice3, @NonNull TextView tvHabitPositionPrice4,
      @NonNull TextView tvHabitPositionValid1, @NonNull TextView tvHabitPositionValid2,
      @NonNull TextView tvHabitPositionValid3, @NonNull TextView tvHabitPositionValid4,
      @NonNull TextView tvMyHabitMoney, @NonNull TextView tvMyHabitMoneyTip,
      @NonNull TextView tvRechargeHint, @NonNull View vCenterVerticalLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llPrice4 = llPrice4;
    this.pbLoadHabitCoin = pbLoadHabitCoin;
    this.shimmerTv = shimmerTv;
    this.tvAddHabitPosition = tvAddHabitPosition;
    this.tvDoMission = tvDoMission;
    this.tvHabitPositionPrice1 = tvHabitPositionPrice1;
    this.tvHabitPositionPrice2 = tvHabitPositionPrice2;
    this.tvHabitPositionPrice3 = tvHabitPositionPrice3;
    this.tvHabitPositionPrice4 = tvHabitPositionPrice4;
    this.tvHabitPositionValid1 = tvHabitPositionValid1;
    this.tvHabitPositionValid2 = tvHabitPositionValid2;
    this.tvHabitPositionValid3 = tvHabitPositionValid3;
    this.tvHabitPositionValid4 = tvHabitPositionValid4;
    this.tvMyHabitMoney = tvMyHabitMoney;
    this.tvMyHabitMoneyTip = tvMyHabitMoneyTip;
    this.tvRechargeHint = tvRechargeHint;
    this.vCenterVerticalLine = vCenterVerticalLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * The narrowed return type lets callers use the ConstraintLayout root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned root has no
   * parent and no layout params derived from one.
   */
  @NonNull
  public static DialogAddHabitPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHabitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater would
    // return parent instead of the new root. parent, if given, only supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_add_habit_position, parent, false);
    // Requires a non-null parent when true. The view is added before bind, so if bind throws, the
    // inflated tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be any view that holds all the ids below, as long as it is itself a
   * ConstraintLayout.
   */
  @NonNull
  public static DialogAddHabitPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported when several are absent. With both
      // ll_price_2 and tv_recharge_hint absent, lookup stops at ll_price_2 and that name is
      // reported.
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_price_1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_price_2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_price_3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.ll_price_4;
      LinearLayout llPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice4 == null) {
        break missingId;
      }

      id = R.id.pb_load_habit_coin;
      ProgressBar pbLoadHabitCoin = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadHabitCoin == null) {
        break missingId;
      }

      id = R.id.shimmer_tv;
      // The generic lookup returns whatever view has this id. If that is a plain TextView, the
      // implicit cast to ShimmerTextView throws ClassCastException instead of breaking out.
      ShimmerTextView shimmerTv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTv == null) {
        break missingId;
      }

      id = R.id.tv_add_habit_position;
      TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitPosition == null) {
        break missingId;
      }

      id = R.id.tv_do_mission;
      TextView tvDoMission = ViewBindings.findChildViewById(rootView, id);
      if (tvDoMission == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price1;
      TextView tvHabitPositionPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price2;
      TextView tvHabitPositionPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price3;
      TextView tvHabitPositionPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price4;
      TextView tvHabitPositionPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid1;
      TextView tvHabitPositionValid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid1 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid2;
      TextView tvHabitPositionValid2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid2 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid3;
      TextView tvHabitPositionValid3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid3 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid4;
      TextView tvHabitPositionValid4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid4 == null) {
        break missingId;
      }

      id = R.id.tv_my_habit_money;
      TextView tvMyHabitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHabitMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_habit_money_tip;
      TextView tvMyHabitMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHabitMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hint;
      TextView tvRechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHint == null) {
        break missingId;
      }

      id = R.id.v_center_vertical_line;
      View vCenterVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterVerticalLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups. The cast of rootView is the last check, so a
      // tree whose root is not a ConstraintLayout passes every lookup and then fails here with
      // ClassCastException.
      return new DialogAddHabitPositionBinding((ConstraintLayout) rootView, ivCloseDialog, llPrice1,
          llPrice2, llPrice3, llPrice4, pbLoadHabitCoin, shimmerTv, tvAddHabitPosition,
          tvDoMission, tvHabitPositionPrice1, tvHabitPositionPrice2, tvHabitPositionPrice3,
          tvHabitPositionPrice4, tvHabitPositionValid1, tvHabitPositionValid2,
          tvHabitPositionValid3, tvHabitPositionValid4, tvMyHabitMoney, tvMyHabitMoneyTip,
          tvRechargeHint, vCenterVerticalLine, vTitleLine);
    }
    // Resolves the saved id to its resource name for the message, using rootView's resources. An
    // id they do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix, and the result reaches the caller as
    // an unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
