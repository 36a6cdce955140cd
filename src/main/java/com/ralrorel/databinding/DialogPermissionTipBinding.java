/*
 * Wraps the view tree of the dialog_permission_tip layout and exposes its nine required child
 * views as typed, non-null fields with a LinearLayout root. The inflate methods build the tree and
 * then call bind, and bind can also be called on a tree that already exists. bind resolves every
 * id in a fixed order and calls the private constructor only when all of them are present.
 * Otherwise it throws with the name of the first missing id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * A binding can only be obtained through bind, either directly or via inflate, so each instance
 * has passed the full id check.
 */
public final class DialogPermissionTipBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are final and are filled once from bind's lookups, so none of them is null
   * on a returned binding.
   */
  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llRemindTimeLayout;

  @NonNull
  public final TextView permissionTipTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemindTip;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRemindTopLine;

  /**
   * The parameter order must match the argument order in bind; several parameters share the
   * TextView or View type, so a mismatch would still compile but swap fields.
   */
  private DialogPermissionTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull LinearLayout llRemindTimeLayout,
      @NonNull TextView permissionTipTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvRemindTime, @NonNull TextView tvRemindTip, @NonNull View vBottomLine,
      @NonNull View vRemindTopLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llRemindTimeLayout = llRemindTimeLayout;
    this.permissionTipTitle = permissionTipTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTip = tvRemindTip;
    this.vBottomLine = vBottomLine;
    this.vRemindTopLine = vRemindTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, so bind receives
    // the dialog's own LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because the add happens here
      // rather than inside the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_cancel is absent, for example, the first three lookups succeed, id is left as
    // R.id.tv_cancel, and tv_confirm and the later ids are never checked.
    missingId: {
      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_remind_time_layout;
      LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRemindTimeLayout == null) {
        break missingId;
      }

      id = R.id.permission_tip_title;
      TextView permissionTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_tip;
      TextView tvRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_remind_top_line;
      View vRemindTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vRemindTopLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even after every child
      // lookup succeeded.
      return new DialogPermissionTipBinding((LinearLayout) rootView, llBottomBtnLayout,
          llRemindTimeLayout, permissionTipTitle, tvCancel, tvConfirm, tvRemindTime, tvRemindTip,
          vBottomLine, vRemindTopLine);
    }
    // id holds the failing lookup's id here, because the only way out of the block without
    // returning is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
