package com.ralrorel.bean;

public class CompleteHabitResultBean {
    public String result;
    public ChallengeInfoBean challenge_info;
    public int habit_type; //习惯类型，1 正向 2 反向
    public String msg;

    /**
     * A different type from com.ralrorel.bean.ChallengeInfoBean: here ids, money and status are
     * ints, and challenge_result 1 or 2 marks success or failure.
     */
    public static class ChallengeInfoBean{
        public int habit_id;
        public String   challenge_declare;
        public int challenge_money;
        public int challenge_status;
        public int join_people;
        public int join_money ;
        public int finished_times;
        public int challenge_target;
        public String wait_challenge_create_time;
        public int challenge_id;
        public int  challenge_result; //1：成功 2：失败
        public String create_date;
        public String habit_name;
    }
}
