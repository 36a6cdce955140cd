/*
 * Holds typed references to the seventeen id-bearing views of the activity_recharge layout under
 * an AutoLinearLayout root: one Button, four ImageViews, four RelativeLayouts and eight TextViews.
 * The inflate overloads create the tree and delegate to bind. bind resolves the ids in declaration
 * order and constructs the binding only if every one is found. The first missing id becomes a
 * NullPointerException carrying its resource name, and no later id is checked. Because the fields
 * are final and non-null, code holding a binding can use any of them without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnChargeCommit;

  @NonNull
  public final ImageView ivAlipayCheckBox;

  @NonNull
  public final ImageView ivAlipayIc;

  @NonNull
  public final ImageView ivWeixinCheckBox;

  @NonNull
  public final ImageView ivWeixinIc;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBuyHabitCount;

  @NonNull
  public final RelativeLayout rlPayMoneyCount;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvBuyHabitCount;

  @NonNull
  public final TextView tvPayMoneyCount;

  /**
   * The six tvRechargeCount fields are separate views with ids tv_recharge_count1 to
   * tv_recharge_count6, bound one by one rather than as a list, so code that treats them together
   * has to gather them itself.
   */
  @NonNull
  public final TextView tvRechargeCount1;

  @NonNull
  public final TextView tvRechargeCount2;

  @NonNull
  public final TextView tvRechargeCount3;

  @NonNull
  public final TextView tvRechargeCount4;

  @NonNull
  public final TextView tvRechargeCount5;

  @NonNull
  public final TextView tvRechargeCount6;

  /**
   * Takes the views in the same order bind finds them; reordering the parameters here means
   * reordering the argument list at the end of bind too.
   */
  private ActivityRechargeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnChargeCommit, @NonNull ImageView ivAlipayCheckBox,
      @NonNull ImageView ivAlipayIc, @NonNull ImageView ivWeixinCheckBox,
      @NonNull ImageView ivWeixinIc, @NonNull RelativeLayout rlAlipay,
      @NonNull RelativeLayout rlBuyHabitCount, @NonNull RelativeLayout rlPayMoneyCount,
      @NonNull RelativeLayout rlWeixin, @NonNull TextView tvBuyHabitCount,
      @NonNull TextView tvPayMoneyCount, @NonNull TextView tvRechargeCount1,
      @NonNull TextView tvRechargeCount2, @NonNull TextView tvRechargeCount3,
      @NonNull TextView tvRechargeCount4, @NonNull TextView tvRechargeCount5,
      @NonNull TextView tvRechargeCount6) {
    this.rootView = rootView;
    this.btnChargeCommit = btnChargeCommit;
    this.ivAlipayCheckBox = ivAlipayCheckBox;
    this.ivAlipayIc = ivAlipayIc;
    this.ivWeixinCheckBox = ivWeixinCheckBox;
    this.ivWeixinIc = ivWeixinIc;
    this.rlAlipay = rlAlipay;
    this.rlBuyHabitCount = rlBuyHabitCount;
    this.rlPayMoneyCount = rlPayMoneyCount;
    this.rlWeixin = rlWeixin;
    this.tvBuyHabitCount = tvBuyHabitCount;
    this.tvPayMoneyCount = tvPayMoneyCount;
    this.tvRechargeCount1 = tvRechargeCount1;
    this.tvRechargeCount2 = tvRechargeCount2;
    this.tvRechargeCount3 = tvRechargeCount3;
    this.tvRechargeCount4 = tvRechargeCount4;
    this.tvRechargeCount5 = tvRechargeCount5;
    this.tvRechargeCount6 = tvRechargeCount6;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching;
    // the optional addView below then attaches exactly once. If attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // Any null result breaks out of this block and skips the return; only a full set of seventeen
    // views reaches the constructor.
    missingId: {
      id = R.id.btn_charge_commit;
      // The assignment casts the found view to the declared type, so a view with this id but of
      // another type throws ClassCastException rather than the missing-view error.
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

      id = R.id.rl_buy_habit_count;
      RelativeLayout rlBuyHabitCount = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyHabitCount == null) {
        break missingId;
      }

      id = R.id.rl_pay_money_count;
      RelativeLayout rlPayMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.tv_buy_habit_count;
      TextView tvBuyHabitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHabitCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_count;
      TextView tvPayMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyCount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count1;
      TextView tvRechargeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count2;
      TextView tvRechargeCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount2 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count3;
      TextView tvRechargeCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount3 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count4;
      TextView tvRechargeCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount4 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count5;
      TextView tvRechargeCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount5 == null) {
        break missingId;
      }

      id = R.id.tv_recharge_count6;
      TextView tvRechargeCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeCount6 == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout here, after all lookups; a different root type fails
      // at this point with ClassCastException.
      return new ActivityRechargeBinding((AutoLinearLayout) rootView, btnChargeCommit,
          ivAlipayCheckBox, ivAlipayIc, ivWeixinCheckBox, ivWeixinIc, rlAlipay, rlBuyHabitCount,
          rlPayMoneyCount, rlWeixin, tvBuyHabitCount, tvPayMoneyCount, tvRechargeCount1,
          tvRechargeCount2, tvRechargeCount3, tvRechargeCount4, tvRechargeCount5, tvRechargeCount6);
    }
    // getResourceName turns the numeric id into its package:id/name form. Example: if every lookup
    // through rl_weixin succeeds but tv_buy_habit_count is absent, the tenth check breaks out and
    // the message names tv_buy_habit_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
