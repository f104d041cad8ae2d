// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served by any registry): only the members this app calls.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads and decodes SVGA files off the main thread; the result (or the failure) is delivered on
 * the main thread.
 */
public class SVGAParser {

    private static final String TAG = "SVGAParser";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Decodes the file {@code name} from the app's assets. */
    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                deliver(SVGAVideoEntity.decode(SVGAVideoEntity.readAll(in)), callback);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "decodeFromAssets " + name + " failed", e);
                deliverError(callback);
            }
        });
    }

    /** Downloads and decodes the file at {@code url}. */
    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                if (connection instanceof HttpURLConnection) {
                    int code = ((HttpURLConnection) connection).getResponseCode();
                    if (code / 100 != 2) {
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                }
                byte[] data;
                try (InputStream in = connection.getInputStream()) {
                    data = SVGAVideoEntity.readAll(in);
                } finally {
                    if (connection instanceof HttpURLConnection) {
                        ((HttpURLConnection) connection).disconnect();
                    }
                }
                deliver(SVGAVideoEntity.decode(data), callback);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "decodeFromURL " + url + " failed", e);
                deliverError(callback);
            }
        });
    }

    /** Decodes a whole SVGA file from {@code in} on the calling thread (for loaders already off the main thread). */
    public SVGAVideoEntity decodeFromInputStream(InputStream in) throws IOException {
        return SVGAVideoEntity.decode(SVGAVideoEntity.readAll(in));
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onComplete(entity));
        }
    }

    private void deliverError(ParseCompletion callback) {
        if (callback != null) {
            mainHandler.post(callback::onError);
        }
    }
}
