/*
 * Fills IJoinedChallengeFragment's three bound view fields from the inflated root, and fails if a
 * required id is missing or has the wrong type. tv_refresh_data also gets a
 * DebouncingOnClickListener that forwards clicks to the fragment's onClick. That view is kept so
 * unbind can detach the listener. unbind nulls the fields and drops the target, and a second call
 * throws.
 */
package com.ralrorel.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public class IJoinedChallengeFragment_ViewBinding implements Unbinder {
  private IJoinedChallengeFragment target;

  /**
   * Kept only so unbind can remove the click listener after the target's field is nulled.
   */
  private View tvRefreshDataView;

  public IJoinedChallengeFragment_ViewBinding(final IJoinedChallengeFragment target,
      View source) {
    this.target = target;

    target.rvIJoinChallenge = Utils.findRequiredViewAsType(source, R.id.rv_i_join_challenge, "field 'rvIJoinChallenge'", IRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_refresh_data, "field 'tv_refresh_data' and method 'onClick'");
    target.tv_refresh_data = Utils.castView(view, R.id.tv_refresh_data, "field 'tv_refresh_data'", TextView.class);
    tvRefreshDataView = view;
    // The debouncing listener passes each accepted click to target.onClick, where the view id
    // chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IJoinedChallengeFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIJoinChallenge = null;
    target.tv_refresh_data = null;
    target.noDataLayout = null;

    // Detaching the listener stops later clicks from reaching the unbound fragment.
    tvRefreshDataView.setOnClickListener(null);
    tvRefreshDataView = null;
  }
}
