/*
 * Binds the item_theme_bg layout, whose LinearLayout root holds a ConstraintLayout, an ImageView
 * and a TextView, into final fields. Both inflate methods inflate the layout and call bind, which
 * finds the children by id and throws on the first one missing. The root is exposed twice, through
 * getRoot and as llThemeBgLayout.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemThemeBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTriangleLayout;

  @NonNull
  public final ImageView ivThemeIcon;

  /**
   * Holds the root itself rather than a child found by id, so it is always the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout llThemeBgLayout;

  @NonNull
  public final TextView tvThemeName;

  /**
   * Private; bind calls it only once every required view has been found.
   */
  private ItemThemeBgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTriangleLayout, @NonNull ImageView ivThemeIcon,
      @NonNull LinearLayout llThemeBgLayout, @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.clTriangleLayout = clTriangleLayout;
    this.ivThemeIcon = ivThemeIcon;
    this.llThemeBgLayout = llThemeBgLayout;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_theme_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBgBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id naming the failed lookup. For example, if iv_theme_icon is
    // missing, id is R.id.iv_theme_icon and the later lookups never run.
    missingId: {
      id = R.id.cl_triangle_layout;
      ConstraintLayout clTriangleLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTriangleLayout == null) {
        break missingId;
      }

      id = R.id.iv_theme_icon;
      ImageView ivThemeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeIcon == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because the child search cannot match the root's
      // own view. A root of another type throws ClassCastException here, before tv_theme_name is
      // checked.
      LinearLayout llThemeBgLayout = (LinearLayout) rootView;

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // The repeated cast fills the private root field, so rootView and llThemeBgLayout are the
      // same view.
      return new ItemThemeBgBinding((LinearLayout) rootView, clTriangleLayout, ivThemeIcon,
          llThemeBgLayout, tvThemeName);
    }
    // Converts the id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
