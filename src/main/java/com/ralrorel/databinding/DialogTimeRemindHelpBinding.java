/*
 * Wraps the dialog_time_remind_help layout, whose LinearLayout root holds an ImageView, two
 * TextViews and a plain View. Both inflate overloads build the tree and pass its root to bind.
 * bind finds every required child by id and returns a binding with all four fields set, or throws.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogTimeRemindHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRemindHelp01;

  @NonNull
  public final TextView tvAddTimeRemindDes;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View vLine;

  private DialogTimeRemindHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRemindHelp01, @NonNull TextView tvAddTimeRemindDes,
      @NonNull TextView tvConfirm, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivRemindHelp01 = ivRemindHelp01;
    this.tvAddTimeRemindDes = tvAddTimeRemindDes;
    this.tvConfirm = tvConfirm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRemindHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRemindHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while returning the layout's
    // own root, which is what bind needs; attach true would return the parent instead. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_time_remind_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRemindHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first child not found,
    // checked in this order, and that id is the one reported.
    missingId: {
      id = R.id.iv_remind_help01;
      ImageView ivRemindHelp01 = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindHelp01 == null) {
        break missingId;
      }

      id = R.id.tv_add_time_remind_des;
      TextView tvAddTimeRemindDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeRemindDes == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogTimeRemindHelpBinding((LinearLayout) rootView, ivRemindHelp01,
          tvAddTimeRemindDes, tvConfirm, vLine);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
