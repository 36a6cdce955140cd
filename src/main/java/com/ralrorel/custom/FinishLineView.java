/*
 * Draws a horizontal stroke that grows rightward while a one-second animation runs. It then hides
 * itself and shows a caller-supplied view in its place. The ValueAnimator acts only as a frame
 * clock: each update invalidates the view, and each onDraw appends a 20 px segment. startMove must
 * be called to reset the path, record the view to swap in, and start the run.
 */
package com.ralrorel.custom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.ralrorel.R;

public class FinishLineView extends View {

    private final Paint mPaint = new Paint();
    private final Path mPath = new Path();
    private ValueAnimator animator;
    /**
     * y is never changed from 0, so every segment lies along the top edge; only x advances.
     */
    private int x = 0, y = 0;
    /**
     * Set only by startMove. It is null before the first call, which is why every listener checks
     * it.
     */
    private View finishLine;

    public FinishLineView(Context context) {
        super(context);
        initView();
    }

    public FinishLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FinishLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mPath.moveTo(x, y);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(5);
        mPaint.setColor(getResources().getColor(R.color.black_66));
        // 设置动画
        animator = ValueAnimator.ofFloat(0, 30);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // invalidate schedules onDraw, which appends the next segment. The line therefore
                // grows once per animation frame.
                invalidate();
                // Keeps the swapped view hidden on every frame while the line is drawing.
                if (finishLine != null && finishLine.getVisibility() == View.VISIBLE) {
                    finishLine.setVisibility(View.GONE);
                }
            }
        });
        // The duration sets how many frames, and so how many segments, a run produces.
        animator.setDuration(1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (finishLine != null) {
                    finishLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end this view hides and the swapped view reappears, so the finished line
                // is replaced by that view.
                setVisibility(View.GONE);
                if (finishLine != null && finishLine.getVisibility() == View.GONE) {
                    finishLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel mirrors end, so the swapped view is never left hidden if the animation
                // stops early.
                setVisibility(View.GONE);
                if (finishLine != null && finishLine.getVisibility() == View.GONE) {
                    finishLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path is only reset in startMove, so every draw adds a segment. For example, about 60 draws at 20
        // px each give about 1200 px.
        mPath.lineTo(x, y);
        canvas.drawPath(mPath, mPaint);
        // x advances after drawing, so the first lineTo draws a zero-length segment and later
        // draws step 20 px right.
        x += 20;
    }

    /**
     * x and the path are reset here, so each run starts again from the origin.
     */
    public void startMove(View _finishLine) {
        finishLine = _finishLine;
        x = 0;
        mPath.reset();
        mPath.moveTo(x, y);
        setVisibility(View.VISIBLE);
        // Restarting a running animator begins it again from the start.
        animator.start();
    }
}
