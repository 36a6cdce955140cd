/*
 * Renders a vertical wheel whose position pos is measured in items, drawing only the items near
 * the centre plus two lines around the middle slot. While the finger drags, touch handling moves
 * pos directly. On release, a Scroller either flings, with its end snapped to a multiple of the
 * pitch, or glides to the nearest item, and computeScroll converts the scroller's pixel offset
 * back to pos on each frame. When the scroller finishes, setCurrentItem fixes pos on a whole item,
 * and the listener hears only if that item differs from the one current at ACTION_DOWN.
 */
package com.nortanor.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

/**
 * A vertical wheel: the item at the middle, between two lines, is the current one. Dragging and
 * flinging scroll it, and it always comes to rest on an item. Subclasses supply and draw the
 * items.
 */
public abstract class AbstractWheelPicker<T> extends View {
    private final Scroller scroller;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minFlingVelocity;
    private VelocityTracker tracker;
    private OnWheelPickedListener<T> listener;
    /**
     * downItem is the item current when the finger went down, compared with the rest position to
     * decide whether to notify. itemWidth and itemSpace start at 0.
     */
    private int itemWidth, itemHeight, itemSpace, visibleCount = 5, overOffset, currentItem, downItem;
    private int shadowGravity = Gravity.CENTER_VERTICAL;
    private float shadowFactor = .7f, flingFactor = 1, moveFactor = 1, lastY;
    // Scroll position in items: equals currentItem at rest
    private float pos;

    protected AbstractWheelPicker(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        scroller = new Scroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        itemHeight = (int) (40 * density);
        // By default the wheel can be dragged one item height past either end.
        overOffset = itemHeight;
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(density);
    }

    protected abstract int getItemCount();

    protected abstract T getItemData(int index);

    /** Width the widest item needs. */
    protected abstract int getContentWidth();

    /** Draws item index centred on (x, y); alpha in 0..1 is the shadow towards the edges. */
    protected abstract void drawItem(Canvas canvas, int index, float x, float y, boolean selected, float alpha);

    public void setOnWheelPickedListener(OnWheelPickedListener<T> listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the item at once (clamped to the items there are) without telling the listener. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        // With no items, Math.min gives -1 and Math.max raises it to 0, so currentItem is 0.
        currentItem = Math.max(0, Math.min(index, getItemCount() - 1));
        pos = currentItem;
        invalidate();
    }

    /**
     * Re-clamps the current item to the new count, e.g. item 7 becomes 4 when the list shrinks to
     * 5 items, then remeasures because the content width may have changed.
     */
    protected void onDataChanged() {
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setItemSize(int width, int height) {
        itemWidth = width;
        itemHeight = height;
        requestLayout();
    }

    public void setItemSpace(int space) {
        itemSpace = space;
        requestLayout();
    }

    public void setVisibleItemCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setLineStorkeWidth(int width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    /** Gravity.TOP fades only the items above the middle, BOTTOM only those below, others both. */
    public void setShadowGravity(int gravity) {
        shadowGravity = gravity;
        invalidate();
    }

    /** How much the outermost visible items fade, 0 (not at all) to 1 (fully). */
    public void setShadowFactor(float factor) {
        shadowFactor = factor;
        invalidate();
    }

    public void setFlingAnimFactor(float factor) {
        flingFactor = factor;
    }

    public void setFingerMoveFactor(float factor) {
        moveFactor = factor;
    }

    /** How far (px) the wheel can be dragged past its first and last items. */
    public void setOverOffset(int offset) {
        overOffset = offset;
    }

    /**
     * Distance in px between neighbouring item centres; by default 40 dp height plus 0 space.
     */
    private int pitch() {
        return itemHeight + itemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.max(itemWidth, getContentWidth()) + getPaddingLeft() + getPaddingRight();
        // Fits visibleCount pitches, e.g. 5 × 120 = 600 px at density 3, plus padding.
        int height = pitch() * visibleCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // half reaches one item beyond each visible edge so partly scrolled-in items are drawn;
        // e.g. 5 visible gives half 3, so items middle-3 to middle+3 are drawn.
        int p = pitch(), middle = Math.round(pos), half = visibleCount / 2 + 1;
        int vertical = shadowGravity & Gravity.VERTICAL_GRAVITY_MASK;
        for (int i = Math.max(0, middle - half); i <= Math.min(getItemCount() - 1, middle + half); i++) {
            float y = cy + (i - pos) * p;
            // The item exactly at the centre counts as below it.
            boolean fade = y < cy ? vertical != Gravity.BOTTOM : vertical != Gravity.TOP;
            // Alpha falls linearly with distance from the centre and reaches 1 - shadowFactor at
            // the view's edge; e.g. factor 0.7, half height 300 and y 150 px away gives 1 - 0.7 ×
            // 0.5 = 0.65.
            float alpha = fade ? Math.max(0, 1 - shadowFactor * Math.min(1, Math.abs(y - cy) / cy)) : 1;
            drawItem(canvas, i, getWidth() / 2f, y, i == middle, alpha);
        }
        // The lines sit half a pitch above and below the centre, framing the middle slot.
        canvas.drawLine(0, cy - p / 2f, getWidth(), cy - p / 2f, linePaint);
        canvas.drawLine(0, cy + p / 2f, getWidth(), cy + p / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemCount();
        if (count == 0) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        int p = pitch();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                // Keeps a scrolling parent from taking the gesture over while the wheel is
                // dragged.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                downItem = currentItem;
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // overOffset converted to items, e.g. 120 px over a 120 px pitch lets pos run from
                // -1 to count.
                float over = (float) overOffset / p;
                // A finger moving up (y decreasing) increases pos and scrolls toward later items.
                pos = Math.max(-over, Math.min(count - 1 + over, pos + (lastY - event.getY()) * moveFactor / p));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                // Negated so that an upward fling gives a positive velocity along pos.
                float velocity = -tracker.getYVelocity() * flingFactor;
                tracker.recycle();
                tracker = null;
                // y is pos in pixels; max is the pixel offset of the last item.
                int y = Math.round(pos * p), max = (count - 1) * p;
                // Flings only when fast enough and not dragged past an end; otherwise the wheel
                // settles on the nearest item in range.
                if (Math.abs(velocity) > minFlingVelocity && y >= 0 && y <= max) {
                    scroller.fling(0, y, 0, (int) velocity, 0, 0, 0, max);
                    // Rounds the fling's end to a whole pitch so it stops on an item, e.g. a final
                    // offset of 610 with a pitch of 120 becomes 600, which is item 5.
                    scroller.setFinalY(Math.round((float) scroller.getFinalY() / p) * p);
                } else {
                    // Glides from y to the nearest valid item; from an overscroll at pos -0.6 it
                    // returns to item 0.
                    scroller.startScroll(0, y, 0, Math.max(0, Math.min(Math.round(pos), count - 1)) * p - y);
                }
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        // Converts back from pixels to items; on the frame where the scroller finishes, getCurrY
        // holds its final value, so pos lands on an item.
        pos = (float) scroller.getCurrY() / pitch();
        if (scroller.isFinished()) {
            // Snapping here also stops the scroller, so later frames return early at the
            // computeScrollOffset check.
            setCurrentItem(Math.round(pos));
            if (currentItem != downItem && listener != null) {
                listener.onWheelSelected(this, currentItem, getItemData(currentItem), true);
            }
        } else {
            postInvalidateOnAnimation();
        }
    }
}
