/*
 * A wheel whose items are the strings of a TextWheelPickerAdapter, all drawn with one shared Paint
 * whose colour, alpha and boldness are reset for each item. It registers a DataSetObserver on the
 * adapter, so each notifyDataSetChanged re-clamps the current item and remeasures the wheel.
 */
package com.nortanor.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.nortanor.core.AbstractWheelPicker;

/**
 * A wheel of the texts of a TextWheelPickerAdapter; the current one is drawn bold. The id given
 * tells the listener which wheel reports.
 */
public class TextWheelPicker extends AbstractWheelPicker<String> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }
    };
    private TextWheelPickerAdapter<?> adapter;
    private int textColor = 0xFF333333;

    public TextWheelPicker(Context context, int id) {
        super(context);
        setId(id);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setAdapter(TextWheelPickerAdapter<?> adapter) {
        // Detaches from the previous adapter so its changes no longer reach this wheel.
        if (this.adapter != null) this.adapter.unregisterObserver(observer);
        this.adapter = adapter;
        adapter.registerObserver(observer);
        onDataChanged();
    }

    public void setTextSize(int textSize) {
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    @Override
    protected int getItemCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected String getItemData(int index) {
        return adapter.getItemText(index);
    }

    @Override
    protected int getContentWidth() {
        float width = 0;
        for (int i = 0; i < getItemCount(); i++) {
            width = Math.max(width, paint.measureText(adapter.getItemText(i)));
        }
        // Adds one text size of margin to the widest text, e.g. a widest text of 100.2 px at a 48
        // px size gives ceil(148.2) = 149.
        return (int) Math.ceil(width + paint.getTextSize());
    }

    @Override
    protected void drawItem(Canvas canvas, int index, float x, float y, boolean selected, float alpha) {
        paint.setColor(textColor);
        // Scales the colour's own alpha by the shadow, e.g. 255 × 0.65 = 165.75, truncated to 165.
        paint.setAlpha((int) (Color.alpha(textColor) * alpha));
        paint.setFakeBoldText(selected);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Moves the baseline by half of ascent plus descent so the text's visual middle sits on y;
        // e.g. ascent -45 and descent 12 draw at y + 16.5.
        canvas.drawText(adapter.getItemText(index), x, y - (metrics.ascent + metrics.descent) / 2, paint);
    }
}
