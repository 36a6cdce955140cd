/*
 * Wraps the dialog_util_no_title layout: a ConstraintLayout root with a LinearLayout, three
 * TextViews and two plain Views. The inflate overloads build the tree, and bind looks up all six
 * children in field order. bind returns a binding only when each child is present, and otherwise
 * throws with the first missing id's name. getRoot returns the same root that bind received.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogUtilNoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBtnCenterLine;

  private DialogUtilNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvNo, @NonNull TextView tvOk,
      @NonNull TextView tvText, @NonNull View vBottomLine, @NonNull View vBtnCenterLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvText = tvText;
    this.vBottomLine = vBottomLine;
    this.vBtnCenterLine = vBtnCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params but returns the
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_util_no_title, parent, false);
    // addView is called directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilNoTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each assigns id first. For example, if both tv_ok and tv_text
    // are absent, the break comes at tv_ok and that is the name in the message.
    missingId: {
      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_btn_center_line;
      View vBtnCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCenterLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogUtilNoTitleBinding((ConstraintLayout) rootView, llBottomBtnLayout, tvNo,
          tvOk, tvText, vBottomLine, vBtnCenterLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
