/*
 * Wraps the pop_add_future_thing_tip layout, whose root is a LinearLayout, and exposes no child
 * views. The inflate methods and bind only check and cast that root.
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

public final class PopAddFutureThingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopAddFutureThingTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddFutureThingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddFutureThingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching follows this method's own flag; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_add_future_thing_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddFutureThingTipBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws a ClassCastException here.
    return new PopAddFutureThingTipBinding((LinearLayout) rootView);
  }
}
