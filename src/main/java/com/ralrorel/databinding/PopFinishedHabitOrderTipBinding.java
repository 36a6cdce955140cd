/*
 * Binds the pop_finished_habit_order_tip layout to a holder that keeps just its LinearLayout root.
 * Callers either inflate, optionally attaching to a parent, or bind an existing view. Both paths
 * go through bind, so its null check and cast apply to each.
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

public final class PopFinishedHabitOrderTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopFinishedHabitOrderTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFinishedHabitOrderTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFinishedHabitOrderTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_finished_habit_order_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFinishedHabitOrderTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopFinishedHabitOrderTipBinding((LinearLayout) rootView);
  }
}
