/*
 * Binds the test_motion_layout_end layout: a ConstraintLayout root plus two TextViews and two
 * plain Views found by id. bind looks up the four children in a fixed order, stops at the first
 * one missing and throws with its resource name. Only when all four are found does it cast the
 * root and build the holder. inflate always goes through bind, so these checks apply to freshly
 * inflated layouts too.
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

public final class TestMotionLayoutEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddHabitPosition;

  @NonNull
  public final TextView tvHabitPositionValid1;

  /**
   * vCenterVerticalLine and vTitleLine are typed as View, so any widget class with those ids is
   * accepted, unlike the two TextView lookups.
   */
  @NonNull
  public final View vCenterVerticalLine;

  @NonNull
  public final View vTitleLine;

  private TestMotionLayoutEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddHabitPosition, @NonNull TextView tvHabitPositionValid1,
      @NonNull View vCenterVerticalLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.tvAddHabitPosition = tvAddHabitPosition;
    this.tvHabitPositionValid1 = tvHabitPositionValid1;
    this.vCenterVerticalLine = vCenterVerticalLine;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMotionLayoutEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestMotionLayoutEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_motion_layout_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestMotionLayoutEndBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Order decides what is reported. With tv_habit_position_valid1 and v_title_line both missing,
    // id stops at R.id.tv_habit_position_valid1 and only that name is thrown.
    missingId: {
      id = R.id.tv_add_habit_position;
      TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitPosition == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid1;
      TextView tvHabitPositionValid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid1 == null) {
        break missingId;
      }

      id = R.id.v_center_vertical_line;
      View vCenterVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterVerticalLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout, with all four children
      // present, fails here with ClassCastException.
      return new TestMotionLayoutEndBinding((ConstraintLayout) rootView, tvAddHabitPosition,
          tvHabitPositionValid1, vCenterVerticalLine, vTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
