/*
 * Reply to adding a habit: the new habit's id, name, type, order, completion state and edit,
 * delete and move permissions. Flags such as is_complete are strings holding "true" or "false",
 * not booleans.
 */
package com.ralrorel.bean;

/**
 * Describe.添加习惯返回的数据类
 */

public class AddHabitResultBean {
    public String result;
    public String user_habit;
    public String habit_create_time;
    public String habit_id;
    public int habit_type;
    public int challenge_status;
    public int habit_order;
    public String is_complete;//习惯当天是否完成，true表示完成，false表示未完成
    public String complete_time;//习惯完成提交时间，字符串类型为".10"表示完成了0.1次
    public String complete_times;
    public String remind_time;//习惯提醒的时分秒组成的字符串，提醒时间：15:30:00->"153000"
    public String is_edit;//是否可编辑
    public String is_delete;//是否可删除
    public String is_move;//是否可挪动
    public String msg;
}
