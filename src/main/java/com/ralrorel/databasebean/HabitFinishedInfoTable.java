/*
 * Holds one habit completion as a LitePal model: the habit and user ids, the completion's own id,
 * time and record text, plus two int flags. Because it extends LitePalSupport, LitePal maps each
 * private field to a table column and gives the object its save and query methods. The getters and
 * setters only read and write the fields.
 */
package com.ralrorel.databasebean;

import org.litepal.crud.LitePalSupport;

public class HabitFinishedInfoTable extends LitePalSupport {

    private String habit_id;
    private String user_id;

    //完成ID
    private String habit_finished_id;

    //是否带图
    private int is_have_image;

    //完成时间
    private String habit_finished_time;

    //完成记录
    private String habit_finished_record;

    /**
     * Stored as an int, like is_have_image, and it is the only field that toString leaves out.
     */
    private int is_supplement;

    public String getHabit_id() {
        return habit_id;
    }

    public void setHabit_id(String habit_id) {
        this.habit_id = habit_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHabit_finished_time() {
        return habit_finished_time;
    }

    public void setHabit_finished_time(String habit_finished_time) {
        this.habit_finished_time = habit_finished_time;
    }

    public String getHabit_finished_record() {
        return habit_finished_record;
    }

    public void setHabit_finished_record(String habit_finished_record) {
        this.habit_finished_record = habit_finished_record;
    }

    public String getHabit_finished_id() {
        return habit_finished_id;
    }

    public void setHabit_finished_id(String habit_finished_id) {
        this.habit_finished_id = habit_finished_id;
    }

    public int getIs_have_image() {
        return is_have_image;
    }

    public void setIs_have_image(int is_have_image) {
        this.is_have_image = is_have_image;
    }

    public int getIs_supplement() {
        return is_supplement;
    }

    public void setIs_supplement(int is_supplement) {
        this.is_supplement = is_supplement;
    }

    /**
     * Lists the fields in declaration order. String values are wrapped in single quotes, so a null
     * one prints as 'null' and cannot be told apart from the text null.
     */
    @Override
    public String toString() {
        return "HabitFinishedInfoTable{" +
                "habit_id='" + habit_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", habit_finished_id='" + habit_finished_id + '\'' +
                ", is_have_image=" + is_have_image +
                ", habit_finished_time='" + habit_finished_time + '\'' +
                ", habit_finished_record='" + habit_finished_record + '\'' +
                '}';
    }
}
