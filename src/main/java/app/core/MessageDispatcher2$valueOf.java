/*
 * Kotlin no-argument lambda whose invoke returns a Handler bound to the looper of a newly started
 * HandlerThread, creating a new thread on each call. The thread name comes from decode, a block
 * transform. It first builds a key schedule by passing each decodedKeys entry through a method
 * that MethodCache supplies and that is invoked by reflection. Each pair of input ints then runs
 * through 16 rounds that XOR the left half with a key, mix it and swap the halves, and finishes
 * with two key XORs. Static step and counter fields are shared by every call and advance modulo
 * 128 as the code runs.
 */
package app.core;

import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a {@link Handler} running on its own {@link HandlerThread}; the thread name is decoded at runtime.
 */
final class MessageDispatcher2$valueOf extends Lambda implements Function0 {

    private static int[] decodedKeys;
    private static final byte[] encodedData = {};
    private static final int encodedDataSeed = 87;
    /**
     * Each step/counter pair advances by a fixed offset modulo 128. In this file only invoke
     * branches on one of them, using the parity of supplyStep + 27.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int supplyStep = 0;
    private static int supplyCounter = 1;
    private static int initCounter = 0;
    private static int initStep = 1;
    public static final MessageDispatcher2$valueOf INSTANCE;

    static {
        // values() has to run before the instance is created, so that decodedKeys is non-null when
        // decode first reads it.
        values();
        INSTANCE = new MessageDispatcher2$valueOf();
        initCounter = (initStep + 123) % 128;
        int i = initCounter % 2;
    }

    /**
     * Decodes the packed char pairs in {@code iArr} and stores a string of {@code i} chars in {@code objArr[0]}.
     */
    private static void decode(int i, int[] iArr, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            WordTransform wordTransform = new WordTransform();
            char[] cArr3 = new char[4];
            // Each input int yields two 16-bit chars, so the output buffer is twice as long as
            // iArr.
            char[] cArr4 = new char[iArr.length * 2];
            int[] iArr2 = decodedKeys;
            Throwable failure;
            decoding:
            {
                // When decodedKeys is null the mapping is skipped. Otherwise each key is replaced
                // by the int that the reflective method returns. Any failure leaves the labelled
                // block, and the Throwable is kept in failure.
                if (iArr2 != null) {
                    int length2 = iArr2.length;
                    int[] iArr3 = new int[length2];
                    for (int i5 = 0; i5 < length2; i5++) {
                        int i6 = iArr2[i5];
                        int mappedKey;
                        try {
                            Object[] objArr2 = {i6};
                            // MethodCache is looked up by id first. Only on a miss is the Method
                            // built through MethodCache.valueOf, here with a single int parameter.
                            Object method = MethodCache.RemoteActionCompatParcelizer(-960163522);
                            if (method == null) {
                                // Thread priorities run from -20 to 19, so priority + 20 is at
                                // most 39 and shifting it right by 6 gives 0, which makes this 4.
                                // indexOf of an empty string in an empty string is 0, and
                                // argb(0,0,0,0) is 0, which gives 237.
                                int i7 = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char c = (char) TextUtils.indexOf("", "", 0);
                                int i8 = Color.argb(0, 0, 0, 0) + 237;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.valueOf(i7, c, i8, 756386236, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        iArr3[i5] = mappedKey;
                    }
                    iArr2 = iArr3;
                }
                // Only the length of the first mapped array is used, to size iArr4. Its contents
                // come from the second mapping of decodedKeys below.
                int length3 = iArr2.length;
                int[] iArr4 = new int[length3];
                int[] iArr5 = decodedKeys;
                if (iArr5 != null) {
                    int length4 = iArr5.length;
                    int[] iArr6 = new int[length4];
                    for (int i7 = 0; i7 < length4; i7++) {
                        int i8 = iArr5[i7];
                        int mappedKey;
                        try {
                            Object[] objArr2 = {i8};
                            Object method = MethodCache.RemoteActionCompatParcelizer(-960163522);
                            if (method == null) {
                                // For any timeout below 65536 ms a shift by 16 gives 0, and the
                                // packed position for group 0 is 0. The arguments are therefore 4,
                                // 0 and 237, the same as above.
                                int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                char c = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int i10 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 237;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = MethodCache.valueOf(i9, c, i10, 756386236, false, decodeBytes(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        iArr6[i7] = mappedKey;
                    }
                    iArr5 = iArr6;
                }
                // iArr4 needs at least 18 entries, because the rounds read indexes 0 to 15 and the
                // last step reads 16 and 17.
                System.arraycopy(iArr5, 0, iArr4, 0, length3);
                wordTransform.valueOf = 0;
                int i9 = decodeStep + 55;
                blocks:
                while (true) {
                    decodeCounter = i9 % 128;
                    int i10 = i9 % 2;
                    // The loop ends only when wordTransform.valueOf reaches iArr.length. This
                    // method never advances that index itself; it only passes wordTransform to the
                    // reflective calls.
                    if (wordTransform.valueOf >= iArr.length) {
                        objArr[0] = new String(cArr4, 0, i);
                        return;
                    }
                    int i11 = decodeStep + 35;
                    decodeCounter = i11 % 128;
                    int i12 = i11 % 2;
                    // Splitting each int into its high and low 16-bit chars and joining them again
                    // reproduces the two ints as the left half (write) and the right half (values)
                    // of the block.
                    cArr3[0] = (char) (iArr[wordTransform.valueOf] >> 16);
                    cArr3[1] = (char) iArr[wordTransform.valueOf];
                    cArr3[2] = (char) (iArr[wordTransform.valueOf + 1] >> 16);
                    cArr3[3] = (char) iArr[wordTransform.valueOf + 1];
                    wordTransform.write = (cArr3[0] << 16) + cArr3[1];
                    wordTransform.values = (cArr3[2] << 16) + cArr3[3];
                    WordTransform.valueOf(iArr4);
                    int round = 0;
                    // In each of the 16 rounds the left half is XORed with the round key and mixed
                    // through WordTransform.values. The reflective call then returns the new right
                    // half, and the old right half moves into the left.
                    while (round < 16) {
                        wordTransform.write ^= iArr4[round];
                        int mixed = WordTransform.values(wordTransform.write);
                        int next;
                        try {
                            Object[] objArr3 = new Object[4];
                            objArr3[3] = wordTransform;
                            objArr3[2] = wordTransform;
                            objArr3[1] = mixed;
                            objArr3[0] = wordTransform;
                            Object method = MethodCache.RemoteActionCompatParcelizer(175851620);
                            if (method == null) {
                                int i13 = 4 - TextUtils.indexOf("", "", 0);
                                char c = (char) Color.blue(0);
                                // When getTapTimeout is below 65536 ms this is 446. indexOf gives
                                // 0, so the first argument is 4, and blue(0) is 0.
                                int i14 = (ViewConfiguration.getTapTimeout() >> 16) + 446;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.valueOf(i13, c, i14, -508833562, false, decodeBytes(b, b1, (byte) b1), new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, objArr3);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        wordTransform.write = wordTransform.values;
                        wordTransform.values = next;
                        round++;
                        int i15 = decodeCounter + 1;
                        decodeStep = i15 % 128;
                        int i16 = i15 % 2;
                    }
                    // Swapping the halves back undoes the exchange made in the last round. Keys 16
                    // and 17 are then XORed into the right and left halves.
                    int i17 = wordTransform.write;
                    wordTransform.write = wordTransform.values;
                    wordTransform.values = i17;
                    wordTransform.values ^= iArr4[16];
                    wordTransform.write ^= iArr4[17];
                    int left = wordTransform.write;
                    int right = wordTransform.values;
                    cArr3[0] = (char) (wordTransform.write >>> 16);
                    cArr3[1] = (char) wordTransform.write;
                    cArr3[2] = (char) (wordTransform.values >>> 16);
                    cArr3[3] = (char) wordTransform.values;
                    WordTransform.valueOf(iArr4);
                    // A block at int index k fills chars 2k to 2k+3. For a 4-int input, the blocks
                    // at k = 0 and k = 2 fill all 8 chars.
                    cArr4[wordTransform.valueOf * 2] = cArr3[0];
                    cArr4[(wordTransform.valueOf * 2) + 1] = cArr3[1];
                    cArr4[(wordTransform.valueOf * 2) + 2] = cArr3[2];
                    cArr4[(wordTransform.valueOf * 2) + 3] = cArr3[3];
                    try {
                        Object[] objArr4 = {wordTransform, wordTransform};
                        Object method = MethodCache.RemoteActionCompatParcelizer(381129227);
                        if (method == null) {
                            // The arguments evaluate to 4, 0 and 116, because indexOf of '0' in an
                            // empty string is -1. This call receives the WordTransform twice, and
                            // its return value is ignored.
                            method = MethodCache.valueOf(4 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", '0', 0) + 117, -43578743, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr4);
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown when there is one, which surfaces the underlying
                        // error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i9 = decodeStep + 99;
                }
            }
            // Reached only through the labelled breaks after a reflective call fails. The cause is
            // unwrapped the same way as in the handler inside the loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow lets checked Throwables escape from a method that declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = supplyStep + 27;
        supplyCounter = i2 % 128;
        // supplyStep starts at 0 and nothing in this file assigns it, so i2 is 27, which is odd,
        // and the call returns the Handler built by valueOf().
        if (i2 % 2 == 0) {
            valueOf();
            ((Object) null).hashCode();
            throw null;
        }
        return valueOf();
    }

    private static Handler valueOf() {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // The requested length is 11 as long as getJumpTapTimeout is below 65536 ms. The resulting
        // name is interned before use.
        decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 11, new int[]{}, objArr);
        HandlerThread handlerThread = new HandlerThread(((String) objArr[0]).intern());
        // The thread must be started before getLooper is called. getLooper returns null for a
        // thread that is not alive, and otherwise waits until the looper is ready.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        int i2 = supplyStep + 117;
        supplyCounter = i2 % 128;
        int i3 = i2 % 2;
        return handler;
    }

    static void values() {
        // Called from the static initializer; sets the key table to an empty array.
        decodedKeys = new int[]{};
    }

    MessageDispatcher2$valueOf() {
        // The arity of 0 matches Function0.
        super(0);
    }

    private static String decodeBytes(short s, byte b, byte b1) {
        // Produces b1 * 3 + 1 bytes. The first byte comes from b + 107, and each later byte
        // subtracts the next encodedData entry from the running value, starting at index 4 - s *
        // 4. Both calls in decode pass 0 as the third argument, so one byte is produced and the
        // loop returns before reading encodedData. new String(bytes, 0) uses each byte as the low
        // 8 bits of a char whose high byte is 0.
        int i = b1 * 3;
        byte[] bArr = encodedData;
        int i1 = b + 107;
        int i2 = 3 - s * 4;
        byte[] bArr2 = new byte[i + 1];
        int i3 = -1;
        if (bArr == null) {
            i1 = i2 + -i1;
        }
        while (true) {
            i2++;
            i3++;
            bArr2[i3] = (byte) i1;
            if (i3 == i) {
                return new String(bArr2, 0);
            }
            i1 += -bArr[i2];
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked. The declared
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
