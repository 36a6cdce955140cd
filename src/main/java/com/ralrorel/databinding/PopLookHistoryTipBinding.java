/*
 * Keeps the LinearLayout root of the pop_look_history_tip layout behind getRoot. inflate creates
 * and optionally attaches the views. bind, which inflate always calls, checks for null and casts
 * before constructing the holder.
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

public final class PopLookHistoryTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopLookHistoryTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLookHistoryTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLookHistoryTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout width and height take
    // effect through layout params built by that parent.
    View root = inflater.inflate(R.layout.pop_look_history_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLookHistoryTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopLookHistoryTipBinding((LinearLayout) rootView);
  }
}
