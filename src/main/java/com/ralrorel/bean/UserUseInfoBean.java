/*
 * Usage totals reply: habit completions, created habits and future things, as ints.
 */
package com.ralrorel.bean;

/**
 * Describe.请求用户使用相关信息返回的实体类
 */

public class UserUseInfoBean {
    public String result;
    public int habit_finished_times;//用户习惯完成次数
    public int create_habit_amount;//用户自创习惯条数
    public int future_thing_amount;//未来事件条数
}
