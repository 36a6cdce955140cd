/*
 * Points reply: AwardInfoBean gives the int reward for each action, and InviteCodeBean the invite
 * code plus an int flag for whether a code was entered.
 */
package com.ralrorel.bean;

/**
 * Describe.请求获得积分信息返回的json数据
 */

public class AwardResultBean {
    public String result;
    public AwardInfoBean award_info;
    public InviteCodeBean invite_code;

    public static class AwardInfoBean {
        public int shared_award;//分享奖励
        public int invite_friend_award;//邀请好友奖励
        public int good_comment;//好评奖励
        public int look_video_gift;//观看视频奖励
        public int be_invited_award;//被邀请奖励
    }

    public static class InviteCodeBean {
        public String invite_code;
        public int is_input_invite_code;
    }
}
