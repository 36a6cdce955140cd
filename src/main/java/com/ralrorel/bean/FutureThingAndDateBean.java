/*
 * A list item for future things: itemType picks itemTypeTime (0) for a time row or itemTypeEvent
 * (1) for an event, and times are longs.
 */
package com.ralrorel.bean;

/**
 *Describe. 本类是表示未来事情的一天
 */

public class FutureThingAndDateBean {

    public final static int itemTypeTime=0; //类型为时间
    public final static int itemTypeEvent=1; //类型为事件

    public String  content;
    public long createTime;
    public long executeTime;
    public int id;
    public boolean isCompleted;
    public boolean isRemind;
    public boolean isRemindTime=false;
    public int itemType;
    public boolean isNewAdd;  //是否是新加的
    public long dayTimeMesc; //天的时间
}
