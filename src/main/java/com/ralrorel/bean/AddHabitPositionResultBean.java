/*
 * Reply fields for adding a habit position, all kept as strings, including the ids and validity
 * flag.
 */
package com.ralrorel.bean;

/**
 * Describe.添加习惯位置返回的数据类
 */

public class AddHabitPositionResultBean {

    public String result;//”1”为习惯位置添加成功，”2”没有登录，”3”位置名字已经存在
    public String msg;
    public String habit_position_id;//位置标签id
    public String user_id;//用户id
    public String habit_position_validity;//该记录是否生效，‘1’表示有效，‘2’无效，默认值为’1’
}
