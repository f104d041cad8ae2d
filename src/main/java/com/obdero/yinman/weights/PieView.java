/*
 * Draws a prize wheel of equal sectors, each with a title bent along its outer arc and an icon
 * placed further in, and spins the wheel so a chosen sector stops at the top. setData fetches up
 * to twelve images on a worker thread, then posts to the UI thread to replace the title, price and
 * bitmap lists together and redraw. onDraw derives the sector angle and the sorted table of sector
 * midpoints from the title count. rotate and onTouchEvent both read that table, so they depend on
 * a draw having happened after the data arrived.
 */
package com.obdero.yinman.weights;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GiftBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class PieView extends View {
    private final static String TAG = PieView.class.getSimpleName();

    //标识数量
    private int mCount;
    /**
     * Drawing radius, set in onMeasure as half the square side minus the left padding taken off
     * both sides.
     */
    private int mRadius;
    private Paint mTextPaint;
    private Paint mBgPaint;
    private Paint mArcPaint;

    /**
     * Titles, prices and bitmaps are index-aligned per sector; only the posted block in setData
     * fills them, and it does so on the UI thread.
     */
    private ArrayList<String> mStrings = new ArrayList<>();
    private ArrayList<String> priceStrs = new ArrayList<>();

    private int[] sectorColor = {
            Color.parseColor("#EE82EE"),
            Color.parseColor("#FFDEAD"),
    };

    private ArrayList<Bitmap> mBitmaps = new ArrayList<>();
    private int position;
    private int mCenter;
    /**
     * Canvas angle in degrees (0 at three o'clock, growing clockwise) where the sector being drawn
     * begins; onDraw advances it, and the draw helpers read it.
     */
    private int startAngle;
    private int sweepAngle;
    /**
     * Midpoint angle of the target sector, in the same units as the angles table, so rotate's end
     * callback can find it by exact search.
     */
    private int rotateToPosition;
    private RectF sectorRectF;
    /**
     * COMPLEX_UNIT_PX returns the value unchanged, so this is 18 pixels whatever the screen
     * density.
     */
    private float mTextSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics());
    private RotateListener listener;
    private ObjectAnimator animator;
    private List<GiftBean> currentGiftList;

    public PieView(Context context) {
        this(context, null);
    }

    public PieView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both spec modes are ignored and the view becomes a square with the smaller offered side,
        // e.g. 600x800 gives 600 and mCenter 300, and a left padding of 20 gives mRadius 280.
        int minSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mCenter = minSize / 2;
        mRadius = (minSize - 2 * getPaddingLeft()) / 2;
        setMeasuredDimension(minSize, minSize);
    }


    private void init() {
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(getResources().getColor(R.color.zhuanpan_text_color));
        mTextPaint.setTextSize(mTextSize);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is consumed; it stores the sector under the finger in position without
        // calling the listener.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX() - mCenter;
            float y = event.getY() - mCenter;
            // atan alone spans only -90 to 90, so a quadrant offset is added to get 0 to 360
            // clockwise, because screen y grows downward: lower-left gives 90 to 180, upper-left
            // 180 to 270, and upper-right 270 to 360.
            float angle = 0;
            if (x < 0 && y > 0) {
                angle = 180;
            } else if (x < 0 && y < 0) {
                angle = 180;
            } else if (x > 0 && y < 0) {
                angle = 360;
            }
            angle = angle + (float) Math.toDegrees(Math.atan(y / x));
            int radius = (int) Math.sqrt(x * x + y * y);
            if (radius < mRadius) {
                // For a missing key binarySearch returns -(insertion point)-1, so this gives the
                // index of the first midpoint above the touch angle; with midpoints 15, 45, 75 and
                // so on, a touch at 50 degrees gives 2.
                position = -Arrays.binarySearch(angles, (int) angle) - 1;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Field initialisers run in declaration order and mCount is still 0 here, so the table starts
     * empty; onDraw replaces it on every pass.
     */
    private int[] angles = new int[mCount];

    @Override
    protected void onDraw(Canvas canvas) {
        // The sector count follows the title list, so the price and bitmap lists must be at least
        // as long, which the single posted block in setData provides.
        mCount = mStrings.size();
        angles = new int[mCount];
        if (mCount <= 0) {
            return;
        }
        // Integer degrees: twelve titles give 30, and a count that does not divide 360 leaves the
        // remainder of the circle without a sector.
        sweepAngle = 360 / mCount;
        // With 30-degree sectors this starts at -105, so sector 0 spans -105 to -75 and is centred
        // on -90, the top of the view.
        startAngle = -(3 * sweepAngle + sweepAngle / 2);
        sectorRectF = new RectF(getPaddingLeft(), getPaddingLeft(),
                mCenter * 2 - getPaddingLeft(), mCenter * 2 - getPaddingLeft());
        for (int i = 0; i < mCount; i++) {
            drawTexts(canvas, mStrings.get(i), priceStrs.get(i));
            drawIcons(canvas, mBitmaps.get(i));
            // Midpoints are measured clockwise from sector 0, not as canvas angles, and they
            // ascend so binarySearch works on them; the helpers above run before startAngle
            // advances, so they use this sector's span.
            angles[i] = i * sweepAngle + sweepAngle / 2;
            Log.d(TAG, "onDraw: " + angles[i] + "     " + i);
            startAngle += sweepAngle;
        }
        super.onDraw(canvas);
    }

    private void drawIcons(Canvas canvas, Bitmap mBitmap) {
        int mItemImgWidth = mRadius / 10;

        // The sector's midline is converted to radians, and the icon centre sits at three fifths
        // of the radius, with integer division first, e.g. 280/5*3 = 168; the icon is a square
        // whose half-side is a tenth of the radius.
        float angle = (float) (((startAngle + sweepAngle / 2) * Math.PI / 180));
        float x = (float) (mCenter + mRadius / 5 * 3 * Math.cos(angle));
        float y = (float) (mCenter + mRadius / 5 * 3 * Math.sin(angle));

        RectF rect = new RectF(x - mItemImgWidth, y - mItemImgWidth, x + mItemImgWidth, y + mItemImgWidth);
        canvas.drawBitmap(mBitmap, null, rect, null);
    }

    private void drawTexts(Canvas canvas, String mString, String priceStr) {
        final Path path = new Path();
        // The path is this sector's stretch of the outer circle, so the text follows the rim, and
        // the positive vOffset moves it a quarter radius toward the centre.
        path.addArc(sectorRectF, startAngle, sweepAngle);
        float textWidth = mTextPaint.measureText(mString);
        // This centres the text on the sector: half the sector's arc length (2πr/count) minus half
        // the text width.
        int hOffset = (int) (mRadius * 2 * Math.PI / mCount / 2 - textWidth / 2);// 水平偏移
        int vOffset = mRadius / 4;// 垂直偏移
        // The threshold is four fifths of the arc length, using truncated integer steps; with
        // radius 280 and twelve sectors that is 146*4/5 = 116 pixels.
        if (textWidth > (int) (360 / mCount * Math.PI * mRadius / 180) * 4 / 5) {
            String firstText, secondText;
            // A long title is split in half by character count, and each half is centred on its
            // own; the second half goes one text line (descent minus ascent) further inward.
            int currentSize = mString.length() / 2;
            firstText = mString.substring(0, currentSize);
            secondText = mString.substring(currentSize, mString.length());

            float firstDrawSize = mTextPaint.measureText(firstText);
            float secondDrawSize = mTextPaint.measureText(secondText);

            float topY = mTextPaint.ascent();
            float bottomY = mTextPaint.descent();
            float arcLength = (float) (mRadius * 2 * Math.PI / mCount);
            canvas.drawTextOnPath(firstText, path, arcLength / 2 - firstDrawSize / 2, vOffset, mTextPaint);
            canvas.drawTextOnPath(secondText, path, arcLength / 2 - secondDrawSize / 2, vOffset + bottomY - topY, mTextPaint);
        } else {
            canvas.drawTextOnPath(mString, path, hOffset, vOffset, mTextPaint);
        }
    }


    /**
     * Spins the whole view three turns minus i sectors over five seconds so that sector i ends at
     * the top, then reports its title. With 30-degree sectors and i = 2 the target is 1020
     * degrees, which is 300 modulo 360, carrying sector 2 from 60 degrees past the top round to
     * the top. Each call starts again from rotation 0, and sweepAngle must already have been set
     * by onDraw.
     */
    public void rotate(final int i) {
        rotateToPosition = sweepAngle * i + sweepAngle / 2;
        animator = ObjectAnimator.ofFloat(this, "rotation", 0, 1080 - sweepAngle * i);
        animator.setDuration(5000);
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setAutoCancel(true);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    // rotateToPosition is built with the same formula as the midpoint table, so
                    // the exact search lands on index i.
                    position = Arrays.binarySearch(angles, rotateToPosition);
                    listener.value(mStrings.get(position));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public void setValue(String title, String img) {
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the title of the sector the wheel stopped on.
     */
    public interface RotateListener {
        void value(String value);
    }

    public List<GiftBean> getCurrentGiftList() {
        return currentGiftList;
    }

    public void setCurrentGiftList(List<GiftBean> currentGiftList) {
        this.currentGiftList = currentGiftList;
    }

    /**
     * Images are loaded with a blocking get, so the work runs on a new thread; on an execution or
     * interruption failure the stack trace is printed and the displayed lists stay as they were.
     */
    public void setData(List<GiftBean> data) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<GiftBean> giftBeans = new ArrayList<>();
                // Pads the list to exactly twelve sectors with placeholder gifts, e.g. nine gifts
                // get three; a longer list keeps its first twelve as a subList view.
                if (data.size() < 12) {
                    giftBeans.addAll(data);
                    for (int i = 0; i < 12 - data.size(); i++) {
                        giftBeans.add(new GiftBean(-1, i, "https://img2.baidu.com/it/u=1814268193,3619863984&fm=253&app=138&size=w931&n=0&f=JPEG&fmt=auto?sec=1658854800&t=b68150c4a80d176ff82df1c6fe9d61f3", 1000, "测试礼物", 0));
                    }
                } else {
                    giftBeans = data.subList(0, 12);
                }


                ArrayList<Bitmap> bitmaps = new ArrayList<>();
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> prices = new ArrayList<>();
                try {
                    // This is set on the worker thread before the images load, so the getter can
                    // return the new list while the wheel still shows the old data.
                    currentGiftList = giftBeans;
                    for (int i = 0; i < giftBeans.size(); i++) {
                        // Each image is requested at 100 by 100 pixels and waited for in sequence.
                        Bitmap bitmap = Glide
                                .with(getContext())
                                .asBitmap()
                                .load(giftBeans.get(i).getImg())
                                .submit(100, 100)
                                .get();

                        bitmaps.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight()));
                        list.add(giftBeans.get(i).getTitle());
                        prices.add(String.valueOf(giftBeans.get(i).getPrice()));

                    }
                    // All three lists are swapped inside one posted runnable, so onDraw, which
                    // runs on the UI thread, never sees them with different lengths.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            mStrings.clear();
                            mStrings.addAll(list);
                            priceStrs.clear();
                            priceStrs.addAll(prices);
                            mBitmaps.clear();
                            mBitmaps.addAll(bitmaps);
                            invalidate();
                        }
                    });
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }
}
