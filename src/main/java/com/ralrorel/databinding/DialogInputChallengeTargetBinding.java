/*
 * Holds typed references to the views of the dialog_input_challenge_target layout, so dialog code
 * can reach them without looking each one up itself. An instance comes either from inflate, which
 * builds the layout and then hands its root to bind, or from calling bind directly on a view tree
 * that has already been inflated. bind looks up nine child views by id in a fixed order. It
 * constructs the object only when all nine are found, so every public field is non-null
 * afterwards; otherwise it throws.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogInputChallengeTargetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the layout's root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final RecyclerView rvChallengeTargetSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vBottomLine1;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so instances only come from bind, which passes in views it has already checked for
   * null.
   */
  private DialogInputChallengeTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputAmount, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull RecyclerView rvChallengeTargetSelect, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vBottomLine1, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etInputAmount = etInputAmount;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.rvChallengeTargetSelect = rvChallengeTargetSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vBottomLine1 = vBottomLine1;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must place getRoot into a dialog or view itself.
   */
  @NonNull
  public static DialogInputChallengeTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputChallengeTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params for
    // the root and the addView below does the attaching. With attachToParent true the parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_input_challenge_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputChallengeTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives failure a single exit: any null lookup breaks out with id still
    // holding the view that failed, and only a full pass reaches the return. When several views
    // are missing, the first one in this order is reported; if tv_cancel and tv_title are both
    // absent, id ends as R.id.tv_cancel.
    missingId: {
      id = R.id.et_input_amount;
      // findChildViewById searches the views beneath rootView, not rootView itself. If rootView is
      // not a ViewGroup, every lookup yields null and et_input_amount is the id reported.
      EditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.rv_challenge_target_select;
      RecyclerView rvChallengeTargetSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengeTargetSelect == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_bottom_line1;
      View vBottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine1 == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after every lookup has already passed.
      return new DialogInputChallengeTargetBinding((ConstraintLayout) rootView, etInputAmount,
          llBottomBtnLayout, rvChallengeTargetSelect, tvCancel, tvConfirm, tvTitle, vBottomLine,
          vBottomLine1, vTitleLine);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
