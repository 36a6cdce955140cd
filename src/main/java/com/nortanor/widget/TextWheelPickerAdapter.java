/*
 * Holds a list of strings for a wheel and broadcasts changes to registered observers. Registration
 * is package-private, so only code in its package, such as TextWheelPicker, can listen.
 */
package com.nortanor.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.List;

/**
 * Text items of a TextWheelPicker. The list is kept, not copied: after changing it call
 * notifyDataSetChanged (setData does so).
 */
public class TextWheelPickerAdapter<T extends String> {
    private final DataSetObservable observable = new DataSetObservable();
    private List<T> data;

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getCount() {
        // A null list reads as empty, so a wheel whose adapter has no data yet has zero items.
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public String getItemText(int position) {
        return getItem(position);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }

    void registerObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    void unregisterObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
