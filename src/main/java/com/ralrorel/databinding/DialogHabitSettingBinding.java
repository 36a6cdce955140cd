/*
 * Gives typed access to the six views of the dialog_habit_setting layout, among them a Switch and
 * an ImageView. Calls flow from either inflate overload to bind, which checks each id under the
 * root in turn and throws a NullPointerException naming the first one missing. Only after all six
 * are found does it build the binding, so every public field of an instance is a live view.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogHabitSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as android.widget.Switch, so the layout must put a view of that class under
   * sw_habit_recorde, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch swHabitRecorde;

  @NonNull
  public final TextView tvHabitNameTitle;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleLine;

  /**
   * Reached only from bind once every lookup has returned a view, which is why the parameters can
   * all be non-null.
   */
  private DialogHabitSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull Switch swHabitRecorde, @NonNull TextView tvHabitNameTitle,
      @NonNull TextView tvSwitchTip, @NonNull TextView tvTitle, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.swHabitRecorde = swHabitRecorde;
    this.tvHabitNameTitle = tvHabitNameTitle;
    this.tvSwitchTip = tvSwitchTip;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only. The view is added below, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_habit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried alphabetically, iv_close first and v_title_line last. With iv_close and
    // tv_title both missing, iv_close is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sw_habit_recorde;
      Switch swHabitRecorde = ViewBindings.findChildViewById(rootView, id);
      if (swHabitRecorde == null) {
        break missingId;
      }

      id = R.id.tv_habit_name_title;
      TextView tvHabitNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      TextView tvSwitchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or this cast throws a
      // ClassCastException after all lookups have passed.
      return new DialogHabitSettingBinding((ConstraintLayout) rootView, ivClose, swHabitRecorde,
          tvHabitNameTitle, tvSwitchTip, tvTitle, vTitleLine);
    }
    // id is left at the failed lookup by the break, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
