/*
 * Gives typed access to the eight views of the dialog_input_amount layout: an EditText, a
 * LinearLayout, four text views and two plain views. The inflate overloads inflate the layout
 * resource and call bind on its root. bind finds each id under that root in a fixed order and
 * builds the binding through the private constructor only when none is missing. Otherwise it
 * throws a NullPointerException whose message names the first id not found, so a returned binding
 * never holds a null field.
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

/**
 * Same pattern as the other dialog bindings. An instance only holds references to views inside one
 * inflated tree and keeps no other state.
 */
public final class DialogInputAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an EditText, or a subclass, in the layout. A view of another class under
   * et_input_amount makes bind throw a ClassCastException instead of the NullPointerException used
   * for absent ids.
   */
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
   * Takes the views already checked in bind; nothing else creates an instance.
   */
  private DialogInputAmountBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static DialogInputAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the result is detached and its root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams fitted to that
    // parent. Whether it is then added depends only on attachToParent, and true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups go in alphabetical order of id name. If both tv_confirm and v_title_line
    // are missing, the break at tv_confirm comes first, and that name is reported.
    missingId: {
      id = R.id.et_input_amount;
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

      // Cast of the root to ConstraintLayout. A layout whose root is another class fails here with
      // a ClassCastException even though every child was found.
      return new DialogInputAmountBinding((ConstraintLayout) rootView, etInputAmount,
          llBottomBtnLayout, tvCancel, tvConfirm, tvInputHabitTip, tvTitle, vBottomLine, vTitleLine);
    }
    // Reached only through a break, so id is the id that could not be found, converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
