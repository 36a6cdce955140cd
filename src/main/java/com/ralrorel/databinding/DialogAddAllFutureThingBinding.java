/*
 * Binds the dialog_add_all_future_thing layout: a LinearLayout root and sixteen required children.
 * These include an EditText, two Switches, an ImageView, two inner LinearLayouts, seven TextViews
 * and three plain Views. inflate builds the tree and hands its root to bind, which can also take a
 * root from elsewhere. bind resolves the children one by one in field order, then either returns a
 * binding with all of them set or throws for the first one it cannot find. The fields are final,
 * so a binding keeps the same view references for its whole life.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * 添加未来事项弹窗的视图绑定
 */
public final class DialogAddAllFutureThingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddPlan;

  @NonNull
  public final ImageView ivRemindAlarm;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llRemindTimeLayout;

  @NonNull
  public final Switch swFutureThingRemind;

  /**
   * A second Switch, looked up under the ID switcht. It is required just like swFutureThingRemind.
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

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vRemindTopLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private DialogAddAllFutureThingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddPlan, @NonNull ImageView ivRemindAlarm,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull LinearLayout llRemindTimeLayout,
      @NonNull Switch swFutureThingRemind, @NonNull Switch switcht, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvFutureThingDate,
      @NonNull TextView tvInputHabitTip, @NonNull TextView tvRemindTime,
      @NonNull TextView tvRemindTip, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vRemindTopLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etAddPlan = etAddPlan;
    this.ivRemindAlarm = ivRemindAlarm;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llRemindTimeLayout = llRemindTimeLayout;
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
   * Returns the root as LinearLayout rather than View, so dialog code can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAllFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAllFutureThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the following check, never by the inflater. A true attachToParent with
    // a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.dialog_add_all_future_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAllFutureThingBinding bind(@NonNull View rootView) {
    // 找不到的视图ID记在id中，跳出后抛出异常
    int id;
    // Each miss records the ID and breaks out of this labeled block, skipping the return so that
    // only the throw below runs. The order of checks decides the reported ID: if tv_cancel and
    // tv_title were both absent, the message would name tv_cancel.
    missingId: {
      EditText etAddPlan = ViewBindings.findChildViewById(rootView, R.id.et_add_plan);
      if (etAddPlan == null) {
        id = R.id.et_add_plan;
        break missingId;
      }

      ImageView ivRemindAlarm = ViewBindings.findChildViewById(rootView, R.id.iv_remind_alarm);
      if (ivRemindAlarm == null) {
        id = R.id.iv_remind_alarm;
        break missingId;
      }

      // This ID also appears in the habit dialog's binding. Each binding searches only under its
      // own root, so equal IDs in other layouts do not clash.
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_btn_layout);
      if (llBottomBtnLayout == null) {
        id = R.id.ll_bottom_btn_layout;
        break missingId;
      }

      LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, R.id.ll_remind_time_layout);
      if (llRemindTimeLayout == null) {
        id = R.id.ll_remind_time_layout;
        break missingId;
      }

      // The assignment to Switch needs a view of that class or a subclass at this ID. Any other
      // type fails with a ClassCastException rather than the missing-view exception.
      Switch swFutureThingRemind = ViewBindings.findChildViewById(rootView, R.id.sw_future_thing_remind);
      if (swFutureThingRemind == null) {
        id = R.id.sw_future_thing_remind;
        break missingId;
      }

      Switch switcht = ViewBindings.findChildViewById(rootView, R.id.switcht);
      if (switcht == null) {
        id = R.id.switcht;
        break missingId;
      }

      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvFutureThingDate = ViewBindings.findChildViewById(rootView, R.id.tv_future_thing_date);
      if (tvFutureThingDate == null) {
        id = R.id.tv_future_thing_date;
        break missingId;
      }

      TextView tvInputHabitTip = ViewBindings.findChildViewById(rootView, R.id.tv_input_habit_tip);
      if (tvInputHabitTip == null) {
        id = R.id.tv_input_habit_tip;
        break missingId;
      }

      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, R.id.tv_remind_time);
      if (tvRemindTime == null) {
        id = R.id.tv_remind_time;
        break missingId;
      }

      TextView tvRemindTip = ViewBindings.findChildViewById(rootView, R.id.tv_remind_tip);
      if (tvRemindTip == null) {
        id = R.id.tv_remind_tip;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The three line views are fetched as plain View, so a view of any type with these IDs
      // satisfies the lookup.
      View vBottomLine = ViewBindings.findChildViewById(rootView, R.id.v_bottom_line);
      if (vBottomLine == null) {
        id = R.id.v_bottom_line;
        break missingId;
      }

      View vRemindTopLine = ViewBindings.findChildViewById(rootView, R.id.v_remind_top_line);
      if (vRemindTopLine == null) {
        id = R.id.v_remind_top_line;
        break missingId;
      }

      View vTitleLine = ViewBindings.findChildViewById(rootView, R.id.v_title_line);
      if (vTitleLine == null) {
        id = R.id.v_title_line;
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups succeed. Another root type
      // throws a ClassCastException here.
      return new DialogAddAllFutureThingBinding((LinearLayout) rootView, etAddPlan, ivRemindAlarm,
          llBottomBtnLayout, llRemindTimeLayout, swFutureThingRemind, switcht, tvCancel, tvConfirm,
          tvFutureThingDate, tvInputHabitTip, tvRemindTime, tvRemindTip, tvTitle, vBottomLine,
          vRemindTopLine, vTitleLine);
    }
    // The name comes from the root's resources, for example com.ralrorel:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
