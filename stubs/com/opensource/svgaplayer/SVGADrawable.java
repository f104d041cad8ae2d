// Stand-in for SVGAPlayer's SVGADrawable (com.opensource.svgaplayer, not served by any registry): only the members this app calls.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * Draws one frame of an {@link SVGAVideoEntity}, scaled to fit the bounds and centred. Each layer
 * shows its image (or the dynamic image set for its key) in its frame box, moved by its frame
 * transform and faded by its frame alpha; dynamic text is drawn centred on the box.
 * {@link SVGAImageView} moves the current frame while playing.
 */
public class SVGADrawable extends Drawable {

    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();
    private int currentFrame;
    private int alpha = 255;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem != null ? dynamicItem : new SVGADynamicEntity();
    }

    SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    int getCurrentFrame() {
        return currentFrame;
    }

    void setCurrentFrame(int frame) {
        int clamped = Math.max(0, Math.min(frame, videoItem.frames - 1));
        if (clamped != currentFrame) {
            currentFrame = clamped;
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.height;
    }

    /**
     * Draws only each sprite's bitmap and dynamic text, always fitted and centred in the bounds;
     * the SVGAPlayer library's own drawable also draws the movie's vector shapes and follows the
     * scale type its image view sets.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty() || videoItem.width <= 0 || videoItem.height <= 0) {
            return;
        }
        float scale = Math.min(bounds.width() / videoItem.width, bounds.height() / videoItem.height);
        int save = canvas.save();
        canvas.translate(bounds.left + (bounds.width() - videoItem.width * scale) / 2f,
                bounds.top + (bounds.height() - videoItem.height * scale) / 2f);
        canvas.scale(scale, scale);
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            if (currentFrame >= sprite.frames.size()) {
                continue;
            }
            SVGAVideoEntity.Frame frame = sprite.frames.get(currentFrame);
            if (frame.alpha <= 0f) {
                continue;
            }
            int layerAlpha = Math.round(frame.alpha * alpha);
            int frameSave = canvas.save();
            canvas.concat(frame.transform);
            Bitmap bitmap = sprite.imageKey == null ? null : dynamicItem.dynamicImages.get(sprite.imageKey);
            if (bitmap == null && sprite.imageKey != null) {
                bitmap = videoItem.images.get(sprite.imageKey);
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                dst.set(frame.layout);
                if (dst.isEmpty()) {
                    dst.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                bitmapPaint.setAlpha(layerAlpha);
                canvas.drawBitmap(bitmap, null, dst, bitmapPaint);
            }
            String text = sprite.imageKey == null ? null : dynamicItem.dynamicTexts.get(sprite.imageKey);
            if (text != null) {
                TextPaint paint = new TextPaint(dynamicItem.dynamicTextPaints.get(sprite.imageKey));
                paint.setAlpha(Math.round(paint.getAlpha() * frame.alpha));
                float textWidth = paint.measureText(text);
                Paint.FontMetrics fm = paint.getFontMetrics();
                float x = frame.layout.centerX() - textWidth / 2f;
                float y = frame.layout.centerY() - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(text, x, y, paint);
            }
            canvas.restoreToCount(frameSave);
        }
        canvas.restoreToCount(save);
    }

    /**
     * Here this alpha, and the colour filter set below on the bitmap paint, change what is drawn;
     * in the SVGAPlayer library's own drawable both setters do nothing.
     */
    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
