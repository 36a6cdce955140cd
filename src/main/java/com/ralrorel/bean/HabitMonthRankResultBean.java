/*
 * Monthly ranking reply: rank_infos lists ranked users and my_rank_infos holds one entry, using
 * two separate nested types with the same string fields, so one cannot be assigned to the other.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求习惯月排名返回的数据类
 */

public class HabitMonthRankResultBean {
    public String result;
    public String rank_count;
    public List<RankInfosBean> rank_infos;
    public MyRankInfosBean my_rank_infos;

    public static class RankInfosBean {
        public String user_id;
        public String user_name;
        public String finish_times;
        public String month_rank;
    }

    public static class MyRankInfosBean {
        public String user_id;
        public String user_name;
        public String finish_times;
        public String month_rank;
    }
}
