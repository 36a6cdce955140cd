/*
 * Binds the dialog_habit_finish_sta_help layout, a LinearLayout root with two required children,
 * to typed fields. inflate inflates the layout and delegates to bind, which finds both children
 * and either builds the instance or throws, naming the first missing id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogHabitFinishStaHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  /**
   * Private, so only bind creates instances, and it does so after both views are found.
   */
  private DialogHabitFinishStaHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitFinishStaHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitFinishStaHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_habit_finish_sta_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitFinishStaHelpBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // tv_confirm is looked up first, so if both children are missing the message names tv_confirm
    // and not v_line.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout or the cast throws.
      return new DialogHabitFinishStaHelpBinding((LinearLayout) rootView, tvConfirm, vLine);
    }
    // id holds whichever lookup failed, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
