/*
 * Reply listing ended habits, one UserHabitsBean each with name, id, start and end times and
 * completion count, all as strings.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求返回结束的习惯信息
 */

public class EndHabitBean {

    public String result;
    public List<UserHabitsBean> user_habits;

    public static class UserHabitsBean{
        public String user_habit;//习惯名字
        public String habit_id;
        public String habit_create_time;//习惯创建时间
        public String habit_end_time;//习惯结束时间
        public String complete_times;//习惯完成次数
    }
}
