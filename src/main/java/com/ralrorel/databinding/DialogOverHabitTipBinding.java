/*
 * Binds the dialog_over_habit_tip layout to seven final view fields under a ConstraintLayout root.
 * Callers either inflate through an inflate overload or bind an existing view, and both paths end
 * in bind. bind resolves the ids in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogOverHabitTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeleteHabitName;

  @NonNull
  public final TextView tvHabitDeleteTimes;

  @NonNull
  public final TextView tvHabitDeleteTip;

  @NonNull
  public final View vBottomLine;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private DialogOverHabitTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvDeleteHabitName,
      @NonNull TextView tvHabitDeleteTimes, @NonNull TextView tvHabitDeleteTip,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDeleteHabitName = tvDeleteHabitName;
    this.tvHabitDeleteTimes = tvHabitDeleteTimes;
    this.tvHabitDeleteTip = tvHabitDeleteTip;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverHabitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation, and attaching happens separately
   * through addView. A true attachToParent with a null parent fails at that call.
   */
  @NonNull
  public static DialogOverHabitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_over_habit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root that has every id except tv_habit_delete_times passes the first four lookups
   * and breaks at the fifth. The message then ends with that id's resource name, and
   * tv_habit_delete_tip and v_bottom_line are never searched.
   */
  @NonNull
  public static DialogOverHabitTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.tv_delete_habit_name;
      TextView tvDeleteHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_delete_times;
      TextView tvHabitDeleteTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitDeleteTimes == null) {
        break missingId;
      }

      id = R.id.tv_habit_delete_tip;
      TextView tvHabitDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitDeleteTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. A root of another type passes all lookups but
      // fails here with ClassCastException.
      return new DialogOverHabitTipBinding((ConstraintLayout) rootView, llBottomBtnLayout, tvCancel,
          tvConfirm, tvDeleteHabitName, tvHabitDeleteTimes, tvHabitDeleteTip, vBottomLine);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
