/*
 * Models one to-do as a LitePal-mapped row: its content, creation and execution times, the
 * midnight of the execution day, and its completion and reminder flags, each reached through an
 * accessor. Being Comparable on executeTime lets a list of rows be sorted into execution order.
 */
package com.ralrorel.databasebean;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal record of one to-do. Sorted by execute time.
 */
public class FutureThingTable extends LitePalSupport implements Comparable<FutureThingTable> {

    /**
     * Only a getter exists; the value comes from the stored row, not from any setter here.
     */
    private long id;
    private String user_id;

    //事项内容
    private String content;

    private long createTime;

    //执行时间
    private long executeTime;

    //执行日期零点
    private long executeDayTime;

    private boolean isCompleted;

    //是否提醒
    private boolean isRemind;

    //是否选了具体时间
    private boolean isRemindTime;

    //是否是新加的
    private boolean isNewAdd;

    public long getId() {
        return id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(long executeTime) {
        this.executeTime = executeTime;
    }

    public long getExecuteDayTime() {
        return executeDayTime;
    }

    public void setExecuteDayTime(long executeDayTime) {
        this.executeDayTime = executeDayTime;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public boolean isRemind() {
        return isRemind;
    }

    public void setRemind(boolean remind) {
        isRemind = remind;
    }

    public boolean isRemindTime() {
        return isRemindTime;
    }

    public void setRemindTime(boolean remindTime) {
        isRemindTime = remindTime;
    }

    public void setNewAdd(boolean newAdd) {
        isNewAdd = newAdd;
    }

    @Override
    public int compareTo(FutureThingTable o) {
        // Long.compare avoids the overflow that a subtraction cast to int could hit; an
        // executeTime of 1000 against 2000 gives -1, so the earlier to-do sorts first, and equal
        // times give 0.
        return Long.compare(executeTime, o.executeTime);
    }
}
