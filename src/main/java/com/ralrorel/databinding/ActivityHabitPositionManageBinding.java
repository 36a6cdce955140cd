/*
 * Binds the single required RecyclerView of the activity_habit_position_manage layout, with the
 * same path as the other bindings: inflate inflates the layout and calls bind, and bind resolves
 * the child or throws NullPointerException naming its id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityHabitPositionManageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView rvHabitPositionManage;

  private ActivityHabitPositionManageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView rvHabitPositionManage) {
    this.rootView = rootView;
    this.rvHabitPositionManage = rvHabitPositionManage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitPositionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitPositionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays out of the inflater so that bind always receives the inflated root, never
    // the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_habit_position_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitPositionManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, the only way this block is left by break is a missing
    // rv_habit_position_manage, and id already holds that id.
    missingId: {
      id = R.id.rv_habit_position_manage;
      // The RecyclerView type is checked on assignment, so a view with this id of another class
      // raises ClassCastException instead of the missing-view error.
      RecyclerView rvHabitPositionManage = ViewBindings.findChildViewById(rootView, id);
      if (rvHabitPositionManage == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top element is not an AutoLinearLayout.
      return new ActivityHabitPositionManageBinding((AutoLinearLayout) rootView,
          rvHabitPositionManage);
    }
    // The message carries the resource name rather than the raw integer, so the failing id is
    // readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
