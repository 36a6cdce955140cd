/*
 * Read side of a date-time picker: the picked time in millis, its separate fields, an hour-picked
 * flag and a message.
 */
package com.nortanor;

public interface IDateTimePicker {
    long getTime();

    int getSelectedYear();

    int getSelectedMonth();

    int getSelectedDay();

    int getSelectedHour();

    int getSelectedMinute();
    
    int getSelectedSecond();
    
    boolean getIsSelectHourAndMinute();
    
    String getMsg();
}
