/*
 * Wraps one inflated trade-record row and gives typed references to its card and three text views,
 * so callers never look children up by id themselves. Both inflate overloads build the row from
 * R.layout.item_habit_coin_trade_record and pass it to bind, which resolves every child once and
 * stores them in final fields. bind can also be called directly on a row that was inflated
 * elsewhere. getRoot hands back the row's LinearLayout so it can be added to a parent or used as
 * an adapter item view.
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

public final class ItemHabitCoinTradeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHabitPositionLayout;

  @NonNull
  public final TextView tvHabitCoinAmount;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeType;

  private ItemHabitCoinTradeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHabitPositionLayout, @NonNull TextView tvHabitCoinAmount,
      @NonNull TextView tvTradeTime, @NonNull TextView tvTradeType) {
    this.rootView = rootView;
    this.cvHabitPositionLayout = cvHabitPositionLayout;
    this.tvHabitCoinAmount = tvHabitCoinAmount;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeType = tvTradeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitCoinTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to give the row, and the row is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitCoinTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater only borrows parent's layout params; attaching
    // happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_habit_coin_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitCoinTradeRecordBinding bind(@NonNull View rootView) {
    // On the first missing child, the label block is left with its id for the error message.
    int id;
    missingId: {
      id = R.id.cv_habit_position_layout;
      CardView cvHabitPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvHabitPositionLayout == null) {
        break missingId;
      }

      id = R.id.tv_habit_coin_amount;
      TextView tvHabitCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_type;
      TextView tvTradeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout, and any other root fails with ClassCastException instead of the missing-view
      // error.
      return new ItemHabitCoinTradeRecordBinding((LinearLayout) rootView, cvHabitPositionLayout,
          tvHabitCoinAmount, tvTradeTime, tvTradeType);
    }
    // Example: if tv_trade_time is absent, id still holds R.id.tv_trade_time, so the message ends
    // with its full resource name in package:id/tv_trade_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
