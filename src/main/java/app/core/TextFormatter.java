/*
 * Turns OkHttp requests into strings for display and filtering. bodyAsString returns the body
 * text, matchesFilter reports whether the URL lacks a decoded marker string, and toDisplayText
 * returns either the full URL or the URL with its query removed. Each public method forwards to
 * one private worker and updates the shared opCounter and opIndex, storing sums modulo 128 whose
 * parity picks a branch. The strings compared against come from decode, which maps each input char
 * to a long through a reflectively called helper, combines it with the field the, and narrows it
 * back to a char.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import java.lang.reflect.Method;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

/**
 * All members are static; the only state is the counters and constants below.
 */
public final class TextFormatter {

    private static final byte[] pool = {};
    private static final int size;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int opCounter;
    private static int opIndex;
    /**
     * Long constant combined with each helper result in decode: by XOR in one branch and as part
     * of a divisor in the other.
     */
    private static long the;

    static {
        size = 9;
        decodeCounterA = 0;
        decodeCounterB = 1;
        opCounter = 0;
        opIndex = 1;
        the = 8752116693492941337L;
    }

    /**
     * Returns the request body as UTF-8 text, or null when there is no body or writing it fails.
     */
    public static final String bodyAsString(Request te) {
        int i = 2 % 2;
        int i2 = opIndex + 121;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String body = serialize(te);
        if (i3 != 0) {
            int i4 = 14 / 0;
        }
        return body;
    }

    /**
     * Returns true when the request URL does not contain the decoded marker string.
     */
    public static final boolean matchesFilter(Request te) {
        int i = 2 % 2;
        int i2 = opIndex + 25;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean passesFilter = passesFilter(te);
        int i4 = opCounter + 15;
        opIndex = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return passesFilter;
    }

    /**
     * Returns the text shown for a request: the full URL, or the URL without its query when
     * logging settings are off and the method does not match.
     */
    public static final String toDisplayText(Request te) {
        int i = 2 % 2;
        int i2 = opCounter + 111;
        opIndex = i2 % 128;
        int i3 = i2 % 2;
        String resolveText = resolveText(te);
        int i4 = opIndex + 99;
        opCounter = i4 % 128;
        int i5 = i4 % 2;
        return resolveText;
    }

