/*
 * Wraps the view tree inflated from the dialog_pay_des layout and exposes each required child view
 * as a typed, non-null field. Callers either inflate the layout through an inflate method or hand
 * an existing root to bind. Both paths end in bind, which looks up all 18 child views by id before
 * the private constructor stores them. If any lookup fails, bind throws instead of returning, so a
 * caller never gets a binding with a missing field. The binding only keeps references to views
 * that the layout created; it holds no other state.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Instances exist only through bind, since the constructor is private, so every instance has
 * passed the full id check against its root.
 */
public final class DialogPayDesBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot so callers get the concrete ConstraintLayout type
   * that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is never reassigned, because
   * all of them are final; bind guarantees none is null.
   */
  @NonNull
  public final Button btnChargeCommit;

  @NonNull
  public final ImageView ivAlipayCheckBox;

  @NonNull
  public final ImageView ivAlipayIc;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCoinAccountCheckBox;

  @NonNull
  public final ImageView ivCoinAccountIc;

  @NonNull
  public final ImageView ivWeixinCheckBox;

  @NonNull
  public final ImageView ivWeixinIc;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlCoinAccount;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvAddHabitPosition;

  @NonNull
  public final TextView tvCoinAccountTitle;

  @NonNull
  public final TextView tvMyCoinAmount;

  @NonNull
  public final TextView tvPayMoneyCount;

  @NonNull
  public final TextView tvPayUnit;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final View vTitleLine;

  /**
   * Stores the views in the same positional order that bind passes them, so reordering parameters
   * here without updating the call in bind would swap same-typed fields such as the ImageViews.
   */
  private DialogPayDesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnChargeCommit,
      @NonNull ImageView ivAlipayCheckBox, @NonNull ImageView ivAlipayIc,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivCoinAccountCheckBox,
      @NonNull ImageView ivCoinAccountIc, @NonNull ImageView ivWeixinCheckBox,
      @NonNull ImageView ivWeixinIc, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlCoinAccount, @NonNull RelativeLayout rlWeixin,
      @NonNull TextView tvAddHabitPosition, @NonNull TextView tvCoinAccountTitle,
      @NonNull TextView tvMyCoinAmount, @NonNull TextView tvPayMoneyCount,
      @NonNull TextView tvPayUnit, @NonNull TextView tvUseTime, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.btnChargeCommit = btnChargeCommit;
    this.ivAlipayCheckBox = ivAlipayCheckBox;
    this.ivAlipayIc = ivAlipayIc;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCoinAccountCheckBox = ivCoinAccountCheckBox;
    this.ivCoinAccountIc = ivCoinAccountIc;
    this.ivWeixinCheckBox = ivWeixinCheckBox;
    this.ivWeixinIc = ivWeixinIc;
    this.rlAlipay = rlAlipay;
    this.rlCoinAccount = rlCoinAccount;
    this.rlWeixin = rlWeixin;
    this.tvAddHabitPosition = tvAddHabitPosition;
    this.tvCoinAccountTitle = tvCoinAccountTitle;
    this.tvMyCoinAmount = tvMyCoinAmount;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvPayUnit = tvPayUnit;
    this.tvUseTime = tvUseTime;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view on every call; repeated calls never inflate a new tree.
    return rootView;
  }

  @NonNull
  public static DialogPayDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false inflates a detached tree, so the root gets
    // no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false so the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.dialog_pay_des, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the parent must be non-null whenever
      // attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayDesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in a fixed order, and only the first missing one is reported. For example,
    // if btn_charge_commit is found but iv_alipay_check_box is not, id still holds
    // R.id.iv_alipay_check_box at the break, and the later views are not looked up at all.
    missingId: {
      id = R.id.btn_charge_commit;
      Button btnChargeCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeCommit == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check_box;
      ImageView ivAlipayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_alipay_ic;
      ImageView ivAlipayIc = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayIc == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_coin_account_check_box;
      ImageView ivCoinAccountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinAccountCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_coin_account_ic;
      ImageView ivCoinAccountIc = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinAccountIc == null) {
        break missingId;
      }

      id = R.id.iv_weixin_check_box;
      ImageView ivWeixinCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_weixin_ic;
      ImageView ivWeixinIc = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinIc == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_coin_account;
      RelativeLayout rlCoinAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinAccount == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.tv_add_habit_position;
      TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitPosition == null) {
        break missingId;
      }

      id = R.id.tv_coin_account_title;
      TextView tvCoinAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_coin_amount;
      TextView tvMyCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_count;
      TextView tvPayMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // makes this line throw ClassCastException even when every child id was found.
      return new DialogPayDesBinding((ConstraintLayout) rootView, btnChargeCommit,
          ivAlipayCheckBox, ivAlipayIc, ivCloseDialog, ivCoinAccountCheckBox, ivCoinAccountIc,
          ivWeixinCheckBox, ivWeixinIc, rlAlipay, rlCoinAccount, rlWeixin, tvAddHabitPosition,
          tvCoinAccountTitle, tvMyCoinAmount, tvPayMoneyCount, tvPayUnit, tvUseTime, vTitleLine);
    }
    // Reached only through a break, so id names the first missing view. getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception, so callers of
    // bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
