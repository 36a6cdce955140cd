/*
 * Binds the get-habit-money screen, whose AutoLinearLayout root holds eight AutoRelativeLayout
 * children and six TextViews. Either inflate overload inflates R.layout.activity_get_habit_money
 * and passes the root to bind. bind fetches all fourteen children by id, one after another. It
 * leaves the labelled block at the first absent one, so that id can be turned into a resource name
 * for a NullPointerException. Only when every lookup succeeds does it cast the root and call the
 * private constructor, so a returned binding never holds a null view.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityGetHabitMoneyBinding implements ViewBinding {
  /**
   * This is the root handed to bind; it is kept private and exposed only through getRoot with its
   * AutoLinearLayout type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout rlBeInvited;

  @NonNull
  public final AutoRelativeLayout rlFeedBackBug;

  @NonNull
  public final AutoRelativeLayout rlFinishHabit;

  @NonNull
  public final AutoRelativeLayout rlGiveGoodComment;

  /**
   * Despite the rl prefix this is a TextView, as are rlInviteFriendDes and
   * rlRecommendFriendExplain; the declared type, not the prefix, decides what callers can do with
   * it.
   */
  @NonNull
  public final TextView rlGiveGoodCommentExplain;

  @NonNull
  public final AutoRelativeLayout rlInviteFriend;

  @NonNull
  public final TextView rlInviteFriendDes;

  @NonNull
  public final AutoRelativeLayout rlLookVideo;

  @NonNull
  public final AutoRelativeLayout rlRecharge;

  @NonNull
  public final AutoRelativeLayout rlRecommendFriend;

  @NonNull
  public final TextView rlRecommendFriendExplain;

  @NonNull
  public final TextView tvBeInvitedDes;

  @NonNull
  public final TextView tvGetHabitCoinExplain;

  @NonNull
  public final TextView tvVideoGiftTip;

  /**
   * Arguments arrive in the same order bind looks them up, and bind calls this only after all
   * fourteen checks pass.
   */
  private ActivityGetHabitMoneyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout rlBeInvited, @NonNull AutoRelativeLayout rlFeedBackBug,
      @NonNull AutoRelativeLayout rlFinishHabit, @NonNull AutoRelativeLayout rlGiveGoodComment,
      @NonNull TextView rlGiveGoodCommentExplain, @NonNull AutoRelativeLayout rlInviteFriend,
      @NonNull TextView rlInviteFriendDes, @NonNull AutoRelativeLayout rlLookVideo,
      @NonNull AutoRelativeLayout rlRecharge, @NonNull AutoRelativeLayout rlRecommendFriend,
      @NonNull TextView rlRecommendFriendExplain, @NonNull TextView tvBeInvitedDes,
      @NonNull TextView tvGetHabitCoinExplain, @NonNull TextView tvVideoGiftTip) {
    this.rootView = rootView;
    this.rlBeInvited = rlBeInvited;
    this.rlFeedBackBug = rlFeedBackBug;
    this.rlFinishHabit = rlFinishHabit;
    this.rlGiveGoodComment = rlGiveGoodComment;
    this.rlGiveGoodCommentExplain = rlGiveGoodCommentExplain;
    this.rlInviteFriend = rlInviteFriend;
    this.rlInviteFriendDes = rlInviteFriendDes;
    this.rlLookVideo = rlLookVideo;
    this.rlRecharge = rlRecharge;
    this.rlRecommendFriend = rlRecommendFriend;
    this.rlRecommendFriendExplain = rlRecommendFriendExplain;
    this.tvBeInvitedDes = tvBeInvitedDes;
    this.tvGetHabitCoinExplain = tvGetHabitCoinExplain;
    this.tvVideoGiftTip = tvVideoGiftTip;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetHabitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetHabitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind needs; attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_habit_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetHabitMoneyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Checks run top to bottom in this order; if rl_be_invited and tv_video_gift_tip are both
      // absent, only rl_be_invited appears in the error.
      id = R.id.rl_be_invited;
      AutoRelativeLayout rlBeInvited = ViewBindings.findChildViewById(rootView, id);
      if (rlBeInvited == null) {
        break missingId;
      }

      id = R.id.rl_feed_back_bug;
      AutoRelativeLayout rlFeedBackBug = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBackBug == null) {
        break missingId;
      }

      id = R.id.rl_finish_habit;
      AutoRelativeLayout rlFinishHabit = ViewBindings.findChildViewById(rootView, id);
      if (rlFinishHabit == null) {
        break missingId;
      }

      id = R.id.rl_give_good_comment;
      AutoRelativeLayout rlGiveGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (rlGiveGoodComment == null) {
        break missingId;
      }

      id = R.id.rl_give_good_comment_explain;
      // This lookup assigns into TextView, so this id must belong to a TextView or a subclass in
      // the layout, or the assignment throws ClassCastException.
      TextView rlGiveGoodCommentExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlGiveGoodCommentExplain == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend;
      AutoRelativeLayout rlInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriend == null) {
        break missingId;
      }

      id = R.id.rl_invite_friend_des;
      TextView rlInviteFriendDes = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteFriendDes == null) {
        break missingId;
      }

      id = R.id.rl_look_video;
      AutoRelativeLayout rlLookVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlLookVideo == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      AutoRelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.rl_recommend_friend;
      AutoRelativeLayout rlRecommendFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendFriend == null) {
        break missingId;
      }

      id = R.id.rl_recommend_friend_explain;
      TextView rlRecommendFriendExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommendFriendExplain == null) {
        break missingId;
      }

      id = R.id.tv_be_invited_des;
      TextView tvBeInvitedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBeInvitedDes == null) {
        break missingId;
      }

      id = R.id.tv_get_habit_coin_explain;
      TextView tvGetHabitCoinExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHabitCoinExplain == null) {
        break missingId;
      }

      id = R.id.tv_video_gift_tip;
      // This is the last lookup; passing it means all fourteen children exist.
      TextView tvVideoGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGiftTip == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast, and every child here is already known
      // to be non-null.
      return new ActivityGetHabitMoneyBinding((AutoLinearLayout) rootView, rlBeInvited,
          rlFeedBackBug, rlFinishHabit, rlGiveGoodComment, rlGiveGoodCommentExplain,
          rlInviteFriend, rlInviteFriendDes, rlLookVideo, rlRecharge, rlRecommendFriend,
          rlRecommendFriendExplain, tvBeInvitedDes, tvGetHabitCoinExplain, tvVideoGiftTip);
    }
    // This runs only after a break; id then holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
