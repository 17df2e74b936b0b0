/*
 * Static helpers on a singleton. format builds a token from ByteCodec encodings of the seconds
 * since a fixed offset and of a 16-byte buffer filled by ByteCodec.fill, joined by a decoded
 * separator. isLeftToRight reads the default locale's layout direction. decode runs its input
 * through BitPermuter with decodeKey and then rewrites each character past a 4-character header
 * through a reflectively resolved method. initKey must set decodeKey before decode is used, and
 * the static block calls it before creating INSTANCE.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Locale;

public final class TimeTokenFormatter {
    /**
     * Assigned only in initKey; it seeds BitPermuter.permute and is also passed to every
     * per-character call in decode.
     */
    private static long decodeKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Stepped modulo 128 inside decode; the shared tick/tock counters are rewritten by format and
     * isLeftToRight.
     */
    private static int decodeTick;
    private static int decodeTock;
    private static int tick;
    private static int tock;
    private static int initTick;
    private static int initTock;
    public static final TimeTokenFormatter INSTANCE;

    static {
        NAME_SEED = 40;
        decodeTick = 0;
        decodeTock = 1;
        tick = 0;
        tock = 1;
        initTick = 0;
        initTock = 1;
        // Runs before INSTANCE is created so that decodeKey is set before anything can call
        // decode.
        initKey();
        INSTANCE = new TimeTokenFormatter();
        int next = initTick + 23;
        initTock = next % 128;
        if (next % 2 == 0) {
            int crash = 37 / 0;
        }
    }

    private TimeTokenFormatter() {}

    // Builds a token from the time in seconds since an offset, a separator and an encoded 16-byte block.
    public static String format(long time) {
        int zero = 2 % 2;
        // The random-looking suffix is encoded before the time part, but it is appended last.
        String suffix = ByteCodec.encode(ByteCodec.fill(new byte[16]));
        // Milliseconds become whole seconds minus 1,400,000,000. For example, 1,400,000,001,000 ms
        // gives 1, which becomes the byte array [1]; earlier times go negative and use two's
        // complement bytes, so -1 gives [0xFF].
        byte[] timeBytes = BigInteger.valueOf(time / 1000L - 1400000000L).toByteArray();
        // Throws NullPointerException if toByteArray returned null; the message is empty.
        Intrinsics.checkNotNullExpressionValue(timeBytes, "");
        String timePart = ByteCodec.encode(timeBytes);
        StringBuilder builder = new StringBuilder().append(timePart);
        int separatorKey = 1 - Drawable.resolveOpacity(0, 0);
        char[] separatorChars = {};
        Object[] separatorOut = new Object[1];
        decode(separatorKey, separatorChars, separatorOut);
        // The result is time part, separator, then suffix.
        String token = builder.append(((String) separatorOut[0]).intern()).append(suffix).toString();
        int next = tick + 95;
        tock = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    public static boolean isLeftToRight() {
        int zero = 2 % 2;
        // TextUtils.getLayoutDirectionFromLocale returns View.LAYOUT_DIRECTION_LTR (0) for
        // left-to-right locales, so only that value can set the result true.
        int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        boolean leftToRight = false;
        if (layoutDirectionFromLocale == 0) {
            int next = tock + 61;
            tick = next % 128;
            // Within the LTR case, true is set only when tock + 61 is even.
            if (next % 2 == 0) {
                leftToRight = true;
            }
        }
        int next = tock + 19;
        tick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return leftToRight;
    }

    // Decodes the given characters into out[0]; each step runs through a reflectively resolved method.
    private static void decode(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            BitPermuter state = new BitPermuter();
            // The first four characters of the permuted buffer are a header: each later character
            // is XORed with header[index % 4], and the header is left out of the output.
            char[] buffer = BitPermuter.permute(TimeTokenFormatter.decodeKey ^ 0xbefe19bcd4c35322L, chars, key);
            state.index = 4;
            int next = decodeTick + 65;
            decodeTock = next % 128;
            int parity = next % 2;
            while (state.index < buffer.length) {
                int step = decodeTock + 47;
                decodeTick = step % 128;
                int stepParity = step % 2;
                // offset counts positions from the end of the header, starting at 0.
                state.offset = state.index - 4;
                int index = state.index;
                // For a 7-character buffer, positions 4, 5 and 6 are mixed with header positions
                // 0, 1 and 2, and the output has 3 characters.
                long mixed = buffer[state.index] ^ buffer[state.index % 4];
                long offset = state.offset;
                long decodeKey = TimeTokenFormatter.decodeKey;
                Throwable error;
                attempt: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(184397281);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodLength = 5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char methodChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 51328);
                            int methodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 434;
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolve(methodLength, methodChar, methodOffset, -517130909, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The method receives the mixed value, the offset and decodeKey and must
                        // return a Character, which overwrites the slot in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break attempt;
                    }
                    buffer[index] = charValue;
                    try {
                        // The BitPermuter goes in as both arguments. Nothing else here changes
                        // state.index, so the while loop only ends if this call moves it forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-851187934);
                        if (method == null) {
                            int methodLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char methodChar = (char) (10512 - View.getDefaultSize(0, 0));
                            int methodOffset = 417 - TextUtils.indexOf("", '0');
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = MethodCache.resolve(methodLength, methodChar, methodOffset, 647200672, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Prefers the cause that reflection wraps around target exceptions, and otherwise
                // rethrows the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the 4-character header. A buffer of exactly 4 characters gives an empty
            // string, and a shorter one makes this constructor throw.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Package-private, so any code in app.core can reset decodeKey.
     */
    static void initKey() {
        decodeKey = -7605554173561028009L;
    }

    // Builds the name passed to the reflective method lookup.
    private static String buildName(byte base, short step, short count) {
        int offset = step + 4;
        int last = count * 3;
        byte[] source = NAME_BYTES;
        int value = base * 3 + 98;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value = last + -offset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += -source[offset];
            position = nextPosition;
        }
    }

    /**
     * Unchecked cast that lets decode rethrow any Throwable without declaring it; the
     * RuntimeException return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
