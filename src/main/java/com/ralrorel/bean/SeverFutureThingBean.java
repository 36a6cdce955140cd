/*
 * Server copy of future things: every FutureThing field, including times and flags, is a string,
 * unlike the longs and booleans of FutureThingAndDateBean; sever_anchor is an int.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求返回给服务器查询的时间事件的实体类
 */

public class SeverFutureThingBean {
    public String result;
    public int sever_anchor;
    public List<FutureThing> future_thing;
    public static class FutureThing{
       public String executeTime;
       public String createTime;
       public String id;
       public String content;
       public String isCompleted;
        public String isRemindTime;
        public String isRemind;
    }
}
