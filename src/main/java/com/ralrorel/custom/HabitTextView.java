/*
 * A text view that, while pressed, slides a separate line view across its own width over 800 ms
 * and reports completion if the finger is still down when the slide ends. Releasing or cancelling
 * stops the slide and hides the line view. A release under 100 ms after the press, at the same x,
 * is reported as a single click instead. setTranslateLineView must be called before the first
 * press unless isFinished(true) was set, because ACTION_DOWN uses the line view without a null
 * check.
 */
package com.ralrorel.custom;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

public class HabitTextView extends AppCompatTextView {

    private Context context;
    /**
     * X of the press, compared with the release X to tell a tap from a drag.
     */
    private int lastX;
    /**
     * Press time from uptimeMillis, used to time the tap on release.
     */
    private long downTime;
    private boolean isMove;
    /**
     * True only between a press and its release or cancel; the animation end callback reads it to
     * decide whether the slide ran to the end.
     */
    private boolean isMoveFinished;
    private OnCompleteListener onCompleteListener;
    //滑动完成
    private boolean isFinished = false;
    //是否执行一次点击回调
    private boolean isExecuteOnceClick = true;
    private HabitTextView.OnClickListener onClickListener;
    private View translateLineView;
    private TranslateAnimation translateAnimation;
    private int width;
    private int height;
    //快速点击的时间
    private static long lastClickTime;

    public HabitTextView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HabitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HabitTextView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * When true, presses no longer show or animate the line view, so completion cannot fire again;
     * single-click detection still works.
     */
    public void isFinished(boolean isFinished) {
        this.isFinished = isFinished;
    }

    private void initView() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchX = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isExecuteOnceClick = true;
                lastX = (int) event.getX();
                // Built once on the first press and reused, so later size changes do not alter it.
                if (translateAnimation == null) {
                    // Slides from 0 to the width measured before the first press; with width 300
                    // the line moves 300 px right in 800 ms at constant speed.
                    translateAnimation = new TranslateAnimation(0, width, 0, 0);
                    translateAnimation.setInterpolator(new LinearInterpolator());
                    translateAnimation.setDuration(800);
                    translateAnimation.setRepeatCount(0);
                    // Without fill-after, the line snaps back to its start when the animation
                    // ends.
                    translateAnimation.setFillAfter(false);
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // A release clears this flag before clearing the animation, so any end
                            // callback that follows a cancelled press does not report completion.
                            if (isMoveFinished) {
                                if (onCompleteListener != null) {
                                    onCompleteListener.finished();
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                isMove = true;
                isMoveFinished = true;
                downTime = SystemClock.uptimeMillis();
                if (!isFinished) {
                    translateLineView.setVisibility(VISIBLE);
                    translateLineView.startAnimation(translateAnimation);
                }
                break;
            // UP falls through into CANCEL so both share the reset below; any x change, e.g. press
            // at 40 and release at 41, rules the gesture out as a click.
            case MotionEvent.ACTION_UP:
                if (Math.abs(touchX - lastX) > 0) isExecuteOnceClick = false;
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(touchX - lastX) > 0) isExecuteOnceClick = false;
                // Cleared before clearAnimation so the end callback cannot see a press that is
                // over.
                isMoveFinished = false;
                isMove = false;
                if (translateLineView != null) {
                    translateLineView.clearAnimation();
                    translateLineView.setVisibility(GONE);
                }
                if (isExecuteOnceClick) {
                    long time = SystemClock.uptimeMillis() - downTime;
                    // Press at 1000 and release at 1080 gives 80 ms and fires onOnceClick; a
                    // release at 1150 gives 150 ms and fires nothing.
                    if (time < 100) {
                        if (onClickListener != null) onClickListener.onOnceClick();
                    }
                }
                break;

        }
        // Always consuming the event keeps the following MOVE and UP events coming to this view.
        return true;
    }

    public void setTranslateLineView(View translateLineView) {
        this.translateLineView = translateLineView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for the animation distance, which is fixed when the animation is first built.
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
    }

    public void setCompleteListener(OnCompleteListener mOnCompleteListener) {
        this.onCompleteListener = mOnCompleteListener;
    }

    public void setOnOnceClickListener(HabitTextView.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnCompleteListener {
        void finished();
    }

    public interface OnClickListener {
        void onOnceClick();

    }
}
