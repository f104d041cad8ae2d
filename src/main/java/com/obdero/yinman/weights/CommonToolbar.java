/*
 * Builds a fixed-height title bar in code. The constructor first scans the layout attributes, then
 * adds four children to the FrameLayout: a back arrow drawn by the nested BackArrowDrawable, a
 * centred title, a right-hand text and a right-hand icon. The title, right text and arrow share
 * one colour. Taps on the arrow and the right views all go to a single listener field that the
 * page sets through setOnClickListener, and until it is set those taps do nothing.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Title bar of the secondary pages: a back arrow on the left, a centred title and an optional text
 * or icon on the right. Clicks are reported through {@link OnClickListener}.
 *
 * Layout attributes, read by name in any namespace and with or without a {@code ct_} prefix:
 * {@code ct_title} (string), {@code ct_rightText} (string), {@code ct_rightIcon} (drawable
 * reference) and {@code ct_titleColor} (colour of the title, the right text and the arrow). The
 * right views stay hidden when their attribute is absent.
 */
public class CommonToolbar extends FrameLayout {

    /**
     * The page that holds the toolbar implements only the callbacks it needs; the right-side ones
     * do nothing by default.
     */
    public interface OnClickListener {
        /**
         * The only required callback, run when the back arrow is tapped; the toolbar does nothing
         * else on that tap.
         */
        void backPage();

        default void rightIconClick() {
        }

        default void rightTextClick() {
        }
    }

    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightTextView;
    private final ImageView rightIconView;

    /**
     * Each click handler reads this at tap time, so it may be set or replaced after construction;
     * while it is null, taps are ignored.
     */
    private OnClickListener listener;

    public CommonToolbar(@NonNull Context context) {
        this(context, null);
    }

    public CommonToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Height of every child, and also the width of the back-arrow and icon squares.
        int barHeight = dp(44);
        // Colour used when no titleColor attribute is present or it cannot be read.
        int color = Color.parseColor("#333333");
        String title = null;
        String rightText = null;
        Drawable rightIcon = null;

        if (attrs != null) {
            // Attributes are visited in order, so if both title and ct_title appear, the later one
            // in the set wins.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if (name != null && name.startsWith("ct_")) {
                    // For example, ct_rightText becomes rightText and then takes the same branch
                    // as an unprefixed rightText.
                    name = name.substring(3);
                }
                if ("title".equals(name)) {
                    title = readString(attrs, i);
                } else if ("rightText".equals(name)) {
                    rightText = readString(attrs, i);
                } else if ("rightIcon".equals(name)) {
                    // Only a resource reference yields an icon; a literal value returns 0 here,
                    // leaving the icon null and its view hidden.
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0) {
                        rightIcon = ContextCompat.getDrawable(context, res);
                    }
                } else if ("titleColor".equals(name)) {
                    // The colour chosen so far is the fallback, so an unreadable value keeps it.
                    color = readColor(attrs, i, color);
                }
            }
        }

        backView = new ImageView(context);
        backView.setImageDrawable(new BackArrowDrawable(color, dp(2)));
        backView.setScaleType(ImageView.ScaleType.CENTER);
        // Inside the 44 dp square this padding leaves a 16 dp wide, 18 dp tall area for the arrow.
        backView.setPadding(dp(14), dp(13), dp(14), dp(13));
        addView(backView, new LayoutParams(dp(44), barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setTextColor(color);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        titleView.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER);
        // Equal 88 dp margins on both sides reserve room for the 44 dp back button and the
        // right-hand views and keep the title centred on the bar; overlong titles end in an
        // ellipsis.
        titleParams.leftMargin = dp(88);
        titleParams.rightMargin = dp(88);
        addView(titleView, titleParams);

        rightTextView = new TextView(context);
        rightTextView.setTextColor(color);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(15), 0, dp(15), 0);
        rightTextView.setText(rightText);
        // Visibility is decided once, here: null or empty text leaves the view gone.
        rightTextView.setVisibility(TextUtils.isEmpty(rightText) ? GONE : VISIBLE);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        rightIconView = new ImageView(context);
        rightIconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The 12 dp padding leaves a 20 dp box in the 44 dp square; CENTER_INSIDE shrinks larger
        // icons to fit and leaves smaller ones at their own size.
        rightIconView.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightIconView.setImageDrawable(rightIcon);
        rightIconView.setVisibility(rightIcon == null ? GONE : VISIBLE);
        addView(rightIconView, new LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.backPage();
                }
            }
        });
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.rightTextClick();
                }
            }
        });
        rightIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.rightIconClick();
                }
            }
        });
    }

    /**
     * Takes the toolbar's own interface, so this overloads View.setOnClickListener instead of
     * replacing it; passing null stops forwarding.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    private String readString(AttributeSet attrs, int index) {
        // A reference such as @string/x is resolved through the context; otherwise the raw
        // attribute text is returned as written.
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return getContext().getString(res);
        }
        return attrs.getAttributeValue(index);
    }

    private int readColor(AttributeSet attrs, int index, int fallback) {
        // A colour resource reference is resolved first; a literal like #FF0000 is parsed, and
        // anything parseColor rejects falls back.
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) {
            return ContextCompat.getColor(getContext(), res);
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(index));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private int dp(float value) {
        // The cast truncates: at density 2.75, 13 dp is 35.75 px and becomes 35.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * A left-pointing chevron drawn with a stroke, so the bar needs no image resource.
     */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int color, float strokeWidth) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            super.onBoundsChange(bounds);
            // The chevron is fitted to the shorter side, so it keeps its shape in bounds that are
            // not square.
            float w = bounds.width();
            float h = bounds.height();
            float size = Math.min(w, h);
            float cx = bounds.left + w / 2f;
            float cy = bounds.top + h / 2f;
            path.reset();
            // With size 16 the stroke runs from (cx+4, cy-8) to (cx-4, cy) to (cx+4, cy+8), a
            // chevron half as wide as it is tall.
            path.moveTo(cx + size / 4f, cy - size / 2f);
            path.lineTo(cx - size / 4f, cy);
            path.lineTo(cx + size / 4f, cy + size / 2f);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // invalidateSelf asks the hosting view to redraw with the new alpha.
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            // Only strokes are painted, so the rest of the bounds stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
