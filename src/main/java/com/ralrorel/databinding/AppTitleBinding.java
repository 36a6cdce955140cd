/*
 * Gives typed access to the app_title bar layout: an AutoRelativeLayout root plus three ImageViews
 * and three TextViews held in final fields. Both inflate overloads inflate the layout and forward
 * the root to bind, which can also wrap a root inflated elsewhere. bind looks up each child in a
 * fixed order and builds the binding only when all six are found; otherwise it throws naming the
 * first missing ID.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 应用标题栏（layout/app_title.xml）的视图绑定
 */
public final class AppTitleBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private AppTitleBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSet, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivMsg = ivMsg;
    this.ivSet = ivSet;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToParent true the root is added to
    // parent by hand, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppTitleBinding bind(@NonNull View rootView) {
    // 找不到的视图ID记在id中，跳出后抛出异常
    int id;
    // Every failed lookup breaks out of this block with its ID in id, which skips the return, so
    // the code after the block runs only on a miss. Checks run top to bottom: with both tv_left
    // and tv_title absent, the message names tv_left.
    missingId: {
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.iv_left);
      if (ivLeft == null) {
        id = R.id.iv_left;
        break missingId;
      }

      ImageView ivMsg = ViewBindings.findChildViewById(rootView, R.id.iv_msg);
      if (ivMsg == null) {
        id = R.id.iv_msg;
        break missingId;
      }

      ImageView ivSet = ViewBindings.findChildViewById(rootView, R.id.iv_set);
      if (ivSet == null) {
        id = R.id.iv_set;
        break missingId;
      }

      TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tv_left);
      if (tvLeft == null) {
        id = R.id.tv_left;
        break missingId;
      }

      TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tv_right);
      if (tvRight == null) {
        id = R.id.tv_right;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // A root that is not an AutoRelativeLayout fails here with a ClassCastException, and only
      // after all six lookups have succeeded.
      return new AppTitleBinding((AutoRelativeLayout) rootView, ivLeft, ivMsg, ivSet, tvLeft,
          tvRight, tvTitle);
    }
    // getResourceName gives the full name, for example com.ralrorel:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
