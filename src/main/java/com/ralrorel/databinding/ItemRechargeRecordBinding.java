/*
 * Binds the item_recharge_record layout, a LinearLayout root holding a CardView and five
 * TextViews, into final fields. The inflate overloads inflate the layout, add it to a parent if
 * asked, and pass the root to bind. bind resolves the six children in declaration order and throws
 * on the first missing id, so each public field of a returned binding is non-null. No state is
 * shared between instances; each call to bind or inflate produces a separate object.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHabitPositionLayout;

  @NonNull
  public final TextView payMoneyAmount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRechargeHabitCoinAmount;

  @NonNull
  public final TextView tvRechargeState;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * Reached only from bind, after all six lookups have returned non-null views; the values are
   * stored as given.
   */
  private ItemRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHabitPositionLayout, @NonNull TextView payMoneyAmount,
      @NonNull TextView tvPayType, @NonNull TextView tvRechargeHabitCoinAmount,
      @NonNull TextView tvRechargeState, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.cvHabitPositionLayout = cvHabitPositionLayout;
    this.payMoneyAmount = payMoneyAmount;
    this.tvPayType = tvPayType;
    this.tvRechargeHabitCoinAmount = tvRechargeHabitCoinAmount;
    this.tvRechargeState = tvRechargeState;
    this.tvRechargeTime = tvRechargeTime;
  }

  /**
   * Returns the LinearLayout type instead of the plain View from ViewBinding, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the parent can build layout
    // params. Attaching is done only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id naming the view that failed. For example, if only
    // tv_recharge_state is missing, the four earlier lookups succeed, id becomes
    // R.id.tv_recharge_state, and tv_recharge_time is not searched.
    missingId: {
      id = R.id.cv_habit_position_layout;
      CardView cvHabitPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvHabitPositionLayout == null) {
        break missingId;
      }

      id = R.id.pay_money_amount;
      TextView payMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_recharge_habit_coin_amount;
      TextView tvRechargeHabitCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHabitCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_state;
      TextView tvRechargeState = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeState == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all six lookups have passed.
      return new ItemRechargeRecordBinding((LinearLayout) rootView, cvHabitPositionLayout,
          payMoneyAmount, tvPayType, tvRechargeHabitCoinAmount, tvRechargeState, tvRechargeTime);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
