/*
 * Gives typed access to the views of the dialog_habit_finished_supplement layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each of the twelve child ids in turn, then hands them to the private constructor
 * with the root cast to ConstraintLayout. The constructor is reached only after every lookup
 * returned non-null, so each public field of a built binding refers to a real view. A missing id
 * ends in a NullPointerException instead.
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

public final class DialogHabitFinishedSupplementBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once in the constructor and is final, so a caller can keep the
   * binding and read the same view objects at any time after bind returns.
   */
  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirm1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final TextView tvHabit;

  @NonNull
  public final TextView tvHabitTip;

  @NonNull
  public final TextView tvPayMoneyTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  private DialogHabitFinishedSupplementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvConfirm1, @NonNull TextView tvDate,
      @NonNull TextView tvDateTip, @NonNull TextView tvHabit, @NonNull TextView tvHabitTip,
      @NonNull TextView tvPayMoneyTip, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirm1 = tvConfirm1;
    this.tvDate = tvDate;
    this.tvDateTip = tvDateTip;
    this.tvHabit = tvHabit;
    this.tvHabitTip = tvHabitTip;
    this.tvPayMoneyTip = tvPayMoneyTip;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Returns the very view that bind received. After inflate(inflater) it is a detached tree, and
   * the caller must place it in a window or parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for, so the layout_
   * attributes on the layout's root are not turned into LayoutParams.
   */
  @NonNull
  public static DialogHabitFinishedSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitFinishedSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater create LayoutParams that suit parent,
    // and bind then sees the same root whether or not it is added. With attachToParent true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_habit_finished_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitFinishedSupplementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of their names, so when several are absent the error
    // reports the earliest one. For example, with both tv_date and tv_title missing, the tv_date
    // lookup breaks out first, and tv_date is the name thrown.
    missingId: {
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

      id = R.id.tv_confirm1;
      TextView tvConfirm1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_tip;
      TextView tvDateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tv_habit;
      TextView tvHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_tip;
      TextView tvHabitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_money_tip;
      TextView tvPayMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneyTip == null) {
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

      // The cast requires rootView to be a ConstraintLayout. A root of another type fails here
      // with a ClassCastException even after all twelve views were found.
      return new DialogHabitFinishedSupplementBinding((ConstraintLayout) rootView,
          llBottomBtnLayout, tvCancel, tvConfirm, tvConfirm1, tvDate, tvDateTip, tvHabit,
          tvHabitTip, tvPayMoneyTip, tvTitle, vBottomLine, vTitleLine);
    }
    // Only a break reaches this line, so id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
