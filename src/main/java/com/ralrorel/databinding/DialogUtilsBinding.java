/*
 * Wraps the dialog_utils layout, a ConstraintLayout root with a LinearLayout, four TextViews and
 * three plain Views. The inflate overloads create the tree, and bind resolves all eight children
 * by id in field order. The binding exists only if every child is found; otherwise bind throws
 * with the first missing id's name. Its fields match those of DialogUtilsContentCenterBinding, but
 * it is bound to a different layout.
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

public final class DialogUtilsBinding implements ViewBinding {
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
  public final TextView tvTitel;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBtnCenterLine;

  @NonNull
  public final View vTitleLine;

  private DialogUtilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvNo, @NonNull TextView tvOk,
      @NonNull TextView tvText, @NonNull TextView tvTitel, @NonNull View vBottomLine,
      @NonNull View vBtnCenterLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvText = tvText;
    this.tvTitel = tvTitel;
    this.vBottomLine = vBottomLine;
    this.vBtnCenterLine = vBtnCenterLine;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout's root for bind, while still letting parent
    // supply layout params. Attaching is then done by addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_utils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilsBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one id variable, and each sets it before searching, so a break at any
    // check leaves the failing id in place. For example, an absent v_title_line with the rest
    // present fails the last check and is the one named.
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

      id = R.id.tv_titel;
      TextView tvTitel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitel == null) {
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

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast fails with ClassCastException for
      // a root that is not a ConstraintLayout.
      return new DialogUtilsBinding((ConstraintLayout) rootView, llBottomBtnLayout, tvNo, tvOk,
          tvText, tvTitel, vBottomLine, vBtnCenterLine, vTitleLine);
    }
    // getResourceName maps the numeric id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
