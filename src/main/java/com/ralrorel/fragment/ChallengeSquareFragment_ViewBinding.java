/*
 * Fills ChallengeSquareFragment's two bound view fields from the inflated root, and fails if
 * either id is missing or has the wrong type. unbind nulls both fields and drops the target, so
 * calling unbind a second time throws.
 */
package com.ralrorel.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public class ChallengeSquareFragment_ViewBinding implements Unbinder {
  private ChallengeSquareFragment target;

  public ChallengeSquareFragment_ViewBinding(ChallengeSquareFragment target, View source) {
    this.target = target;

    target.rvChallengeSquare = Utils.findRequiredViewAsType(source, R.id.rv_challenge_square, "field 'rvChallengeSquare'", IRecyclerView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'noDataLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeSquareFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChallengeSquare = null;
    target.noDataLayout = null;
  }
}
