/*
 * Converts a Drawable into a Bitmap. A BitmapDrawable hands back its own bitmap, a VectorDrawable
 * is drawn onto a new ARGB_8888 bitmap of its intrinsic size, and any other drawable raises
 * IllegalArgumentException with a message built at runtime by decodeString. Each entry point first
 * passes its argument to Logger2.dispatch together with free memory, thread id, active thread
 * count and uptime. decodeString fetches its per-character helpers from MethodCache and calls them
 * through reflection, and rethrow passes any failure on unchecked. The static counters are
 * advanced on every call, and the parity of callStep + 91 decides which of the two paths
 * fromDrawable takes.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BitmapUtils {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 141;
    /**
     * Counters stepped by fixed amounts and reduced modulo 128, so after any update they hold
     * 0..127; nothing reads the parities computed from them except the branch in fromDrawable.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int callState = 0;
    private static int callStep = 1;
    /**
     * Source characters for decodeString, read at index offset + position; offset + length must
     * not exceed this array's length.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed as the third argument to the per-character mixing helper in decodeString.
     */
    private static long decodeKey = -8168347854254884206L;

    public static final Bitmap fromDrawable(Drawable drawable) {
        int zero = 2 % 2;
        // With the initial callStep of 1, step is 92, which is even, so the first call takes the
        // conversion path below; callStep changes only on the vector path and in toBitmap.
        int step = callStep + 91;
        callState = step % 128;
        if (step % 2 == 0) {
            Object[] drawableArgs = {drawable, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, drawableArgs, threadCount, threadId, uptime);
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Throws NullPointerException if the BitmapDrawable has no bitmap, so callers
                // never receive null.
                Intrinsics.checkNotNullExpressionValue(bitmap, "");
            } else {
                if (!(drawable instanceof VectorDrawable)) {
                    // For an empty packed position the group is 0, so length is 25, and the offset
                    // after index 0 of an empty string is 0; key depends only on the sign of the
                    // uptime.
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    long realtime = SystemClock.elapsedRealtime();
                    char key = (char) (11852 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    int offset = TextUtils.getOffsetAfter("", 0);
                    Object[] result = new Object[1];
                    decodeString(length, key, offset, result);
                    String message = ((String) result[0]).intern();
                    throw new IllegalArgumentException(message);
                }
                // Only the vector path advances callStep: (callState + 77) % 128, which changes
                // the parity seen by the next fromDrawable call.
                int vectorStep = callState + 77;
                callStep = vectorStep % 128;
                int vectorParity = vectorStep % 2;
                bitmap = toBitmap((VectorDrawable) drawable);
            }
            return bitmap;
        }
        // On an odd step the argument is dispatched and the method ends by throwing (throw null)
        // instead of returning a bitmap.
        Object[] drawableArgs = {drawable, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, drawableArgs, threadCount, threadId, uptime);
        boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
        throw null;
    }

    /**
     * Draws the vector at its intrinsic size. A 24 by 24 vector gives a 24 by 24 bitmap, and a
     * vector with no intrinsic size (-1) makes createBitmap throw IllegalArgumentException.
     */
    private static Bitmap toBitmap(VectorDrawable vectorDrawable) {
        int zero = 2 % 2;
        Object[] drawableArgs = {vectorDrawable, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, drawableArgs, threadCount, threadId, uptime);
        Bitmap createBitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "");
        Canvas canvas = new Canvas(createBitmap);
        // A Drawable draws only within its bounds, which start empty, so without this call the
        // bitmap would stay transparent.
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        int step = callState + 23;
        callStep = step % 128;
        int parity = step % 2;
        return createBitmap;
    }

    // Decodes an obfuscated string from the encoded char table into result[0].
    private static void decodeString(int length, char key, int offset, Object[] result) {
        // Works in two passes. The first stores one mixed long per position, built from the source
        // char, the position, decodeKey and key. The second narrows each long to its low 16 bits
        // as a char.
        try {
            int zero = 2 % 2;
            IntCharState cursor = new IntCharState();
            long[] decoded = new long[length];
            cursor.position = 0;
            int next = decodeState + 103;
            decodeStep = next % 128;
            int parity = next % 2;
            // cursor.position is never incremented here; the loop moves forward only through the
            // reflective call that receives cursor as both arguments.
            while (cursor.position < length) {
                int step = decodeStep + 9;
                decodeState = step % 128;
                int stepParity = step % 2;
                int position = cursor.position;
                char encoded = encodedChars[offset + position];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    // A cache miss is resolved from values computed by platform calls, together
                    // with a fixed id and the parameter types the helper must accept.
                    Object method = MethodCache.get(-1246097540);
                    if (method == null) {
                        int kind = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexValue = TypedValue.complexToFloat(0);
                        method = MethodCache.resolve(kind, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 88, 1584044030, false,
                                "", new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the helper's own exception; a throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                long keyValue = BitmapUtils.decodeKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = index;
                    args[0] = expanded;
                    Object method = MethodCache.get(1834393573);
                    if (method == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        int kind = 10 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                        char tag = (char) TextUtils.indexOf("", "", 0);
                        int slot = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 315;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // With lengthSeed 0, decodeName builds a one-byte name and returns before
                        // it reads NAME_TABLE.
                        method = MethodCache.resolve(kind, tag, slot, -2038036633, false, decodeName(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(1197672675);
                    if (method == null) {
                        method = MethodCache.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 39195),
                                ViewConfiguration.getJumpTapTimeout() >> 16, -1397518239, false, "",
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
            char[] chars = new char[length];
            // Resets the cursor so the second pass walks the same 0..length-1 range, again
            // advanced only by the reflective call.
            cursor.position = 0;
            while (cursor.position < length) {
                int step = decodeStep + 111;
                decodeState = step % 128;
                int stepParity = step % 2;
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(1197672675);
                    if (method == null) {
                        method = MethodCache.resolve(Color.alpha(0) + 21,
                                (char) (39195 - ExpandableListView.getPackedPositionType(0L)),
                                android.os.Process.getThreadPriority(0) + 20 >> 6, -1397518239, false, "",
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
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through rethrow unchanged, so this
            // method declares no exceptions.
            throw rethrow(thrown);
        }
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(byte base, short lengthSeed, int indexSeed) {
        // Starts from value and emits one byte per step, adding the next table delta after each
        // byte. new String(out, 0) is the hibyte constructor, so each byte b becomes the char b &
        // 0xff. A lengthSeed of 0 gives length 1, which returns after the first byte.
        byte[] table = NAME_TABLE;
        int value = 118 - base * 2;
        int length = 1 - lengthSeed * 2;
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value += length;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            count++;
            index++;
            if (count == length) {
                return new String(out, 0);
            }
            value += table[index];
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
