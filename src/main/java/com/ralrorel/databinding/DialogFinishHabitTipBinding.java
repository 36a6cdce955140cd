/*
 * Binds the dialog_finish_habit_tip layout, a LinearLayout root with eight required children
 * including the custom HabitView, to typed final fields. The inflate overloads inflate the layout
 * and pass its root to bind, which can also take a root inflated elsewhere. bind checks each child
 * in a fixed order and throws, naming the first missing id; otherwise it creates the binding
 * through the private constructor, so no partly filled instance ever exists.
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
import com.ralrorel.custom.HabitView;

public final class DialogFinishHabitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id hv_finish_habit_tip must be a com.ralrorel.custom.HabitView or a subclass.
   * The generic lookup result is cast when assigned in bind and would otherwise throw
   * ClassCastException.
   */
  @NonNull
  public final HabitView hvFinishHabitTip;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvItemPlanText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRemindTopLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Called only from bind with views already checked for null. It stores them without further
   * checks.
   */
  private DialogFinishHabitTipBinding(@NonNull LinearLayout rootView,
      @NonNull HabitView hvFinishHabitTip, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvItemPlanText, @NonNull TextView tvTitle,
      @NonNull View vBottomLine, @NonNull View vRemindTopLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.hvFinishHabitTip = hvFinishHabitTip;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvConfirm = tvConfirm;
    this.tvItemPlanText = tvItemPlanText;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vRemindTopLine = vRemindTopLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishHabitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishHabitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here. Attaching is done by
    // hand below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finish_habit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and must hold all eight ids among its children.
   */
  @NonNull
  public static DialogFinishHabitTipBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Order matters only for error reporting. With both hv_finish_habit_tip and v_title_line
    // missing, the exception names hv_finish_habit_tip.
    missingId: {
      id = R.id.hv_finish_habit_tip;
      HabitView hvFinishHabitTip = ViewBindings.findChildViewById(rootView, id);
      if (hvFinishHabitTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_item_plan_text;
      TextView tvItemPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlanText == null) {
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

      id = R.id.v_remind_top_line;
      View vRemindTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vRemindTopLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws if the root is not a
      // LinearLayout.
      return new DialogFinishHabitTipBinding((LinearLayout) rootView, hvFinishHabitTip,
          llBottomBtnLayout, tvConfirm, tvItemPlanText, tvTitle, vBottomLine, vRemindTopLine,
          vTitleLine);
    }
    // id still holds the lookup that failed, expanded here to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
