/*
 * Reply of a habit's completion records, one HabitFinishInfosBean per completion with its time,
 * photo flag and make-up check-in flag, plus an int sever_anchor.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求习惯完成信息返回数据bean或许是图片显示，也可能是补签
 */

public class HabitFinishedInfoResultBean {
    public String result;
    public int sever_anchor;
    public List<HabitFinishInfosBean> habit_finish_infos;

    public static class HabitFinishInfosBean {
        public String habit_finished_id;
        public String is_have_image;//是否显示有图片，1数据库中有拍照信息，2或者其他则没有
        public String habit_id;//习惯id
        public String habit_finished_time;//习惯完成的时间
        public String is_supplement;//该项是否需要补签
    }
}
