/*
 * Binds the plan screen's layout views into fields of a _1PlanActivity and routes clicks on six of
 * them to its onClick method, using Butter Knife. The constructor looks up every required id under
 * a source view, casts each view to its declared type and stores it on the target. The six
 * clickable views also get a debouncing listener and are remembered in private fields. unbind()
 * later nulls every target field and detaches those six listeners, and it can succeed only once
 * per instance.
 */
package com.ralrorel.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;

public class _1PlanActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private _1PlanActivity target;

  /**
   * Each view that carries a click listener is kept here so unbind can remove the listener. For
   * tv_habit_over, tv_edit_btn and tv_habit_setting_btn these fields are the only references,
   * because the target has no field for them.
   */
  private View rlHabitDetailView;

  private View tvAddHabitFinishedTipView;

  private View tvAddHabitFinishedTipGotView;

  private View tvHabitOverView;

  private View tvEditBtnView;

  private View tvHabitSettingBtnView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set. If
   * it is not, the first required lookup finds nothing and throws.
   */
  public _1PlanActivity_ViewBinding(_1PlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each description string goes into the exception message when an id is missing or the view has
   * the wrong type. A layout change that drops or retypes one of these ids therefore fails here,
   * during binding, rather than later with a null field.
   */
  public _1PlanActivity_ViewBinding(final _1PlanActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the target field if there
    // is one, remembered for unbind and given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvPlanRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_plan_recycler_view, "field 'rvPlanRecyclerView'", RecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
    // The description names both the field and the method, because the same lookup serves the
    // field assignment and the click binding.
    view = Utils.findRequiredView(source, R.id.rl_habit_detail, "field 'rl_habit_detail' and method 'onClick'");
    target.rl_habit_detail = Utils.castView(view, R.id.rl_habit_detail, "field 'rl_habit_detail'", RelativeLayout.class);
    rlHabitDetailView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been let
    // through, so rapid taps do not run onClick twice. All six listeners forward to the same
    // target.onClick, which must tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // Bound with the CalendarView type from the calendar library, so the layout must use that
    // exact widget class or the cast check throws.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.tvLongPressTip = Utils.findRequiredViewAsType(source, R.id.tv_long_press_tip, "field 'tvLongPressTip'", TextView.class);
    target.llLongPressTip = Utils.findRequiredViewAsType(source, R.id.ll_long_press_tip, "field 'llLongPressTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_habit_finished_tip, "field 'tvAddHabitFinishedTip' and method 'onClick'");
    target.tvAddHabitFinishedTip = Utils.castView(view, R.id.tv_add_habit_finished_tip, "field 'tvAddHabitFinishedTip'", TextView.class);
    tvAddHabitFinishedTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddHabitFinishedTip = Utils.findRequiredViewAsType(source, R.id.ll_add_habit_finished_tip, "field 'llAddHabitFinishedTip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_habit_finished_tip_got, "field 'tvAddHabitFinishedTipGot' and method 'onClick'");
    target.tvAddHabitFinishedTipGot = Utils.castView(view, R.id.tv_add_habit_finished_tip_got, "field 'tvAddHabitFinishedTipGot'", TextView.class);
    tvAddHabitFinishedTipGotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srl_refresh_info = Utils.findRequiredViewAsType(source, R.id.srl_refresh_info, "field 'srl_refresh_info'", SwipeRefreshLayout.class);
    target.ll_finished_habit_anchor = Utils.findRequiredViewAsType(source, R.id.ll_finished_habit_anchor, "field 'll_finished_habit_anchor'", LinearLayout.class);
    target.cl_habit_description = Utils.findRequiredViewAsType(source, R.id.cl_habit_description, "field 'cl_habit_description'", ConstraintLayout.class);
    target.tvItemPlanText = Utils.findRequiredViewAsType(source, R.id.tv_item_plan_text, "field 'tvItemPlanText'", TextView.class);
    target.tvHaveFinishTimes = Utils.findRequiredViewAsType(source, R.id.tv_have_finish_times, "field 'tvHaveFinishTimes'", TextView.class);
    target.tv_month_tip = Utils.findRequiredViewAsType(source, R.id.tv_month_tip, "field 'tv_month_tip'", TextView.class);
    target.tv_habit_create_time = Utils.findRequiredViewAsType(source, R.id.tv_habit_create_time, "field 'tv_habit_create_time'", TextView.class);
    target.tv_challenge_loading_msg = Utils.findRequiredViewAsType(source, R.id.tv_challenge_loading_msg, "field 'tv_challenge_loading_msg'", TextView.class);
    target.cl_challenge_description = Utils.findRequiredViewAsType(source, R.id.cl_challenge_description, "field 'cl_challenge_description'", ConstraintLayout.class);
    target.ll_challenge_loading = Utils.findRequiredViewAsType(source, R.id.ll_challenge_loading, "field 'll_challenge_loading'", LinearLayout.class);
    target.cl_challenge_info = Utils.findRequiredViewAsType(source, R.id.cl_challenge_info, "field 'cl_challenge_info'", ConstraintLayout.class);
    target.tv_challenge_status = Utils.findRequiredViewAsType(source, R.id.tv_challenge_status, "field 'tv_challenge_status'", TextView.class);
    target.tv_challenge_target_title = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target_title, "field 'tv_challenge_target_title'", TextView.class);
    target.tv_challenge_info = Utils.findRequiredViewAsType(source, R.id.tv_challenge_info, "field 'tv_challenge_info'", TextView.class);
    target.tv_challenge_target = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target, "field 'tv_challenge_target'", TextView.class);
    target.tv_challenge_money = Utils.findRequiredViewAsType(source, R.id.tv_challenge_money, "field 'tv_challenge_money'", TextView.class);
    target.tv_join_people = Utils.findRequiredViewAsType(source, R.id.tv_join_people, "field 'tv_join_people'", TextView.class);
    target.tv_remind_money = Utils.findRequiredViewAsType(source, R.id.tv_remind_money, "field 'tv_remind_money'", TextView.class);
    target.tv_challenge_declare = Utils.findRequiredViewAsType(source, R.id.tv_challenge_declare, "field 'tv_challenge_declare'", TextView.class);
    // This view and the next two are only click sources. findRequiredView is used without a cast,
    // and no field on the target is assigned.
    view = Utils.findRequiredView(source, R.id.tv_habit_over, "method 'onClick'");
    tvHabitOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_btn, "method 'onClick'");
    tvEditBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_habit_setting_btn, "method 'onClick'");
    tvHabitSettingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Copies the target into a local and nulls the field before clearing anything, so a second call
   * throws IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    _1PlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the inflated views be collected even if the activity object is
    // still referenced after its views are gone. Any access to these fields after unbind gets
    // null.
    target.toolbar = null;
    target.rvPlanRecyclerView = null;
    target.noDataLayout = null;
    target.rl_habit_detail = null;
    target.container = null;
    target.calendarView = null;
    target.tvLongPressTip = null;
    target.llLongPressTip = null;
    target.tvAddHabitFinishedTip = null;
    target.llAddHabitFinishedTip = null;
    target.tvAddHabitFinishedTipGot = null;
    target.srl_refresh_info = null;
    target.ll_finished_habit_anchor = null;
    target.cl_habit_description = null;
    target.tvItemPlanText = null;
    target.tvHaveFinishTimes = null;
    target.tv_month_tip = null;
    target.tv_habit_create_time = null;
    target.tv_challenge_loading_msg = null;
    target.cl_challenge_description = null;
    target.ll_challenge_loading = null;
    target.cl_challenge_info = null;
    target.tv_challenge_status = null;
    target.tv_challenge_target_title = null;
    target.tv_challenge_info = null;
    target.tv_challenge_target = null;
    target.tv_challenge_money = null;
    target.tv_join_people = null;
    target.tv_remind_money = null;
    target.tv_challenge_declare = null;

    // Each anonymous listener captures the final target, so detaching the listeners stops the
    // views from keeping the activity reachable. The view fields are then nulled as well, which
    // would make a further unbind fail on a null view if the target check were ever removed.
    rlHabitDetailView.setOnClickListener(null);
    rlHabitDetailView = null;
    tvAddHabitFinishedTipView.setOnClickListener(null);
    tvAddHabitFinishedTipView = null;
    tvAddHabitFinishedTipGotView.setOnClickListener(null);
    tvAddHabitFinishedTipGotView = null;
    tvHabitOverView.setOnClickListener(null);
    tvHabitOverView = null;
    tvEditBtnView.setOnClickListener(null);
    tvEditBtnView = null;
    tvHabitSettingBtnView.setOnClickListener(null);
    tvHabitSettingBtnView = null;
  }
}
