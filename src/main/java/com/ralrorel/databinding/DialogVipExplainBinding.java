/*
 * Wraps the dialog_vip_explain layout, a RelativeLayout root holding one ImageView. The inflate
 * overloads create the tree, and bind finds that image by id. bind returns the binding, or throws
 * with the id's name if the image is absent.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogVipExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelpImage;

  private DialogVipExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelpImage) {
    this.rootView = rootView;
    this.ivHelpImage = ivHelpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_vip_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipExplainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always reports iv_help_image.
    missingId: {
      id = R.id.iv_help_image;
      ImageView ivHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpImage == null) {
        break missingId;
      }

      // The cast fails unless rootView is a RelativeLayout.
      return new DialogVipExplainBinding((RelativeLayout) rootView, ivHelpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
