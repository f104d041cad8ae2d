package com.obdero.yinman.utils.helper.anim;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Plays SVGA animations in a container, one at a time: the helper adds a screen-wide
 * {@link SVGAImageView} to the container, and animations asked for while one plays wait in a queue.
 * A source starting with http(s) is downloaded, any other is read from the app's assets.
 */
public class SvgaHelper {

    /** Progress of one requested animation. */
    public interface PlayProgressListener {
        /** The file is being loaded. */
        void prepare();

        /** Playback has begun. */
        void start();

        /** Playback ended (after one round when played once). */
        void finish();

        /** The file could not be loaded or decoded. */
        void error();
    }

    private static final class Request {
        final String source;
        final boolean playOnce;
        final PlayProgressListener listener;

        Request(String source, boolean playOnce, PlayProgressListener listener) {
            this.source = source;
            this.playOnce = playOnce;
            this.listener = listener;
        }
    }

    private final SVGAImageView imageView;
    private final SVGAParser parser;
    private final Queue<Request> queue = new ArrayDeque<>();
    private Request current;

    public SvgaHelper(ViewGroup container, DisplayMetrics displayMetrics) {
        imageView = new SVGAImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setVisibility(View.GONE);
        container.addView(imageView, new ViewGroup.LayoutParams(displayMetrics.widthPixels,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parser = new SVGAParser(container.getContext());
        imageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                Request done = current;
                current = null;
                imageView.setVisibility(View.GONE);
                if (done != null && done.listener != null) {
                    done.listener.finish();
                }
                next();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
    }

    /**
     * Plays {@code source} once or in a loop (a looping animation holds the view until the
     * container goes away). Waits while another animation plays.
     */
    public void loadSvga(String source, boolean playOnce, PlayProgressListener listener) {
        queue.add(new Request(source, playOnce, listener));
        if (current == null) {
            next();
        }
    }

    private void next() {
        final Request request = queue.poll();
        if (request == null) {
            return;
        }
        current = request;
        if (request.listener != null) {
            request.listener.prepare();
        }
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (current != request) {
                    return;
                }
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(new SVGADrawable(videoItem, new SVGADynamicEntity()));
                imageView.setLoops(request.playOnce ? 1 : 0);
                imageView.startAnimation();
                if (request.listener != null) {
                    request.listener.start();
                }
            }

            @Override
            public void onError() {
                if (current != request) {
                    return;
                }
                fail(request);
            }
        };
        String source = request.source;
        if (source == null || source.isEmpty()) {
            fail(request);
        } else if (source.startsWith("http://") || source.startsWith("https://")) {
            try {
                parser.decodeFromURL(new URL(source), completion);
            } catch (MalformedURLException e) {
                fail(request);
            }
        } else {
            parser.decodeFromAssets(source, completion);
        }
    }

    private void fail(Request request) {
        current = null;
        imageView.setVisibility(View.GONE);
        if (request.listener != null) {
            request.listener.error();
        }
        next();
    }
}
