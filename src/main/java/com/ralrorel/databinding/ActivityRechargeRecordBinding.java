/*
 * Binds the activity_recharge_record layout: an AutoLinearLayout root holding a LinearLayout with
 * id ll_no_data_layout and an IRecyclerView with id rv_recharge_record. inflate builds the tree
 * and calls bind, which requires both ids and throws a NullPointerException naming whichever is
 * missing first.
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

public final class ActivityRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final IRecyclerView rvRechargeRecord;

  /**
   * Private; bind is its only caller, and it calls only after both lookups return non-null.
   */
  private ActivityRechargeRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LinearLayout llNoDataLayout, @NonNull IRecyclerView rvRechargeRecord) {
    this.rootView = rootView;
    this.llNoDataLayout = llNoDataLayout;
    this.rvRechargeRecord = rvRechargeRecord;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // ll_no_data_layout is checked before rv_recharge_record, so if both are absent the message
    // names ll_no_data_layout.
    missingId: {
      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_recharge_record;
      IRecyclerView rvRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeRecord == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout fails this cast with ClassCastException, even
      // though both lookups have already succeeded.
      return new ActivityRechargeRecordBinding((AutoLinearLayout) rootView, llNoDataLayout,
          rvRechargeRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
