/*
 * Binds the seven child views of the dialog_show_habit_record layout to typed fields under a
 * ConstraintLayout root: five text views and two divider views. inflate builds the layout and
 * hands the root to bind. bind searches for each view in a fixed order. It builds the binding only
 * if all seven are found, and otherwise throws with the first missing id's resource name. The
 * fields are final and set once, so a binding always holds a view for each of them.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogShowHabitRecordBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHabit;

  @NonNull
  public final TextView tvHabitFinishedDes;

  @NonNull
  public final TextView tvHabitFinishedTime;

  @NonNull
  public final TextView tvHabitFinishedTimeTip;

  /**
   * This field and vTitleLine are typed as plain View, so callers get only View methods from them
   * without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so instances exist only through bind, which passes views it has already checked are
   * non-null.
   */
  private DialogShowHabitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvHabit,
      @NonNull TextView tvHabitFinishedDes, @NonNull TextView tvHabitFinishedTime,
      @NonNull TextView tvHabitFinishedTimeTip, @NonNull View vBottomLine,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvHabit = tvHabit;
    this.tvHabitFinishedDes = tvHabitFinishedDes;
    this.tvHabitFinishedTime = tvHabitFinishedTime;
    this.tvHabitFinishedTimeTip = tvHabitFinishedTimeTip;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is returned detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static DialogShowHabitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing parent still lets the inflater build layout params
    // from it, and attaching is handled by the check below.
    View root = inflater.inflate(R.layout.dialog_show_habit_record, parent, false);
    // Precondition: parent must be non-null when this flag is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, or ClassCastException if the root
   * is not a ConstraintLayout.
   */
  @NonNull
  public static DialogShowHabitRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each assignment to id before a lookup keeps id equal to the view being searched for, so a
    // break reports the right one.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_habit;
      TextView tvHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_finished_des;
      TextView tvHabitFinishedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishedDes == null) {
        break missingId;
      }

      id = R.id.tv_habit_finished_time;
      TextView tvHabitFinishedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishedTime == null) {
        break missingId;
      }

      id = R.id.tv_habit_finished_time_tip;
      TextView tvHabitFinishedTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishedTimeTip == null) {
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

      // Reached only after all seven lookups have succeeded.
      return new DialogShowHabitRecordBinding((ConstraintLayout) rootView, tvConfirm, tvHabit,
          tvHabitFinishedDes, tvHabitFinishedTime, tvHabitFinishedTimeTip, vBottomLine, vTitleLine);
    }
    // For example, with tv_habit_finished_time missing, the two lookups after it are skipped and
    // the message ends with that id's full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
