/*
 * Pages a RecyclerView's items into a grid. The scroll position lives in offsetX or offsetY,
 * counted in pixels from the start of page 0, with only the one for the paging direction ever
 * changing. onLayoutChildren works out the page count, clamps the offset, then calls fill, which
 * places just the pages in view. The scrollBy methods clamp the offset and refill. The
 * package-private currentPage, findSnapView, findTargetSnapPosition and getSnapOffset give
 * PagerGridSnapHelper its page positions. Page count and page index are cached, and the listener
 * hears only changes to them.
 */
package com.obdero.yinman.weights.pageRecyclerView;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in pages of {@code rows} x {@code columns} cells, filled row by row; the pages
 * follow each other horizontally or vertically. Each cell is the list's width divided by the
 * columns and its height divided by the rows. When the list's height (width for vertical paging) is
 * not fixed, it takes the rows' height from the first item. Use with {@link PagerGridSnapHelper} so
 * a scroll always comes to rest on a page; {@link PageListener} hears the page count and the page
 * in view.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Any other orientation value passed to the constructor is treated as HORIZONTAL.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    public interface PageListener {
        /** The number of pages changed (0 for an empty list). */
        void onPageSizeChanged(int pageSize);

        /** The page in view changed; counted from 0. */
        void onPageSelect(int pageIndex);
    }

    /**
     * rows and columns are clamped to at least 1, so the divisions by them and by onePageSize
     * below cannot divide by zero.
     */
    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;

    private int offsetX;
    private int offsetY;
    /**
     * -1 marks "no layout yet", so the first layout always reports a count, even a count of 0.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageListener pageListener;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation == VERTICAL ? VERTICAL : HORIZONTAL;
        this.onePageSize = this.rows * this.columns;
    }

    /**
     * A listener set after the first layout at once gets the current count, and the current page
     * when one exists.
     */
    public void setPageListener(PageListener listener) {
        pageListener = listener;
        if (listener != null && pageCount >= 0) {
            listener.onPageSizeChanged(pageCount);
            if (pageIndex >= 0) {
                listener.onPageSelect(pageIndex);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Length of one page along the paging direction. */
    private int pageLength() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    private int offset() {
        return orientation == HORIZONTAL ? offsetX : offsetY;
    }

    /**
     * The start of the last page: for example, 3 pages of 1000px give 2000. With 0 pages the
     * negative product is clamped to 0.
     */
    private int maxOffset() {
        return Math.max(0, (pageCount - 1) * pageLength());
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // crossMode is the measure mode across the paging direction. The default measure is used
        // when that size is fixed, the list is empty, or the paging size is UNSPECIFIED, because
        // no cell size can be derived then.
        int crossMode = View.MeasureSpec.getMode(orientation == HORIZONTAL ? heightSpec : widthSpec);
        if (crossMode == View.MeasureSpec.EXACTLY || state.getItemCount() == 0
                || View.MeasureSpec.getMode(orientation == HORIZONTAL ? widthSpec : heightSpec) == View.MeasureSpec.UNSPECIFIED) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // The size across the paging direction is not fixed: measure the first item in a cell of
        // the fixed size and repeat it per row (or column).
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        // The first item is borrowed only for measuring and is recycled again before
        // setMeasuredDimension.
        View first = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) first.getLayoutParams();
        android.graphics.Rect insets = new android.graphics.Rect();
        calculateItemDecorationsForChild(first, insets);
        int extraW = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
        int extraH = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
        int width;
        int height;
        if (orientation == HORIZONTAL) {
            // Example: a width of 1080, no padding, 4 columns and 10px side margins give a cell of
            // 270 and an item exactly 250 wide. An item 100px tall in 2 rows then makes the list
            // 200px plus padding.
            int cell = (widthSize - getPaddingLeft() - getPaddingRight()) / columns;
            first.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, cell - extraW), View.MeasureSpec.EXACTLY),
                    sizeSpec(lp.height));
            width = widthSize;
            height = (first.getMeasuredHeight() + extraH) * rows + getPaddingTop() + getPaddingBottom();
            // AT_MOST caps the computed height at the parent's limit; UNSPECIFIED keeps the
            // computed value.
            if (crossMode == View.MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        } else {
            int cell = (heightSize - getPaddingTop() - getPaddingBottom()) / rows;
            first.measure(sizeSpec(lp.width),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cell - extraH), View.MeasureSpec.EXACTLY));
            height = heightSize;
            width = (first.getMeasuredWidth() + extraW) * columns + getPaddingLeft() + getPaddingRight();
            if (crossMode == View.MeasureSpec.AT_MOST) {
                width = Math.min(width, widthSize);
            }
        }
        recycler.recycleView(first);
        setMeasuredDimension(width, height);
    }

    /** The item's own size when its layout params fix one, its natural size otherwise. */
    private static int sizeSpec(int lpSize) {
        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are negative, so both fall to UNSPECIFIED.
        return lpSize >= 0
                ? View.MeasureSpec.makeMeasureSpec(lpSize, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are ignored; only the real layout places views.
        if (state.isPreLayout()) {
            return;
        }
        int itemCount = state.getItemCount();
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            setPageCount(0);
            return;
        }
        // Ceiling division: 10 items in pages of 8 give (10 + 7) / 8 = 2 pages.
        setPageCount((itemCount + onePageSize - 1) / onePageSize);
        // Keep the offset on a page that still exists.
        if (orientation == HORIZONTAL) {
            // After the data shrinks, an offset past the last page is pulled back to that page's
            // start.
            offsetX = Math.min(Math.max(0, offsetX), maxOffset());
        } else {
            offsetY = Math.min(Math.max(0, offsetY), maxOffset());
        }
        fill(recycler, state);
        setPageIndex(currentPage());
    }

    /**
     * Lays out every item of the pages that are at least partly in view and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All attached views are scrapped first; getViewForPosition reuses them, and whatever
        // stays unused is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int length = pageLength();
        int itemCount = state.getItemCount();
        if (length > 0 && itemCount > 0) {
            int offset = offset();
            // With a length of 1000 and an offset of 1500, pages 1 and 2 are both partly visible.
            // An offset of 2000 gives first = last = 2.
            int firstPage = offset / length;
            int lastPage = (offset + length - 1) / length;
            // Integer division leaves any remainder pixels unused at the right or bottom edge.
            int cellWidth = pageWidth() / columns;
            int cellHeight = pageHeight() / rows;
            int from = firstPage * onePageSize;
            int to = Math.min(itemCount, (lastPage + 1) * onePageSize);
            for (int position = from; position < to; position++) {
                int page = position / onePageSize;
                int index = position % onePageSize;
                int row = index / columns;
                int column = index % columns;
                int left = getPaddingLeft() + column * cellWidth;
                int top = getPaddingTop() + row * cellHeight;
                if (orientation == HORIZONTAL) {
                    // Shifts the cell by its page's start minus the scroll: on page 1 with a
                    // length of 1000 and an offsetX of 1500, a cell moves 500px left of the list.
                    left += page * length - offsetX;
                } else {
                    top += page * length - offsetY;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureCell(child, cellWidth, cellHeight);
                // layoutDecoratedWithMargins places the child inside the cell after decorations
                // and margins, matching the size measureCell gave it.
                layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight);
            }
        }
        // Copied first, because recycling a view removes it from the scrap list being iterated.
        List<RecyclerView.ViewHolder> leftovers = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : leftovers) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void measureCell(View child, int cellWidth, int cellHeight) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        android.graphics.Rect insets = new android.graphics.Rect();
        calculateItemDecorationsForChild(child, insets);
        // The cell minus decorations and margins, clamped at 0, so the child exactly fills its
        // cell.
        int width = cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
        int height = cellHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The offset is clamped to the range 0 to maxOffset, and the amount actually moved is
        // returned. For example, an offset of 1900, a max of 2000 and a dx of 300 consume only
        // 100, which tells RecyclerView it hit the edge.
        int target = Math.min(Math.max(0, offsetX + dx), maxOffset());
        int consumed = target - offsetX;
        offsetX = target;
        if (consumed != 0) {
            fill(recycler, state);
        }
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.min(Math.max(0, offsetY + dy), maxOffset());
        int consumed = target - offsetY;
        offsetY = target;
        if (consumed != 0) {
            fill(recycler, state);
        }
        return consumed;
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The page is reported only when scrolling stops, not for each step of a drag or
            // fling.
            setPageIndex(currentPage());
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        // The extent is one page and the range is all pages; a pageCount of -1 before the first
        // layout counts as 0.
        return orientation == HORIZONTAL ? pageWidth() : 0;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return orientation == HORIZONTAL ? Math.max(0, pageCount) * pageWidth() : 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return orientation == VERTICAL ? pageHeight() : 0;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return orientation == VERTICAL ? Math.max(0, pageCount) * pageHeight() : 0;
    }

    /** Jumps to the page that holds {@code position}. */
    @Override
    public void scrollToPosition(int position) {
        // Jumps straight to the start of the page: with 8 items per page, position 13 goes to page
        // 1. The requested layout then clamps the offset if it is past the last page.
        int page = position / onePageSize;
        if (orientation == HORIZONTAL) {
            offsetX = page * pageLength();
        } else {
            offsetY = page * pageLength();
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // The target is the first item of the position's page (13 becomes 8), and SNAP_TO_START
        // aligns it with the list's start.
        scroller.setTargetPosition(position / onePageSize * onePageSize);
        startSmoothScroll(scroller);
    }

    @Nullable
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Only the sign matters; it tells the smooth scroller which way to move until the target
        // is laid out, and a distance of 0 gives a zero vector.
        int distance = (targetPosition / onePageSize) * pageLength() - offset();
        float direction = Math.signum(distance);
        return orientation == HORIZONTAL ? new PointF(direction, 0f) : new PointF(0f, direction);
    }

    /** The page nearest to the current scroll position. */
    int currentPage() {
        int length = pageLength();
        if (length <= 0 || pageCount <= 0) {
            return 0;
        }
        // Rounds to the nearest page: with a length of 1000, an offset of 1400 gives page 1 and
        // 1600 gives page 2.
        int page = Math.round(offset() / (float) length);
        return Math.min(Math.max(0, page), pageCount - 1);
    }

    /** The first item of the page nearest to the current scroll position, if laid out. */
    @Nullable
    View findSnapView() {
        if (getItemCount() == 0) {
            return null;
        }
        // findViewByPosition returns null when that item is not attached.
        return findViewByPosition(currentPage() * onePageSize);
    }

    /** The first item of the page a fling in this direction should come to rest on. */
    int findTargetSnapPosition(int velocityX, int velocityY) {
        int length = pageLength();
        if (length <= 0 || pageCount <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = orientation == HORIZONTAL ? velocityX : velocityY;
        // Takes the floor rather than rounding: with an offset of 1400, a positive velocity moves
        // to page 2, while zero or a negative velocity returns to page 1.
        int page = offset() / length;
        if (velocity > 0) {
            page += 1;
        }
        page = Math.min(Math.max(0, page), pageCount - 1);
        return page * onePageSize;
    }

    /** The scroll {dx, dy} that brings the page holding {@code position} to rest. */
    int[] getSnapOffset(int position) {
        // A positive distance scrolls forward; the snap helper passes this pair to the scroll as
        // dx and dy.
        int distance = (position / onePageSize) * pageLength() - offset();
        return orientation == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
    }

    private void setPageCount(int count) {
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    private void setPageIndex(int index) {
        // With no pages the index resets to -1 without a callback, so the first page is reported
        // again once items return.
        if (pageCount <= 0) {
            pageIndex = -1;
            return;
        }
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) {
                pageListener.onPageSelect(index);
            }
        }
    }
}
