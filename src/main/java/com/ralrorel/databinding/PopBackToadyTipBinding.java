/*
 * Wraps the pop_back_toady_tip layout, whose root is a LinearLayout, and has no child fields.
 * Inflating and binding amount to checking and casting that root.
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

public final class PopBackToadyTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopBackToadyTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBackToadyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBackToadyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root gets LayoutParams for parent's type; with a true flag,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_back_toady_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBackToadyTipBinding bind(@NonNull View rootView) {
    // Since @NonNull is not checked at runtime, a null root is caught here and reported with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws a ClassCastException at this cast.
    return new PopBackToadyTipBinding((LinearLayout) rootView);
  }
}
