/*
 * Row layout and touch listener that together make list rows slide left. The layout measures and
 * places its children and derives menuWidth, the slide range. The listener, added to the
 * RecyclerView, picks the row under each down event, decides from drag direction and slop whether
 * to slide it, and moves it with scrollTo during the drag. On release it animates the row fully
 * open or closed and remembers the single open row. The layout's smoothScrollTo, stopAnimation and
 * menuWidth are the state the listener drives.
 */
package com.ralrorel.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to show its menu. The first child is the row's content and fills the
 * row; the following children are the menu buttons, laid out in order to the right of it at the
 * content's height. Sliding is driven by an OnSwipeItemTouchListener on the RecyclerView.
 */
public class SwipeItemLayout extends ViewGroup {
    private ValueAnimator animator;
    /**
     * How far the row can slide left: the total width of the laid-out children minus the row's own
     * width.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes at least one child. The content is measured once to learn its wanted size, then
        // again at exactly the resolved row size.
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight(), heightMeasureSpec);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Menu buttons take their own width (a fixed layout width, otherwise their
                // content's width) and exactly the row's height.
                child.measure(getChildMeasureSpec(unspecified, 0, child.getLayoutParams().width), heightSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed side by side from the left, skipping GONE ones. E.g. a 1080 px row
        // with two 200 px buttons ends at 1480, so menuWidth is 400.
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.layout(x, 0, x + child.getMeasuredWidth(), b - t);
                x += child.getMeasuredWidth();
            }
        }
        menuWidth = x - (r - l);
        // The menu may have shrunk (buttons hidden on rebind) while the row was open.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    private void smoothScrollTo(int x) {
        stopAnimation();
        // Animates scrollX over 250 ms from wherever the row is now, after cancelling any earlier
        // slide.
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(250);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * A recycled row comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        scrollTo(0, 0);
    }

    /**
     * Slides the SwipeItemLayout rows of a RecyclerView with horizontal drags. One row is open at a
     * time: a touch anywhere but on the open row's menu closes it and is not passed on, and a tap
     * on a menu button is passed on and closes the row.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private final int minFlingVelocity;
        /**
         * Row left open by the last release; cleared when it closes.
         */
        private SwipeItemLayout openItem;
        /**
         * Row under the current gesture, or null once the gesture is not a row slide.
         */
        private SwipeItemLayout touchItem;
        private VelocityTracker velocityTracker;
        private float downX, downY, lastX;
        /**
         * True when this gesture's down closed an open row; the rest of the gesture is then
         * intercepted and ignored.
         */
        private boolean swallow;
        /**
         * True when the down landed on the open row's visible menu.
         */
        private boolean onMenu;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            float x = e.getX(), y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(x, y);
                    touchItem = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    downX = lastX = x;
                    downY = y;
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    velocityTracker.clear();
                    velocityTracker.addMovement(e);
                    // An open row found at scroll 0 was closed elsewhere, e.g. reset on detach, so
                    // it is forgotten.
                    if (openItem != null && openItem.getScrollX() == 0) {
                        openItem = null;
                    }
                    // The visible menu is the last scrollX pixels of the row: with getRight() 1080
                    // and scrollX 400, x from 680 counts as the menu.
                    onMenu = touchItem != null && touchItem == openItem
                            && x >= touchItem.getRight() - touchItem.getScrollX();
                    swallow = openItem != null && !onMenu;
                    if (swallow) {
                        openItem.smoothScrollTo(0);
                        openItem = null;
                        touchItem = null;
                    }
                    return swallow;
                case MotionEvent.ACTION_MOVE:
                    if (swallow || touchItem == null) {
                        return swallow;
                    }
                    velocityTracker.addMovement(e);
                    float dx = x - downX, dy = y - downY;
                    // A mostly vertical drag beyond the slop releases the row so the list can
                    // scroll.
                    if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                        touchItem = null;
                    } else if (Math.abs(dx) > touchSlop && touchItem.menuWidth > 0
                            && (dx < 0 || touchItem.getScrollX() > 0)) {
                        touchItem.stopAnimation();
                        // Sliding starts from here, so the row does not jump by the slop distance.
                        lastX = x;
                        // Keeps the RecyclerView's parent from taking over the horizontal drag.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                    // A tap on the menu was left to the button; the row closes behind it.
                    if (onMenu && touchItem != null) {
                        touchItem.smoothScrollTo(0);
                        openItem = null;
                    }
                    touchItem = null;
                    return swallow;
                case MotionEvent.ACTION_CANCEL:
                    touchItem = null;
                    return false;
                default:
                    return swallow;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // Reached only for gestures this listener intercepted; swallowed ones are ignored.
            if (swallow || touchItem == null) {
                return;
            }
            velocityTracker.addMovement(e);
            float x = e.getX();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Moving the finger left raises scrollX, held within 0..menuWidth. E.g.
                    // scrollX 100, lastX 500 and x 460 give 140.
                    int scrollX = (int) (touchItem.getScrollX() + lastX - x);
                    touchItem.scrollTo(Math.max(0, Math.min(scrollX, touchItem.menuWidth)), 0);
                    lastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Velocity is in px/s. A fast left fling opens, a fast right fling closes;
                    // otherwise the row opens when more than half the menu shows. With menuWidth
                    // 400, a release at 250 opens and one at 150 closes.
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    boolean open = velocity < -minFlingVelocity
                            || (velocity <= minFlingVelocity && touchItem.getScrollX() > touchItem.menuWidth / 2);
                    touchItem.smoothScrollTo(open ? touchItem.menuWidth : 0);
                    openItem = open ? touchItem : null;
                    touchItem = null;
                    break;
            }
        }

        /**
         * Requests from children to stop interception are not acted on.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
