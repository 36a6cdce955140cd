/*
 * Gives typed access to the views of the activity_become_vip1 layout: inflate builds the view tree
 * and hands it to bind, which looks up each required child by id and either returns a binding
 * holding them all or throws naming the first missing one. The fields are final and set once in
 * the private constructor, so a binding's views never change after bind returns. getRoot hands
 * back the inflated root, for example to be passed to setContentView.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Typed handles for the 23 child views of the activity_become_vip1 layout. All are required: bind
 * throws rather than return a binding with any view missing.
 */
public final class ActivityBecomeVip1Binding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed through getRoot; the cast in bind
   * requires it to be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Exposed only; the binding attaches no listeners, so click handling is up to the code holding
   * the binding.
   */
  @NonNull
  public final Button btnChargeCommit;

  /**
   * The four price cards. BecomeVipActivity swaps their backgrounds to mark the chosen one.
   */
  @NonNull
  public final ConstraintLayout clPrice1;

  @NonNull
  public final ConstraintLayout clPrice2;

  @NonNull
  public final ConstraintLayout clPrice3;

  @NonNull
  public final ConstraintLayout clPrice4;

  /**
   * Looked up by the id iv_left; like every field it is non-null once bind has returned.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final CircleImageView ivTouxiang;

  /**
   * Text view found by tv_act_user_name; filling its text is left to the caller.
   */
  @NonNull
  public final TextView tvActUserName;

  @NonNull
  public final TextView tvDiscountTip1;

  @NonNull
  public final TextView tvForeverDuring;

  @NonNull
  public final TextView tvForeverDuring1;

  @NonNull
  public final TextView tvForeverDuring2;

  @NonNull
  public final TextView tvForeverDuring3;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneyAmount1;

  @NonNull
  public final TextView tvMoneyAmount2;

  @NonNull
  public final TextView tvMoneyAmount3;

  @NonNull
  public final TextView tvMoneySign;

  @NonNull
  public final TextView tvMoneySign1;

  @NonNull
  public final TextView tvMoneySign2;

  @NonNull
  public final TextView tvMoneySign3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipProtocol;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all 23
   * lookups have succeeded; the arguments follow the field order.
   */
  private ActivityBecomeVip1Binding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btnChargeCommit, @NonNull ConstraintLayout clPrice1,
      @NonNull ConstraintLayout clPrice2, @NonNull ConstraintLayout clPrice3,
      @NonNull ConstraintLayout clPrice4, @NonNull ImageView ivLeft,
      @NonNull CircleImageView ivTouxiang, @NonNull TextView tvActUserName,
      @NonNull TextView tvDiscountTip1, @NonNull TextView tvForeverDuring,
      @NonNull TextView tvForeverDuring1, @NonNull TextView tvForeverDuring2,
      @NonNull TextView tvForeverDuring3, @NonNull TextView tvMoneyAmount,
      @NonNull TextView tvMoneyAmount1, @NonNull TextView tvMoneyAmount2,
      @NonNull TextView tvMoneyAmount3, @NonNull TextView tvMoneySign,
      @NonNull TextView tvMoneySign1, @NonNull TextView tvMoneySign2,
      @NonNull TextView tvMoneySign3, @NonNull TextView tvTitle, @NonNull TextView tvVipProtocol) {
    this.rootView = rootView;
    // Each field keeps a reference to a view inside rootView's tree, so holding the binding keeps
    // that whole tree reachable.
    this.btnChargeCommit = btnChargeCommit;
    this.clPrice1 = clPrice1;
    this.clPrice2 = clPrice2;
    this.clPrice3 = clPrice3;
    this.clPrice4 = clPrice4;
    this.ivLeft = ivLeft;
    this.ivTouxiang = ivTouxiang;
    this.tvActUserName = tvActUserName;
    this.tvDiscountTip1 = tvDiscountTip1;
    this.tvForeverDuring = tvForeverDuring;
    this.tvForeverDuring1 = tvForeverDuring1;
    this.tvForeverDuring2 = tvForeverDuring2;
    this.tvForeverDuring3 = tvForeverDuring3;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneyAmount1 = tvMoneyAmount1;
    this.tvMoneyAmount2 = tvMoneyAmount2;
    this.tvMoneyAmount3 = tvMoneyAmount3;
    this.tvMoneySign = tvMoneySign;
    this.tvMoneySign1 = tvMoneySign1;
    this.tvMoneySign2 = tvMoneySign2;
    this.tvMoneySign3 = tvMoneySign3;
    this.tvTitle = tvTitle;
    this.tvVipProtocol = tvVipProtocol;
  }

  /**
   * Typed as AutoLinearLayout, narrowing ViewBinding's View return type, so callers get the layout
   * class without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a parent and is left detached; the
   * caller attaches it, for example through setContentView.
   */
  @NonNull
  public static ActivityBecomeVip1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the parent only shapes layout params. When
   * attachToParent is true the parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBecomeVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root, so the addView below is the only
    // attachment and happens exactly once.
    View root = inflater.inflate(R.layout.activity_become_vip1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in the order below and stops at the first absent one. That id is the one named
   * in the exception, even if later views are also missing.
   */
  @NonNull
  public static ActivityBecomeVip1Binding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed.
    int id;
    // A labelled block: each break jumps past the return to the exception code below, and control
    // cannot fall out of the block's end because the block ends in the return.
    missingId: {
      id = R.id.btn_charge_commit;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // is what sends control to the break.
      Button btnChargeCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeCommit == null) {
        break missingId;
      }

      id = R.id.cl_price_1;
      ConstraintLayout clPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice1 == null) {
        break missingId;
      }

      id = R.id.cl_price_2;
      ConstraintLayout clPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice2 == null) {
        break missingId;
      }

      id = R.id.cl_price_3;
      ConstraintLayout clPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice3 == null) {
        break missingId;
      }

      id = R.id.cl_price_4;
      ConstraintLayout clPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (clPrice4 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      // The assignment casts the found view to CircleImageView, so a view of another class with
      // this id throws ClassCastException here instead of reaching the break.
      CircleImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.tv_act_user_name;
      TextView tvActUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvActUserName == null) {
        break missingId;
      }

      id = R.id.tv_discount_tip1;
      TextView tvDiscountTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTip1 == null) {
        break missingId;
      }

      // Each card holds a duration, a sign and an amount; the suffix numbers the card.
      id = R.id.tv_forever_during;
      TextView tvForeverDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverDuring == null) {
        break missingId;
      }

      id = R.id.tv_forever_during1;
      TextView tvForeverDuring1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverDuring1 == null) {
        break missingId;
      }

      id = R.id.tv_forever_during2;
      TextView tvForeverDuring2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverDuring2 == null) {
        break missingId;
      }

      id = R.id.tv_forever_during3;
      TextView tvForeverDuring3 = ViewBindings.findChildViewById(rootView, id);
      if (tvForeverDuring3 == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_amount1;
      TextView tvMoneyAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_money_amount2;
      TextView tvMoneyAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_money_amount3;
      TextView tvMoneyAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount3 == null) {
        break missingId;
      }

      id = R.id.tv_money_sign;
      TextView tvMoneySign = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySign == null) {
        break missingId;
      }

      id = R.id.tv_money_sign1;
      TextView tvMoneySign1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySign1 == null) {
        break missingId;
      }

      id = R.id.tv_money_sign2;
      TextView tvMoneySign2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySign2 == null) {
        break missingId;
      }

      id = R.id.tv_money_sign3;
      TextView tvMoneySign3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySign3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_protocol;
      // tv_vip_protocol is the last lookup; only after it succeeds does control reach the
      // constructor call.
      TextView tvVipProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVipProtocol == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; a wrong root type fails on this cast.
      return new ActivityBecomeVip1Binding((AutoLinearLayout) rootView, btnChargeCommit, clPrice1,
          clPrice2, clPrice3, clPrice4, ivLeft, ivTouxiang, tvActUserName, tvDiscountTip1,
          tvForeverDuring, tvForeverDuring1, tvForeverDuring2, tvForeverDuring3, tvMoneyAmount,
          tvMoneyAmount1, tvMoneyAmount2, tvMoneyAmount3, tvMoneySign, tvMoneySign1, tvMoneySign2,
          tvMoneySign3, tvTitle, tvVipProtocol);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, which getResourceName gives in the form
    // package:id/entry, so a missing tv_title yields the prefix followed by package:id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
