/*
 * Wraps the pop_finished_future_thing_tip layout and exposes only its LinearLayout root through
 * getRoot. The inflate overloads build the tree and pass it to bind, which rejects null and casts.
 * An inflated layout whose root is not a LinearLayout therefore fails with ClassCastException.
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

public final class PopFinishedFutureThingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopFinishedFutureThingTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFinishedFutureThingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFinishedFutureThingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_finished_future_thing_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFinishedFutureThingTipBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass silently into
    // the holder; here it fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopFinishedFutureThingTipBinding((LinearLayout) rootView);
  }
}
