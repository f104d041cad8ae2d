// Stand-in for the Glide plug-in for SVGA files (not served by any registry): lets Glide load a .svga address into an SVGAImageView.
package com.opensource.svgaplayer.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.util.ByteBufferUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A Glide module named in the app's manifest (meta-data with the value "GlideModule", the way Glide
 * finds modules without its annotation processor). It decodes SVGA files, zipped or zlib-packed,
 * with {@link SVGAParser} ahead of Glide's image decoders, and hands each movie out as an
 * {@link SVGADrawable}. The movie is turned into a drawable only after decoding, so Glide's image
 * transformations, which apply to drawables, leave it alone.
 */
public class SvgaGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        StreamDecoder stream = new StreamDecoder(new SVGAParser(context));
        registry.prepend(InputStream.class, SVGAVideoEntity.class, stream)
                .prepend(ByteBuffer.class, SVGAVideoEntity.class, new BufferDecoder(stream))
                .register(SVGAVideoEntity.class, SVGADrawable.class,
                        (movie, options) -> new SimpleResource<>(new SVGADrawable(movie.get(), null)));
    }

    /** A zip ("PK\3\4") or a zlib stream (header divisible by 31): the two SVGA file layouts. */
    static boolean isSvga(byte[] head, int n) {
        if (n >= 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4) {
            return true;
        }
        return n >= 2 && (head[0] & 0x0F) == 8 && (((head[0] & 0xFF) << 8) | (head[1] & 0xFF)) % 31 == 0;
    }

    static final class StreamDecoder implements ResourceDecoder<InputStream, SVGAVideoEntity> {
        private final SVGAParser parser;

        StreamDecoder(SVGAParser parser) {
            this.parser = parser;
        }

        @Override
        public boolean handles(InputStream source, Options options) throws IOException {
            byte[] head = new byte[4];
            int n = 0;
            int read;
            while (n < head.length && (read = source.read(head, n, head.length - n)) > 0) {
                n += read;
            }
            return isSvga(head, n);
        }

        @Override
        public Resource<SVGAVideoEntity> decode(InputStream source, int width, int height, Options options) throws IOException {
            return new SimpleResource<>(parser.decodeFromInputStream(source));
        }
    }

    /** The same for data Glide read back from its disk cache as a buffer. */
    static final class BufferDecoder implements ResourceDecoder<ByteBuffer, SVGAVideoEntity> {
        private final StreamDecoder stream;

        BufferDecoder(StreamDecoder stream) {
            this.stream = stream;
        }

        @Override
        public boolean handles(ByteBuffer source, Options options) {
            ByteBuffer head = source.duplicate();
            byte[] bytes = new byte[Math.min(4, head.remaining())];
            head.get(bytes);
            return isSvga(bytes, bytes.length);
        }

        @Override
        public Resource<SVGAVideoEntity> decode(ByteBuffer source, int width, int height, Options options) throws IOException {
            return stream.decode(ByteBufferUtil.toStream(source), width, height, options);
        }
    }
}
