/*
 * Wraps the dialog_use_help layout, a LinearLayout root with an ImageView, a TextView and a plain
 * View. Both inflate overloads route through the three-argument one to bind. bind returns a
 * binding only when all three children are found, and otherwise throws with the missing id's name.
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

public final class DialogUseHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHelpImage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  private DialogUseHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHelpImage,
      @NonNull TextView tvConfirm, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivHelpImage = ivHelpImage;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root that bind casts. Attaching is
    // done separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseHelpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that child, so iv_help_image is reported
    // first when several are absent.
    missingId: {
      id = R.id.iv_help_image;
      ImageView ivHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpImage == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogUseHelpBinding((LinearLayout) rootView, ivHelpImage, tvConfirm, vLine);
    }
    // The id is resolved to its resource name so the exception reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
