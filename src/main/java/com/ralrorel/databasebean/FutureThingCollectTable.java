package com.ralrorel.databasebean;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal record of how many to-dos a user has on one day (the calendar marks).
 */
public class FutureThingCollectTable extends LitePalSupport {

    private String user_id;

    //当天零点的毫秒值
    private long date_msec;

    //当天事项数量
    private int event_amount;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getDate_msec() {
        return date_msec;
    }

    public void setDate_msec(long date_msec) {
        this.date_msec = date_msec;
    }

    public int getEvent_amount() {
        return event_amount;
    }

    public void setEvent_amount(int event_amount) {
        this.event_amount = event_amount;
    }
}
