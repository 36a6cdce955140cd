/*
 * Reply with a habit's completion times as a list of strings.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求返回习惯完成的时间类
 */

public class HabitCompleteTimeBean {
    public String result;
    public List<String> habit_finish_infos;//习惯完成时间列表

}
