package com.nortanor.widget;

import android.view.View;

/**
 * Styling shared by the pickers, handed on to each of their wheels. Sizes are in pixels.
 */
public interface IPickerView {
    View asView();

    void setItemSize(int width, int height);

    void setItemSpace(int space);

    void setLineColor(int color);

    void setLineWidth(int lineWidth);

    void setScrollAnimFactor(float factor);

    void setScrollMoveFactor(float factor);

    void setScrollOverOffset(int offset);

    void setShadow(int gravity, float factor);

    void setTextColor(int color);

    void setTextSize(int textSize);

    void setVisibleItemCount(int count);
}
