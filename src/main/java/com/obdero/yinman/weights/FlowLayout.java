/*
 * Arranges children in rows: onMeasure walks the visible children to work out how many rows fit
 * and how wide and tall they are, and onLayout walks them again with the same wrapping rule to
 * place them. Both passes count a child's size with its margins, and both stop at maxLine, so the
 * measured size and the placement agree on which children show. The layout-params overrides give
 * every child MarginLayoutParams, which both passes cast to.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits (the
 * search-history chips). Child margins are honoured. With {@link #setMaxLine(int)} only that many
 * lines are shown; children that would start a further line are left out.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Starts unlimited, so rows are only cut after setMaxLine gets a positive count.
     */
    private int maxLine = Integer.MAX_VALUE;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The most lines shown; a value below 1 means no limit. */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine < 1 ? Integer.MAX_VALUE : maxLine;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width bound every child fits, so all of them stay on one line; otherwise the
        // room is the offered width inside the padding.
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int line = 1;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + w > available) {
                if (line == maxLine) {
                    break;
                }
                line++;
                usedHeight += lineHeight;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // The last line is added here because the loop only closes a line when a child wraps past
        // it.
        usedHeight += lineHeight;
        widest = Math.max(widest, lineWidth);
        // EXACTLY takes the parent's width; otherwise the widest line plus padding, cut down to
        // the bound under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int line = 1;
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        // Once set it stays set, so a later, narrower child is hidden too, matching onMeasure,
        // whose loop stops at the first child that would start an extra line.
        boolean hidden = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!hidden && x > 0 && x + w > available) {
                if (line == maxLine) {
                    hidden = true;
                } else {
                    line++;
                    y += lineHeight;
                    x = 0;
                    lineHeight = 0;
                }
            }
            if (hidden) {
                // Past the last allowed line: kept out of sight.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // x counts from the left padding and y from the top padding; the margins sit around
            // the measured size.
            int left = getPaddingLeft() + x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * Keeps the MarginLayoutParams casts in onMeasure and onLayout valid; other params are
     * converted through generateLayoutParams when a child is added.
     */
    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Copies the margins when there are any; plain params give zero margins.
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }
}
