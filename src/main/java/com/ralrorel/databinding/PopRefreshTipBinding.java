/*
 * Binds the pop_refresh_tip layout and holds only its LinearLayout root. The two inflate overloads
 * differ only in whether a parent is given. Both return whatever bind builds from the inflated
 * root.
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

public final class PopRefreshTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopRefreshTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefreshTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefreshTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_refresh_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefreshTipBinding bind(@NonNull View rootView) {
    // Checked before the cast because casting null succeeds in Java, which would leave getRoot
    // returning null despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopRefreshTipBinding((LinearLayout) rootView);
  }
}
