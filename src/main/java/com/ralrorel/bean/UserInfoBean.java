/*
 * User info reply: userinfo holds remaining VIP days, remaining custom habit slots and coin
 * balance as ints.
 */
package com.ralrorel.bean;

/**
 * Describe.请求用户信息返回的实体类
 */

public class UserInfoBean {
    public String result;
    public UserinfoBean userinfo;

    public static class UserinfoBean {
        public int vip_time;//表示还剩下的vip天数，0表示不是vip
        public int habit_count;//还能创建自定义习惯的数目
        public int user_money;//用户的微币数目
    }
}
