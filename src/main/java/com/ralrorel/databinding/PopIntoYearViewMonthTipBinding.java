/*
 * Holds the LinearLayout root of the pop_into_year_view_month_tip layout. Inflation and binding
 * are split: inflate turns the layout into views and optionally adds them to a parent, then bind
 * produces the holder.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorel.R;

public final class PopIntoYearViewMonthTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopIntoYearViewMonthTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntoYearViewMonthTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntoYearViewMonthTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root.
    View root = inflater.inflate(R.layout.pop_into_year_view_month_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntoYearViewMonthTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout, for example a FrameLayout, throws ClassCastException here
    // instead of producing a binding.
    return new PopIntoYearViewMonthTipBinding((LinearLayout) rootView);
  }
}
