/*
 * A card that, once held down for more than 500 ms, strokes a border around its edges a few pixels
 * per frame and reports completion when the loop closes. On press, a background thread polls the
 * elapsed time every 10 ms and posts the animator start to the main thread. The animator does
 * nothing but call invalidate on each frame, and onDraw grows the path along the left, bottom,
 * right and top edges. On release everything stops, the border is hidden, and a second release
 * within 500 ms of the last one is reported as a double click. The state set from outside picks a
 * growing border, a full border or none.
 */
package com.ralrorel.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.ralrorel.R;

/**
 * 习惯图标的自定义View
 * <p>
 * 长按超过500毫秒后沿View四边(左、下、右、上)逐步描绘边框,绘制完成后回调;
 * 快速点击两次时回调双击
 */

public class HabitView extends CardView {

    private Paint paint;

    private Context context;
    private Path path = new Path();
    //绘制到Y轴的第几个像素点
    private int pathHeight = 0;
    //绘制到X轴的第几个像素点
    private int pathWidth = 0;
    //左下线绘制结束
    private boolean leftPathFin = false;
    //底线绘制结束
    private boolean bottomPathFin = false;
    //绘制右上线结束
    private boolean rightPathFin = false;
    //绘制顶线结束
    private boolean topPathFin = false;
    //绘制速度
    private int pathSpeed = 40;
    //为true时不绘制进度
    private boolean isDraw = true;
    //是否长按
    private boolean isLongClick = true;
    /**
     * Large defaults until the first measure replaces them with the real size.
     */
    private int width = 10000;
    private int height = 10000;
    //上下左右四边的坐标
    private int top, left, right, bottom, viewX = 0, viewY = 0;
    //绘制习惯要持续的时间
    private int duration = 500;
    //线程开关
    private volatile boolean threadSwitch = true;
    /**
     * Static, so the release time is shared by all instances.
     */
    private static long lastClickTime;
    private static final long CLICK_INTERVAL_TIME = 500;
    private OnClickListener onClickListener;
    private int clickTimes;
    //画笔宽度
    private int paint_width = 10;
    private long downTime, upTime;
    /**
     * Values 0 to 30 are never read; only the update callback matters.
     */
    ValueAnimator animator;
    //习惯完成状态: "0"未完成, "1"已完成
    private String habit_complete_state = "-1";
    private OnCompleteListener onCompleteListener;

    public HabitView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public HabitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public HabitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 外部设置是否是长按
     */
    public void setIsLongClick(boolean b) {
        isLongClick = b;
    }

