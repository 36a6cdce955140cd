/*
 * Wraps the dialog_utils_content_center layout. Its ConstraintLayout root and eight child fields
 * match DialogUtilsBinding one for one, but it inflates a different layout. The inflate overloads
 * build the tree from that layout, and bind resolves each child by id in field order. bind returns
 * a binding only when every lookup succeeds, and otherwise throws with the name of the first
 * missing id.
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

public final class DialogUtilsContentCenterBinding implements ViewBinding {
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

  private DialogUtilsContentCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogUtilsContentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilsContentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which is the view bind needs,
    // while parent still informs its layout params.
    View root = inflater.inflate(R.layout.dialog_utils_content_center, parent, false);
    // Attaching is done here instead; a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilsContentCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: break skips the constructor and lands
    // on the throw with id still holding the child just searched. For example, a missing tv_titel
    // after four found children reports tv_titel.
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

      // Each field is final and set once here; the root must be a ConstraintLayout or the cast
      // throws.
      return new DialogUtilsContentCenterBinding((ConstraintLayout) rootView, llBottomBtnLayout,
          tvNo, tvOk, tvText, tvTitel, vBottomLine, vBtnCenterLine, vTitleLine);
    }
    // The id is turned into its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
