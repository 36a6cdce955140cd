/*
 * Binds the dialog_edit_future_thing layout, whose root is a RelativeLayout, to typed final fields
 * so callers reach its eighteen required children without their own lookups. Either inflate
 * overload inflates the layout and hands the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up every child in a fixed order and either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Because the
 * fields are final, one binding stays tied to one view tree for its whole life.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * class.
 */
public final class DialogEditFutureThingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the root to that class.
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
   * The name is used as it stands. Like every other child, this Switch is required, so a layout
   * without the id switcht makes bind throw.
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

  /**
   * Private, so instances come only from bind, which passes it only views it has already checked
   * for null. The constructor itself checks nothing and just stores each argument.
   */
  private DialogEditFutureThingBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddPlan,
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to resolve the root's layout_* attributes
   * against and does not apply them. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static DialogEditFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFutureThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so root is the layout's own root view and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_edit_future_thing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at the end throws ClassCastException. Each
   * lookup uses ViewBindings.findChildViewById, which searches the root's children rather than the
   * root itself.
   */
  @NonNull
  public static DialogEditFutureThingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first miss, so when several children are absent
    // only the earliest is reported. For example, with both et_add_plan and tv_title absent, the
    // message names et_add_plan.
    missingId: {
      id = R.id.et_add_plan;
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

      // Reached only when all eighteen lookups succeeded, so every argument is non-null. The cast
      // comes after the lookups, so a wrong root type shows up only once every child has been
      // found.
      return new DialogEditFutureThingBinding((RelativeLayout) rootView, etAddPlan,
          ivRemindAlarm, llBottomBtnLayout, llContainsLayout, llRemindTimeLayout,
          llSelectFutureThingDateTip, swFutureThingRemind, switcht, tvCancel, tvConfirm,
          tvFutureThingDate, tvInputHabitTip, tvRemindTime, tvRemindTip, tvTitle, vBottomLine,
          vRemindTopLine, vTitleLine);
    }
    // Reached only through a break, so id still holds the failing lookup. getResourceName turns
    // that int into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers get either a binding with every field
    // set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
