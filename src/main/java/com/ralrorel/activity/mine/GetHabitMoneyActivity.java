/*
 * Lists the ways to earn coins and carries out each one. On creation it loads the reward amounts
 * and the user's own invite code into awardResultBean and fills the description texts. Inviting a
 * friend waits for that data, and the video reward amount falls back to zero without it. Sharing
 * goes to WeChat as a webpage message. A review sends the user to the app store and claims its
 * reward when the screen resumes. A reward video claims its reward after the ad SDK verifies it,
 * and both claims go through getAward, which posts the user id to a named endpoint and toasts the
 * outcome.
 */
package com.ralrorel.activity.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity._2MineActivity;
import com.ralrorel.activity.mine.recharge.RechargeActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.AwardResultBean;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.dialog.InputInviteCodeDialog;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 获取微币：邀请好友、填写邀请码、推荐、好评、充值、看视频、反馈问题、完成习惯
 */
public class GetHabitMoneyActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_recommend_friend_explain)
    TextView rl_recommend_friend_explain;
    @BindView(R.id.rl_give_good_comment_explain)
    TextView rl_give_good_comment_explain;
    @BindView(R.id.tv_get_habit_coin_explain)
    TextView tv_get_habit_coin_explain;
    @BindView(R.id.tv_be_invited_des)
    TextView tv_be_invited_des;
    @BindView(R.id.rl_invite_friend_des)
    TextView rl_invite_friend_des;
    @BindView(R.id.tv_video_gift_tip)
    TextView tv_video_gift_tip;
    @BindView(R.id.rl_invite_friend)
    RelativeLayout rl_invite_friend;
    @BindView(R.id.rl_give_good_comment)
    RelativeLayout rl_give_good_comment;
    @BindView(R.id.rl_recharge)
    RelativeLayout rl_recharge;
    @BindView(R.id.rl_be_invited)
    RelativeLayout rl_be_invited;

    /**
     * Null until the first successful GetAwardInfo reply and replaced by each later one; onClick
     * and lookVideo check it for null before reading it.
     */
    private AwardResultBean awardResultBean;
    //去好评后回到本页时领取好评奖励
    private boolean isGoComment;

    /**
     * Builds the explicit intent for opening this screen; no extras are needed.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, GetHabitMoneyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_habit_money);
        ButterKnife.bind(this);
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("获取微币");
        getAwardInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before claiming, so one trip to the store claims the review reward
        // once; it is false on the first resume after onCreate.
        if (isGoComment) {
            isGoComment = false;
            getAward(this, "GoodCommentAward", "好评奖励");
        }
    }

    @OnClick({R.id.iv_left, R.id.rl_invite_friend, R.id.rl_give_good_comment, R.id.rl_recharge, R.id.rl_be_invited,
            R.id.rl_recommend_friend, R.id.rl_look_video, R.id.rl_feed_back_bug, R.id.rl_finish_habit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.rl_invite_friend:
                // Without award info there is no invite code to share, so this tap only
                // re-requests it and the user has to tap again.
                if (awardResultBean == null) {
                    ToastUtil.showToast("正在获取邀请码，请稍后");
                    getAwardInfo();
                    return;
                }
                shared(SendMessageToWX.Req.WXSceneSession, "我在用" + getString(R.string.app_name) + "养成好习惯，下载后填写我的邀请码" + awardResultBean.invite_code.invite_code + "，即可获得微币奖励");
                break;
            case R.id.rl_recommend_friend:
                shared(SendMessageToWX.Req.WXSceneTimeline, "推荐你一款养成好习惯的同时又能赚钱的APP。(点击该链接下载)");
                break;
            case R.id.rl_give_good_comment:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                    // Set only after startActivity succeeds, so when no store app is found
                    // onResume makes no claim.
                    isGoComment = true;
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("未找到应用商店");
                }
                break;
            case R.id.rl_recharge:
                startActivity(new Intent(this, RechargeActivity.class));
                break;
            case R.id.rl_be_invited:
                // 填写成功后刷新奖励信息，显示已填写
                new InputInviteCodeDialog(this, this::getAwardInfo).show();
                break;
            case R.id.rl_look_video:
                lookVideo();
                break;
            case R.id.rl_feed_back_bug:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rl_finish_habit:
                // 回到习惯页
                if (Constant.MainActivity != null) {
                    Constant.MainActivity.selectTabMain();
                }
                // Finishes whether or not the main screen reference was set; a null reference only
                // skips the tab switch.
                finish();
                break;
        }
    }

    //获取各项奖励的微币数和我的邀请码
    private void getAwardInfo() {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetAwardInfo")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        AwardResultBean bean = new Gson().fromJson(response, AwardResultBean.class);
                        // A failed or non-success reply leaves the previous awardResultBean and
                        // description texts unchanged.
                        if (bean == null || !"success".equals(bean.result)) return;
                        awardResultBean = bean;
                        AwardResultBean.AwardInfoBean award = bean.award_info;
                        rl_invite_friend_des.setText("我的邀请码：" + bean.invite_code.invite_code + "，好友填写后您获得" + award.invite_friend_award + "微币");
                        // An is_input_invite_code of 1 shows the already-entered text; any other
                        // value shows the be_invited_award amount, e.g. 10 gives
                        // "填写好友的邀请码，获得10微币".
                        tv_be_invited_des.setText(bean.invite_code.is_input_invite_code == 1 ? "您已填写过邀请码" : "填写好友的邀请码，获得" + award.be_invited_award + "微币");
                        rl_recommend_friend_explain.setText("分享到微信朋友圈，获得" + award.shared_award + "微币");
                        rl_give_good_comment_explain.setText("到应用商店给个好评，获得" + award.good_comment + "微币");
                        tv_video_gift_tip.setText("看完一段视频，获得" + award.look_video_gift + "微币");
                    }
                });
    }

    //分享到微信，scene 0为好友会话，1为朋友圈
    private void shared(int scene, String title) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ralrorel";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = "";
        // The app logo is decoded and passed through _2MineActivity.bmpToByteArray to serve as the
        // share thumbnail.
        msg.thumbData = _2MineActivity.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.logo), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = _2MineActivity.buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        // Sends through a WeChat API instance created on each call with the app id from the
        // WX_APP_ID string resource.
        WXAPIFactory.createWXAPI(this, getString(R.string.WX_APP_ID), true).sendReq(req);
    }

    //加载并播放激励视频，奖励验证通过后领取微币
    private void lookVideo() {
        ToastUtil.showToast("视频加载中...");
        // The reward amount given to the ad slot is look_video_gift from the loaded award info, or
        // 0 if none has loaded yet.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("947896636")
                .setRewardName("微币")
                .setRewardAmount(awardResultBean == null ? 0 : awardResultBean.award_info.look_video_gift)
                .setUserID(PrefUtils.getString(context, "user_id", ""))
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                ToastUtil.showToast("视频加载失败，请稍后再试");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            // The video is shown only once it is cached, through this overload that carries the ad
            // object; the other load and cache callbacks do nothing.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                        ToastUtil.showToast("视频播放出错了");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Only a verified reward triggers the claim, and the SDK's rewardAmount is
                        // not used, so the amount the user sees comes from the server's
                        // LookVideoAward reply.
                        if (rewardVerify) {
                            getAward(GetHabitMoneyActivity.this, "LookVideoAward", "观看视频奖励");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.showRewardVideoAd(GetHabitMoneyActivity.this);
            }
        });
    }

    //领取奖励：观看视频、分享、好评
    public static void getAward(Context context, String api, String name) {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/" + api)
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean != null && "success".equals(commonBean.result)) {
                            // The server msg sits between the reward name and the credited suffix,
                            // e.g. name 好评奖励 and msg 5 give "好评奖励5微币已到账".
                            ToastUtil.showToast(name + commonBean.msg + "微币已到账");
                        } else {
                            // Failures show the server msg when there is one and a generic retry
                            // hint otherwise; a null parse result also lands here.
                            ToastUtil.showToast(commonBean != null && commonBean.msg != null ? commonBean.msg : "领取奖励失败，请稍后再试");
                        }
                    }
                });
    }
}
