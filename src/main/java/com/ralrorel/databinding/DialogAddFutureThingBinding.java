/*
 * Connects the dialog_add_future_thing layout to typed view references. inflate builds the view
 * tree from the layout resource and passes it to bind. bind looks up each required child by id and
 * hands the results to the private constructor, which stores them in public final fields. Callers
 * use inflate for a fresh tree, or bind when they already hold one whose root is a RelativeLayout.
 * Lookup stops at the first absent id and throws a NullPointerException naming that resource, so a
 * returned binding has every field filled.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Holds one reference per required view, each set once in the constructor. Instances come only
 * from bind, since the constructor is private.
 */
public final class DialogAddFutureThingBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddPlan;

  @NonNull
  public final ImageView ivRemindAlarm;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llContainsLayout;

  @NonNull
  public final LinearLayout llRemindTimeLayout;

  @NonNull
  public final LinearLayout llSelectFutureThingDateTip;

  @NonNull
  public final Switch swFutureThingRemind;

  /**
   * Bound from the id switcht. It is a second Switch besides swFutureThingRemind, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final Switch switcht;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFutureThingDate;

  @NonNull
  public final TextView tvInputHabitTip;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemindTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRemindTopLine;

  @NonNull
  public final View vTitleLine;

  private DialogAddFutureThingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddPlan,
      @NonNull ImageView ivRemindAlarm, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull LinearLayout llContainsLayout, @NonNull LinearLayout llRemindTimeLayout,
      @NonNull LinearLayout llSelectFutureThingDateTip, @NonNull Switch swFutureThingRemind,
      @NonNull Switch switcht, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvFutureThingDate, @NonNull TextView tvInputHabitTip,
      @NonNull TextView tvRemindTime, @NonNull TextView tvRemindTip, @NonNull TextView tvTitle,
      @NonNull View vBottomLine, @NonNull View vRemindTopLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etAddPlan = etAddPlan;
    this.ivRemindAlarm = ivRemindAlarm;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llContainsLayout = llContainsLayout;
    this.llRemindTimeLayout = llRemindTimeLayout;
    this.llSelectFutureThingDateTip = llSelectFutureThingDateTip;
    this.swFutureThingRemind = swFutureThingRemind;
    this.switcht = switcht;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFutureThingDate = tvFutureThingDate;
    this.tvInputHabitTip = tvInputHabitTip;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTip = tvRemindTip;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vRemindTopLine = vRemindTopLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * added anywhere until the caller adds it.
   */
  @NonNull
  public static DialogAddFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFutureThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so the call returns the inflated
    // root itself. parent is used only to build the root's layout params, and the view is added by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_add_future_thing, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind throws, the tree stays
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one made by inflate. rootView itself must
   * be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogAddFutureThingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and id is overwritten before each one, so on failure it holds
      // the first absent id. If et_add_plan exists but iv_remind_alarm does not, no later lookup
      // runs and the message names iv_remind_alarm.
      id = R.id.et_add_plan;
      // findChildViewById is generic, so if a view with this id exists but is not an EditText, the
      // assignment throws ClassCastException rather than yielding null.
      EditText etAddPlan = ViewBindings.findChildViewById(rootView, id);
      if (etAddPlan == null) {
        break missingId;
      }

      id = R.id.iv_remind_alarm;
      ImageView ivRemindAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivRemindAlarm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_contains_layout;
      LinearLayout llContainsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContainsLayout == null) {
        break missingId;
      }

      id = R.id.ll_remind_time_layout;
      LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRemindTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_future_thing_date_tip;
      LinearLayout llSelectFutureThingDateTip = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFutureThingDateTip == null) {
        break missingId;
      }

      id = R.id.sw_future_thing_remind;
      Switch swFutureThingRemind = ViewBindings.findChildViewById(rootView, id);
      if (swFutureThingRemind == null) {
        break missingId;
      }

      id = R.id.switcht;
      Switch switcht = ViewBindings.findChildViewById(rootView, id);
      if (switcht == null) {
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

      id = R.id.tv_future_thing_date;
      TextView tvFutureThingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureThingDate == null) {
        break missingId;
      }

      id = R.id.tv_input_habit_tip;
      TextView tvInputHabitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHabitTip == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_tip;
      TextView tvRemindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTip == null) {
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

      // Reached only when all eighteen lookups succeeded. Arguments must follow the constructor's
      // parameter order; several share a type, so a swap would still compile.
      return new DialogAddFutureThingBinding((RelativeLayout) rootView, etAddPlan, ivRemindAlarm,
          llBottomBtnLayout, llContainsLayout, llRemindTimeLayout, llSelectFutureThingDateTip,
          swFutureThingRemind, switcht, tvCancel, tvConfirm, tvFutureThingDate, tvInputHabitTip,
          tvRemindTime, tvRemindTip, tvTitle, vBottomLine, vRemindTopLine, vTitleLine);
    }
    // getResourceName turns the numeric id into its full package, type and entry name so the
    // message is readable. It throws Resources.NotFoundException if rootView's resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
