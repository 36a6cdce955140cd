/*
 * Binds the loading dialog layout, a LinearLayout root with an ImageView and a TextView. Both
 * inflate methods delegate to bind, which looks up the two children by id. It reuses the root
 * itself as llLoadingDialog, then stores them all through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingImg;

  /**
   * The same object as rootView, since bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llLoadingDialog;

  @NonNull
  public final TextView tvLoadingTip;

  private LoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingImg,
      @NonNull LinearLayout llLoadingDialog, @NonNull TextView tvLoadingTip) {
    this.rootView = rootView;
    this.ivLoadingImg = ivLoadingImg;
    this.llLoadingDialog = llLoadingDialog;
    this.tvLoadingTip = tvLoadingTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the optional addView below is the only place the root joins
    // parent; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run image first, then tip text; the first one missing stops the block, and its id is
    // reported.
    missingId: {
      id = R.id.iv_loading_img;
      ImageView ivLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingImg == null) {
        break missingId;
      }

      // Does no lookup and leaves id as R.id.iv_loading_img; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      LinearLayout llLoadingDialog = (LinearLayout) rootView;

      id = R.id.tv_loading_tip;
      TextView tvLoadingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTip == null) {
        break missingId;
      }

      // rootView and llLoadingDialog receive the same object here.
      return new LoadingDialogBinding((LinearLayout) rootView, ivLoadingImg, llLoadingDialog,
          tvLoadingTip);
    }
    // Turns the failed id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
