/*
 * Clips the normal ImageView drawing to a rounded rectangle inside the padding on every draw. The
 * path and rectangle are fields reset on each draw, so onDraw allocates nothing.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners (cover pictures, avatars in the room header, picked photos). The
 * corner radius is 8dp unless changed with {@link #setRadius(float)}.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp in pixels for this screen, for example 24 px at density 3.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // FIT_CENTER is the ImageView default; CENTER_CROP makes the picture fill the rounded area
        // instead of leaving empty bands. Any other scale type is kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    /**
     * Corner radius in pixels.
     */
    public void setRadius(float radiusPx) {
        // Negative values become 0, and a zero radius makes onDraw draw without clipping.
        radius = Math.max(0f, radiusPx);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius <= 0f || getWidth() == 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Saving and restoring keeps the clip from reaching anything the canvas draws after this
        // view's content.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
