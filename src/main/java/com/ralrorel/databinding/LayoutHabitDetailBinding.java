/*
 * Keeps typed references to the views of the habit detail layout. That layout has a
 * ConstraintLayout root holding a CalendarView, an ImageView, a LinearLayout, many TextViews and
 * two plain Views. Both inflate methods end in bind, and so does passing an already inflated tree
 * to bind directly. bind resolves each child by resource id and hands the results to the private
 * constructor. The object only stores references, so its fields are useful only while the view
 * tree they point into is in use.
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

public final class LayoutHabitDetailBinding implements ViewBinding {
  /**
   * Holds the same object as clHabitDescription, because bind takes both from the root view passed
   * in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this can never be the
   * view reported as missing.
   */
  @NonNull
  public final ConstraintLayout clHabitDescription;

  @NonNull
  public final ConstraintLayout clHabitDescriptionContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvEditBtn;

  @NonNull
  public final TextView tvHabitCreateTime;

  @NonNull
  public final TextView tvHabitOver;

  @NonNull
  public final TextView tvHabitSettingBtn;

  @NonNull
  public final TextView tvHaveFinishTimes;

  @NonNull
  public final TextView tvItemPlanText;

  @NonNull
  public final TextView tvMonthTip;

  @NonNull
  public final TextView tvUseTip;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vDivLine1;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private LayoutHabitDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ConstraintLayout clHabitDescription,
      @NonNull ConstraintLayout clHabitDescriptionContent, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvEditBtn,
      @NonNull TextView tvHabitCreateTime, @NonNull TextView tvHabitOver,
      @NonNull TextView tvHabitSettingBtn, @NonNull TextView tvHaveFinishTimes,
      @NonNull TextView tvItemPlanText, @NonNull TextView tvMonthTip, @NonNull TextView tvUseTip,
      @NonNull View vBottomLine, @NonNull View vDivLine1) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.clHabitDescription = clHabitDescription;
    this.clHabitDescriptionContent = clHabitDescriptionContent;
    this.ivClose = ivClose;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvEditBtn = tvEditBtn;
    this.tvHabitCreateTime = tvHabitCreateTime;
    this.tvHabitOver = tvHabitOver;
    this.tvHabitSettingBtn = tvHabitSettingBtn;
    this.tvHaveFinishTimes = tvHaveFinishTimes;
    this.tvItemPlanText = tvItemPlanText;
    this.tvMonthTip = tvMonthTip;
    this.tvUseTip = tvUseTip;
    this.vBottomLine = vBottomLine;
    this.vDivLine1 = vDivLine1;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is neither attached nor given
   * LayoutParams from any container.
   */
  @NonNull
  public static LayoutHabitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's
    // LayoutParams for the parent's type without adding it; any adding happens just below.
    View root = inflater.inflate(R.layout.layout_habit_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id listed below; any other root type
   * fails the cast further down with a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static LayoutHabitDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, and the code
    // after the block turns that id into the error. Only a run with no breaks reaches the return
    // inside.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // This step leaves id unchanged because it does no lookup; a wrong root type surfaces here
      // as a ClassCastException.
      ConstraintLayout clHabitDescription = (ConstraintLayout) rootView;

      id = R.id.cl_habit_description_content;
      ConstraintLayout clHabitDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (clHabitDescriptionContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_edit_btn;
      TextView tvEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_habit_create_time;
      TextView tvHabitCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_habit_over;
      TextView tvHabitOver = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitOver == null) {
        break missingId;
      }

      id = R.id.tv_habit_setting_btn;
      TextView tvHabitSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitSettingBtn == null) {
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

      id = R.id.v_div_line1;
      View vDivLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivLine1 == null) {
        break missingId;
      }

      return new LayoutHabitDetailBinding((ConstraintLayout) rootView, calendarView,
          clHabitDescription, clHabitDescriptionContent, ivClose, llBottomBtnLayout, tvEditBtn,
          tvHabitCreateTime, tvHabitOver, tvHabitSettingBtn, tvHaveFinishTimes, tvItemPlanText,
          tvMonthTip, tvUseTip, vBottomLine, vDivLine1);
    }
    // Example: if tv_edit_btn is absent, id still equals R.id.tv_edit_btn, and getResourceName
    // gives a name of the form package:id/tv_edit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
