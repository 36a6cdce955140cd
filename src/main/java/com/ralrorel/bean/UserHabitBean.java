/*
 * Reply listing the user's habits, one UserHabitsBean each with order, status, type, completion,
 * challenge and display fields. Sorting the list orders habits by ascending habit_order, and
 * is_edit, is_delete and is_move are strings, not booleans.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求用户习惯返回的数据类
 */

public class UserHabitBean {
    public String result;//是否请求数据成功 1为成功其他为失败
    public List<UserHabitsBean> user_habits;

    public static class UserHabitsBean implements Comparable<UserHabitsBean>{
        public String user_habit;//习惯标签
        public String is_show_complete_anim;//是否显示完成动画
        public String habit_id;
        public int habit_order;//习惯排序位置
        public int habit_status;//习惯状态，-1为停止，1为进行中
        public String habit_create_time;
        public int habit_type;//习惯类型，1为正向，2为反向
        public String is_edit;//是否可编辑
        public String is_delete;//是否可删除
        public int challenge_result; //挑战结果 0：未生效的  1：生失败
        public String is_complete;//习惯当天是否完成，true表示完成，false表示未完成
        public String complete_time;//习惯完成提交时间，字符串类型为".10"表示完成了0.1次
        public String complete_times;
        public String old_complete_time;
        public String old_complete_times;
        public String remind_time;//习惯提醒的时分秒组成的字符串，提醒时间：15:30:00->"153000"
        public String is_move;//习惯设置中，是否可挪动，true表示可以挪动，false表示不可以挪动
        public int join_money;//挑战者参与挑战金额
        public int challenge_money;//挑战习惯的金额
        public String challenge_result_des;//挑战结果描述
        public String habitBgColor;//习惯编辑中背景颜色(十进制)

        /**
         * 按习惯排序位置升序排列
         */
        @Override
        public int compareTo(UserHabitsBean o) {
            // Subtraction is negative when this habit comes first: orders 3 and 5 give -2, so 3
            // sorts ahead; equal orders give 0 with no further tie-break, so other fields never
            // decide the order.
            return habit_order - o.habit_order;
        }
    }
}
