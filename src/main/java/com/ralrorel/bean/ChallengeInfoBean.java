/*
 * Reply listing challenges: challenge_habit holds one ChallengeHabitBean per challenge, with every
 * value, even money, counts and status, kept as a string. A separate nested class in
 * CompleteHabitResultBean shares the ChallengeInfoBean name but uses ints.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求返回待生效的挑战信息
 */

public class ChallengeInfoBean {
    public String result;
    public List<ChallengeHabitBean> challenge_habit;

    public static class ChallengeHabitBean {
        public String user_name;
        public String user_head_url;
        public String challenge_money;//挑战金额
        public String habit_name;//待生效挑战中的习惯名称
        public String challenge_target;
        public String join_people;//参与人数
        public String join_date;//参与人时间
        public String join_money;//参与人金额
        public String finished_times;
        public String challenge_declare;
        public String challenge_status;//当签页签信息，1表示待开启以及生效，2表示生效中，3表示待提交，4表示已完成，5表示已失效
        public String challenge_id;
        public String challenge_result;//挑战结果
    }
}
