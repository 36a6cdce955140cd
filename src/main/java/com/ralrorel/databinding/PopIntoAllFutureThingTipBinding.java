/*
 * Gives typed access to the pop_into_all_future_thing_tip layout, whose LinearLayout root is the
 * only view held. inflate creates the tree and bind wraps it. bind can also wrap a view inflated
 * elsewhere, as long as its root is a LinearLayout.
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

public final class PopIntoAllFutureThingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already null-checked and cast the root.
   */
  private PopIntoAllFutureThingTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIntoAllFutureThingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntoAllFutureThingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_into_all_future_thing_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout root, not the parent, even when attaching was requested.
    return bind(root);
  }

  @NonNull
  public static PopIntoAllFutureThingTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopIntoAllFutureThingTipBinding((LinearLayout) rootView);
  }
}
