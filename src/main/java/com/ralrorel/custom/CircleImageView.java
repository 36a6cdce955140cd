/*
 * Draws the image through a bitmap shader into a circle, centre-cropped by a scale-and-translate
 * matrix. The shader is rebuilt only when the image or the view size changes. A ring is stroked
 * around it when the border colour is not fully transparent.
 */
package com.ralrorel.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Draws its image centre-cropped into a circle. A border ring is drawn once setBorderColor gives
 * it a visible colour.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ring width in pixels: 2 dp, e.g. 6 px at density 3.
     */
    private final float borderWidth;
    /**
     * Image and size the current shader was built for; onDraw compares against them to reuse it.
     */
    private Drawable shaderDrawable;
    private int shaderWidth, shaderHeight;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = 2 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int w = getWidth(), h = getHeight();
        // Nothing is drawn without an image or before the view has a size.
        if (drawable == null || w == 0 || h == 0) {
            return;
        }
        // Rebuilt only when the image or the size has changed since the last draw.
        if (drawable != shaderDrawable || w != shaderWidth || h != shaderHeight) {
            Bitmap bitmap = toBitmap(drawable, w, h);
            // Centre-crop: the larger scale makes the bitmap cover both sides, then it is centred.
            // E.g. a 200×100 bitmap in a 100×100 view: scale is max(0.5, 1) = 1, translation is
            // (100 − 200)/2 = −50, so the middle 100 columns show.
            float scale = Math.max((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            bitmapPaint.setShader(shader);
            shaderDrawable = drawable;
            shaderWidth = w;
            shaderHeight = h;
        }
        float radius = Math.min(w, h) / 2f;
        boolean border = Color.alpha(borderPaint.getColor()) != 0;
        // With a ring the image circle shrinks by the full border width; the ring's stroke is
        // centred half a width further out, so it fills the band between the image edge and the
        // view's edge.
        canvas.drawCircle(w / 2f, h / 2f, border ? radius - borderWidth : radius, bitmapPaint);
        if (border) {
            canvas.drawCircle(w / 2f, h / 2f, radius - borderWidth / 2, borderPaint);
        }
    }

    private static Bitmap toBitmap(Drawable drawable, int w, int h) {
        // A BitmapDrawable's own bitmap is used as is; other drawables are rendered into a new
        // bitmap at their intrinsic size, or at the view's size where that is not positive.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int bw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : w;
        int bh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : h;
        Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bw, bh);
        drawable.draw(canvas);
        return bitmap;
    }
}
