/*
 * Binds the two required child views of the activity_habit_coin_trade_record layout to typed
 * fields, so callers avoid repeated findViewById lookups. Both inflate overloads end in bind, and
 * bind can also be given a root inflated elsewhere. bind looks the children up in a fixed order
 * and throws a NullPointerException naming the first one it cannot find, so an instance exists
 * only when every field is non-null.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityHabitCoinTradeRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final IRecyclerView rvHabitCoinTradeRecord;

  private ActivityHabitCoinTradeRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LinearLayout llNoDataLayout, @NonNull IRecyclerView rvHabitCoinTradeRecord) {
    this.rootView = rootView;
    this.llNoDataLayout = llNoDataLayout;
    this.rvHabitCoinTradeRecord = rvHabitCoinTradeRecord;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitCoinTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitCoinTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent rather than the new root. A non-null parent therefore only supplies layout params,
    // and addView attaches the root afterwards. attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_habit_coin_trade_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitCoinTradeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id that was
    // not found.
    missingId: {
      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_habit_coin_trade_record;
      IRecyclerView rvHabitCoinTradeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvHabitCoinTradeRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout, so bind only
      // fits roots of this layout.
      return new ActivityHabitCoinTradeRecordBinding((AutoLinearLayout) rootView, llNoDataLayout,
          rvHabitCoinTradeRecord);
    }
    // Reached only through a break. If only the recycler is absent, id holds
    // R.id.rv_habit_coin_trade_record, and getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
