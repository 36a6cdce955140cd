/*
 * Wraps the dialog_input_content layout in an object whose public fields point at its eight named
 * child views. inflate creates the view tree from the layout resource and forwards the root to
 * bind; bind can also be called alone on a root inflated elsewhere. bind resolves the children one
 * by one and either returns a fully populated binding or throws, naming the first id it could not
 * find.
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

public final class DialogInputContentBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot; bind casts it to ConstraintLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputAmount;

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
   * Only bind calls this constructor, and only after all eight lookups have returned non-null
   * views.
   */
  private DialogInputContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputAmount, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvInputHabitTip,
      @NonNull TextView tvTitle, @NonNull View vBottomLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etInputAmount = etInputAmount;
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
   * A shortcut for inflating with no parent and no attaching; the returned root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attachToParent is handled by the explicit addView
    // below; the parent, when given, still shapes the root's layout params. Asking to attach with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that returned null. Lookups run top to bottom, so if both tv_input_habit_tip and
    // v_title_line are missing, only tv_input_habit_tip is named.
    missingId: {
      id = R.id.et_input_amount;
      // Matches only views below rootView; rootView's own id is not checked.
      EditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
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

      // Reached only when no lookup failed; a root that is not a ConstraintLayout fails the cast
      // with ClassCastException.
      return new DialogInputContentBinding((ConstraintLayout) rootView, etInputAmount,
          llBottomBtnLayout, tvCancel, tvConfirm, tvInputHabitTip, tvTitle, vBottomLine,
          vTitleLine);
    }
    // Converts the failing id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
