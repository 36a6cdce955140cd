/*
 * Reply of the user's habit positions, with the maximum habit count and one HabitPositionInfo per
 * tag; sorting the list puts valid tags (1) before invalid ones (2).
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.用户习惯位置相关信息的实体类
 */

public class HabitPositionInfoBean {

    public String result;//是否请求数据成功 1为成功其他为失败
    public int max_habit_count;
    public List<HabitPositionInfo> habitPositionInfos;
    public static class HabitPositionInfo implements Comparable<HabitPositionInfo>{
        //习惯位置id标签
        public String habit_position_id = "";
        //标签名称
        public String habit_position_name;
        //标签是否有效，1是有效，2为无效
        public int habit_position_validity;
        //是否是新增的tag，false为默认服务器中有的旧标签，true为新添加的标签
        public boolean isNewAdd = false;
        //adapter中不同的view类型，0为非默认的标签，1为新添加标签
        public int item_type = 0;

        //升序排列
        @Override
        public int compareTo(HabitPositionInfo o) {
            // Subtraction is negative when this validity is lower: 1 against 2 gives -1, so this
            // tag sorts first; equal validity gives 0.
            return habit_position_validity - o.habit_position_validity;
        }
    }
}
