package com.ralrorel.minterface;

/**
 * Callbacks of the habit slot list: extend the slot at a position, or buy a new slot.
 */
public interface HabitPositionRecycleViewOnClickListener {
    void onDelayHabitPositionClick(int position);

    void onAddHabitPosition();
}
