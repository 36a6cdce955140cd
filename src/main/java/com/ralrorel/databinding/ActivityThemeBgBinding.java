/*
 * Wraps the root AutoLinearLayout and the RecyclerView of the activity_theme_bg layout in one
 * object with typed fields. Both inflate overloads end in the three-argument one, which inflates
 * the layout and passes its root to bind. bind can also wrap a root that already exists, looking
 * up the required child and throwing when it is absent.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 对应layout/activity_theme_bg.xml布局文件的视图绑定
 */
public final class ActivityThemeBgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout llAcThemeBg;

  @NonNull
  public final RecyclerView rvThemeBgSelect;

  private ActivityThemeBgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout llAcThemeBg, @NonNull RecyclerView rvThemeBgSelect) {
    this.rootView = rootView;
    this.llAcThemeBg = llAcThemeBg;
    this.rvThemeBgSelect = rvThemeBgSelect;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false for attaching, so it can take layout parameters from
    // the parent without adding the view. The attach is then done by hand, which means
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_theme_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBgBinding bind(@NonNull View rootView) {
    // 根布局本身即为llAcThemeBg
    AutoLinearLayout llAcThemeBg = (AutoLinearLayout) rootView;

    RecyclerView rvThemeBgSelect = ViewBindings.findChildViewById(rootView, R.id.rv_theme_bg_select);
    if (rvThemeBgSelect == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_theme_bg_select);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityThemeBgBinding((AutoLinearLayout) rootView, llAcThemeBg, rvThemeBgSelect);
  }
}
