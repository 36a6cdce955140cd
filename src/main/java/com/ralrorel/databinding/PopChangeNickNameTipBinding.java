/*
 * Wraps the pop_change_nick_name_tip layout in a holder whose only reference is its LinearLayout
 * root. The inflate overloads build the view tree and pass it to bind, which checks for null and
 * casts. Callers then reach the view through getRoot.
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

public final class PopChangeNickNameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopChangeNickNameTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangeNickNameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangeNickNameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent, so bind
    // receives the LinearLayout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.pop_change_nick_name_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangeNickNameTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopChangeNickNameTipBinding((LinearLayout) rootView);
  }
}
