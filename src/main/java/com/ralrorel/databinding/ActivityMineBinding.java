/*
 * Gives typed access to the views of the activity_mine layout, so callers can reach each view
 * without repeated lookups. An instance comes from one of the two inflate methods, which inflate
 * the layout themselves, or from bind, which takes a root that is already inflated. Both paths end
 * in bind. It looks up each required child by id and hands them all to the private constructor.
 * Every field is assigned once there and never reassigned, so one binding always describes one
 * fixed view tree. If the layout lacks any of these ids, bind throws rather than returning a
 * partly filled binding.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivCoinPurpose;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivHeadCircle;

  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Typed as the custom CircleImageView rather than ImageView, so the element with id iv_touxiang
   * must be that class. A plain ImageView there fails with ClassCastException when bind assigns
   * it, not with the missing-view error.
   */
  @NonNull
  public final CircleImageView ivTouxiang;

  @NonNull
  public final ImageView ivVipIc;

  @NonNull
  public final LinearLayout llFeedBack1;

  @NonNull
  public final LinearLayout llGaveAGoodComment;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final LinearLayout llOtherFunction;

  @NonNull
  public final LinearLayout llThemeBg;

  @NonNull
  public final LinearLayout llUseExplain1;

  @NonNull
  public final LinearLayout llVipBg;

  @NonNull
  public final ProgressBar pbLoadHabitCoin;

  /**
   * The prefix does not give the type. This field, rlGetHabitMoney, rlHabitPositionManage,
   * rlRankingList and rlStatistics are LinearLayouts. rlMyInfomation is a ConstraintLayout, and
   * only the remaining rl fields are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlExchangeHabitCoin;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final RelativeLayout rlGaveAGoodComment;

  @NonNull
  public final LinearLayout rlGetHabitMoney;

  @NonNull
  public final LinearLayout rlHabitPositionManage;

  @NonNull
  public final ConstraintLayout rlMyInfomation;

  @NonNull
  public final LinearLayout rlRankingList;

  @NonNull
  public final RelativeLayout rlSharedFriend;

  @NonNull
  public final LinearLayout rlStatistics;

  @NonNull
  public final RelativeLayout rlUseExplain;

  @NonNull
  public final TextView tvActUserName;

  @NonNull
  public final TextView tvBecomeVip;

  @NonNull
  public final TextView tvMyMoney;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipDesc1;

  @NonNull
  public final TextView tvVipDuration;

  private ActivityMineBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivCoinPurpose,
      @NonNull ImageView ivCrown, @NonNull ImageView ivHeadCircle, @NonNull ImageView ivMsgCenter,
      @NonNull ImageView ivSetting, @NonNull CircleImageView ivTouxiang,
      @NonNull ImageView ivVipIc, @NonNull LinearLayout llFeedBack1,
      @NonNull LinearLayout llGaveAGoodComment, @NonNull LinearLayout llMyMoney,
      @NonNull LinearLayout llOtherFunction, @NonNull LinearLayout llThemeBg,
      @NonNull LinearLayout llUseExplain1, @NonNull LinearLayout llVipBg,
      @NonNull ProgressBar pbLoadHabitCoin, @NonNull LinearLayout rlExchangeHabitCoin,
      @NonNull RelativeLayout rlFeedBack, @NonNull RelativeLayout rlGaveAGoodComment,
      @NonNull LinearLayout rlGetHabitMoney, @NonNull LinearLayout rlHabitPositionManage,
      @NonNull ConstraintLayout rlMyInfomation, @NonNull LinearLayout rlRankingList,
      @NonNull RelativeLayout rlSharedFriend, @NonNull LinearLayout rlStatistics,
      @NonNull RelativeLayout rlUseExplain, @NonNull TextView tvActUserName,
      @NonNull TextView tvBecomeVip, @NonNull TextView tvMyMoney, @NonNull TextView tvRedPoint,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipDesc1, @NonNull TextView tvVipDuration) {
    this.rootView = rootView;
    this.ivCoinPurpose = ivCoinPurpose;
    this.ivCrown = ivCrown;
    this.ivHeadCircle = ivHeadCircle;
    this.ivMsgCenter = ivMsgCenter;
    this.ivSetting = ivSetting;
    this.ivTouxiang = ivTouxiang;
    this.ivVipIc = ivVipIc;
    this.llFeedBack1 = llFeedBack1;
    this.llGaveAGoodComment = llGaveAGoodComment;
    this.llMyMoney = llMyMoney;
    this.llOtherFunction = llOtherFunction;
    this.llThemeBg = llThemeBg;
    this.llUseExplain1 = llUseExplain1;
    this.llVipBg = llVipBg;
    this.pbLoadHabitCoin = pbLoadHabitCoin;
    this.rlExchangeHabitCoin = rlExchangeHabitCoin;
    this.rlFeedBack = rlFeedBack;
    this.rlGaveAGoodComment = rlGaveAGoodComment;
    this.rlGetHabitMoney = rlGetHabitMoney;
    this.rlHabitPositionManage = rlHabitPositionManage;
    this.rlMyInfomation = rlMyInfomation;
    this.rlRankingList = rlRankingList;
    this.rlSharedFriend = rlSharedFriend;
    this.rlStatistics = rlStatistics;
    this.rlUseExplain = rlUseExplain;
    this.tvActUserName = tvActUserName;
    this.tvBecomeVip = tvBecomeVip;
    this.tvMyMoney = tvMyMoney;
    this.tvRedPoint = tvRedPoint;
    this.tvVipDesc = tvVipDesc;
    this.tvVipDesc1 = tvVipDesc1;
    this.tvVipDuration = tvVipDuration;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached from any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. Inflating with true
    // would return the parent instead of the layout root, and bind would then search and cast the
    // parent.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the last lookup survives a break and can
    // name the missing view.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. Falling through to
    // the return means every required view was found.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If iv_crown and
      // tv_vip_duration are both absent, the error names only iv_crown.
      id = R.id.iv_coin_purpose;
      // findChildViewById searches the tree under rootView and returns null when no descendant has
      // the id.
      ImageView ivCoinPurpose = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinPurpose == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.iv_head_circle;
      ImageView ivHeadCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadCircle == null) {
        break missingId;
      }

      id = R.id.iv_msg_center;
      ImageView ivMsgCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgCenter == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_touxiang;
      CircleImageView ivTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ivTouxiang == null) {
        break missingId;
      }

      id = R.id.iv_vip_ic;
      ImageView ivVipIc = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIc == null) {
        break missingId;
      }

      id = R.id.ll_feed_back1;
      LinearLayout llFeedBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack1 == null) {
        break missingId;
      }

      id = R.id.ll_gave_a_good_comment;
      LinearLayout llGaveAGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (llGaveAGoodComment == null) {
        break missingId;
      }

      id = R.id.ll_my_money;
      LinearLayout llMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMyMoney == null) {
        break missingId;
      }

      id = R.id.ll_other_function;
      LinearLayout llOtherFunction = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFunction == null) {
        break missingId;
      }

      id = R.id.ll_theme_bg;
      LinearLayout llThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (llThemeBg == null) {
        break missingId;
      }

      id = R.id.ll_use_explain1;
      LinearLayout llUseExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (llUseExplain1 == null) {
        break missingId;
      }

      id = R.id.ll_vip_bg;
      LinearLayout llVipBg = ViewBindings.findChildViewById(rootView, id);
      if (llVipBg == null) {
        break missingId;
      }

      id = R.id.pb_load_habit_coin;
      ProgressBar pbLoadHabitCoin = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadHabitCoin == null) {
        break missingId;
      }

      id = R.id.rl_exchange_habit_coin;
      LinearLayout rlExchangeHabitCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeHabitCoin == null) {
        break missingId;
      }

      id = R.id.rl_feed_back;
      RelativeLayout rlFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedBack == null) {
        break missingId;
      }

      id = R.id.rl_gave_a_good_comment;
      RelativeLayout rlGaveAGoodComment = ViewBindings.findChildViewById(rootView, id);
      if (rlGaveAGoodComment == null) {
        break missingId;
      }

      id = R.id.rl_get_habit_money;
      LinearLayout rlGetHabitMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlGetHabitMoney == null) {
        break missingId;
      }

      id = R.id.rl_habit_position_manage;
      LinearLayout rlHabitPositionManage = ViewBindings.findChildViewById(rootView, id);
      if (rlHabitPositionManage == null) {
        break missingId;
      }

      id = R.id.rl_my_infomation;
      // The only ConstraintLayout child here, so its layout element must stay of that class.
      ConstraintLayout rlMyInfomation = ViewBindings.findChildViewById(rootView, id);
      if (rlMyInfomation == null) {
        break missingId;
      }

      id = R.id.rl_ranking_list;
      LinearLayout rlRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingList == null) {
        break missingId;
      }

      id = R.id.rl_shared_friend;
      RelativeLayout rlSharedFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlSharedFriend == null) {
        break missingId;
      }

      id = R.id.rl_statistics;
      LinearLayout rlStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlStatistics == null) {
        break missingId;
      }

      id = R.id.rl_use_explain;
      RelativeLayout rlUseExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlUseExplain == null) {
        break missingId;
      }

      id = R.id.tv_act_user_name;
      TextView tvActUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvActUserName == null) {
        break missingId;
      }

      id = R.id.tv_become_vip;
      TextView tvBecomeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeVip == null) {
        break missingId;
      }

      id = R.id.tv_my_money;
      TextView tvMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc1;
      TextView tvVipDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_duration;
      TextView tvVipDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDuration == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root of another type that
      // contains every id fails here with ClassCastException instead of the missing-view error.
      return new ActivityMineBinding((AutoLinearLayout) rootView, ivCoinPurpose, ivCrown,
          ivHeadCircle, ivMsgCenter, ivSetting, ivTouxiang, ivVipIc, llFeedBack1, llGaveAGoodComment,
          llMyMoney, llOtherFunction, llThemeBg, llUseExplain1, llVipBg, pbLoadHabitCoin,
          rlExchangeHabitCoin, rlFeedBack, rlGaveAGoodComment, rlGetHabitMoney,
          rlHabitPositionManage, rlMyInfomation, rlRankingList, rlSharedFriend, rlStatistics,
          rlUseExplain, tvActUserName, tvBecomeVip, tvMyMoney, tvRedPoint, tvVipDesc, tvVipDesc1,
          tvVipDuration);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // that integer into its resource name so the message shows, for example, the name iv_setting
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so nothing forces callers to handle it. A layout out of step with
    // this class shows up at run time on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
