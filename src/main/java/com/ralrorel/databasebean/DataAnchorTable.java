/*
 * Keeps one user's three change counters in a LitePal-mapped row, set field by field before
 * LitePal's save writes them; user_id ties the row to a user.
 */
package com.ralrorel.databasebean;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal record of a user's change counters, compared with the server's sever_anchor.
 */
public class DataAnchorTable extends LitePalSupport {

    private String user_id;

    /**
     * Counter for habit changes, beside the finished-habit and to-do counters below; it has a
     * setter but no getter here.
     */
    private int habit_anchor;

    //习惯完成记录变更次数
    private int finished_habit_anchor;

    //待办事项变更次数
    private int future_thing_anchor;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setHabit_anchor(int habit_anchor) {
        this.habit_anchor = habit_anchor;
    }

    public int getFinished_habit_anchor() {
        return finished_habit_anchor;
    }

    public void setFinished_habit_anchor(int finished_habit_anchor) {
        this.finished_habit_anchor = finished_habit_anchor;
    }

    public int getFuture_thing_anchor() {
        return future_thing_anchor;
    }

    public void setFuture_thing_anchor(int future_thing_anchor) {
        this.future_thing_anchor = future_thing_anchor;
    }
}
