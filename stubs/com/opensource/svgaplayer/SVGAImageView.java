// Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served by any registry): only the members this app calls.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * An ImageView that plays the {@link SVGADrawable} set on it. {@link #startAnimation()} runs the
 * frames at the movie's frame rate, {@link #getLoops()} times (0 = until cleared), reporting to
 * the {@link SVGACallback}; when the last loop ends the image is cleared and onFinished is called.
 * A movie set as the image plays by itself.
 */
public class SVGAImageView extends ImageView {

    private SVGACallback callback;
    private int loops;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readLoopCount(attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readLoopCount(attrs);
    }

    /** A layout may set {@code app:loopCount} (an integer attr the app declares) as the initial loops. */
    private void readLoopCount(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("loopCount".equals(attrs.getAttributeName(i))) {
                loops = attrs.getAttributeIntValue(i, 0);
            }
        }
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    /**
     * A movie set on the view without a following {@link #startAnimation()} (as an image loader
     * sets it) starts by itself on the next main-loop turn.
     */
    @Override
    public void setImageDrawable(final Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable instanceof SVGADrawable) {
            post(() -> {
                if (getDrawable() == drawable && animator == null) {
                    startAnimation();
                }
            });
        }
    }

    /** Plays the current SVGA drawable from its first frame; does nothing for other images. */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        stopAnimator();
        final SVGADrawable svga = (SVGADrawable) drawable;
        final SVGAVideoEntity video = svga.getVideoItem();
        final int frames = video.frames;
        svga.setCurrentFrame(0);
        final ValueAnimator next = ValueAnimator.ofInt(0, frames - 1);
        next.setInterpolator(new LinearInterpolator());
        next.setDuration(Math.max(1L, frames * 1000L / video.fps));
        next.setRepeatCount(loops > 0 ? loops - 1 : ValueAnimator.INFINITE);
        final int[] lastFrame = {-1};
        next.addUpdateListener(animation -> {
            int frame = (Integer) animation.getAnimatedValue();
            if (frame != lastFrame[0]) {
                lastFrame[0] = frame;
                svga.setCurrentFrame(frame);
                if (callback != null) {
                    callback.onStep(frame, frames <= 1 ? 1.0 : (frame + 1) / (double) frames);
                }
            }
        });
        next.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == next) {
                    animator = null;
                }
                if (cancelled) {
                    return;
                }
                setImageDrawable(null);
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = next;
        next.start();
    }

    /** Stops playback and removes the image. */
    public void clear() {
        stopAnimator();
        setImageDrawable(null);
    }

    private void stopAnimator() {
        ValueAnimator running = animator;
        animator = null;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimator();
        super.onDetachedFromWindow();
    }
}
