/*
 * Binds HabitSettingDialog's switch and label fields, and its close-button handler, to the dialog
 * window's views when ButterKnife.bind(dialog) runs. A missing or wrongly typed view throws at
 * bind time. unbind clears the fields and the close listener, and it may run only once.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class HabitSettingDialog_ViewBinding implements Unbinder {
  private HabitSettingDialog target;

  private View ivCloseView;

  public HabitSettingDialog_ViewBinding(HabitSettingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HabitSettingDialog_ViewBinding(final HabitSettingDialog target, View source) {
    this.target = target;

    View view;
    target.sw_habit_recorde = Utils.findRequiredViewAsType(source, R.id.sw_habit_recorde, "field 'sw_habit_recorde'", Switch.class);
    target.tv_switch_tip = Utils.findRequiredViewAsType(source, R.id.tv_switch_tip, "field 'tv_switch_tip'", TextView.class);
    // The debounced listener lets a fast repeated tap reach onClick once.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HabitSettingDialog target = this.target;
    // Throws on a second call, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_habit_recorde = null;
    target.tv_switch_tip = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
