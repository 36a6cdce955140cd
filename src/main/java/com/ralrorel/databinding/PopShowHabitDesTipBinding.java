/*
 * Wraps the pop_show_habit_des_tip layout and holds only its LinearLayout root. Instances are
 * built solely by bind, after a null check and a cast. Both inflate overloads feed their inflated
 * root into it.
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

public final class PopShowHabitDesTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopShowHabitDesTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShowHabitDesTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShowHabitDesTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflation keeps the return value the layout root, so bind casts
    // the right view. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.pop_show_habit_des_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShowHabitDesTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopShowHabitDesTipBinding((LinearLayout) rootView);
  }
}
