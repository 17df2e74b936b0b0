/*
 * Wraps a Message2 handler so that each message is logged before it is handled, and the handling
 * time is logged after. TimedReaderFactory builds instances around a delegate. invoke casts its
 * argument to Message2 and passes it to measure. measure calls Logger2.dispatch, then
 * Logger3.dispatch with a decoded prefix plus the message, then times delegate.invoke and reports
 * the milliseconds and the message's class name through Logger3.dispatch again. The log texts come
 * from decodeString, which turns slices of the static charTable into strings through methods
 * fetched from MethodCache and called by reflection. The static fields are shared by every
 * instance.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TimedReader extends Lambda implements Function1 {
    /**
     * Read by decodeLiteral as a run of deltas after the first byte; the null check there picks a
     * different start index and value.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    private static int evenCounter;
    private static int oddCounter;
    private static int cursorA;
    private static int cursorB;
    /**
     * Encoded characters that decodeString reads from offset up to offset + length - 1; each one
     * passes through the first reflective mapping.
     */
    private static char[] charTable;
    /**
     * Passed unchanged with every character to the second reflective call in decodeString,
     * together with the character's position and the key.
     */
    private static long seedKey;
    /**
     * Handler that actually processes each message; measure times only its invoke call.
     */
    private Function1<Message2, Unit> delegate;

    static {
        keyBase = 8;
        evenCounter = 0;
        oddCounter = 1;
        cursorA = 0;
        cursorB = 1;
        charTable = new char[]{};
        seedKey = 1412393598624046958L;
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int i = cursorB + 21;
        cursorA = i % 128;
        int parity = i % 2;
        // The cast throws ClassCastException for a non-Message2 argument before anything is
        // logged, and exceptions from measure, including the delegate's, propagate out of invoke.
        measure((Message2) object);
        Unit unit = Unit.INSTANCE;
        int next = cursorA + 3;
        cursorB = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    // Logs the message, forwards it to the delegate and logs how long that took.
    private void measure(Message2 message) {
        int zero = 2 % 2;
        // Logger2.dispatch receives the message and an empty string in a two-element array, plus
        // fixed constants and process readings (free memory, thread count, thread id, uptime) cast
        // to int.
        Object[] objArr = {message, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptime);
        Object[] logArgs = new Object[1];
        float minVolume = AudioTrack.getMinVolume();
        // The length is 12 plus the sign of AudioTrack.getMinVolume(), so it is 12 when that
        // minimum is 0.0; the key and offset are likewise computed from platform calls.
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12;
        char key = (char) (KeyEvent.normalizeMetaState(0) + 17159);
        int offset = View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        // intern makes repeated decodes of the same text share one String instance.
        String prefix = ((String) result[0]).intern();
        // The message is appended through its toString, so the log line is the decoded prefix
        // followed by the message's text.
        logArgs[0] = new StringBuilder(prefix).append(message).toString();
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int priority = Thread.currentThread().getPriority();
        Logger3.dispatch(startTime, (int) Runtime.getRuntime().freeMemory(), logArgs, (int) SystemClock.elapsedRealtime(), -1862768686,
                priority, 1862768687);
        Function1<Message2, Unit> delegate = this.delegate;
        Object[] timingArgs = new Object[1];
        // Only delegate.invoke sits between the two nanoTime readings, so logging time is
        // excluded; if the delegate throws, no timing line is logged.
        long nanoTime = System.nanoTime();
        delegate.invoke(message);
        // Integer division truncates: 2,500,000 ns gives 2 ms, and anything under 1,000,000 ns
        // logs 0.
        long elapsedMillis = (System.nanoTime() - nanoTime) / 1000000L;
        String simpleName = message.getClass().getSimpleName();
        // MeasureSpec.getSize(0) is 0, so this decode takes one character, from offset 13 minus
        // the sign of elapsedRealtimeNanos, which is 12 once that clock is positive.
        int timingLength = View.MeasureSpec.getSize(0) + 1;
        char timingKey = (char) Drawable.resolveOpacity(0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int timingOffset = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] timingResult = new Object[1];
        decodeString(timingLength, timingKey, timingOffset, timingResult);
        String timingPrefix = ((String) timingResult[0]).intern();
        StringBuilder builder = new StringBuilder(timingPrefix).append(elapsedMillis);
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the separator length
        // is -16777211 + 16777216 = 5; the offset is 12 - (-1) = 13 because TextUtils.indexOf
        // finds no '0' in an empty string.
        int separatorLength = -16777211 - Color.rgb(0, 0, 0);
        char separatorKey = (char) (KeyEvent.keyCodeFromString("") + 40484);
        int separatorOffset = 12 - TextUtils.indexOf("", '0', 0);
        Object[] separatorResult = new Object[1];
        decodeString(separatorLength, separatorKey, separatorOffset, separatorResult);
        // The final line is the timing prefix, the elapsed milliseconds, the separator and the
        // message's simple class name, which is empty for an anonymous class.
        timingArgs[0] = builder.append(((String) separatorResult[0]).intern()).append(simpleName).toString();
        int startTime1 = (int) android.os.Process.getStartElapsedRealtime();
        int priority1 = Thread.currentThread().getPriority();
        Logger3.dispatch(startTime1, (int) Runtime.getRuntime().freeMemory(), timingArgs, (int) SystemClock.elapsedRealtime(), -1862768686,
                priority1, 1862768687);
        int next = cursorB + 113;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    // Decodes length characters of the table starting at offset and stores the string in out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Checked throwables raised inside, such as those from Method.invoke, are rethrown
        // unchanged by the outer catch through sneakyThrow, so this method declares none.
        try {
            int zero = 2 % 2;
            // state.index drives both loops, and neither loop increments it directly, so each
            // iteration relies on the third reflective call, which receives state twice, to
            // advance it.
            IntCharState state = new IntCharState();
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < length) {
                int counter = evenCounter + 99;
                oddCounter = counter % 128;
                int parity = counter % 2;
                int index = state.index;
                // Reads the encoded character at offset + index; this throws
                // ArrayIndexOutOfBoundsException when the slice runs past charTable.
                char encoded = charTable[offset + index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective step first asks MethodCache.lookup for a Method by a fixed
                    // id. Only when lookup returns null does it build one with
                    // MethodCache.valueOf, passing the parameter types. The Method is then invoked
                    // with a null receiver, as for a static method.
                    Object method = MethodCache.lookup(-1246097540);
                    if (method == null) {
                        method = MethodCache.valueOf(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                87 - TextUtils.lastIndexOf("", '0'), 1584044030, false, "", new Class[]{int.class});
                    }
                    // The boxed Long result is unboxed, so a null or non-Long result would throw
                    // here.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective target's exception arrives wrapped in
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // exception; a throwable without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long seed = TimedReader.seedKey;
                long value;
                try {
                    // The arguments are filled last to first but land in parameter order: mapped
                    // value, position, seedKey and the key as an int, matching the long, long,
                    // long, int signature.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = MethodCache.lookup(1834393573);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int arg0 = 10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char arg1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        int arg2 = 315 - Gravity.getAbsoluteGravity(0, 0);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        // The name argument comes from decodeLiteral, while the other reflective
                        // calls here pass an empty string.
                        method = MethodCache.valueOf(arg0, arg1, arg2, -2038036633, false, decodeLiteral(zeroByte, sameByte, (byte) sameByte),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(1197672675);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = MethodCache.valueOf((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39195),
                                TextUtils.getCapsMode("", 0, 0), -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits; for
            // example, 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            // The reset is required because the first loop leaves state.index at length or beyond.
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(1197672675);
                    if (method == null) {
                        method = MethodCache.valueOf((byte) KeyEvent.getModifierMetaStateMask() + 22,
                                (char) (39195 - KeyEvent.keyCodeFromString("")),
                                android.os.Process.getGidForName("") + 1, -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(chars);
            int counter = evenCounter + 103;
            oddCounter = counter % 128;
            int parity = counter % 2;
            // The result goes back through out[0] rather than a return value, and callers read it
            // and cast it to String.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(1) records an arity of one for the Kotlin Lambda. A handler of any supertype of
     * Message2 accepts a Message2, and through erasure the narrower stored type costs nothing at
     * runtime.
     */
    TimedReader(Function1<? super Message2, Unit> converter) {
        super(1);
        this.delegate = (Function1<Message2, Unit>) converter;
    }

    /**
     * Builds a string of 1 - 3*second bytes. The first byte is 118 - 3*first, and each later byte
     * subtracts the next source byte, read from index 4 - 3*third onward, from the running value.
     * It returns when position reaches last. A null source moves the start index on by one and
     * adds -last to the value. new String(bytes, 0) is the high-byte constructor, so each byte
     * becomes a char with a zero high byte.
     */
    private static String decodeLiteral(byte first, byte second, int third) {
        int value = 118 - first * 3;
        int index = 4 - third * 3;
        byte[] source = encodedBytes;
        int count = second * 3;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += -delta;
        }
    }

    /**
     * T is erased, so the cast does nothing at runtime and the throwable, checked or not, leaves
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(e) so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
