/*
 * Wires RankMonthActivity's fields to views in its layout and sends clicks on iv_left and tv_right
 * to its onClick; unbind clears the fields and detaches both listeners. iv_set is looked up but
 * gets no listener.
 */
package com.ralrorel.activity.mine.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public class RankMonthActivity_ViewBinding implements Unbinder {
  private RankMonthActivity target;

  private View ivLeftView;
  /**
   * Kept, like ivLeftView, only so unbind can remove the click listeners.
   */
  private View tvRightView;

  public RankMonthActivity_ViewBinding(RankMonthActivity target) {
    // The decor view is used as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public RankMonthActivity_ViewBinding(final RankMonthActivity target, View source) {
    this.target = target;

    View view;
    // A missing required id throws at bind time with the given field description.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only located and cast, with no click listener, so unbind needs no extra view field for it.
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Debouncing drops a tap that follows another too closely, so a quick double tap opens one
    // explanation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvHabitFinishTimes = Utils.findRequiredViewAsType(source, R.id.tv_habit_finish_times, "field 'tvHabitFinishTimes'", TextView.class);
    target.rvRankMonth = Utils.findRequiredViewAsType(source, R.id.rv_rank_month, "field 'rvRankMonth'", IRecyclerView.class);
    target.ll_no_data_layout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'll_no_data_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RankMonthActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.ivSet = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRanking = null;
    target.tvHabitFinishTimes = null;
    target.rvRankMonth = null;
    target.ll_no_data_layout = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // their click handlers.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