    private void initView() {
        iniPaint();
        // Each update invalidates the view, so onDraw runs every frame and adds one step to the
        // border.
        animator = ValueAnimator.ofFloat(0f, 30f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        // 1,000,000 ms keeps frames coming until the border closes or the press ends, both of
        // which cancel it.
        animator.setDuration(1000000);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = SystemClock.uptimeMillis();
                        //画布路径归零
                        path = new Path();
                        resetPath();
                        // Setting isDraw to false lets the state "0" branch in onDraw draw.
                        isDraw = false;
                        threadSwitch = true;
                        // Created on the touch (main) thread, so the runnable it posts runs on the
                        // main thread, where the animator must start.
                        final Handler handler = new Handler();
                        // Captures this press so a later runnable can tell whether it was already
                        // released.
                        final long pressTime = downTime;
                        new Thread() {
                            @Override
                            public void run() {
                                while (threadSwitch) {
                                    SystemClock.sleep(10);
                                    // Reads the downTime field, so a newer press restarts the
                                    // count.
                                    long delayDowntime = SystemClock.uptimeMillis() - downTime;
                                    // Press at 1000 and the loop exits near 1510; a release at
                                    // 1300 sets threadSwitch false first, so nothing is posted.
                                    if (delayDowntime > 500) {
                                        threadSwitch = false;
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Skip if this press was already released.
                                                if (upTime < pressTime) animator.start();
                                            }
                                        });
                                    }
                                }
                            }
                        }.start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        upTime = SystemClock.uptimeMillis();
                        isDraw = true;
                        // Stops the per-frame invalidates; with isDraw true, the state "0" branch
                        // draws nothing.
                        animator.cancel();
                        //抬起时强行关闭线程开关
                        threadSwitch = false;
                        //画布路径归零
                        resetPath();
                        invalidate();
                        // Each release, short or long, counts toward a double click.
                        doubleClick();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Release at 2000 stores the time; release at 2300 is 300 ms later and fires doubleClick, then
     * the stored time resets to 0 so a third release at 2400 starts a new pair.
     * setDoubleClickListener must be called before the second release.
     */
    private void doubleClick() {
        long clickTime = SystemClock.uptimeMillis();
        if ((clickTime - lastClickTime) < CLICK_INTERVAL_TIME) {
            onClickListener.doubleClick();
            lastClickTime = 0;
        } else {
            lastClickTime = clickTime;
        }
    }

    /**
     * Returns the pen to the top-left corner and clears every step counter and edge flag; segments
     * already in the path remain.
     */
    private void resetPath() {
        path.moveTo(left, top);
        //绘制到Y轴的第几个像素点
        pathHeight = 0;
        //绘制到X轴的第几个像素点
        pathWidth = 0;
        //左下线绘制结束
        leftPathFin = false;
        //底线绘制结束
        bottomPathFin = false;
        //绘制右上线结束
        rightPathFin = false;
        //绘制顶线结束
        topPathFin = false;
    }

    //画笔
    private void iniPaint() {
        paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.blue_37));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(paint_width);
    }

    //外部设置View的显示效果
    public void setUserHabitCompleteState(String userCompleteState) {
        // Only "0" and "1" are accepted; any other value leaves the current state unchanged.
        if ("0".equals(userCompleteState)) {
            habit_complete_state = userCompleteState;
            // Keeps the growing border hidden until the next press.
            isDraw = true;
        }
        if ("1".equals(userCompleteState)) {
            habit_complete_state = userCompleteState;
            invalidate();
        }
    }

    public void setCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setDoubleClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        viewX = l;
        viewY = t;
        // Drawing uses the view's own coordinates, so the left and top edges sit at 0.
        left = 0;
        top = 0;
        right = r;
        bottom = b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only "0" and "1" draw; the initial "-1" shows the plain card.
        switch (habit_complete_state) {
            case "0"://未完成时长按逐步绘制边框
                if (isDraw) return;
                // Each frame runs every edge check in turn, so one frame can finish one edge and
                // begin the next. With height 200 and speed 40, the left edge takes six frames (0,
                // 40, … 200); at 240 the corner is snapped to the bottom-left.
                if (!leftPathFin) {
                    path.lineTo(left, pathHeight);
                    pathHeight += pathSpeed;
                }
                if (pathHeight > height) {
                    path.lineTo(left, height);
                    leftPathFin = true;
                }
                if (leftPathFin && !bottomPathFin) {
                    pathWidth += pathSpeed;
                    path.lineTo(pathWidth, height);
                }
                if (pathWidth > width) {
                    path.lineTo(width, height);
                    bottomPathFin = true;
                }
                // The right edge reuses pathHeight and counts it back down from where the left
                // edge left it.
                if (bottomPathFin && !rightPathFin) {
                    path.lineTo(width, pathHeight);
                    pathHeight -= pathSpeed;
                }
                if (bottomPathFin && pathHeight < top) {
                    path.lineTo(width, top);
                    rightPathFin = true;
                }
                // The top edge counts pathWidth back down toward the left edge.
                if (rightPathFin && !topPathFin) {
                    path.lineTo(pathWidth, top);
                    pathWidth -= pathSpeed;
                }
                // Once pathWidth drops below 0 the loop closes, the animator stops and the
                // listener receives this view.
                if (rightPathFin && pathWidth < left) {
                    path.lineTo(left, top);
                    topPathFin = true;
                    animator.cancel();
                    if (onCompleteListener != null) onCompleteListener.finished(HabitView.this);
                }
                canvas.drawPath(path, paint);
                break;
            case "1"://显示习惯完成的样式
                // Draws the whole rectangle at once from the pen's position, which resetPath left
                // at the top-left corner.
                path.lineTo(left, height);
                path.lineTo(width, height);
                path.lineTo(width, top);
                path.lineTo(left, top);
                canvas.drawPath(path, paint);
                break;
        }
    }

    public interface OnCompleteListener {
        void finished(HabitView habitView);
    }

    public interface OnClickListener {

        void doubleClick();

        void onOnceClick();
    }
}
