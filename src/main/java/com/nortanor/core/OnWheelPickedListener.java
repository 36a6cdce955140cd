package com.nortanor.core;

/**
 * Told when a wheel comes to rest on another item after the user scrolled it; setCurrentItem
 * does not report.
 */
public interface OnWheelPickedListener<T> {
    void onWheelSelected(AbstractWheelPicker picker, int index, T data, boolean fromUser);
}
