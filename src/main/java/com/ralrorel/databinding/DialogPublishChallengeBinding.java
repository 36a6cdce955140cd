/*
 * Wraps the view tree of the dialog_publish_challenge layout and exposes 26 required child views
 * as typed, non-null fields under a ConstraintLayout root. These include an EditText, a
 * ProgressBar and two RecyclerViews. The inflate methods create the tree and then delegate to
 * bind, which resolves every id in declaration order before calling the private constructor. If
 * any id is absent, bind throws with that id's resource name, so no partially filled binding is
 * ever returned. The class holds only references to the views; any adapters or text are set by
 * callers.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Construction is routed through bind because the constructor is private, so every instance has
 * passed the full id check for all 26 views.
 */
public final class DialogPublishChallengeBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once, so callers can read them freely after bind
   * returns, without null checks.
   */
  @NonNull
  public final EditText etChallengeDeclare;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final ProgressBar pbLoadHabitCoin;

  /**
   * Only the RecyclerView is found here; the binding sets no adapter or layout manager, so a
   * caller must supply both before this list shows any items.
   */
  @NonNull
  public final RecyclerView rvDaySelect;

  @NonNull
  public final RecyclerView rvMoneySelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChallengeDeclare;

  @NonNull
  public final TextView tvChallengeExplain;

  @NonNull
  public final TextView tvChallengeMoney;

  @NonNull
  public final TextView tvChallengeMoneyTitle;

  @NonNull
  public final TextView tvChallengeTarget;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvHabitNameTitle;

  @NonNull
  public final TextView tvInputChallengeDay;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvMyMoneyAmount;

  @NonNull
  public final TextView tvMyMoneyAmountTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Arguments arrive positionally from bind. Of the 26 views, 16 are TextViews, so moving a
   * parameter without changing the call in bind would compile but attach the wrong text views to
   * fields.
   */
  private DialogPublishChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChallengeDeclare, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivHelp, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull LinearLayout llMyMoney, @NonNull ProgressBar pbLoadHabitCoin,
      @NonNull RecyclerView rvDaySelect, @NonNull RecyclerView rvMoneySelect,
      @NonNull TextView tvCancel, @NonNull TextView tvChallengeDeclare,
      @NonNull TextView tvChallengeExplain, @NonNull TextView tvChallengeMoney,
      @NonNull TextView tvChallengeMoneyTitle, @NonNull TextView tvChallengeTarget,
      @NonNull TextView tvChallengeTargetTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvGetMoney, @NonNull TextView tvHabitName,
      @NonNull TextView tvHabitNameTitle, @NonNull TextView tvInputChallengeDay,
      @NonNull TextView tvInputMoney, @NonNull TextView tvMyMoneyAmount,
      @NonNull TextView tvMyMoneyAmountTitle, @NonNull TextView tvTitle,
      @NonNull View vBottomLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etChallengeDeclare = etChallengeDeclare;
    this.ivCloseDialog = ivCloseDialog;
    this.ivHelp = ivHelp;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llMyMoney = llMyMoney;
    this.pbLoadHabitCoin = pbLoadHabitCoin;
    this.rvDaySelect = rvDaySelect;
    this.rvMoneySelect = rvMoneySelect;
    this.tvCancel = tvCancel;
    this.tvChallengeDeclare = tvChallengeDeclare;
    this.tvChallengeExplain = tvChallengeExplain;
    this.tvChallengeMoney = tvChallengeMoney;
    this.tvChallengeMoneyTitle = tvChallengeMoneyTitle;
    this.tvChallengeTarget = tvChallengeTarget;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvConfirm = tvConfirm;
    this.tvGetMoney = tvGetMoney;
    this.tvHabitName = tvHabitName;
    this.tvHabitNameTitle = tvHabitNameTitle;
    this.tvInputChallengeDay = tvInputChallengeDay;
    this.tvInputMoney = tvInputMoney;
    this.tvMyMoneyAmount = tvMyMoneyAmount;
    this.tvMyMoneyAmountTitle = tvMyMoneyAmountTitle;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always returns the root given to bind; no new view is created here.
    return rootView;
  }

  @NonNull
  public static DialogPublishChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a free-standing tree with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself; a non-null
    // parent is still used only to generate layout parameters for that root.
    View root = inflater.inflate(R.layout.dialog_publish_challenge, parent, false);
    if (attachToParent) {
      // Attachment is done here instead of in the inflater, which means a null parent combined
      // with attachToParent true fails at this call.
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind call validates the tree, so both inflate
    // paths fail the same way on a missing id.
    return bind(root);
  }

  @NonNull
  public static DialogPublishChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if tv_get_money is
    // missing, the seventeen lookups before it succeed, id ends as R.id.tv_get_money, and
    // tv_habit_name and the later ids are not searched.
    missingId: {
      id = R.id.et_challenge_declare;
      EditText etChallengeDeclare = ViewBindings.findChildViewById(rootView, id);
      if (etChallengeDeclare == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_my_money;
      LinearLayout llMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMyMoney == null) {
        break missingId;
      }

      id = R.id.pb_load_habit_coin;
      ProgressBar pbLoadHabitCoin = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadHabitCoin == null) {
        break missingId;
      }

      // Both RecyclerViews are required; a layout variant without either one makes bind throw
      // rather than leave the field null.
      id = R.id.rv_day_select;
      RecyclerView rvDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvDaySelect == null) {
        break missingId;
      }

      id = R.id.rv_money_select;
      RecyclerView rvMoneySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneySelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_challenge_declare;
      TextView tvChallengeDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDeclare == null) {
        break missingId;
      }

      id = R.id.tv_challenge_explain;
      TextView tvChallengeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeExplain == null) {
        break missingId;
      }

      id = R.id.tv_challenge_money;
      TextView tvChallengeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeMoney == null) {
        break missingId;
      }

      id = R.id.tv_challenge_money_title;
      TextView tvChallengeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_target;
      TextView tvChallengeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTarget == null) {
        break missingId;
      }

      id = R.id.tv_challenge_target_title;
      TextView tvChallengeTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_name_title;
      TextView tvHabitNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_challenge_day;
      TextView tvInputChallengeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChallengeDay == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_money_amount;
      TextView tvMyMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_my_money_amount_title;
      TextView tvMyMoneyAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoneyAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; another root type throws ClassCastException here
      // after all 26 lookups have already passed.
      return new DialogPublishChallengeBinding((ConstraintLayout) rootView, etChallengeDeclare,
          ivCloseDialog, ivHelp, llBottomBtnLayout, llMyMoney, pbLoadHabitCoin, rvDaySelect,
          rvMoneySelect, tvCancel, tvChallengeDeclare, tvChallengeExplain, tvChallengeMoney,
          tvChallengeMoneyTitle, tvChallengeTarget, tvChallengeTargetTitle, tvConfirm, tvGetMoney,
          tvHabitName, tvHabitNameTitle, tvInputChallengeDay, tvInputMoney, tvMyMoneyAmount,
          tvMyMoneyAmountTitle, tvTitle, vBottomLine, vTitleLine);
    }
    // Only a break reaches this line, so id identifies the first absent view, and getResourceName
    // converts it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException goes through inflate as well, so a layout missing any of
    // these ids fails when the dialog view is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
