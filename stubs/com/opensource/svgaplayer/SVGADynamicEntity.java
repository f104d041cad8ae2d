// Stand-in for SVGAPlayer's SVGADynamicEntity (com.opensource.svgaplayer, not served by any registry): only the members this app calls.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.TextPaint;

import java.util.HashMap;
import java.util.Map;

/** Replacements for named layers of an animation: an image instead of the layer's own, or text on it. */
public class SVGADynamicEntity {

    final Map<String, Bitmap> dynamicImages = new HashMap<>();
    final Map<String, String> dynamicTexts = new HashMap<>();
    final Map<String, TextPaint> dynamicTextPaints = new HashMap<>();

    /** Draws {@code bitmap} in place of the image of the layer named {@code forKey}. */
    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImages.put(forKey, bitmap);
    }

    /** Draws {@code text} with {@code textPaint}, centred on the layer named {@code forKey}. */
    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicTexts.put(forKey, text);
        dynamicTextPaints.put(forKey, textPaint);
    }
}
