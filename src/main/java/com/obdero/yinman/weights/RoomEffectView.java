/*
 * A frame layout that serves as the container for SVGA effect animations. The constructor hands
 * this view and the screen's display metrics to a SvgaHelper. playSvga then passes the animation
 * source and the play-once flag to that helper. The progress callbacks do nothing, and any
 * exception from loading is only printed.
 */
package com.obdero.yinman.weights;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.utils.ScreenUtils;
import com.obdero.yinman.utils.helper.anim.SvgaHelper;

public class RoomEffectView extends FrameLayout {

    private SvgaHelper svgaHelper;

    public RoomEffectView(@NonNull Context context) {
        this(context, null);
    }

    public RoomEffectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initHelper();
    }


    /**
     * This runs from the constructor, so the helper exists before playSvga can be called.
     */
    private void initHelper() {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics(getContext());
        svgaHelper = new SvgaHelper(this, displayMetrics);
    }

    public void playSvga(String svga, boolean playOne) {
        try {
            // The listener's four callbacks are empty, so callers learn nothing about when
            // playback prepares, starts, finishes or fails.
            svgaHelper.loadSvga(svga, playOne, new SvgaHelper.PlayProgressListener() {
                @Override
                public void prepare() {

                }

                @Override
                public void start() {

                }

                @Override
                public void finish() {

                }

                @Override
                public void error() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
