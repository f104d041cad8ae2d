// Stand-in for getActivity GsonFactory (com.hjq.gson.factory, not served by any registry): only the members this app calls.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

/**
 * One shared Gson that tolerates loose server JSON instead of failing the whole response:
 * numbers and booleans may arrive as strings (an empty string reads as no value), strings may
 * arrive as numbers, booleans as 0/1, and a value whose JSON shape does not fit the field (for
 * example "" where an object or a list is declared) is skipped and left null.
 */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = create();
                }
            }
        }
        return sGson;
    }

    private static Gson create() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ShapeMismatchFactory())
                .registerTypeAdapter(String.class, new StringAdapter())
                .registerTypeAdapter(boolean.class, new BooleanAdapter())
                .registerTypeAdapter(Boolean.class, new BooleanAdapter())
                .registerTypeAdapter(int.class, new NumberAdapter(Integer.class))
                .registerTypeAdapter(Integer.class, new NumberAdapter(Integer.class))
                .registerTypeAdapter(long.class, new NumberAdapter(Long.class))
                .registerTypeAdapter(Long.class, new NumberAdapter(Long.class))
                .registerTypeAdapter(short.class, new NumberAdapter(Short.class))
                .registerTypeAdapter(Short.class, new NumberAdapter(Short.class))
                .registerTypeAdapter(float.class, new NumberAdapter(Float.class))
                .registerTypeAdapter(Float.class, new NumberAdapter(Float.class))
                .registerTypeAdapter(double.class, new NumberAdapter(Double.class))
                .registerTypeAdapter(Double.class, new NumberAdapter(Double.class))
                .create();
    }

    private static final class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return String.valueOf(in.nextBoolean());
                case STRING:
                case NUMBER:
                    return in.nextString();
                default:
                    // An object or array where text is declared is kept as its JSON text.
                    JsonElement element = JsonParser.parseReader(in);
                    return element.toString();
            }
        }
    }

    private static final class BooleanAdapter extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    return new BigDecimal(in.nextString()).signum() != 0;
                case STRING: {
                    String s = in.nextString().trim();
                    if (s.isEmpty()) {
                        return null;
                    }
                    if ("true".equalsIgnoreCase(s)) {
                        return true;
                    }
                    if ("false".equalsIgnoreCase(s)) {
                        return false;
                    }
                    try {
                        return new BigDecimal(s).signum() != 0;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                default:
                    in.skipValue();
                    return null;
            }
        }
    }

    private static final class NumberAdapter extends TypeAdapter<Number> {
        private final Class<? extends Number> kind;

        NumberAdapter(Class<? extends Number> kind) {
            this.kind = kind;
        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            String text;
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    text = in.nextBoolean() ? "1" : "0";
                    break;
                case NUMBER:
                case STRING:
                    text = in.nextString().trim();
                    break;
                default:
                    in.skipValue();
                    return null;
            }
            if (text.isEmpty()) {
                return null;
            }
            BigDecimal number;
            try {
                number = new BigDecimal(text);
            } catch (NumberFormatException e) {
                return null;
            }
            if (kind == Integer.class) {
                return number.intValue();
            } else if (kind == Long.class) {
                return number.longValue();
            } else if (kind == Short.class) {
                return number.shortValue();
            } else if (kind == Float.class) {
                return number.floatValue();
            } else {
                return number.doubleValue();
            }
        }
    }

    /**
     * Lists, arrays, maps and the app's own classes read through their usual adapters, except that
     * a JSON value of the wrong shape (text, number or boolean where an object or list belongs, or
     * the other way round) is skipped and read as null.
     */
    private static final class ShapeMismatchFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> raw = type.getRawType();
            final JsonToken expected;
            if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
                expected = JsonToken.BEGIN_ARRAY;
            } else if (Map.class.isAssignableFrom(raw) || isPlainObjectClass(raw)) {
                expected = JsonToken.BEGIN_OBJECT;
            } else {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token != JsonToken.NULL && token != expected) {
                        in.skipValue();
                        return null;
                    }
                    return delegate.read(in);
                }
            };
        }

        private static boolean isPlainObjectClass(Class<?> raw) {
            if (raw.isPrimitive() || raw.isEnum() || raw.isInterface() || raw == Object.class) {
                return false;
            }
            if (JsonElement.class.isAssignableFrom(raw) || Number.class.isAssignableFrom(raw)
                    || CharSequence.class.isAssignableFrom(raw) || raw == Boolean.class
                    || raw == Character.class) {
                return false;
            }
            String name = raw.getName();
            return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("kotlin.") || name.startsWith("com.google.gson."));
        }
    }
}
