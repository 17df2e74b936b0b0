/*
 * Forwards two callbacks to a wrapped Disposer and carries a static check, read, that parses a ZIP
 * file whose path it gets by reflection from a Context. read returns three one-element int arrays:
 * slot 0 holds a result code, slot 1 the key i, and slot 2 a value mixed from i1 and runtime
 * readings. The code equals i when every stage passes and is usually i XORed with a small constant
 * when a stage fails. Names for reflective calls come from decryptString, buildString and
 * decodeIntoArray and are fetched through MethodCache. The shared static counters change on most
 * calls, and their parity picks between alternative branches.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Holds one Disposer, fixed at construction, and hands both callbacks to its write method. Every
 * other member is static, so all instances share the counters and the table-driven helpers.
 */
public final class DisposeOnCancel extends Pf {
    /**
     * Empty table that buildString walks. buildString reads from it only when its b2 argument is
     * nonzero: with b2 = 0 the output is a single byte, and the loop returns before the first
     * table read.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int CODE_KEY_A;
    /**
     * Counter pair advanced only inside decryptString's loop. Each update stores (other counter +
     * constant) % 128, so starting from 0 and 1 both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeIntoArray, starting at index s * 5 + 4 for its s argument. read
     * also takes element 10 to derive the arguments it passes to decodeIntoArray.
     */
    private static final byte[] CODE_BYTES;
    private static final int CODE_KEY_B;
    /**
     * Counter pair touched by read and by every instance method. Each update stores (other counter
     * + constant) % 128, and the parity of the sum chooses between two branches, so which branch
     * runs depends on the order of earlier calls across all instances.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Used twice in decryptString: XORed with a constant to key expand, and passed unchanged as
     * the third argument of each per-character call. Nothing in this class changes it after static
     * initialization.
     */
    private static long seed;
    /**
     * Target of both write and valueOf. toString prints it through String.valueOf, so a null
     * disposer prints as null there, while either callback throws NullPointerException on it.
     */
    private final Disposer disposer;

    static {
        // With the counters starting at these values, the first write call computes indexA + 103 =
        // 103 and then indexA + 111 = 111; 111 is odd, so that call returns Unit normally.
        CODE_KEY_A = 148;
        counterA = 0;
        counterB = 1;
        CODE_BYTES = new byte[]{};
        CODE_KEY_B = 151;
        indexA = 0;
        indexB = 1;
        seed = 1741671785233821747L;
    }

