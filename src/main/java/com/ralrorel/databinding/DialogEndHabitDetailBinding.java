/*
 * Gives typed access to the dialog_end_habit_detail layout: a ConstraintLayout root with fourteen
 * required children, one of them a CalendarView from the com.haibin.calendarview library. Both
 * inflate overloads inflate the layout and delegate to bind, which also works on a root inflated
 * elsewhere. bind resolves the children one after another, stops at the first id it cannot find
 * and throws with that id's resource name; otherwise it builds the instance through the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;

public final class DialogEndHabitDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns a generic type that is cast when assigned. The view with id
   * calendarView must therefore be this CalendarView class or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMonthTip;

  @NonNull
  public final TextView tvDeleteHabit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHabitCreateTime;

  @NonNull
  public final TextView tvHaveFinishTimes;

  @NonNull
  public final TextView tvItemPlanText;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvRecoverHabit;

  @NonNull
  public final TextView tvUseTip;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCenterVerticalLine;

  @NonNull
  public final View vDivLine1;

  /**
   * Only bind calls this, after checking every view for null, so each public field is guaranteed
   * non-null once construction finishes.
   */
  private DialogEndHabitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llMonthTip, @NonNull TextView tvDeleteHabit,
      @NonNull TextView tvEndTime, @NonNull TextView tvHabitCreateTime,
      @NonNull TextView tvHaveFinishTimes, @NonNull TextView tvItemPlanText,
      @NonNull TextView tvMonthTip, @NonNull TextView tvRecoverHabit, @NonNull TextView tvUseTip,
      @NonNull View vBottomLine, @NonNull View vCenterVerticalLine, @NonNull View vDivLine1) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
    this.llMonthTip = llMonthTip;
    this.tvDeleteHabit = tvDeleteHabit;
    this.tvEndTime = tvEndTime;
    this.tvHabitCreateTime = tvHabitCreateTime;
    this.tvHaveFinishTimes = tvHaveFinishTimes;
    this.tvItemPlanText = tvItemPlanText;
    this.tvMonthTip = tvMonthTip;
    this.tvRecoverHabit = tvRecoverHabit;
    this.tvUseTip = tvUseTip;
    this.vBottomLine = vBottomLine;
    this.vCenterVerticalLine = vCenterVerticalLine;
    this.vDivLine1 = vDivLine1;
  }

  /**
   * Returns the ConstraintLayout root typed as such, so it can be handed to a dialog's
   * setContentView or a container without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied. Prefer the three-argument
   * overload when a container exists.
   */
  @NonNull
  public static DialogEndHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation time, so the returned root is the layout's root view.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_end_habit_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that holds these ids among its descendants. The final cast requires the root
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static DialogEndHabitDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups follow field order. If calendarView and v_div_line1 are both missing, the message
    // names calendarView, because that lookup runs first and the block is left at once.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_month_tip;
      LinearLayout llMonthTip = ViewBindings.findChildViewById(rootView, id);
      if (llMonthTip == null) {
        break missingId;
      }

      id = R.id.tv_delete_habit;
      TextView tvDeleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_habit_create_time;
      TextView tvHabitCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_have_finish_times;
      TextView tvHaveFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveFinishTimes == null) {
        break missingId;
      }

      id = R.id.tv_item_plan_text;
      TextView tvItemPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlanText == null) {
        break missingId;
      }

      id = R.id.tv_month_tip;
      TextView tvMonthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTip == null) {
        break missingId;
      }

      id = R.id.tv_recover_habit;
      TextView tvRecoverHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverHabit == null) {
        break missingId;
      }

      id = R.id.tv_use_tip;
      TextView tvUseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_center_vertical_line;
      View vCenterVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterVerticalLine == null) {
        break missingId;
      }

      id = R.id.v_div_line1;
      View vDivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivLine1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views. A root of another type
      // throws ClassCastException here.
      return new DialogEndHabitDetailBinding((ConstraintLayout) rootView, calendarView, ivClose,
          llMonthTip, tvDeleteHabit, tvEndTime, tvHabitCreateTime, tvHaveFinishTimes, tvItemPlanText,
          tvMonthTip, tvRecoverHabit, tvUseTip, vBottomLine, vCenterVerticalLine, vDivLine1);
    }
    // id still holds the lookup that failed, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
