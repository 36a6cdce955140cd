/*
 * Connects EndHabitDetailDialog's @BindView fields and its @OnClick method to views in the
 * dialog's window. ButterKnife.bind(dialog) finds this class by name and uses the one-argument
 * constructor, which searches the window's decor view. Each required lookup throws at bind time if
 * the id is missing or the view has the wrong type, and unbind undoes all of it once.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;

public class EndHabitDetailDialog_ViewBinding implements Unbinder {
  private EndHabitDetailDialog target;

  /**
   * These are kept only so unbind can remove the listeners set on them.
   */
  private View ivCloseView;
  private View tvDeleteHabitView;
  private View tvRecoverHabitView;

  public EndHabitDetailDialog_ViewBinding(EndHabitDetailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EndHabitDetailDialog_ViewBinding(final EndHabitDetailDialog target, View source) {
    this.target = target;

    View view;
    target.tv_month_tip = Utils.findRequiredViewAsType(source, R.id.tv_month_tip, "field 'tv_month_tip'", TextView.class);
    target.tv_item_plan_text = Utils.findRequiredViewAsType(source, R.id.tv_item_plan_text, "field 'tv_item_plan_text'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_habit_create_time = Utils.findRequiredViewAsType(source, R.id.tv_habit_create_time, "field 'tv_habit_create_time'", TextView.class);
    target.tv_have_finish_times = Utils.findRequiredViewAsType(source, R.id.tv_have_finish_times, "field 'tv_have_finish_times'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    // All three buttons get a DebouncingOnClickListener, so a fast double tap reaches onClick
    // once; onClick then tells the buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_habit, "method 'onClick'");
    tvDeleteHabitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recover_habit, "method 'onClick'");
    tvRecoverHabitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EndHabitDetailDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_month_tip = null;
    target.tv_item_plan_text = null;
    target.tv_end_time = null;
    target.tv_habit_create_time = null;
    target.tv_have_finish_times = null;
    target.calendarView = null;

    // Removing the listeners drops the references to the dialog that the anonymous listeners hold.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvDeleteHabitView.setOnClickListener(null);
    tvDeleteHabitView = null;
    tvRecoverHabitView.setOnClickListener(null);
    tvRecoverHabitView = null;
  }
}