    // Decodes an obfuscated character block and stores the resulting string in objArr[0].
    private static void decryptString(int i, char[] cArr, Object[] objArr) {
        // Works in three stages. expand turns the input chars and i into a working array, the loop
        // rewrites every char from index 4 on through a reflectively resolved method, and the
        // first four chars are then dropped from the result.
        try {
            int i2 = 2 % 2;
            BitPermuter bitPermuter = new BitPermuter();
            // The key given to expand is seed XOR a constant. The returned array needs at least
            // four chars, since the final new String call uses length - 4 as its count and a
            // negative count throws StringIndexOutOfBoundsException.
            char[] cArr2 = BitPermuter.expand(seed ^ 0xbefe19bcd4c35322L, cArr, i);
            // Chars 0..3 act as a rolling key. They are never overwritten because writes start at
            // index 4, and each later char is XORed with one of them before its reflected call.
            bitPermuter.position = 4;
            // counterA becomes (counterB + 77) % 128, for example 78 on a first call with counterB
            // at 1. The loop below moves counterB the same way from counterA with 87.
            int i3 = counterB + 77;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            // Nothing in this method changes position after it is set to 4, so the loop advances
            // only through the second reflected call, which receives the BitPermuter in both
            // argument slots.
            while (bitPermuter.position < cArr2.length) {
                int i5 = counterA + 87;
                counterB = i5 % 128;
                int i6 = i5 % 2;
                // offset is the index the current char will have in the returned string, so
                // position 4 gives offset 0. It goes to the reflected call as its second long.
                bitPermuter.offset = bitPermuter.position - 4;
                int i7 = bitPermuter.position;
                // The XOR partner cycles through the four key chars: position 4 pairs with
                // cArr2[0], 5 with cArr2[1], and position 9 pairs with cArr2[1] again.
                long j = cArr2[bitPermuter.position] ^ cArr2[bitPermuter.position % 4];
                long j2 = bitPermuter.offset;
                long j3 = seed;
                try {
                    // Slots are filled in reverse but end up ordered (j, offset, seed), matching
                    // the three long parameter types given to resolve.
                    Object[] objArr2 = new Object[3];
                    objArr2[2] = Long.valueOf(j3);
                    objArr2[1] = Long.valueOf(j2);
                    objArr2[0] = Long.valueOf(j);
                    // The Method is looked up by id first. Only when that yields null is it built
                    // with resolve from platform-derived numbers, an id and a name made by
                    // buildString.
                    Object obj = MethodCache.cached(184397281);
                    if (obj == null) {
                        int i8 = 3 - android.os.Process.getGidForName("");
                        char c = (char) (-16725888 - Color.rgb(0, 0, 0));
                        int i9 = android.os.Process.getGidForName("") + 435;
                        byte b = (byte) -1;
                        byte b2 = (byte) (b + 1);
                        obj = MethodCache.resolve(i8, c, i9, -517130909, false, buildString(b, b2, (byte) b2),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The returned Character replaces the char at i7, the position captured before
                    // the call, so the write lands on the slot that produced j.
                    cArr2[i7] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing getCause() surfaces the target's own
                    // exception, and a failure that carries no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    throw cause != null ? cause : th;
                }
                try {
                    // Both argument slots hold the same BitPermuter, matching the two Object
                    // parameter types given to resolve for this second Method.
                    Object[] objArr3 = {bitPermuter, bitPermuter};
                    Object obj2 = MethodCache.cached(-851187934);
                    if (obj2 == null) {
                        int i10 = (android.os.Process.myTid() >> 22) + 4;
                        char c2 = (char) (View.resolveSizeAndState(0, 0, 0) + 10512);
                        int i11 = 418 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte b3 = (byte) -1;
                        byte b4 = (byte) (b3 + 1);
                        obj2 = MethodCache.resolve(i10, c2, i11, 647200672, false, buildString(b3, b4, (byte) (b4 + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    throw cause2 != null ? cause2 : th2;
                }
            }
            // Skips the four key chars, so a working array of exactly four chars yields an empty
            // string.
            objArr[0] = new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable th3) {
            // Anything thrown above, checked or not, leaves through rethrow without being wrapped,
            // so callers see the original exception type.
            throw rethrow(th3);
        }
    }

    /**
     * Stores the disposer as given without checking it; both callbacks and toString read this
     * field.
     */
    public DisposeOnCancel(Disposer disposer) {
        this.disposer = disposer;
    }

    /**
     * Callback taking an untyped argument: it casts the argument to Throwable, calls the
     * disposer's write and returns kotlin.Unit.INSTANCE. The cast throws ClassCastException for
     * any non-null argument that is not a Throwable.
     */
    @Override
    public final Object write(Object cause) {
        int i = 2 % 2;
        // indexB becomes (indexA + 103) % 128; only the second update's parity decides the branch
        // below.
        int i2 = indexA + 103;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        Throwable th = (Throwable) cause;
        // The disposer's write runs before the parity test below, so it has already happened
        // whichever way that test goes.
        this.disposer.write();
        kotlin.Unit lw = kotlin.Unit.INSTANCE;
        int i4 = indexA + 111;
        indexB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lw;
    }

    /**
     * Same effect as write, through the Throwable-typed callback: the disposer's write is called
     * once and the counters move. For example, with indexB at 1, indexA becomes 8 and then 4.
     */
    @Override
    public final void valueOf(Throwable th) {
        int i = 2 % 2;
        int i2 = indexB + 7;
        indexA = i2 % 128;
        int i3 = i2 % 2;
        this.disposer.write();
        int i4 = indexB + 3;
        indexA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Produces DisposeOnCancel[x], where x is the disposer's own toString.
        // StringBuilder.append(Object) goes through String.valueOf, so a null disposer gives
        // DisposeOnCancel[null].
        String string = new StringBuilder("DisposeOnCancel[").append(this.disposer).append(']').toString();
        int i2 = indexA + 109;
        indexB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return string;
    }

    // Checks the app's package file and returns three single-element int arrays:
    // a result code, the given key and a value derived from it.
    public static Object[] read(Context context, int i, int i1) {
        // Stages run in order, and each can return early. A null Context returns at once; next, a
        // reflected method's answer is compared with the key; then a reflected int flag is read;
        // only after that is the file parsed. Exceptions from the file stages turn into the
        // fallback code i ^ 0xd, while exceptions from the reflective stages before them leave
        // through rethrow.
        try {
            int i2 = 2 % 2;
            // The file path is obtained from the Context, so without one this path reports code i,
            // the same value a full pass gives, and computes only slot 2.
            if (context == null) {
                // Every return builds the same layout: three fresh one-element int arrays, with
                // slot 0 for the code, slot 1 for the key i and slot 2 for the mixed value.
                Object[] os = {new int[1], new int[1], new int[1]};
                int i3 = indexA + 91;
                indexB = i3 % 128;
                int i4 = i3 % 2;
                ((int[]) os[1])[0] = i;
                ((int[]) os[0])[0] = i;
                // Slot 2 starts from the active thread count, so its value is not fixed for a
                // given i and i1.
                int activeCount = Thread.activeCount();
                int i5 = ~(0xcb7ef7f9 | activeCount) * 521 + 1508562056
                        + (~(~activeCount | 0xcb7ef7f9) | 0x40003619) * 521;
                int i6 = i5 * 755 + i1 * -753;
                int i7 = ~i5;
                // Uses (a ^ b) | (a & b) == a | b, so i8 is ~i5 | i1. The same identity turns the
                // next lines into i10 = i5 & ~i and i11 = ~i8 | i10.
                int i8 = i7 ^ i1 | i7 & i1;
                int i9 = ~i8;
                int i10 = ~(i7 ^ i | i7 & i);
                int i11 = i9 & i10 | i9 ^ i10;
                int i12 = indexB + 81;
                indexA = i12 % 128;
                int i13;
                // The parity of indexA + 81 picks one of two formulas for i13. Only the even
                // branch also rewrites i8, which the next line reads.
                if (i12 % 2 != 0) {
                    int i14 = ~(i1 ^ i | i1 & i);
                    i13 = i6 * (-754 >>> (i11 & i14 | i11 ^ i14));
                } else {
                    int i14 = ~(i1 | i);
                    i13 = i6 + (i14 & i11 | i11 ^ i14) * -754;
                    int i15 = ~i5;
                    i8 = i15 & i1 | i15 ^ i1;
                }
                int i14 = ~(i8 & i | i8 ^ i);
                int i15 = ~i;
                int i16 = i5 & i15 | i15 ^ i5;
                int i17 = ~(i1 & i16 | i16 ^ i1);
                int i18 = ~i;
                // a - ~b - 1 equals a + b in two's complement, so this subtracts 754 * (i17 | i14)
                // from i13 and then adds 754 * (~i | ~i5).
                int i19 = i13 - ~-(-(-754 * (i17 & i14 | i14 ^ i17))) - 1 + (i18 & i7 | i7 ^ i18) * 754;
                // The lines below apply a xorshift step to the sum: x ^= x << 13, x ^= x >>> 17, x
                // ^= x << 5. Here (a | b) & ~(a & b) stands for a ^ b. Every branch of read
                // finishes slot 2 the same way.
                int i20 = i19 << 13;
                int i21 = (i20 | i19) & ~(i19 & i20);
                int i22 = i21 ^ i21 >>> 17;
                int i23 = i22 << 5;
                int i24 = ~i22 & i23 | ~i23 & i22;
                ((int[]) os[2])[0] = i24;
                return os;
            }
            int i3 = indexA + 81;
            indexB = i3 % 128;
            int i4 = i3 % 2;
            // Millisecond time is truncated to its low 32 bits. i6 masks the key sent to the
            // reflected method and is XORed into the value compared with the key below, so the
            // comparison passes only if (i16 | i12) equals i ^ i6.
            int i5 = (int) System.currentTimeMillis();
            // 0xeb8916a3 is the bitwise complement of 0x1476e95c, so this is i5 ^ 0x1476e95c.
            int i6 = ~i5 & 0x1476e95c | 0xeb8916a3 & i5;
            int i7 = ~i;
            // (~a & b) | (a & ~b) is a ^ b, so i8 = i6 ^ i.
            int i8 = ~i6 & i | i6 & i7;
            long longValue;
            try {
                // The reflected method takes (int, int[]) and its result is unboxed as a Long. A
                // different return type fails with ClassCastException, which reaches the outer
                // handler.
                Object[] os = new Object[2];
                os[1] = new int[]{};
                os[0] = i8;
                // Looks up by id and builds the Method only when that yields null. Its name comes
                // from decodeIntoArray with arguments derived from CODE_BYTES[10], and an
                // exception here propagates through rethrow instead of becoming a result code.
                Object o1 = MethodCache.cached(-61224769);
                if (o1 == null) {
                    int i9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                    char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 60335);
                    int i10 = KeyEvent.normalizeMetaState(0) + 241;
                    byte b = CODE_BYTES[10];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeIntoArray(b1, (byte) (b1 - 1), (byte) b, os1);
                    o1 = MethodCache.resolve(i9, c, i10, 394874941, false, (String) os1[0],
                            new Class[]{int.class, int[].class});
                }
                longValue = (Long) ((Method) o1).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = 1496970914;
            int lastOffset = -1;
            long l1 = -1;
            // l1 is -1, so XOR with it is bitwise NOT: l2 is ~longValue and l4 is ~i widened to
            // long. l6 combines them with the constant l and fixed multipliers.
            long l2 = longValue ^ l1;
            long l3 = i;
            long l4 = l3 ^ l1;
            long l5 = 865;
            long l6 = 866 * l + -864 * longValue + -865 * (l2 | (l ^ l1 | l4) ^ l1) + ((l3 | l) ^ l1) * l5
                    + l5 * ((l2 | l4) ^ l1 | (l4 | l) ^ l1) + -2100994186;
            int counter = indexA;
            int i10 = (counter & 0x5f) + (counter | 0x5f);
            indexB = i10 % 128;
            int i11 = i10 % 2;
            // & binds looser than + and *, so the whole arithmetic expression to its right is the
            // mask applied to the high 32 bits of l6.
            int i12 = (int) (l6 >> 32)
                    & (~(0xd85a44ad | i7) | 0x26049a50) * -241 - 1744858254 + (~(i7 | 0xfe5edefd) | 0x8000008) * 241;
            int i13 = counter + 119;
            indexB = i13 % 128;
            if (i13 % 2 == 0) {
                SystemClock.elapsedRealtime();
                throw null;
            }
            // Process start uptime feeds the mask for the low 32 bits of l6 below, built the same
            // way from constants and the multiplier 497.
            int i14 = (int) android.os.Process.getStartUptimeMillis();
            int i15 = ~i14;
            int i16 = (int) l6 & 1722411442 + (~(0x4b7fed7d | i14) | ~(0xbebefbff | i15)) * 497
                    + (~(i14 | 0xbebefbff) | (~(0x4b6b6c2c | i15) | 0x148151)) * 497;
            // (a & b) | (a ^ b) is a | b, so i17 = (i16 | i12) ^ i6, and this stage passes only
            // when that equals i.
            int i17 = (i16 & i12 | i12 ^ i16) ^ i6;
            Object[] os;
            // On mismatch, i17 itself becomes the result code. By this test it differs from i, so
            // the check after this if/else returns it.
            if (i17 != i) {
                os = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) os[1])[0] = i;
                int[] is = (int[]) os[0];
                android.os.Process.getStartElapsedRealtime();
                Thread.activeCount();
                is[0] = i17;
                int i18 = (int) SystemClock.uptimeMillis();
                int i19 = ~(i18 | 0x3fce513b);
                int i20 = 1974719535 + (~(0xc031aec4 | i18) | 0x35025020 | ~(0xcadc0f9b | i18)) * -880
                        + (~(0xc031aec4 | ~i18) | 0x3523f064 | i19) * -880 + i19 * 880;
                // ((a | b) << 1) - (a ^ b) equals a + b, so i21 = i20 + 16. The same family of
                // identities reads (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) as plain sums
                // below.
                int i21 = ((i20 | 0x10) << 1) - (i20 ^ 0x10);
                int priority = Thread.currentThread().getPriority();
                // a - ~b - 1 equals a + b, so i22 = 980 * i21 - 978 * i1. The thread priority then
                // enters through the 979-weighted terms.
                int i22 = i21 * 980 - ~(i1 * -978) - 1;
                int i23 = ~i1;
                int i24 = ~priority;
                int i25 = -(-(~(i23 | i24) * 979));
                int i26 = (i22 ^ i25) + ((i22 & i25) << 1);
                int i27 = (i21 | priority) * -979;
                int i28 = (i26 & i27) + (i27 | i26);
                int i29 = ~(priority | i23);
                int i30 = ~(i21 & i24 | i24 ^ i21);
                int i31 = (i30 & i29 | i29 ^ i30) * 979;
                int i32 = (i28 ^ i31) + ((i31 & i28) << 1);
                int i33 = i32 << 13;
                int i34 = (i33 | i32) & ~(i32 & i33);
                int i35 = i34 >>> 17;
                int i36 = ~i34 & i35 | ~i35 & i34;
                ((int[]) os[2])[0] = i36 ^ i36 << 5;
            } else {
                // Both field reads below use the same lookup id. The first read decides the code,
                // and the second only decides whether 16 or 0 enters slot 2's mix, so the file
                // stage is reached only when the field reads zero.
                Object o1 = MethodCache.cached(608629433);
                if (o1 == null) {
                    int i18 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                    char c = (char) TextUtils.indexOf("", "");
                    int i19 = TextUtils.indexOf("", '0') + 155;
                    byte b = CODE_BYTES[10];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeIntoArray((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                    o1 = MethodCache.resolve(i18, c, i19, -812225989, false, (String) os1[0], null);
                }
                int i18;
                // A nonzero field makes the code i XORed with 0x38 or 9, depending on parity; for
                // example, i = 0x100 gives 0x138 or 0x109. A zero field leaves the code equal to
                // i.
                if (((Field) o1).getInt(null) != 0) {
                    int i19 = indexA + 37;
                    indexB = i19 % 128;
                    // With i7 = ~i, (i & ~0x38) | (~i & 0x38) is i ^ 0x38, and ~(i & 9) & (i | 9)
                    // is i ^ 9.
                    i18 = i19 % 2 == 0 ? i & ~0x38 | i7 & 0x38 : ~(i & 9) & (i | 9);
                } else {
                    i18 = i;
                }
                Object o2 = MethodCache.cached(608629433);
                if (o2 == null) {
                    int i19 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char c = (char) Drawable.resolveOpacity(0, 0);
                    int i20 = (android.os.Process.myTid() >> 22) + 154;
                    byte b = CODE_BYTES[10];
                    byte b1 = (byte) b;
                    Object[] os1 = new Object[1];
                    decodeIntoArray((byte) (b - 1), b1, (byte) (b1 - 1), os1);
                    o2 = MethodCache.resolve(i19, c, i20, -812225989, false, (String) os1[0], null);
                }
                int i19;
                // A nonzero field makes i19 16 instead of 0. That choice changes only slot 2,
                // through the 755 and 754 multipliers below.
                if (((Field) o2).getInt(null) != 0) {
                    i19 = 16;
                } else {
                    int i20 = indexB + 33;
                    indexA = i20 % 128;
                    int i21 = i20 % 2;
                    i19 = 0;
                }
                os = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) os[1])[0] = i;
                ((int[]) os[0])[0] = i18;
                // Free and total memory feed slot 2 here, so equal inputs can give different slot
                // 2 values between calls; the result code is already fixed by this point.
                int i20 = (int) Runtime.getRuntime().freeMemory();
                int i21 = ~(0xd93579ca | i20);
                int i22 = ~i20;
                int i23 = -302438237 + (0x20c80415 | i21) * -280 + (i21 | ~(0xb1d84495 | i20)) * 140
                        + (~(i22 | 0xb7dac6b5) | (~(0xf9fd7ddf | i20) | ~(0xdf37fbea | i22))) * 140;
                int i24 = (int) Runtime.getRuntime().totalMemory();
                int i25 = i19 * 755;
                int i26 = -(-(i23 * -753));
                // (a & b) + (a | b) equals a + b, so i27 = 755 * i19 - 753 * i23. Later terms add
                // further 754-, 46-, 90- and 45-weighted combinations.
                int i27 = (i25 & i26) + (i25 | i26);
                int i28 = ~i19;
                int i29 = ~(i28 ^ i23 | i28 & i23);
                int i30 = ~(i28 ^ i24 | i28 & i24);
                int i31 = i29 & i30 | i29 ^ i30;
                int i32 = ~(i23 ^ i24 | i23 & i24);
                int i33 = -(-((i31 & i32 | i31 ^ i32) * -754));
                int i34 = (i27 & i33) + (i33 | i27);
                int i35 = i28 | i23;
                int i36 = ~(i35 & i24 | i35 ^ i24);
                int i37 = ~i24;
                int i38 = i37 ^ i19 | i37 & i19;
                int i39 = ~(i38 & i23 | i38 ^ i23);
                int i40 = (i36 & i39 | i36 ^ i39) * -754;
                int i41 = (i34 & i40) + (i40 | i34);
                int i42 = (i37 | ~i19) * 754;
                int i43 = (i41 & i42) + (i42 | i41);
                int i44 = (int) Runtime.getRuntime().freeMemory();
                int i45 = i43 * 46 + i1 * 46;
                int i46 = ~i1;
                int i47 = ~i44;
                int i48 = ~(i46 ^ i47 | i46 & i47);
                int i49 = -(-((i48 & i43 | i43 ^ i48) * -90));
                int i50 = (i45 ^ i49) + ((i45 & i49) << 1);
                int i51 = ~(i46 ^ i44 | i46 & i44);
                int i52 = ~(i43 ^ i1 | i43 & i1);
                int i53 = (i51 & i52 | i51 ^ i52) * -45;
                int i54 = (i50 ^ i53) + ((i53 & i50) << 1);
                int i55 = ~i1;
                int i56 = ~(i44 | ~i43);
                int i57 = i56 & i55 | i55 ^ i56;
                int i58 = ~(i43 | i47);
                int i59 = (i57 & i58 | i57 ^ i58) * 45;
                int i60 = ((i54 | i59) << 1) - (i59 ^ i54);
                int i61 = i60 << 13 ^ i60;
                int i62 = i61 >>> 17;
                int i63 = ~i61 & i62 | ~i62 & i61;
                int i64 = i63 << 5;
                ((int[]) os[2])[0] = (i63 | i64) & ~(i63 & i64);
            }
            // Only a code equal to the key lets read continue to the file; any other code from the
            // stages above is returned as is.
            if (((int[]) os[0])[0] != i) {
                return os;
            }
            if (context == null) {
                Object[] os1 = {new int[1], new int[1], new int[1]};
                ((int[]) os1[1])[0] = i;
                ((int[]) os1[0])[0] = i;
                int i18 = ~Thread.currentThread().getPriority();
                int i19 = 1725110103 + (~(i18 | 0xf5f262e1) | ~(0xff3fdffe | i18)) * -184
                        + (0x35124240 | ~(0xca2d9dbe | i18) | ~(0xc0e020a1 | i18)) * 184 - 385905592;
                int i20 = i19 * 407;
                int i21 = ~i19;
                int i22 = ~(i21 & i | i21 ^ i);
                int i23 = ~(i7 ^ i19 | i7 & i19);
                int i24 = (i22 & i23 | i22 ^ i23) * -406;
                int i25 = ~i19;
                int i26 = (i20 ^ i24) + ((i20 & i24) << 1) + ~(i25 & i7 | i25 ^ i7) * -406;
                int i27 = ~(0xffffffff ^ i | i);
                int i28 = ~i;
                int i29 = ~(i28 & i19 | i28 ^ i19);
                int i30 = (i27 & i29 | i27 ^ i29) * 406;
                int i31 = -(-((i26 & i30) + (i30 | i26)));
                int i32 = (i1 & i31) + (i31 | i1);
                int i33 = i32 << 13;
                int i34 = (i33 | i32) & ~(i32 & i33);
                int i35 = i34 >>> 17;
                int i36 = ~i34 & i35 | ~i35 & i34;
                int i37 = i36 << 5;
                ((int[]) os1[2])[0] = (i36 | i37) & ~(i36 & i37);
                int counter1 = indexA;
                int i38 = (counter1 ^ 0x67) + ((counter1 & 0x67) << 1);
                indexB = i38 % 128;
                int i39 = i38 % 2;
                return os1;
            }
            // Failures are routed through labeled blocks. A break out of failed falls to the
            // fallback result i ^ 0xd. A break out of readFailed or outerReadFailed first closes
            // stream and rethrows into failed. A break out of headerMismatch fills os1 with code i
            // ^ 1.
            failed: {
                DataInputStream stream;
                Throwable e;
                Throwable e1;
                outerReadFailed: {
                    readFailed: {
                        int i18;
                        int[] is;
                        int[] is1;
                        int[] is2;
                        Object[] os1;
                        headerMismatch: {
                            CRC32 crc;
                            byte[] bs;
                            File file;
                            int i19;
                            int entryCount;
                            try {
                                // One CRC32 and one 8-byte buffer serve both the end record and
                                // every directory entry; crc is reset before each entry's bytes
                                // are fed in.
                                crc = new CRC32();
                                bs = new byte[8];
                                String s;
                                try {
                                    int i20 = -TextUtils.getOffsetBefore("", 0);
                                    int priority = Thread.currentThread().getPriority();
                                    int i21 = ~i20;
                                    int i22 = ~(i21 ^ 1 | i21 & 1);
                                    int i23 = i22 & priority | priority ^ i22;
                                    int i24 = ~(~1 & i20 | 0xfffffffe ^ i20);
                                    int i25 = i20 * 615 - 613 - ~-(-((i23 & i24 | i23 ^ i24) * 614)) - 1;
                                    int i26 = ~priority;
                                    int i27 = ~(i21 | i26);
                                    int i28 = ~i20;
                                    int i29 = ~(i28 ^ 1 | i28 & 1);
                                    int i30 = i29 & i27 | i27 ^ i29;
                                    int i31 = ~(i26 ^ 1 | i26 & 1);
                                    int i32 = (i30 & i31 | i30 ^ i31) * -1228;
                                    int i33 = ((i25 | i32) << 1) - (i25 ^ i32);
                                    int i34 = i21 ^ 0xfffffffe | i21 & ~1;
                                    int i35 = ~(i34 & i26 | i34 ^ i26);
                                    int i36 = ~(i20 | ~priority | 1);
                                    int i37 = (i36 & i35 | i35 ^ i36) * 614;
                                    char[] cs = {};
                                    Object[] os2 = new Object[1];
                                    // Builds a class name through decryptString and loads it with
                                    // Class.forName. A failure here is caught by the handler
                                    // around the file stage and yields the fallback code.
                                    decryptString((i33 ^ i37) + ((i37 & i33) << 1), cs, os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Reduces elapsedRealtime to its sign (-1, 0 or 1), which is
                                    // the number decryptString receives for the method name.
                                    int i38 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    char[] cs1 = {};
                                    Object[] os3 = new Object[1];
                                    decryptString(i38, cs1, os3);
                                    // getMethod with null parameter types finds a public
                                    // no-argument method, and invoke with null arguments calls it
                                    // on the Context. The result is cast to String and used as the
                                    // path of the file to parse.
                                    s = (String) c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // Reads through DataInputStream, which is big-endian, while ZIP
                                // fields are little-endian; the reverseBytes calls below convert
                                // each field.
                                file = new File(s);
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                stream = new DataInputStream(bufferedStream);
                                try {
                                    // End of central directory record: 22 bytes before the end of the file.
                                    stream.skipBytes((int) (file.length() - 22L));
                                    // The first 8 bytes of the end record are its signature and
                                    // its two disk-number fields, and their CRC32 is compared with
                                    // a fixed value. The record sits in the last 22 bytes only
                                    // when the archive has no trailing comment; otherwise other
                                    // bytes are read here, and a mismatch ends in code i ^ 1.
                                    stream.readFully(bs);
                                    crc.update(bs);
                                    long value = crc.getValue();
                                    // i19 is set to 3 before the entry scan. The header-check
                                    // branch uses it as the index of the last slot it fills, and
                                    // only one of that branch's two arms resets it to 2.
                                    i19 = 3;
                                    if (value != 2844092735L) {
                                        // (i & ~1) | (~i & 1) is i ^ 1, so a key of 0x40 gives
                                        // code 0x41.
                                        i18 = i & ~1 | i7 & 1;
                                        os1 = new Object[3];
                                        is = new int[1];
                                        os1[0] = is;
                                        is1 = new int[1];
                                        os1[1] = is1;
                                        is2 = (int[]) (os1[2] = new int[1]);
                                        break headerMismatch;
                                    }
                                    // Reads the little-endian count of entries on this disk.
                                    // reverseBytes yields a short, so a count above 32767 becomes
                                    // negative, and the scan loop then treats the directory as
                                    // empty and returns the pass code.
                                    entryCount = Short.reverseBytes(stream.readShort());
                                } catch (Throwable e2) {
                                    e = e2;
                                    break readFailed;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                            int counter1 = indexA;
                            int i20 = (counter1 & 0x41) + (counter1 | 0x41);
                            indexB = i20 % 128;
                            int i21 = i20 % 2;
                            int directoryOffset;
                            try {
                                // Skips the total entry count (2 bytes) and the directory size (4
                                // bytes) to reach the directory's starting offset.
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable e2) {
                                e = e2;
                                break readFailed;
                            }
                            closed: {
                                try {
                                    try {
                                        // The first stream is closed before the file is reopened.
                                        // An IOException from close is swallowed by leaving the
                                        // closed block, which only skips a counter update.
                                        stream.close();
                                    } catch (IOException e2) {
                                        break closed;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break failed;
                                }
                                int counter2 = indexA;
                                int i22 = (counter2 & 0x7d) + (counter2 | 0x7d);
                                indexB = i22 % 128;
                                int i23 = i22 % 2;
                            }
                            DataInputStream directoryStream;
                            Throwable e2;
                            scanFailed: {
                                try {
                                    // A fresh stream from the start of the file skips to the
                                    // directory offset, because the first stream has already
                                    // passed that point and DataInputStream cannot seek back.
                                    FileInputStream fileStream = new FileInputStream(file);
                                    BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                    directoryStream = new DataInputStream(bufferedStream);
                                    try {
                                        directoryStream.skipBytes(directoryOffset);
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break scanFailed;
                                    }
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break failed;
                                }
                                // Walks the central directory entries.
                                while (true) {
                                    // Inside this loop, an unlabeled break leaves the while loop
                                    // itself. It lands at the code after the loop, which closes
                                    // directoryStream and rethrows the caught exception; labeled
                                    // breaks route as set out at the failed block.
                                    int i22;
                                    entryLoaded: {
                                        try {
                                            Object[] os2;
                                            try {
                                                // i22 holds the count left after this entry and is
                                                // stored back into entryCount at the end of each
                                                // pass that does not return. When the count is used
                                                // up, the scan reports a pass.
                                                i22 = entryCount - 1;
                                                // Each entry starts with its signature and its
                                                // version-made-by and version-needed fields; these
                                                // are the 8 bytes fed to the CRC.
                                                if (entryCount > 0) {
                                                    directoryStream.readFully(bs);
                                                    crc.reset();
                                                    break entryLoaded;
                                                }
                                                // Every entry passed: the code equals i, and slot 2
                                                // mixes i1 with a value derived from the key alone.
                                                os2 = new Object[3];
                                                int[] is3 = (int[]) (os2[0] = new int[1]);
                                                int[] is4 = (int[]) (os2[1] = new int[1]);
                                                int[] is5 = (int[]) (os2[2] = new int[1]);
                                                is4[0] = i;
                                                is3[0] = i;
                                                // -(-x) is x, so i23 is just the constant plus
                                                // key-dependent terms, and i24 = i1 + i23 by the (a
                                                // ^ b) + ((a & b) << 1) identity.
                                                int i23 = -(-(1573861446 + (~(0xe6bf7c82 | i7) | 0x5bb1be22) * 519
                                                        + (~(i7 | 0xffbffea2) | ~(0x5bf1bf7f | i)) * -519
                                                        + (~(i | 0x5bb1be22) | 0x1940837d) * 519));
                                                int i24 = (i1 ^ i23) + ((i23 & i1) << 1);
                                                int i25 = i24 << 13;
                                                int i26 = i25 & ~i24 | ~i25 & i24;
                                                int i27 = i26 >>> 17;
                                                int i28 = (i26 | i27) & ~(i26 & i27);
                                                is5[0] = i28 ^ i28 << 5;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break;
                                            }
                                            try {
                                                directoryStream.close();
                                            } catch (IOException e3) {}
                                            return os2;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break failed;
                                        }
                                    }
                                    // The parity of indexA + 115 chooses the parse path; only the
                                    // odd path reads the rest of the entry.
                                    int i23 = indexA + 115;
                                    indexB = i23 % 128;
                                    int i24 = i23 % 2;
                                    nextEntry: {
                                        long value;
                                        int entryOffset;
                                        firstEntry: {
                                            orderCheck: {
                                                otherName: {
                                                    headerInvalid: {
                                                        try {
                                                            if (i24 != 0) {
                                                                try {
                                                                    // The CRC of the entry's first 8 bytes must equal a
                                                                    // fixed value; any other value goes to the
                                                                    // header-invalid handling below.
                                                                    crc.update(bs);
                                                                    if (crc.getValue() != 1388741895L) {
                                                                        break headerInvalid;
                                                                    }
                                                                    // Skips flags, method, time, date, CRC-32 and the
                                                                    // two sizes (2+2+2+2+4+4+4 = 20 bytes) to reach the
                                                                    // name length.
                                                                    directoryStream.skipBytes(20);
                                                                    byte[] nameBytes = new byte[Short.reverseBytes(directoryStream.readShort())];
                                                                    // Skips extra-field length, comment length, disk
                                                                    // start, internal attributes and external attributes
                                                                    // (2+2+2+2+4 = 12 bytes) to reach the local header
                                                                    // offset.
                                                                    directoryStream.skipBytes(12);
                                                                    entryOffset = Integer.reverseBytes(directoryStream.readInt());
                                                                    directoryStream.readFully(nameBytes);
                                                                    // crc still holds the 8 header bytes, so value is
                                                                    // the CRC32 of those bytes followed by the name. The
                                                                    // comparisons below identify an entry by this
                                                                    // combined value.
                                                                    crc.update(nameBytes);
                                                                    value = crc.getValue();
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                                // lastOffset starts at -1 and is assigned only on
                                                                // the first-entry path. So the first parsed entry
                                                                // always lands there, and every later entry is
                                                                // judged against the first entry's offset.
                                                                if (lastOffset < 0L) {
                                                                    break firstEntry;
                                                                }
                                                                // One name value goes to the order check; every
                                                                // other value goes to the name-specific checks.
                                                                if (value != 2305745111L) {
                                                                    break otherName;
                                                                }
                                                                break orderCheck;
                                                            }
                                                            try {
                                                                crc.update(bs);
                                                                crc.getValue();
                                                                ((Object) null).hashCode();
                                                                throw null;
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                                break;
                                                            }
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            break failed;
                                                        }
                                                    }
                                                    // Header mismatch: the arm is chosen by comparing a
                                                    // number derived from the runtime's total memory
                                                    // with a number derived from the key. The second arm
                                                    // yields code i ^ 2, with slot 2 mixed from elapsed
                                                    // CPU time and i1.
                                                    long totalMemory = Runtime.getRuntime().totalMemory();
                                                    Object[] os2;
                                                    try {
                                                        int i25 = (int) totalMemory;
                                                        int i26 = -(-((0xfa7fb77f | ~i25) * 184));
                                                        int i27 = (0x92b18019 & i26) + (i26 | 0x92b18019);
                                                        int i28 = ~(~i25 | 0x5878b269);
                                                        int i29 = i28 & 0x78a208 | 0x78a208 ^ i28;
                                                        int i30 = (i29 & 0xa2070516 | i29 ^ 0xa2070516) * 184;
                                                        int i31 = ~(0x76fb5cda & i | 0x76fb5cda ^ i);
                                                        int i32 = ~(i7 ^ 0xeb54ab35 | i7 & 0xeb54ab35 | 0x892da72d);
                                                        int i33 = -(-((i31 & i32 | i31 ^ i32) * -318));
                                                        int i34 = ~(0xeb54ab35 ^ i | 0xeb54ab35 & i);
                                                        int i35;
                                                        if (((i27 | i30) << 1) - (i30 ^ i27) > (0x880b5072 ^ i33)
                                                                + ((i33 & 0x880b5072) << 1)
                                                                + (i34 & 0x290408 | 0x290408 ^ i34) * -318
                                                                + (~(0x14ab54ca & i | 0x14ab54ca ^ i) | 0x76d258d2)
                                                                * 318) {
                                                            // ~(i & 4) & (i | 4) is i ^ 4.
                                                            i35 = ~(i & 4) & (i | 4);
                                                            try {
                                                                os2 = new Object[2];
                                                                os2[1] = new int[1];
                                                                os2[1] = new int[0];
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                                break;
                                                            }
                                                        } else {
                                                            try {
                                                                i35 = i ^ 2;
                                                                os2 = new Object[3];
                                                                os2[0] = new int[1];
                                                                os2[1] = new int[1];
                                                                i19 = 2;
                                                            } catch (Throwable e3) {
                                                                e2 = e3;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            os2[i19] = new int[1];
                                                            ((int[]) os2[1])[0] = i;
                                                            ((int[]) os2[0])[0] = i35;
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break;
                                                        }
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break failed;
                                                    }
                                                    int counter2 = indexA;
                                                    int i25 = ((counter2 | 0x33) << 1) - (counter2 ^ 0x33);
                                                    indexB = i25 % 128;
                                                    int i26 = i25 % 2;
                                                    try {
                                                        int i27 = -29159125 + (~(0xcaebbbdf | i7) | 0xc0220280
                                                                | ~(0x3f1c4c76 | i)) * -68 + ~(i7 | 0xff3e4ef6) * -68
                                                                + (~(0xc0e3b389 | i7) | 0xca2a0ad6) * 68;
                                                        try {
                                                            // Elapsed CPU time and a key-derived constant i27
                                                            // feed i45, and i1 is added to it before the
                                                            // xorshift.
                                                            int i28 = (int) android.os.Process.getElapsedCpuTime();
                                                            int i29 = i27 * -495;
                                                            int i30 = (~0x1eef & i29) + (i29 | 0xffffe110);
                                                            int i31 = ~i27;
                                                            int i32 = ~(i31 & ~0x10 | 0xffffffef ^ i31);
                                                            int i33 = ~(0xffffffef ^ i28 | ~0x10 & i28);
                                                            int i34 = (i32 & i33 | i32 ^ i33) * 992;
                                                            int i35 = (i30 & i34) + (i34 | i30);
                                                            int i36 = ~i27;
                                                            int i37 = ~(i36 & ~0x10 | 0xffffffef ^ i36);
                                                            int i38 = ~(0xffffffef | i28);
                                                            int i39 = i37 & i38 | i37 ^ i38;
                                                            int i40 = ~i28 | 0x10;
                                                            int i41 = ~(i40 & i27 | i40 ^ i27);
                                                            int i42 = (i39 & i41 | i39 ^ i41) * -496;
                                                            int i43 = ((i35 | i42) << 1) - (i42 ^ i35);
                                                            int i44 = -(-((i28 | i27) * 496));
                                                            int i45 = -(-(((i43 | i44) << 1) - (i44 ^ i43)));
                                                            int i46 = (i1 ^ i45) + ((i45 & i1) << 1);
                                                            int i47 = i46 << 13;
                                                            int i48 = i47 & ~i46 | ~i47 & i46;
                                                            int i49 = i48 ^ i48 >>> 17;
                                                            int i50 = i49 << 5;
                                                            ((int[]) os2[2])[0] = (i49 | i50) & ~(i49 & i50);
                                                        } catch (Throwable e3) {
                                                            e2 = e3;
                                                            break;
                                                        }
                                                        try {
                                                            directoryStream.close();
                                                        } catch (IOException e3) {}
                                                        return os2;
                                                    } catch (Throwable e3) {
                                                        e1 = e3;
                                                        break failed;
                                                    }
                                                }
                                                // Name-specific checks. Two name values are accepted
                                                // with no offset test. Any other entry must have a
                                                // non-negative offset (else code i ^ 6) that does
                                                // not exceed the first entry's offset (else code i ^
                                                // 7).
                                                int counter3 = indexB;
                                                int i25 = (counter3 & 0x7d) + (counter3 | 0x7d);
                                                int i26 = i25 % 128;
                                                indexA = i26;
                                                int i27 = i25 % 2;
                                                if (value != 4254087999L) {
                                                    int i28 = (i26 & 0x1f) + (i26 | 0x1f);
                                                    indexB = i28 % 128;
                                                    int i29 = i28 % 2;
                                                    if (value != 3845907709L) {
                                                        if (entryOffset < 0) {
                                                            Object[] os2;
                                                            int i30;
                                                            int nextInt;
                                                            try {
                                                                // ~(i & 6) & (i | 6) is i ^ 6, so a key of 0x40
                                                                // gives 0x46.
                                                                int i31 = ~(i & 6) & (i | 6);
                                                                try {
                                                                    os2 = new Object[3];
                                                                    int[] is3 = (int[]) (os2[0] = new int[1]);
                                                                    int[] is4 = (int[]) (os2[1] = new int[1]);
                                                                    os2[2] = new int[1];
                                                                    is4[0] = i;
                                                                    is3[0] = i31;
                                                                    int activeCount = Thread.activeCount();
                                                                    i30 = -1950573822 + (~(0xfdfb77ff | activeCount)
                                                                            | ~(0x72edb99f | activeCount)) * 69
                                                                            + (~(activeCount | 0x526c880c)
                                                                            | (~(0xdd7a466c | activeCount) | 0x20813193))
                                                                            * -69 - 1408761028;
                                                                    // A fresh Random value enters slot 2 here, so this
                                                                    // failure's slot 2 differs from call to call even
                                                                    // with equal inputs.
                                                                    nextInt = new Random().nextInt();
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break failed;
                                                            }
                                                            int i31 = indexA + 105;
                                                            int i32 = i31 % 128;
                                                            indexB = i32;
                                                            int i33;
                                                            // The parity of indexA + 105 picks how i33 is formed
                                                            // from i30 and nextInt; the odd arm builds it from
                                                            // sums through the ((a | b) << 1) - (a ^ b)
                                                            // identity.
                                                            if (i31 % 2 == 0) {
                                                                try {
                                                                    try {
                                                                        int i34 = 32 >> -520 % i30;
                                                                        int i35 = ~nextInt;
                                                                        int i36 = ~(i35 & i30 | i35 ^ i30);
                                                                        i33 = (i34 >> -1042 % (i36 & 0x10 | i36 ^ 0x10))
                                                                                / (521
                                                                                >> (i30 ^ nextInt | i30 & nextInt));
                                                                    } catch (Throwable e3) {
                                                                        e2 = e3;
                                                                        break;
                                                                    }
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break failed;
                                                                }
                                                            } else {
                                                                int i34 = -(-(i30 * -520));
                                                                int i35 = (0x20a0 ^ i34) + ((i34 & 0x20a0) << 1);
                                                                int i36 = ~(~nextInt | i30);
                                                                int i37 = (i36 & 0x10 | i36 ^ 0x10) * -1042;
                                                                int i38 = ((i35 | i37) << 1) - (i37 ^ i35);
                                                                int i39 = (i30 ^ nextInt | i30 & nextInt) * 521;
                                                                i33 = ((i39 & i38) << 1) + (i38 ^ i39);
                                                            }
                                                            int i34 = (i32 & 0x55) + (i32 | 0x55);
                                                            indexA = i34 % 128;
                                                            int i35 = i34 % 2;
                                                            try {
                                                                int i36 = ~i30;
                                                                int i37;
                                                                // Both arms fold X = i43 | i40 into i37, where X is
                                                                // built from nextInt, i30 and 0x10. One arm adds X +
                                                                // 0x209 to i33 and the other adds 521 * X; 0x209 is
                                                                // 521.
                                                                if (i35 != 0) {
                                                                    int i38 = ~(i36 & ~0x10 | 0xffffffef ^ i36);
                                                                    int i39 = ~(0xffffffef | nextInt);
                                                                    int i40 = i38 & i39 | i38 ^ i39;
                                                                    int i41 = ~nextInt;
                                                                    int i42 = i41 & 0x10 | i41 ^ 0x10;
                                                                    int i43 = ~(i42 & i30 | i42 ^ i30);
                                                                    int i44 = -(-(i43 & i40 | i40 ^ i43));
                                                                    i37 = i33 - ~-(-((i44 ^ 0x209)
                                                                            + ((i44 & 0x209) << 1))) - 1;
                                                                } else {
                                                                    int i38 = ~(i36 & ~0x10 | 0xffffffef ^ i36);
                                                                    int i39 = ~(~0x10 & nextInt | 0xffffffef ^ nextInt);
                                                                    int i40 = i38 & i39 | i38 ^ i39;
                                                                    int i41 = ~nextInt;
                                                                    int i42 = i41 & 0x10 | i41 ^ 0x10;
                                                                    int i43 = ~(i42 & i30 | i42 ^ i30);
                                                                    int i44 = -(-((i43 & i40 | i40 ^ i43) * 521));
                                                                    i37 = ((i33 | i44) << 1) - (i44 ^ i33);
                                                                }
                                                                try {
                                                                    // i45 combines i37, i1 and elapsed CPU time with
                                                                    // ±375 and ±376 weights before the xorshift.
                                                                    int i38 = (int) android.os.Process.getElapsedCpuTime();
                                                                    int i39 = ~i37;
                                                                    int i40 = ~(~i1 | i39);
                                                                    int i41 = i40 & i38 | i38 ^ i40;
                                                                    int i42 = ~(i37 ^ i1 | i37 & i1);
                                                                    int i43 = ~i38;
                                                                    int i44 = ~(i37 & i43 | i43 ^ i37);
                                                                    int i45 = i37 * -375 + i1 * -375
                                                                            + (i41 & i42 | i41 ^ i42) * 376
                                                                            + (i44 & i42 | i44 ^ i42) * -376
                                                                            - ~((~(i38 & i39 | i39 ^ i38) | i1) * 376)
                                                                            - 1;
                                                                    int i46 = i45 << 13;
                                                                    int i47 = i46 & ~i45 | ~i46 & i45;
                                                                    int i48 = i47 >>> 17;
                                                                    int i49 = (i47 | i48) & ~(i47 & i48);
                                                                    int i50 = i49 << 5;
                                                                    ((int[]) os2[2])[0] = ~i49 & i50 | ~i50 & i49;
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                                try {
                                                                    directoryStream.close();
                                                                } catch (IOException e3) {}
                                                                return os2;
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break failed;
                                                            }
                                                        }
                                                        // An offset past the first entry's offset ends the
                                                        // scan with code i ^ 7, computed by the same XOR
                                                        // identity.
                                                        if (entryOffset > lastOffset) {
                                                            int i30 = (i26 & 0x2b) + (i26 | 0x2b);
                                                            indexB = i30 % 128;
                                                            int i31 = i30 % 2;
                                                            Object[] os2;
                                                            try {
                                                                int i32 = ~(i & 7) & (i | 7);
                                                                try {
                                                                    os2 = new Object[3];
                                                                    int[] is3 = (int[]) (os2[0] = new int[1]);
                                                                    int[] is4 = (int[]) (os2[1] = new int[1]);
                                                                    os2[2] = new int[1];
                                                                    is4[0] = i;
                                                                    is3[0] = i32;
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break failed;
                                                            }
                                                            int i32 = ((i26 | 0x53) << 1) - (i26 ^ 0x53);
                                                            indexB = i32 % 128;
                                                            int i33 = i32 % 2;
                                                            try {
                                                                try {
                                                                    // Slot 2 here uses the process id and the process
                                                                    // start time, plus i1.
                                                                    int myPid = android.os.Process.myPid();
                                                                    int i34 = -629681576
                                                                            + (~(0xe8273e4d | myPid) | 0x151841a0) * 345
                                                                            + (~(0xe8273e4d | ~myPid) | 0x48013e4d)
                                                                            * 345 + ~(myPid | 0xeae7be5f) * 345;
                                                                    int i35 = (int) android.os.Process.getStartElapsedRealtime();
                                                                    int i36 = -(-(i34 * -949));
                                                                    int i37 = ((0xffffc4b0 | i36) << 1)
                                                                            - (i36 ^ 0xffffc4b0);
                                                                    int i38 = ~i35;
                                                                    int i39 = ~(~i34 | i38);
                                                                    int i40 = ~(0xffffffef | i35);
                                                                    int i41 = (i39 & i40 | i39 ^ i40) * 1900;
                                                                    int i42 = ~(i38 ^ 0x10 | i38 & 0x10);
                                                                    int i43 = ~(i34 ^ i35 | i34 & i35);
                                                                    int i44 = i1 + ((i37 ^ i41) + ((i41 & i37) << 1)
                                                                            - ~-(-((i42 & i43 | i42 ^ i43) * -950)) - 1
                                                                            + (~(i35 | 0x10) | ~(i38 ^ i34 | i38 & i34))
                                                                            * 950);
                                                                    int i45 = i44 ^ i44 << 13;
                                                                    int i46 = i45 >>> 17;
                                                                    int i47 = (i45 | i46) & ~(i45 & i46);
                                                                    int i48 = i47 << 5;
                                                                    ((int[]) os2[2])[0] = (i47 | i48) & ~(i47 & i48);
                                                                } catch (Throwable e3) {
                                                                    e2 = e3;
                                                                    break;
                                                                }
                                                                try {
                                                                    directoryStream.close();
                                                                } catch (IOException e3) {}
                                                                return os2;
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break failed;
                                                            }
                                                        }
                                                        // An entry that passes these checks leaves
                                                        // lastOffset unchanged and moves on to the next
                                                        // entry.
                                                        break nextEntry;
                                                    }
                                                }
                                            }
                                            try {
                                                // Entries with the order-checked name must start at
                                                // or after the first entry's offset. An earlier one
                                                // ends with code i ^ 5, so a key of 0x40 gives 0x45.
                                                if (entryOffset >= lastOffset) {
                                                    break nextEntry;
                                                }
                                                int i25 = i ^ 5;
                                                Object[] os2;
                                                try {
                                                    os2 = new Object[3];
                                                    int[] is3 = (int[]) (os2[0] = new int[1]);
                                                    int[] is4 = (int[]) (os2[1] = new int[1]);
                                                    os2[2] = new int[1];
                                                    is4[0] = i;
                                                    is3[0] = i25;
                                                    // Slot 2 takes the uptime clock mixed with
                                                    // constants, then adds 16 and i1 before the
                                                    // xorshift.
                                                    int i26 = (int) SystemClock.uptimeMillis();
                                                    int i27 = ~i26;
                                                    int i28 = 2045951381
                                                            + (~(0x9006bfd9 | i27) | ~(0xfb06fe86 | i26)) * 1900
                                                            + (~(i27 | 0x4f90179) | ~(i26 | 0x6ff94026)) * -950
                                                            + (~(i26 | 0x4f90179) | ~(i27 | 0x6ff94026)) * 950;
                                                    int i29 = -(-((i28 & 0x10) + (i28 | 0x10)));
                                                    int i30 = (i1 & i29) + (i29 | i1);
                                                    int i31 = i30 << 13;
                                                    int i32 = (i31 | i30) & ~(i30 & i31);
                                                    int i33 = i32 ^ i32 >>> 17;
                                                    int i34 = i33 << 5;
                                                    ((int[]) os2[2])[0] = ~i33 & i34 | ~i34 & i33;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    directoryStream.close();
                                                } catch (IOException e3) {}
                                                return os2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break failed;
                                            }
                                        }
                                        Runtime.getRuntime().totalMemory();
                                        // The first parsed entry must carry a specific name value.
                                        // Any other value ends with code i ^ 3, whose slot 2 mixes
                                        // a key-derived constant, a random int and i1.
                                        if (value != 3286905046L) {
                                            int i25 = indexA + 33;
                                            indexB = i25 % 128;
                                            int i26 = i25 % 2;
                                            Object[] os2;
                                            int i27;
                                            int nextInt;
                                            try {
                                                int i28 = ~(i & 3) & (i | 3);
                                                try {
                                                    os2 = new Object[3];
                                                    int[] is3 = (int[]) (os2[0] = new int[1]);
                                                    int[] is4 = (int[]) (os2[1] = new int[1]);
                                                    os2[2] = new int[1];
                                                    is4[0] = i;
                                                    is3[0] = i28;
                                                    i27 = 222216735 + (~(0xb9f0fc25 | i) | 0x2ee33dc5) * -366
                                                            + (~(0xbff3fde5 | i) | 0x28e03c05) * 366;
                                                    nextInt = new Random().nextInt();
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break failed;
                                            }
                                            // a - ~b equals a + b + 1, so i28 = 4544 - 282 * i27.
                                            int i28 = 4543 - ~(i27 * -282);
                                            int i29 = 0xffffffef ^ i27 | ~0x10 & i27;
                                            int i30 = indexB + 119;
                                            indexA = i30 % 128;
                                            int i31 = i30 % 2;
                                            try {
                                                int i32 = ~i29;
                                                int i33 = ~(0xffffffef ^ nextInt | ~0x10 & nextInt);
                                                int i34 = -(-(-283 * (i32 & i33 | i32 ^ i33)));
                                                int i35 = (i28 & i34) + (i28 | i34);
                                                int i36 = ~i27;
                                                int i37 = -(-(~(i36 ^ 0x10 | i36 & 0x10) * 283));
                                                int i38 = i36 & ~0x10 | 0xffffffef ^ i36;
                                                int i39 = i1 + ((i35 & i37) + (i37 | i35)
                                                        + ~(nextInt & i38 | i38 ^ nextInt) * 283);
                                                int i40 = i39 << 13;
                                                int i41 = ~i39 & i40 | ~i40 & i39;
                                                int i42 = i41 >>> 17;
                                                int i43 = ~i41 & i42 | ~i42 & i41;
                                                int i44 = i43 << 5;
                                                int i45 = ~i43 & i44 | ~i44 & i43;
                                                try {
                                                    ((int[]) os2[2])[0] = i45;
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break;
                                                }
                                                try {
                                                    directoryStream.close();
                                                } catch (IOException e3) {}
                                                return os2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // The first entry's local header offset becomes the
                                            // reference that every later offset test uses.
                                            lastOffset = entryOffset;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // Stores the decremented count. With 3 entries, the passes
                                        // see 3, 2 and 1, and the fourth pass finds 0 and returns
                                        // the pass code.
                                        entryCount = i22;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break failed;
                                    }
                                }
                            }
                            // Reached when the skip to the directory fails or an unlabeled break
                            // leaves the loop. The directory stream is closed and the caught
                            // exception rethrown, and the surrounding catch turns it into the
                            // fallback code.
                            try {
                                try {
                                    directoryStream.close();
                                } catch (IOException e3) {}
                                throw e2;
                            } catch (Throwable e3) {
                                e1 = e3;
                                break failed;
                            }
                        }
                        // End-record mismatch: os1 already has three slots, and the parity of
                        // indexA + 11 decides where the key and the code i ^ 1 go. On the odd path
                        // slot 0 gets the code and slot 1 the key; on the even path slot 0 gets
                        // the key and slot 1 the code.
                        int i19 = indexA + 11;
                        int i20 = i19 % 128;
                        indexB = i20;
                        if (i19 % 2 == 0) {
                            int[] is3;
                            try {
                                is3 = is;
                            } catch (Throwable e2) {
                                e = e2;
                                break outerReadFailed;
                            }
                            try {
                                try {
                                    is3[0] = i;
                                    is = is1;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break readFailed;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                        } else {
                            try {
                                try {
                                    is1[0] = i;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break readFailed;
                                }
                            } catch (Throwable e2) {
                                e1 = e2;
                                break failed;
                            }
                        }
                        try {
                            try {
                                // is points at slot 0 on the odd path and at slot 1 on the even
                                // path, so i18 lands in whichever slot the key did not take.
                                is[0] = i18;
                            } catch (Throwable e2) {
                                e = e2;
                                break readFailed;
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                        // Slot 2 on this path comes from key-derived constants, a +16 step and i1,
                        // then the xorshift.
                        int i21 = ~(0xc2952ff3 | i7);
                        int i22 = (0x2852193 | i21 | ~(0x3d6ad00c | i)) * -338 - 927427147
                                + (i21 | ~(0x3feff19f | i)) * 338;
                        int i23 = ((i22 | 0x10) << 1) - (i22 ^ 0x10);
                        int i24 = i23 * 217;
                        int i25 = i1 * -215;
                        int i26 = ~i;
                        int i27 = (i24 ^ i25) + ((i24 & i25) << 1) + ~(i23 | i) * 216 + (~i1 | i23 | i26) * -216;
                        int i28 = (i20 ^ 0x45) + ((i20 & 0x45) << 1);
                        indexA = i28 % 128;
                        int i29 = i28 % 2;
                        try {
                            int i30 = ~(i23 & i26 | i26 ^ i23);
                            int i31 = i27 - ~-(-((i30 & i1 | i1 ^ i30) * 216)) - 1;
                            int i32 = i31 << 13 ^ i31;
                            int i33 = i32 >>> 17;
                            int i34 = ~i32 & i33 | ~i33 & i32;
                            int i35 = i34 << 5;
                            int i36 = (i34 | i35) & ~(i34 & i35);
                            try {
                                is2[0] = i36;
                            } catch (Throwable e2) {
                                e = e2;
                                break readFailed;
                            }
                            try {
                                // The first stream is still open on this path, because the
                                // mismatch break happened before the close above. It is closed
                                // here, and a close failure is ignored.
                                stream.close();
                            } catch (IOException e2) {}
                            return os1;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failed;
                        }
                    }
                }
                // Closes the first stream and rethrows the read failure, so the catch below
                // records it and control falls through to the fallback.
                try {
                    try {
                        stream.close();
                    } catch (IOException e2) {}
                    throw e;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            // Fallback for any failure in the file stage: the code is i ^ 0xd (a key of 0x40 gives
            // 0x4d), and slot 2 comes from process start uptime, a +16 step and i1.
            Object[] os1 = {new int[1], new int[1], new int[1]};
            ((int[]) os1[1])[0] = i;
            ((int[]) os1[0])[0] = i ^ 0xd;
            int i18 = (int) android.os.Process.getStartUptimeMillis();
            int i19 = 1999406483 + ~(~i18 | 0x6ff23fdf) * -116 + (0x2de217df | i18) * 116
                    + (~(i18 | 0xb8efd63f) | 0x50001c0) * 116;
            int i20 = -(-(((i19 | 0x10) << 1) - (i19 ^ 0x10)));
            int i21 = (i1 ^ i20) + ((i20 & i1) << 1);
            int i22 = i21 << 13;
            int i23 = (i22 | i21) & ~(i21 & i22);
            int i24 = i23 >>> 17;
            int i25 = (i23 | i24) & ~(i23 & i24);
            ((int[]) os1[2])[0] = i25 ^ i25 << 5;
            return os1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a member name from the byte table.
    private static String buildString(byte b, byte b2, short s) {
        // The output has b2 * 3 + 1 bytes. The first is s * 3 + 98, and each later byte is the
        // previous value minus the next table byte, read from EMPTY_BYTES starting at index b + 5
        // because i3 is incremented before each read; (byte) keeps only the low 8 bits.
        int i = s * 3 + 98;
        int i2 = b2 * 3;
        byte[] bArr = EMPTY_BYTES;
        int i3 = b + 4;
        byte[] bArr2 = new byte[i2 + 1];
        int i4 = 0;
        if (bArr == null) {
            i = -i + i2;
        }
        while (true) {
            bArr2[i4] = (byte) i;
            if (i4 == i2) {
                // new String(bytes, 0) sets each char's high byte to 0, so every char is the
                // unsigned value of its byte.
                return new String(bArr2, 0);
            }
            i3++;
            i4++;
            i = -bArr[i3] + i;
        }
    }

    // Builds a member name from the byte table and stores it in objArr[0].
    private static void decodeIntoArray(short s, short s2, int i, Object[] objArr) {
        // Writes 6 - 2 * i bytes. The first is s2 * 4 + 114, and each later one subtracts a table
        // byte plus 3, starting from CODE_BYTES[s * 5 + 4]. For example, i = 1 gives a 4-byte
        // name. i must be at most 2, because i = 3 allocates an empty buffer and the first store
        // throws.
        int i2 = s * 5 + 4;
        int i3 = s2 * 4 + 114;
        byte[] bArr = CODE_BYTES;
        int i4 = i * 2;
        byte[] bArr2 = new byte[6 - i4];
        int i5 = 5 - i4;
        decoded: {
            int i6;
            int i7;
            if (bArr == null) {
                i6 = i5;
                i7 = 0;
            } else {
                int i8 = 0;
                bArr2[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i5) {
                    break decoded;
                }
                i6 = bArr[i2];
            }
            while (true) {
                i2++;
                // Each step subtracts the byte loaded on the previous pass, since i6 is loaded
                // only after the store check. i2 is advanced first, so the next load reads the
                // following table byte.
                i3 = i3 + -i6 - 3;
                int i8 = i7;
                bArr2[i8] = (byte) i3;
                i7 = i8 + 1;
                if (i8 == i5) {
                    break;
                }
                i6 = bArr[i2];
            }
        }
        // Uses the same high-byte-zero String constructor as buildString, so each char is its
        // unsigned byte.
        objArr[0] = new String(bArr2, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged with no
        // throws clause needed for checked types. The RuntimeException return type lets callers
        // write throw rethrow(x), so the compiler treats that path as ending; this method never
        // returns.
        throw (T) thrown;
    }
}
