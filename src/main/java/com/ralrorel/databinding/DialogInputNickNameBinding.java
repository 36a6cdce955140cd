/*
 * Gives typed access to the eight required child views of the dialog_input_nick_name layout.
 * inflate builds the layout from its resource and passes the root to bind; bind can also wrap a
 * root the caller inflated elsewhere. bind resolves each view by id in a fixed sequence and builds
 * the binding only if none is missing; otherwise it throws a NullPointerException naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogInputNickNameBinding implements ViewBinding {
  /**
   * Private field behind getRoot; bind casts the layout root to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddPlan;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputHabitTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Callable only from bind, which guarantees that every argument is a non-null view found under
   * the root.
   */
  private DialogInputNickNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddPlan, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvInputHabitTip,
      @NonNull TextView tvTitle, @NonNull View vBottomLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etAddPlan = etAddPlan;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInputHabitTip = tvInputHabitTip;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static DialogInputNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that attaching happens only through the addView below;
    // the parent still informs the root's layout params. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_input_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNickNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block serves as the error exit: the first lookup that returns null breaks out
    // with id set to that view's id. If et_add_plan and v_bottom_line are both missing,
    // et_add_plan is reported, since it is checked first.
    missingId: {
      id = R.id.et_add_plan;
      // The search covers the descendants of rootView only, so an id on rootView itself is not
      // matched.
      EditText etAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (etAddPlan == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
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

      id = R.id.tv_input_habit_tip;
      TextView tvInputHabitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHabitTip == null) {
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

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups succeed.
      return new DialogInputNickNameBinding((ConstraintLayout) rootView, etAddPlan,
          llBottomBtnLayout, tvCancel, tvConfirm, tvInputHabitTip, tvTitle, vBottomLine,
          vTitleLine);
    }
    // Resolves the failing id to its full resource name, so the message tells which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