    // Decodes content with the given seed and stores the resulting string in result[0].
    private static void decode(int k, char[] content, Object[] result) {
        try {
            int i = 2 % 2;
            // coder carries the seed and the current index, and it is passed to the reflective
            // helpers as their object arguments.
            IntPoint coder = new IntPoint();
            coder.seed = k;
            int length = content.length;
            // longs holds one intermediate value per input char until the second phase narrows
            // them.
            long[] longs = new long[length];
            coder.index = 0;
            while (true) {
                // Phase two starts once the first phase has covered all of content: index is reset
                // and every long is narrowed to a char.
                if (coder.index >= content.length) {
                    char[] chars = new char[length];
                    coder.index = 0;
                    while (coder.index < content.length) {
                        int i2 = decodeCounterA + 35;
                        decodeCounterB = i2 % 128;
                        int i3 = i2 % 2;
                        // The cast keeps only the low 16 bits, so a long of 0x10041 becomes the
                        // char 0x0041.
                        chars[coder.index] = (char) ((int) longs[coder.index]);
                        try {
                            Object[] objArr = {coder, coder};
                            // The helper method is resolved reflectively on first use.
                            Object method = MethodCache.find(1638647114);
                            // create runs only when the cache has no entry, so later passes reuse
                            // the resolved Method.
                            if (method == null) {
                                int first = ExpandableListView.getPackedPositionChild(0L) + 5;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char second = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                float length1 = PointF.length(0.0F, 0.0F);
                                byte b = (byte) 0;
                                method = MethodCache.create(first, second, 261 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), -1971626552, false, decodeString(b, b, b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // The decoded text goes into result[0], the single slot callers read.
                    result[0] = new String(chars);
                    return;
                }
                // Phase one branches on the parity of decodeCounterB + 119; both branches call the
                // same pair of helpers and differ only in how the helper's long is combined with
                // the.
                int i4 = decodeCounterB + 119;
                decodeCounterA = i4 % 128;
                if (i4 % 2 == 0) {
                    int index = coder.index;
                    char c = content[coder.index];
                    long longValue;
                    try {
                        // The char is widened to int to match the helper's int parameter.
                        Object[] objArr2 = {(int) c, coder, coder};
                        Object method2 = MethodCache.find(1852445224);
                        if (method2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method2 = MethodCache.create(5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) TextUtils.getTrimmedLength(""), TextUtils.getOffsetAfter("", 0) + 108, -2051372374, false, "", new Class[]{int.class, Object.class, Object.class});
                        }
                        // Unboxing assumes the helper returns a non-null Long; a null would throw
                        // NullPointerException.
                        longValue = (Long) ((Method) method2).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        Throwable cause = th2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th2;
                    }
                    // XOR branch: the mask is the XOR of the with a second constant, computed
                    // again on each pass.
                    longs[index] = longValue ^ (the ^ 0x717e543042d4aff2L);
                    try {
                        // This second helper is the only code here that can advance coder.index,
                        // so the loop progresses only through it.
                        Object[] objArr3 = {coder, coder};
                        Object method3 = MethodCache.find(1638647114);
                        if (method3 == null) {
                            byte b = (byte) 0;
                            method3 = MethodCache.create(4 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.keyCodeFromString("") + 261, -1971626552, false, decodeString(b, b, b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method3).invoke(null, objArr3);
                    } catch (Throwable th3) {
                        Throwable cause = th3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th3;
                    }
                    continue;
                }
                int index2 = coder.index;
                char c2 = content[coder.index];
                long longValue2;
                try {
                    Object[] objArr4 = {(int) c2, coder, coder};
                    Object method4 = MethodCache.find(1852445224);
                    if (method4 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method4 = MethodCache.create(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 109 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), -2051372374, false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue2 = (Long) ((Method) method4).invoke(null, objArr4);
                } catch (Throwable th4) {
                    Throwable cause = th4.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th4;
                }
                // Division branch: the helper's long is divided, using integer division, by the
                // integer quotient of the and another constant.
                longs[index2] = longValue2 / (the / 8178066539607797746L);
                try {
                    Object[] objArr5 = {coder, coder};
                    Object method5 = MethodCache.find(1638647114);
                    if (method5 == null) {
                        int first = View.combineMeasuredStates(0, 0) + 4;
                        char second = (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                        int third = 261 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        byte b = (byte) 0;
                        method5 = MethodCache.create(first, second, third, -1971626552, false, decodeString(b, b, b), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method5).invoke(null, objArr5);
                } catch (Throwable th5) {
                    Throwable cause = th5.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th5;
                }
            }
        } catch (Throwable th6) {
            throw sneakyThrow(th6);
        }
    }

    /**
     * Searches the whole URL string, query included, case-sensitively for the decoded marker.
     */
    private static final boolean passesFilter(Request te) {
        int i = 2 % 2;
        int i2 = opIndex + 111;
        opCounter = i2 % 128;
        int i3 = i2 % 2;
        String obj = te.url().toString();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char[] cArr = new char[0];
        Object[] objArr = new Object[1];
        // The seed adds the sign of the elapsed-time reading to a base value, so any positive
        // reading adds 1.
        decode((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49362, cArr, objArr);
        // Negated, so the result is true only when the marker is absent.
        boolean z = !StringsKt.contains(obj, ((String) objArr[0]).intern(), false);
        int i4 = opIndex + 7;
        opCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 43 / 0;
        }
        return z;
    }

    private static final String resolveText(Request te) {
        String str;
        int i = 2 % 2;
        int i2 = opCounter + 53;
        opIndex = i2 % 128;
        // Both branches compare the HTTP method with a decoded string and return the full URL on a
        // match; they differ only in how the seed is computed.
        if (i2 % 2 == 0) {
            String str2 = te.method();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char[] cArr = new char[0];
            Object[] objArr = new Object[1];
            decode(20151 / (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1), cArr, objArr);
            // Intrinsics.areEqual is a null-tolerant equals, so a null on either side simply fails
            // the match unless both are null.
            if (Intrinsics.areEqual(str2, ((String) objArr[0]).intern())) {
                return te.url().toString();
            }
        } else {
            String str3 = te.method();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            char[] cArr2 = new char[0];
            Object[] objArr2 = new Object[1];
            decode((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 22636, cArr2, objArr2);
            if (Intrinsics.areEqual(str3, ((String) objArr2[0]).intern())) {
                return te.url().toString();
            }
        }
        // When the logger setting is off, the query is stripped: a URL ending in /p?a=1 comes back
        // ending in /p.
        if (!Logger3.instance.settings.isEnabled()) {
            HttpUrl.Builder build = te.url().newBuilder();
            // query(null) removes the whole query string and keeps the scheme, host, path and
            // fragment.
            build.query(null);
            str = build.build().toString();
            int i3 = opIndex + 9;
            opCounter = i3 % 128;
            int i4 = i3 % 2;
            return str;
        }
        // With the setting on, the URL is returned as it is, query included.
        str = te.url().toString();
        return str;
    }

    private static final String serialize(Request te) {
        int i = 2 % 2;
        String s;
        try {
            // Takes the body from a request rebuilt through newBuilder, then writes it into an
            // in-memory okio Buffer and reads it all back.
            RequestBody body = te.newBuilder().build().body();
            // A request without a body, such as a plain GET, yields null.
            if (body == null) {
                int i1 = opCounter + 55;
                opIndex = i1 % 128;
                int i2 = i1 % 2;
                return null;
            }
            Buffer out = new Buffer();
            body.writeTo(out);
            s = out.readString(Charsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        int i1 = opIndex + 45;
        opCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Produces b * 4 + 1 bytes: the first is b2 * 4 + 71, and each later one adds pool[i4] after
     * i4 is incremented from 3 - 4 * i. With b = 0 one byte is written and pool is never read.
     */
    private static String decodeString(byte b, int i, byte b2) {
        int i2 = b2 * 4 + 71;
        int i3 = b * 4;
        byte[] bArr = pool;
        int i4 = 3 - i * 4;
        byte[] bArr2 = new byte[i3 + 1];
        int i5 = 0;
        if (bArr == null) {
            i2 = i4 + i2;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            i4++;
            int i6 = i5 + 1;
            if (i5 == i3) {
                return new String(bArr2, 0);
            }
            byte b3 = bArr[i4];
            i5 = i6;
            i2 = b3 + i2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through undeclared;
        // callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
