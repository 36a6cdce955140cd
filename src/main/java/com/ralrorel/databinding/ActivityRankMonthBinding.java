/*
 * Binds the six id-bearing views of the activity_rank_month layout, whose root is an
 * AutoRelativeLayout, into final fields. inflate builds the tree and calls bind. bind looks up
 * cl_my_rank, ll_no_data_layout, rv_rank_month, tv_habit_finish_times, tv_ranking and tv_user_name
 * in that order, and stops with a NullPointerException naming the first one that is absent. The
 * root is cast only when the binding is constructed, after all lookups pass.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityRankMonthBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final LinearLayout llNoDataLayout;

  /**
   * Typed IRecyclerView; the assignment in bind casts the found view, so the view with id
   * rv_rank_month must be one or bind throws ClassCastException.
   */
  @NonNull
  public final IRecyclerView rvRankMonth;

  @NonNull
  public final TextView tvHabitFinishTimes;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private constructor, fed only by bind after every lookup returned non-null.
   */
  private ActivityRankMonthBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ConstraintLayout clMyRank, @NonNull LinearLayout llNoDataLayout,
      @NonNull IRecyclerView rvRankMonth, @NonNull TextView tvHabitFinishTimes,
      @NonNull TextView tvRanking, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clMyRank = clMyRank;
    this.llNoDataLayout = llNoDataLayout;
    this.rvRankMonth = rvRankMonth;
    this.tvHabitFinishTimes = tvHabitFinishTimes;
    this.tvRanking = tvRanking;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_rank_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankMonthBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.cl_my_rank;
      ConstraintLayout clMyRank = ViewBindings.findChildViewById(rootView, id);
      if (clMyRank == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_rank_month;
      IRecyclerView rvRankMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvRankMonth == null) {
        break missingId;
      }

      id = R.id.tv_habit_finish_times;
      TextView tvHabitFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The AutoRelativeLayout cast of the root is the last check; a root of any other type throws
      // ClassCastException at this point.
      return new ActivityRankMonthBinding((AutoRelativeLayout) rootView, clMyRank, llNoDataLayout,
          rvRankMonth, tvHabitFinishTimes, tvRanking, tvUserName);
    }
    // Example: with cl_my_rank and ll_no_data_layout present but rv_rank_month absent, the third
    // check breaks out and the exception names rv_rank_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
