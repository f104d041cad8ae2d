// Stand-in for SVGAPlayer's SVGAVideoEntity (com.opensource.svgaplayer, not served by any registry): a decoded SVGA movie.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * A decoded animation: its canvas size, frame rate, frame count, images and the layers
 * (sprites) that place those images frame by frame. Made by {@link SVGAParser} from either file
 * layout: a zlib-compressed binary movie, or a zip holding a binary or JSON movie plus PNG files.
 * Shapes, masks and audio in a file are not read.
 */
public class SVGAVideoEntity {

    /**
     * Canvas size, frame rate and frame count are package-private fields here; SVGAPlayer exposes
     * them as the public properties videoSize, FPS and frames.
     */
    final float width;
    final float height;
    final int fps;
    final int frames;
    final Map<String, Bitmap> images;
    final List<Sprite> sprites;

    SVGAVideoEntity(float width, float height, int fps, int frames, Map<String, Bitmap> images, List<Sprite> sprites) {
        this.width = width;
        this.height = height;
        this.fps = fps > 0 ? fps : 20;
        this.frames = Math.max(frames, 1);
        this.images = images;
        this.sprites = sprites;
    }

    /** One layer: which image it shows and where, per frame. */
    static final class Sprite {
        /**
         * Layers are a nested package-private class here; SVGAPlayer has them as the public class
         * SVGAVideoSpriteEntity, whose frames are SVGAVideoSpriteFrameEntity objects.
         */
        final String imageKey;
        final List<Frame> frames = new ArrayList<>();

        Sprite(String imageKey) {
            this.imageKey = imageKey;
        }
    }

    /** A layer's placement in one frame. */
    static final class Frame {
        float alpha;
        /**
         * The box is kept as a RectF of left, top, right and bottom here. SVGAPlayer's frame
         * entity keeps its layout as an SVGARect of x, y, width and height.
         */
        final RectF layout = new RectF();
        final Matrix transform = new Matrix();
    }

    // ---- decoding ----

