/*
 * Binds the dialog_add_and_edit_habit layout: a RelativeLayout root with nineteen required
 * children. These include an EditText, an ImageView, a HabitView, a RecyclerView, four inner
 * LinearLayouts, seven TextViews and four plain Views. inflate creates the tree and forwards its
 * root to bind, and bind also wraps a root that was inflated elsewhere. bind fetches the children
 * in declaration order and returns a fully filled binding, or throws naming the first ID it cannot
 * find. Each field is final, so the same view references serve the dialog for the binding's whole
 * life.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.HabitView;

/**
 * 添加和修改习惯弹窗的视图绑定
 */
public final class DialogAddAndEditHabitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddPlan;

  @NonNull
  public final HabitView hvAddHabitBg;

  @NonNull
  public final ImageView ivRemindSwitch;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llOpenRemindTip;

  @NonNull
  public final LinearLayout llRemindSwitch;

  @NonNull
  public final LinearLayout llRemindTimeLayout;

  /**
   * Only the RecyclerView widget is held here; this binding sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvHabitBgSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInputHabitTip;

  @NonNull
  public final TextView tvRemindTextTip;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemindTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four line views are typed as plain View, so a widget of any type carrying these IDs
   * satisfies bind.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vHabitColorTopLine;

  @NonNull
  public final View vRemindTopLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private; bind is the only caller, and it passes a non-null view for every parameter.
   */
  private DialogAddAndEditHabitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddPlan, @NonNull HabitView hvAddHabitBg,
      @NonNull ImageView ivRemindSwitch, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull LinearLayout llOpenRemindTip, @NonNull LinearLayout llRemindSwitch,
      @NonNull LinearLayout llRemindTimeLayout, @NonNull RecyclerView rvHabitBgSelect,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvInputHabitTip,
      @NonNull TextView tvRemindTextTip, @NonNull TextView tvRemindTime,
      @NonNull TextView tvRemindTip, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vHabitColorTopLine, @NonNull View vRemindTopLine, @NonNull View vTitleLine) {
    // Plain field assignments: no view is inspected or changed while the binding is built.
    this.rootView = rootView;
    this.etAddPlan = etAddPlan;
    this.hvAddHabitBg = hvAddHabitBg;
    this.ivRemindSwitch = ivRemindSwitch;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llOpenRemindTip = llOpenRemindTip;
    this.llRemindSwitch = llRemindSwitch;
    this.llRemindTimeLayout = llRemindTimeLayout;
    this.rvHabitBgSelect = rvHabitBgSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInputHabitTip = tvInputHabitTip;
    this.tvRemindTextTip = tvRemindTextTip;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTip = tvRemindTip;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vHabitColorTopLine = vHabitColorTopLine;
    this.vRemindTopLine = vRemindTopLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * The return type narrows View to RelativeLayout, so callers can use RelativeLayout methods on
   * the root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAndEditHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAndEditHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the check below does. With attachToParent true, a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_add_and_edit_habit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAndEditHabitBinding bind(@NonNull View rootView) {
    // 找不到的视图ID记在id中，跳出后抛出异常
    int id;
    // Any lookup that returns null sets id and breaks out of this labeled block, so the return is
    // skipped and the throw after the block runs. id is assigned on every path that reaches the
    // throw. With rv_habit_bg_select and tv_title both absent, the earlier check wins and the
    // message names rv_habit_bg_select.
    missingId: {
      EditText etAddPlan = ViewBindings.findChildViewById(rootView, R.id.et_add_plan);
      if (etAddPlan == null) {
        id = R.id.et_add_plan;
        break missingId;
      }

      // A view at this ID that is not a HabitView makes the assignment fail with a
      // ClassCastException instead of the missing-view exception.
      HabitView hvAddHabitBg = ViewBindings.findChildViewById(rootView, R.id.hv_add_habit_bg);
      if (hvAddHabitBg == null) {
        id = R.id.hv_add_habit_bg;
        break missingId;
      }

      ImageView ivRemindSwitch = ViewBindings.findChildViewById(rootView, R.id.iv_remind_switch);
      if (ivRemindSwitch == null) {
        id = R.id.iv_remind_switch;
        break missingId;
      }

      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, R.id.ll_bottom_btn_layout);
      if (llBottomBtnLayout == null) {
        id = R.id.ll_bottom_btn_layout;
        break missingId;
      }

      LinearLayout llOpenRemindTip = ViewBindings.findChildViewById(rootView, R.id.ll_open_remind_tip);
      if (llOpenRemindTip == null) {
        id = R.id.ll_open_remind_tip;
        break missingId;
      }

      LinearLayout llRemindSwitch = ViewBindings.findChildViewById(rootView, R.id.ll_remind_switch);
      if (llRemindSwitch == null) {
        id = R.id.ll_remind_switch;
        break missingId;
      }

      LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, R.id.ll_remind_time_layout);
      if (llRemindTimeLayout == null) {
        id = R.id.ll_remind_time_layout;
        break missingId;
      }

      RecyclerView rvHabitBgSelect = ViewBindings.findChildViewById(rootView, R.id.rv_habit_bg_select);
      if (rvHabitBgSelect == null) {
        id = R.id.rv_habit_bg_select;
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

      // tv_input_habit_tip, et_add_plan and several other IDs also appear in the future-thing
      // dialog. Lookups are confined to this root, so both dialogs can bind the same IDs.
      TextView tvInputHabitTip = ViewBindings.findChildViewById(rootView, R.id.tv_input_habit_tip);
      if (tvInputHabitTip == null) {
        id = R.id.tv_input_habit_tip;
        break missingId;
      }

      TextView tvRemindTextTip = ViewBindings.findChildViewById(rootView, R.id.tv_remind_text_tip);
      if (tvRemindTextTip == null) {
        id = R.id.tv_remind_text_tip;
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

      View vBottomLine = ViewBindings.findChildViewById(rootView, R.id.v_bottom_line);
      if (vBottomLine == null) {
        id = R.id.v_bottom_line;
        break missingId;
      }

      View vHabitColorTopLine = ViewBindings.findChildViewById(rootView, R.id.v_habit_color_top_line);
      if (vHabitColorTopLine == null) {
        id = R.id.v_habit_color_top_line;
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

      // The root cast to RelativeLayout comes last, after all nineteen lookups. A root of another
      // type throws a ClassCastException here.
      return new DialogAddAndEditHabitBinding((RelativeLayout) rootView, etAddPlan, hvAddHabitBg,
          ivRemindSwitch, llBottomBtnLayout, llOpenRemindTip, llRemindSwitch, llRemindTimeLayout,
          rvHabitBgSelect, tvCancel, tvConfirm, tvInputHabitTip, tvRemindTextTip, tvRemindTime,
          tvRemindTip, tvTitle, vBottomLine, vHabitColorTopLine, vRemindTopLine, vTitleLine);
    }
    // This reports the full resource name, for example com.ralrorel:id/rv_habit_bg_select.
    String missingId = rootView.getResources().getResourceName(id);
    // The ID in the message is whatever the labeled block stored, so it names exactly one missing
    // view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
