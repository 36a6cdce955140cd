/*
 * Looks up each view that EndHabitActivity declares and stores it in the activity's fields. It
 * also attaches click handlers for tv_left, iv_left and tv_right, all forwarding to the activity's
 * onClick. unbind reverses this by clearing the fields, removing those three listeners and
 * dropping its own references, and it can run only once.
 */
package com.ralrorel.activity.mine.endhabit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public class EndHabitActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as already released.
   */
  private EndHabitActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach them.
   */
  private View tvLeftView;
  private View ivLeftView;
  private View tvRightView;

  public EndHabitActivity_ViewBinding(EndHabitActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EndHabitActivity_ViewBinding(final EndHabitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been processed, so
    // a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_have_closed_habit, "field 'iRecyclerView'", IRecyclerView.class);
    target.ll_no_data_layout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'll_no_data_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EndHabitActivity target = this.target;
    // A second unbind call throws here instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivMsg = null;
    target.ivSet = null;
    target.iRecyclerView = null;
    target.ll_no_data_layout = null;

    // Removing the listeners stops them from calling into the released activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
