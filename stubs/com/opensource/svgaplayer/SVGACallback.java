// Stand-in for SVGAPlayer's SVGACallback (com.opensource.svgaplayer, not served by any registry): only the members this app calls.
package com.opensource.svgaplayer;

/** Playback events of an {@link SVGAImageView}, delivered on the main thread. */
public interface SVGACallback {

    void onPause();

    /** Playback reached its last loop's end (or was stopped). */
    void onFinished();

    /** One loop ended and the next begins. */
    void onRepeat();

    /** A new frame is shown; percentage is the position within the loop, 0..1. */
    void onStep(int frame, double percentage);
}
