/*
 * Reply for one habit's challenge: ChallengeInfoBean keeps money, counts, status and id as ints
 * and dates and declaration as strings; CompleteHabitResultBean.ChallengeInfoBean is a different
 * type that adds habit fields.
 */
package com.ralrorel.bean;

/**
 * Describe.请求习惯挑战信息返回的json数据
 */

public class HabitChallengeInfo {
    public String result;
    public ChallengeInfoBean challenge_info;

    public static class ChallengeInfoBean {
        public int challenge_money;//可设置的最少挑战金额
        public String create_date;//挑战创建日期
        public int challenge_target;//挑战目标
        public int finished_times;//挑战中习惯完成次数
        public int join_people;//参与人数
        public int join_money;//参与人的金额
        public String challenge_declare;//挑战宣言
        public int challenge_status;//挑战状态，1表示待开启以及生效，2表示生效中，3表示待提交，4表示已完成，5表示已失效
        public String wait_challenge_create_time;//待生效的生效心愿创建时间
        public int challenge_id;
    }


}
