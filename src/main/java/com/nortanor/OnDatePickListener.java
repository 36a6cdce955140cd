package com.nortanor;

/**
 * Receives the picker whose selection was confirmed.
 */
public interface OnDatePickListener {
    void onDatePicked(IDateTimePicker picker);
}
