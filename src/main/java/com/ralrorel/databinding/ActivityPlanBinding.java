/*
 * Holds typed references to the views of the activity_plan layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_plan and hands its root to bind. bind resolves twelve child ids in a fixed
 * order and passes the results to the private constructor. The root must be an AutoRelativeLayout
 * and every listed id must exist under it; the first missing id ends the lookup with a
 * NullPointerException naming that id. Every field is final and set once, so a binding describes
 * the tree it was bound to for its whole life.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.SlideRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityPlanBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRelativeLayout container;

  @NonNull
  public final LinearLayout llAddHabitFinishedTip;

  @NonNull
  public final LinearLayout llFinishedHabitAnchor;

  @NonNull
  public final LinearLayout llLongPressTip;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final RelativeLayout rlHabitDetail;

  @NonNull
  public final SlideRecyclerView rvPlanRecyclerView;

  @NonNull
  public final SwipeRefreshLayout srlRefreshInfo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddHabitFinishedTip;

  @NonNull
  public final TextView tvAddHabitFinishedTipGot;

  @NonNull
  public final TextView tvLongPressTip;

  @NonNull
  public final View vHeadHeight;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind to have rejected nulls.
   */
  private ActivityPlanBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRelativeLayout container, @NonNull LinearLayout llAddHabitFinishedTip,
      @NonNull LinearLayout llFinishedHabitAnchor, @NonNull LinearLayout llLongPressTip,
      @NonNull LinearLayout llNoDataLayout, @NonNull RelativeLayout rlHabitDetail,
      @NonNull SlideRecyclerView rvPlanRecyclerView, @NonNull SwipeRefreshLayout srlRefreshInfo,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddHabitFinishedTip,
      @NonNull TextView tvAddHabitFinishedTipGot, @NonNull TextView tvLongPressTip,
      @NonNull View vHeadHeight) {
    this.rootView = rootView;
    this.container = container;
    this.llAddHabitFinishedTip = llAddHabitFinishedTip;
    this.llFinishedHabitAnchor = llFinishedHabitAnchor;
    this.llLongPressTip = llLongPressTip;
    this.llNoDataLayout = llNoDataLayout;
    this.rlHabitDetail = rlHabitDetail;
    this.rvPlanRecyclerView = rvPlanRecyclerView;
    this.srlRefreshInfo = srlRefreshInfo;
    this.toolbar = toolbar;
    this.tvAddHabitFinishedTip = tvAddHabitFinishedTip;
    this.tvAddHabitFinishedTipGot = tvAddHabitFinishedTipGot;
    this.tvLongPressTip = tvLongPressTip;
    this.vHeadHeight = vHeadHeight;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching, and the attach happens below only when asked. When attachToParent is
    // true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on a null result; only when all twelve succeed
    // does the return inside run, otherwise control falls through to the throw below.
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      AutoRelativeLayout container = (AutoRelativeLayout) rootView;

      id = R.id.ll_add_habit_finished_tip;
      // findChildViewById searches the views beneath rootView and returns null, rather than
      // throwing, when nothing with this id exists.
      LinearLayout llAddHabitFinishedTip = ViewBindings.findChildViewById(rootView, id);
      if (llAddHabitFinishedTip == null) {
        break missingId;
      }

      id = R.id.ll_finished_habit_anchor;
      LinearLayout llFinishedHabitAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llFinishedHabitAnchor == null) {
        break missingId;
      }

      id = R.id.ll_long_press_tip;
      LinearLayout llLongPressTip = ViewBindings.findChildViewById(rootView, id);
      if (llLongPressTip == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rl_habit_detail;
      RelativeLayout rlHabitDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlHabitDetail == null) {
        break missingId;
      }

      id = R.id.rv_plan_recycler_view;
      SlideRecyclerView rvPlanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanRecyclerView == null) {
        break missingId;
      }

      id = R.id.srl_refresh_info;
      SwipeRefreshLayout srlRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_habit_finished_tip;
      TextView tvAddHabitFinishedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitFinishedTip == null) {
        break missingId;
      }

      id = R.id.tv_add_habit_finished_tip_got;
      TextView tvAddHabitFinishedTipGot = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitFinishedTipGot == null) {
        break missingId;
      }

      id = R.id.tv_long_press_tip;
      TextView tvLongPressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPressTip == null) {
        break missingId;
      }

      id = R.id.v_head_height;
      View vHeadHeight = ViewBindings.findChildViewById(rootView, id);
      if (vHeadHeight == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new ActivityPlanBinding((AutoRelativeLayout) rootView, container,
          llAddHabitFinishedTip, llFinishedHabitAnchor, llLongPressTip, llNoDataLayout,
          rlHabitDetail, rvPlanRecyclerView, srlRefreshInfo, toolbar, tvAddHabitFinishedTip,
          tvAddHabitFinishedTipGot, tvLongPressTip, vHeadHeight);
    }
    // Example: if ll_add_habit_finished_tip and ll_finished_habit_anchor are found but
    // ll_long_press_tip is not, id still holds R.id.ll_long_press_tip, and the message ends with
    // that id's package:id/ll_long_press_tip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