    static SVGAVideoEntity decode(byte[] data) throws IOException {
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            return decodeZip(data);
        }
        return decodeBinaryMovie(inflate(data), Collections.<String, byte[]>emptyMap());
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("truncated or not an SVGA file");
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            throw new IOException("not an SVGA file", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (!entry.isDirectory()) {
                    String name = entry.getName();
                    int slash = name.lastIndexOf('/');
                    entries.put(slash >= 0 ? name.substring(slash + 1) : name, readAll(zip));
                }
            }
        }
        if (entries.containsKey("movie.binary")) {
            return decodeBinaryMovie(entries.get("movie.binary"), entries);
        }
        if (entries.containsKey("movie.spec")) {
            return decodeJsonMovie(new String(entries.get("movie.spec"), StandardCharsets.UTF_8), entries);
        }
        throw new IOException("zip holds no movie.binary or movie.spec");
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static Bitmap decodeImage(byte[] bytes, Map<String, byte[]> zipEntries) {
        if (bytes == null) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null && !zipEntries.isEmpty()) {
            // In zipped movies an image value may name a PNG file of the zip instead.
            String fileName = new String(bytes, StandardCharsets.UTF_8);
            byte[] file = zipEntries.get(fileName.endsWith(".png") ? fileName : fileName + ".png");
            if (file != null) {
                bitmap = BitmapFactory.decodeByteArray(file, 0, file.length);
            }
        }
        return bitmap;
    }

    /** The binary movie: protocol-buffer messages (movie, params, images, sprites, frames). */
    private static SVGAVideoEntity decodeBinaryMovie(byte[] movie, Map<String, byte[]> zipEntries) throws IOException {
        float width = 0;
        float height = 0;
        int fps = 0;
        int frames = 0;
        Map<String, Bitmap> images = new HashMap<>();
        List<Sprite> sprites = new ArrayList<>();
        ProtoReader reader = new ProtoReader(movie);
        while (reader.next()) {
            switch (reader.field) {
                case 2: { // params
                    ProtoReader params = reader.message();
                    while (params.next()) {
                        switch (params.field) {
                            case 1: width = params.floatValue(); break;
                            case 2: height = params.floatValue(); break;
                            case 3: fps = (int) params.varint(); break;
                            case 4: frames = (int) params.varint(); break;
                            default: params.skip();
                        }
                    }
                    break;
                }
                case 3: { // images: map entry of key and image bytes
                    ProtoReader image = reader.message();
                    String key = null;
                    byte[] bytes = null;
                    while (image.next()) {
                        if (image.field == 1) {
                            key = image.string();
                        } else if (image.field == 2) {
                            bytes = image.bytes();
                        } else {
                            image.skip();
                        }
                    }
                    Bitmap bitmap = decodeImage(bytes, zipEntries);
                    if (key != null && bitmap != null) {
                        images.put(key, bitmap);
                    }
                    break;
                }
                case 4: // sprites
                    sprites.add(readSprite(reader.message()));
                    break;
                default:
                    reader.skip();
            }
        }
        if (frames <= 0 && width <= 0) {
            throw new IOException("movie has no parameters");
        }
        return new SVGAVideoEntity(width, height, fps, frames, images, sprites);
    }

    private static Sprite readSprite(ProtoReader reader) throws IOException {
        String imageKey = null;
        List<ProtoReader> frameMessages = new ArrayList<>();
        while (reader.next()) {
            if (reader.field == 1) {
                imageKey = reader.string();
            } else if (reader.field == 2) {
                frameMessages.add(reader.message());
            } else {
                reader.skip();
            }
        }
        Sprite sprite = new Sprite(imageKey);
        for (ProtoReader frameReader : frameMessages) {
            Frame frame = new Frame();
            while (frameReader.next()) {
                switch (frameReader.field) {
                    case 1:
                        frame.alpha = frameReader.floatValue();
                        break;
                    case 2: {
                        ProtoReader layout = frameReader.message();
                        float x = 0, y = 0, w = 0, h = 0;
                        while (layout.next()) {
                            switch (layout.field) {
                                case 1: x = layout.floatValue(); break;
                                case 2: y = layout.floatValue(); break;
                                case 3: w = layout.floatValue(); break;
                                case 4: h = layout.floatValue(); break;
                                default: layout.skip();
                            }
                        }
                        frame.layout.set(x, y, x + w, y + h);
                        break;
                    }
                    case 3: {
                        ProtoReader t = frameReader.message();
                        float[] v = new float[6];
                        while (t.next()) {
                            if (t.field >= 1 && t.field <= 6) {
                                v[t.field - 1] = t.floatValue();
                            } else {
                                t.skip();
                            }
                        }
                        setAffine(frame.transform, v[0], v[1], v[2], v[3], v[4], v[5]);
                        break;
                    }
                    default:
                        frameReader.skip();
                }
            }
            sprite.frames.add(frame);
        }
        return sprite;
    }

    /** The JSON movie of older zipped files. */
    private static SVGAVideoEntity decodeJsonMovie(String json, Map<String, byte[]> zipEntries) throws IOException {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject movie = root.optJSONObject("movie");
            if (movie == null) {
                throw new IOException("movie.spec has no movie");
            }
            JSONObject viewBox = movie.optJSONObject("viewBox");
            float width = viewBox != null ? (float) viewBox.optDouble("width", 0) : 0;
            float height = viewBox != null ? (float) viewBox.optDouble("height", 0) : 0;
            int fps = movie.optInt("fps", 20);
            int frames = movie.optInt("frames", 0);

            Map<String, Bitmap> images = new HashMap<>();
            JSONObject imageNames = root.optJSONObject("images");
            if (imageNames != null) {
                for (Iterator<String> it = imageNames.keys(); it.hasNext(); ) {
                    String key = it.next();
                    String file = imageNames.optString(key);
                    byte[] bytes = zipEntries.get(file.endsWith(".png") ? file : file + ".png");
                    if (bytes == null) {
                        bytes = zipEntries.get(key + ".png");
                    }
                    if (bytes != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            images.put(key, bitmap);
                        }
                    }
                }
            }

            List<Sprite> sprites = new ArrayList<>();
            JSONArray spriteArray = root.optJSONArray("sprites");
            for (int i = 0; spriteArray != null && i < spriteArray.length(); i++) {
                JSONObject s = spriteArray.getJSONObject(i);
                Sprite sprite = new Sprite(s.optString("imageKey", null));
                JSONArray frameArray = s.optJSONArray("frames");
                for (int f = 0; frameArray != null && f < frameArray.length(); f++) {
                    JSONObject fo = frameArray.getJSONObject(f);
                    Frame frame = new Frame();
                    frame.alpha = (float) fo.optDouble("alpha", 0);
                    JSONObject layout = fo.optJSONObject("layout");
                    if (layout != null) {
                        float x = (float) layout.optDouble("x", 0);
                        float y = (float) layout.optDouble("y", 0);
                        frame.layout.set(x, y, x + (float) layout.optDouble("width", 0),
                                y + (float) layout.optDouble("height", 0));
                    }
                    JSONObject t = fo.optJSONObject("transform");
                    if (t != null) {
                        setAffine(frame.transform, (float) t.optDouble("a", 1), (float) t.optDouble("b", 0),
                                (float) t.optDouble("c", 0), (float) t.optDouble("d", 1),
                                (float) t.optDouble("tx", 0), (float) t.optDouble("ty", 0));
                    }
                    sprite.frames.add(frame);
                }
                sprites.add(sprite);
            }
            return new SVGAVideoEntity(width, height, fps, frames, images, sprites);
        } catch (JSONException e) {
            throw new IOException("bad movie.spec", e);
        }
    }

    /** The 2D affine map x' = a*x + c*y + tx, y' = b*x + d*y + ty. */
    private static void setAffine(Matrix m, float a, float b, float c, float d, float tx, float ty) {
        m.setValues(new float[]{a, c, tx, b, d, ty, 0, 0, 1});
    }

    /** Reads the fields of one protocol-buffer message. */
    static final class ProtoReader {
        private final byte[] buf;
        private int pos;
        private final int end;
        int field;
        private int wireType;

        ProtoReader(byte[] buf) {
            this(buf, 0, buf.length);
        }

        private ProtoReader(byte[] buf, int start, int end) {
            this.buf = buf;
            this.pos = start;
            this.end = end;
        }

        boolean next() throws IOException {
            if (pos >= end) {
                return false;
            }
            long tag = varint();
            field = (int) (tag >>> 3);
            wireType = (int) (tag & 7);
            return true;
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("malformed varint");
        }

        float floatValue() throws IOException {
            if (wireType != 5) {
                skip();
                return 0;
            }
            if (pos + 4 > end) {
                throw new IOException("truncated float");
            }
            int bits = (buf[pos] & 0xff) | (buf[pos + 1] & 0xff) << 8 | (buf[pos + 2] & 0xff) << 16 | (buf[pos + 3] & 0xff) << 24;
            pos += 4;
            return Float.intBitsToFloat(bits);
        }

        private int length() throws IOException {
            if (wireType != 2) {
                throw new IOException("field " + field + " is not length-delimited");
            }
            long len = varint();
            if (len < 0 || pos + len > end) {
                throw new IOException("truncated field " + field);
            }
            return (int) len;
        }

        ProtoReader message() throws IOException {
            int len = length();
            ProtoReader sub = new ProtoReader(buf, pos, pos + len);
            pos += len;
            return sub;
        }

        byte[] bytes() throws IOException {
            int len = length();
            byte[] out = new byte[len];
            System.arraycopy(buf, pos, out, 0, len);
            pos += len;
            return out;
        }

        String string() throws IOException {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void skip() throws IOException {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += length(); break;
                case 5: pos += 4; break;
                default: throw new IOException("unsupported wire type " + wireType);
            }
            if (pos > end) {
                throw new IOException("truncated message");
            }
        }
    }
}
