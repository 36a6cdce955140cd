/*
 * Draws one node of a vertical timeline: a filled circle at the view's centre, with optional line
 * segments from the centre up to the top edge and down to the bottom edge. Each constructor stores
 * the context, then init sets the default big circle with only the lower line, and iniPaint builds
 * the one paint that every drawing step shares. onMeasure caches the measured size that the draw
 * helpers read. setParameter changes the radius and line state and requests a redraw, which onDraw
 * turns into at most three shapes.
 */
package com.ralrorel.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.DisplayUtils;
import com.ralrorel.R;

public class TimeLineView extends RelativeLayout {
    /**
     * Needed by init and setParameter to turn the dp sizes into pixels.
     */
    private Context context;
    //线的状态
    private int LINE_STATE = 3;
    //无线状态
    public static final int NO_LINE = 0x0004;
    //上线
    public static final int UP_LINE = 0x0001;
    //下线
    public static final int DOWN_LINE = 0x0002;
    //上下都有线
    public static final int UP_AND_DOWN_LINE = 0x0003;
    //大圆
    public static final int BIG_CIRCLE = 0x0001;
    /**
     * Radius in dp, converted with DisplayUtils.dp2px; the small circle uses half of it.
     */
    private final int BIG_CIRCLE_SIZE = 8;
    //小圆
    public static final int SMALL_CIRCLE = 0x0002;
    private final int SMALL_CIRCLE_SIZE = 4;
    //画笔对象
    private Paint paint;
    /**
     * Measured size cached by onMeasure; both stay 0 until the first measure pass, so a draw
     * before that would put every shape at the origin.
     */
    private int width = 0;
    private int height = 0;
    //圆的半径
    private int circleRadius = 20;
    //设置画笔尺寸
    private int paint_width = 5;
    public TimeLineView(Context context) {
        super(context);
        this.context = context;
        init();
        iniPaint();
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        iniPaint();
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        iniPaint();
    }

    private void iniPaint(){
        // One paint serves both lines and the circle: the fill style fills the circle, and the
        // stroke width of 5 pixels sets the line thickness.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.blue_37));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(paint_width);
    }


    private void init(){
        // Reads the context field, so every constructor assigns context before calling init(). The
        // view starts as a big circle with only the lower line. As a ViewGroup it starts with
        // willNotDraw set, which skips onDraw unless a background is set, so it is cleared here.
        setWillNotDraw(false);
        circleRadius = DisplayUtils.dp2px(context,BIG_CIRCLE_SIZE);
        LINE_STATE = DOWN_LINE;
    }

    /**
     *
     * @param circle_state  圆的状态
     * @param lineState  线的状态
     */
    public void setParameter(int circle_state,int lineState){
        // A circle_state other than the two constants leaves the radius as it was; lineState is
        // stored without any check.
        switch (circle_state){
            case BIG_CIRCLE:
                circleRadius = DisplayUtils.dp2px(context,BIG_CIRCLE_SIZE);
                break;

            case SMALL_CIRCLE:
                circleRadius = DisplayUtils.dp2px(context,SMALL_CIRCLE_SIZE);
                break;
        }

        //设置显示哪条线
        this.LINE_STATE = lineState;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Values are matched exactly, not as bit flags, so UP_AND_DOWN_LINE (3) draws both lines,
        // while a value outside the four constants draws nothing, not even the circle.
        switch (LINE_STATE){
            case NO_LINE:
                drawCircle(canvas);
                break;

            case UP_LINE:
                drawUpLine(canvas);
                drawCircle(canvas);
                break;

            case DOWN_LINE:
                drawCircle(canvas);
                drawDownLine(canvas);
                break;

            case UP_AND_DOWN_LINE:
                drawUpLine(canvas);
                drawCircle(canvas);
                drawDownLine(canvas);
                break;
        }

    }

    /**
     * 画上线
     * @param canvas
     */
    private void drawUpLine(Canvas canvas) {
        // Integer halves: for a 101 by 60 view the line runs at x 50 from y 0 to y 30, the same
        // centre that the circle and the lower line use.
        canvas.drawLine(width/2,0,width/2,height/2, paint);
    }

    /**
     * 画圆
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        canvas.drawCircle(width/2,height/2,circleRadius, paint);
    }

    /**
     * 画下线
     * @param canvas
     */
    private void drawDownLine(Canvas canvas) {
        canvas.drawLine(width/2,height/2,width/2,height, paint);
    }

}
