/*
 * Binds views from a layout to fields of a GetHabitMoneyActivity and sends clicks on nine views to
 * its single onClick method, using ButterKnife's helper classes. The constructor looks up each
 * view by resource id. Where the activity has a field for the view, it casts the view and stores
 * it there. It also attaches a debouncing click listener. A missing or mistyped view makes the
 * lookup throw, so the layout must already contain every id. unbind reverses the work: it nulls
 * the activity's fields, detaches every listener and drops the stored view references, and it may
 * run only once.
 */
package com.ralrorel.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class GetHabitMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Setting it to null is how the binding records that it
   * has been cleared.
   */
  private GetHabitMoneyActivity target;

  /**
   * These references exist so unbind can detach listeners later. The four views from
   * rl_recommend_friend to rl_finish_habit have no field on the activity, so these are the
   * binding's only handles on them.
   */
  private View ivLeftView;
  private View rlInviteFriendView;
  private View rlGiveGoodCommentView;
  private View rlRechargeView;
  private View rlBeInvitedView;
  private View rlRecommendFriendView;
  private View rlLookVideoView;
  private View rlFeedBackBugView;
  private View rlFinishHabitView;

  public GetHabitMoneyActivity_ViewBinding(GetHabitMoneyActivity target) {
    // Searches from the window's decor view, so each id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GetHabitMoneyActivity_ViewBinding(final GetHabitMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message if the view is missing or
    // cannot be cast.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the main thread. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler, so onClick has to tell them apart by the
        // id of v.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast. It is used for views that only need
    // a field and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // These ids are cast to TextView despite their rl_ prefix. If the layout changes one of these
    // views to another type, binding throws at construction.
    target.rl_recommend_friend_explain = Utils.findRequiredViewAsType(source, R.id.rl_recommend_friend_explain, "field 'rl_recommend_friend_explain'", TextView.class);
    target.rl_give_good_comment_explain = Utils.findRequiredViewAsType(source, R.id.rl_give_good_comment_explain, "field 'rl_give_good_comment_explain'", TextView.class);
    target.tv_get_habit_coin_explain = Utils.findRequiredViewAsType(source, R.id.tv_get_habit_coin_explain, "field 'tv_get_habit_coin_explain'", TextView.class);
    target.tv_be_invited_des = Utils.findRequiredViewAsType(source, R.id.tv_be_invited_des, "field 'tv_be_invited_des'", TextView.class);
    target.rl_invite_friend_des = Utils.findRequiredViewAsType(source, R.id.rl_invite_friend_des, "field 'rl_invite_friend_des'", TextView.class);
    target.tv_video_gift_tip = Utils.findRequiredViewAsType(source, R.id.tv_video_gift_tip, "field 'tv_video_gift_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_invite_friend, "field 'rl_invite_friend' and method 'onClick'");
    target.rl_invite_friend = Utils.castView(view, R.id.rl_invite_friend, "field 'rl_invite_friend'", RelativeLayout.class);
    rlInviteFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_give_good_comment, "field 'rl_give_good_comment' and method 'onClick'");
    target.rl_give_good_comment = Utils.castView(view, R.id.rl_give_good_comment, "field 'rl_give_good_comment'", RelativeLayout.class);
    rlGiveGoodCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_recharge, "field 'rl_recharge' and method 'onClick'");
    target.rl_recharge = Utils.castView(view, R.id.rl_recharge, "field 'rl_recharge'", RelativeLayout.class);
    rlRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_be_invited, "field 'rl_be_invited' and method 'onClick'");
    target.rl_be_invited = Utils.castView(view, R.id.rl_be_invited, "field 'rl_be_invited'", RelativeLayout.class);
    rlBeInvitedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a listener is attached here and no activity field is set; the reference kept in
    // rlRecommendFriendView is what lets unbind reach the view.
    view = Utils.findRequiredView(source, R.id.rl_recommend_friend, "method 'onClick'");
    rlRecommendFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_look_video, "method 'onClick'");
    rlLookVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back_bug, "method 'onClick'");
    rlFeedBackBugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_finish_habit, "method 'onClick'");
    rlFinishHabitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GetHabitMoneyActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.rl_recommend_friend_explain = null;
    target.rl_give_good_comment_explain = null;
    target.tv_get_habit_coin_explain = null;
    target.tv_be_invited_des = null;
    target.rl_invite_friend_des = null;
    target.tv_video_gift_tip = null;
    target.rl_invite_friend = null;
    target.rl_give_good_comment = null;
    target.rl_recharge = null;
    target.rl_be_invited = null;

    // The anonymous listeners capture target, so removing them keeps views that outlive the
    // activity from holding it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    rlInviteFriendView.setOnClickListener(null);
    rlInviteFriendView = null;
    rlGiveGoodCommentView.setOnClickListener(null);
    rlGiveGoodCommentView = null;
    rlRechargeView.setOnClickListener(null);
    rlRechargeView = null;
    rlBeInvitedView.setOnClickListener(null);
    rlBeInvitedView = null;
    rlRecommendFriendView.setOnClickListener(null);
    rlRecommendFriendView = null;
    rlLookVideoView.setOnClickListener(null);
    rlLookVideoView = null;
    rlFeedBackBugView.setOnClickListener(null);
    rlFeedBackBugView = null;
    rlFinishHabitView.setOnClickListener(null);
    rlFinishHabitView = null;
  }
}
