/*
 * Holds static helpers that share one set of static tables and step counters. sortList hands its
 * list to Logger2.dispatch and then sorts it. inspectArchive asks the given Context for a file
 * path through two reflectively named calls, then checks that file's zip end-of-central-directory
 * record and its central directory records by CRC32 and by local header offset. The names used for
 * reflection are built by decodeString, decodeMemberName and decodeName from the static byte
 * tables, and members looked up through MethodCache by a numeric id are loaded only when the
 * lookup returns null. inspectArchive answers with three int[1] slots: slot 1 echoes token, slot 0
 * holds token when nothing objected and another value otherwise (mostly token XORed with a small
 * code), and slot 2 holds a value mixed from seed.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

/**
 * Every member is static, so the step counters and keys below are shared by all calls. Each
 * counter update reads one field of a pair and writes the other, and the parity of that sum
 * sometimes chooses between two alternative computations.
 */
public class ReflectionHelper extends ProbeBase {
    /**
     * Short table read by decodeString when encodedBytes is null. Each entry, XORed with the fixed
     * 64-bit mask, supplies either the length or one character delta, at 16-bit width.
     */
    private static short[] encodedShorts;
    /**
     * Bytes consumed by decodeMemberName. Each byte read is subtracted from the running character
     * value, so a name is a chain of differences from a fixed starting value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameDataSeed;
    /**
     * decodeCounter and decodeSeed are step state used only inside decodeString. Each step adds a
     * constant to one field and stores the sum modulo 128 in the other, and where the sum's parity
     * is tested it chooses which start index or delta formula applies.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Bytes consumed by decodeName. inspectArchive also reads the entry at index 10 and derives
     * the three small arguments it passes to decodeName from it.
     */
    private static final byte[] nameData;
    private static final int nameDataSeed;
    /**
     * Step state of the same kind as decodeCounter and decodeSeed, advanced by sortList and
     * inspectArchive. In inspectArchive its parity chooses which runtime reading or formula feeds
     * slot 2, so it can change that slot but not the pass or fail outcome of the archive checks.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * offsetKey and charKey are passed unchanged to a reflective (int, int) member in
     * decodeString. They are also XORed with the fixed 64-bit mask and cast back to int before
     * being added into table indexes and lengths, and after that cast only the low 32 bits of the
     * mask matter.
     */
    private static int offsetKey;
    private static int charKey;
    /**
     * Passed unchanged as the third argument of the reflective builder call in decodeString; it is
     * never masked.
     */
    private static int builderKey;
    /**
     * Byte table read by decodeString. When it is non-null it is preferred over encodedShorts both
     * for reading the length and for every character delta.
     */
    private static byte[] encodedBytes;

    static {
        // The final fields methodNameDataSeed, nameData and nameDataSeed have no initialiser, so
        // the language requires this static block to assign each of them exactly once. The
        // counters start at 0 and the seeds at 1 on every class load.
        methodNameDataSeed = 60;
        decodeCounter = 0;
        decodeSeed = 1;
        nameData = new byte[]{};
        nameDataSeed = 217;
        flowCounter = 0;
        flowSeed = 1;
        offsetKey = -1692472896;
        charKey = 1444143762;
        builderKey = -1417000152;
        encodedBytes = new byte[]{};
    }

    /**
     * Sends the list and an empty string to Logger2.dispatch, together with a fixed id and its
     * negation and readings of free memory, active thread count, thread id and uptime. It then
     * sorts the list in place by natural order. Lists of zero or one element skip the sort because
     * nothing could move. Collections.sort is stable, so equal elements keep their relative order.
     * An exception from dispatch ends the method before the list is touched.
     */
    public static final <T extends Comparable<? super T>> void sortList(List<T> list) {
        int ignored = 2 % 2;
        Object[] args = {list, ""};
        // The arguments are read before the call, and Java evaluates argument lists left to right,
        // so free memory is sampled last, inside the argument list itself.
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // If dispatch returns normally, a null list throws NullPointerException here on size(),
        // before any counter step runs.
        if (list.size() > 1) {
            int step = flowSeed + 119;
            flowCounter = step % 128;
            int parity = step % 2;
            Collections.sort(list);
        }
        // This counter step runs on every normal return, whether or not the list was sorted, so a
        // call advances flowCounter once or twice.
        int step = flowSeed + 75;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string from the static tables and stores it in out[0].
    private static void decodeString(byte xorKey, int flagSeed, short addend, int builderArg, int offset, Object[] out) {
        // The whole body sits in a catch-all that rethrows unchecked, so checked exceptions from
        // reflection reach callers without a throws clause. flagSeed picks the length through the
        // first reflective call. offset feeds the start index, builderArg goes to the builder
        // call, and xorKey and addend shape every later character delta.
        try {
            int ignored = 2 % 2;
            // As used here, record is the decoding cursor: index is the current table position,
            // current and previous are the newest and the prior character, and count is how many
            // characters have been emitted.
            CharRecord record = new CharRecord();
            StringBuilder builder = new StringBuilder();
            int charKeyValue = charKey;
            Throwable error;
            // Any Throwable from a reflective call breaks out of this labelled block with error
            // set. The code after the block throws error's cause when there is one (for
            // Method.invoke that is the target's own exception), and error itself otherwise.
            failure: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKeyValue;
                    args[0] = flagSeed;
                    // The (int, int) member is looked up by id. Only when the lookup returns null
                    // is it loaded, using arguments computed from platform calls and a name from
                    // decodeMemberName. The same id is used again below for the table index.
                    Object member = MethodCache.cached(-558636825);
                    if (member == null) {
                        int count = 3 - android.os.Process.getGidForName("");
                        char marker = (char) (View.resolveSize(0, 0) + 10512);
                        int position = (android.os.Process.myPid() >> 22) + 418;
                        byte zero = (byte) 0;
                        member = MethodCache.load(count, marker, position, 895711333, false, decodeMemberName(zero, (byte) (zero + 5), (byte) -1),
                                new Class[]{int.class, int.class});
                    }
                    // The result is used directly as the string length unless it is -1, in which
                    // case the length is read from the tables. A null return would fail the
                    // unboxing with NullPointerException, which is caught as error.
                    length = (Integer) ((Method) member).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                // isNegative marks a length taken from the tables. Beyond choosing that path, it
                // later adds one to the start index.
                int isNegative;
                if (length == -1) {
                    isNegative = 1;
                } else {
                    isNegative = 0;
                }
                if (isNegative != 0) {
                    // Every byte of encodedBytes goes through a reflective int-to-Byte member. The
                    // transformed copy only replaces the local reference, so the field keeps its
                    // contents and the null test below sees the copy. A failing element aborts the
                    // whole decode through error.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object member = MethodCache.cached(1187052594);
                                if (member == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int count = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    char marker = (char) (packed < 0L ? -1
                                            : packed == 0L ? 0 : 1);
                                    int position = TextUtils.getCapsMode("", 0, 0) + 446;
                                    byte zero = (byte) 0;
                                    byte start = (byte) (zero + 2);
                                    member = MethodCache.load(count, marker, position, -1391434576, false, decodeMemberName(zero, start, (byte) (start - 3)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) member).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length byte sits at a position that the (int, int)
                    // member computes from offset and offsetKey. The byte is read from the field
                    // encodedBytes, not from the transformed copy.
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object member = MethodCache.cached(-558636825);
                            if (member == null) {
                                int count = 4 - (android.os.Process.myTid() >> 22);
                                char marker = (char) (10512 - (android.os.Process.myPid() >> 22));
                                int position = View.combineMeasuredStates(0, 0) + 418;
                                byte zero = (byte) 0;
                                member = MethodCache.load(count, marker, position, 895711333, false, decodeMemberName(zero, (byte) (zero + 5), (byte) -1),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        // The table value is XORed with the mask and cut to 8 bits, then charKey's
                        // masked value is added and the sum is cast to byte again. A length read
                        // from bytes therefore lies in -128..127, and one read from shorts lies in
                        // -32768..32767.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc8c050c15613e2d1L)
                                + (int) (charKey ^ 0xc8c050c15613e2d1L));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at offset plus
                        // the masked offsetKey, with the same key addition but a short cast.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xc8c050c15613e2d1L)] ^ 0xc8c050c15613e2d1L)
                                + (int) (charKey ^ 0xc8c050c15613e2d1L));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives a builder with
                // nothing appended.
                if (length > 0) {
                    int step = decodeSeed + 3;
                    decodeCounter = step % 128;
                    int baseIndex;
                    int adjust;
                    // The parity of the stepped seed chooses how the start index is formed. In the
                    // even case it is offset + length - 2 plus the masked offsetKey: offset 10,
                    // length 4 and a masked key of 0 give 12, and 13 when the length came from the
                    // tables.
                    if (step % 2 != 0) {
                        baseIndex = ((offset >>> length) - 2) % (int) (offsetKey ^ 0xc8c050c15613e2d1L);
                        if (isNegative == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        baseIndex = offset + length - 2 + (int) (offsetKey ^ 0xc8c050c15613e2d1L);
                        if (isNegative == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    record.index = baseIndex + adjust;
                    int builderKeyValue = builderKey;
                    Object appended;
                    // The (Object, int, int, Object) member receives record, builderArg,
                    // builderKey and builder. Its return value is used as the StringBuilder that
                    // record.current is appended to, and that character then becomes previous, the
                    // base for the chained deltas below.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKeyValue;
                        args[1] = builderArg;
                        args[0] = record;
                        Object member = MethodCache.cached(1856730578);
                        if (member == null) {
                            int count = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char marker = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int position = 261 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            member = MethodCache.load(count, marker, position, -2055475888, false, decodeMemberName(zero, start, (byte) (start - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((StringBuilder) appended).append(record.current);
                    record.previous = record.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int step1 = decodeSeed + 47;
                        decodeCounter = step1 % 128;
                        int size;
                        byte[] decoded;
                        if (step1 % 2 != 0) {
                            size = bytes.length;
                            decoded = new byte[size];
                        } else {
                            size = bytes.length;
                            decoded = new byte[size];
                        }
                        int index = 0;
                        while (index < size) {
                            int step2 = decodeSeed + 89;
                            decodeCounter = step2 % 128;
                            if (step2 % 2 != 0) {
                                decoded[index] = (byte) (int) (bytes[index] % -3981093279292464431L);
                                index %= 0;
                                continue;
                            }
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xc8c050c15613e2d1L);
                            index++;
                        }
                        bytes = decoded;
                    }
                    // useBytes is fixed once for the whole loop, so every delta of one string
                    // comes from the same table, encodedBytes or encodedShorts.
                    int useBytes;
                    if (bytes != null) {
                        int step3 = decodeCounter + 97;
                        decodeSeed = step3 % 128;
                        int parity = step3 % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because one character was already appended, so the loop
                    // adds length - 1 more. If the builder call returned builder itself, the
                    // result therefore holds exactly length characters.
                    record.count = 1;
                    while (record.count < length) {
                        if (useBytes != 0) {
                            int step4 = decodeSeed + 107;
                            decodeCounter = step4 % 128;
                            int next;
                            if (step4 % 2 != 0) {
                                byte[] source = encodedBytes;
                                int currentIndex = record.index;
                                record.index = currentIndex >> 1;
                                byte value = (byte) (int) (source[currentIndex] ^ 0xc8c050c15613e2d1L);
                                next = record.previous % ((byte) (value * addend) ^ xorKey);
                            } else {
                                // Each new character is the previous one plus ((value + addend)
                                // cut to a byte, XORed with xorKey), where value is the masked
                                // table byte and the index then moves down one slot. For example,
                                // previous 'a' (97), table value 2, addend 0 and xorKey 0 give 99,
                                // which is 'c'.
                                byte value = (byte) (int) (encodedBytes[record.index--] ^ 0xc8c050c15613e2d1L);
                                next = record.previous + ((byte) (value + addend) ^ xorKey);
                            }
                            record.current = (char) next;
                        } else {
                            // The short table applies the same rule at 16-bit width. The sum is
                            // cast to char, so it wraps modulo 65536, and the index again moves
                            // downward.
                            short value = (short) (int) (encodedShorts[record.index--] ^ 0xc8c050c15613e2d1L);
                            record.current = (char) (record.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(record.current);
                        record.previous = record.current;
                        record.count++;
                    }
                }
                // The result comes back through the out array, so callers read out[0] once the
                // call returns.
                out[0] = builder.toString();
                return;
            }
            // This is reached only through break failure. Unwrapping the cause means the caller
            // sees the target method's exception rather than the InvocationTargetException that
            // reflection wraps around it.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Opens the file whose path the context reports, checks its zip central directory
    // records by CRC and returns the outcome as an array of int arrays.
    public static Object[] inspectArchive(Context context, int token, int seed) {
        // Exceptions from the first reflective check and the two field reads escape unchecked
        // through rethrow. Failures while decoding names, loading the class, asking the context
        // for the path or reading the file produce the fallback result at the end instead. Slot 2
        // is always finished by a xorshift step: x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
        try {
            int i2 = 2 % 2;
            int i3 = flowSeed + 93;
            int i4 = i3 % 128;
            flowCounter = i4;
            int i5 = i3 % 2;
            // Without a context nothing is inspected. Slots 0 and 1 both hold token, and slot 2
            // mixes seed with a fresh random int, the process start uptime, and either the elapsed
            // realtime or the thread id, so repeated calls with equal arguments generally give
            // different slot 2 values.
            if (context == null) {
                // (a & b) + (a | b) equals a + b. That identity and its variants ((a | b) << 1) -
                // (a ^ b) and (a ^ b) + ((a & b) << 1) are used as additions throughout, so here
                // the seed simply advances by 0x41 modulo 128.
                int i6 = (i4 & 0x41) + (i4 | 0x41);
                int i7 = flowSeed = i6 % 128;
                int i8 = i6 % 2;
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = token;
                ((int[]) result[0])[0] = token;
                int i9 = i7 + 91;
                flowCounter = i9 % 128;
                int i10;
                int i11;
                int i12;
                // The parity of the stepped counter picks whether the elapsed realtime or the
                // current thread id feeds i10. Both branches then share the OR/NOT sums below,
                // which end in i19.
                if (i9 % 2 != 0) {
                    int i13 = (int) SystemClock.elapsedRealtime();
                    i10 = 1853191239 + (~(0x9b0a638a | i13) | 0xf0035ad5) * -964
                            + (~(~i13 | 0x9b0a638a) | 0x60011855) * -964;
                    i11 = (int) android.os.Process.getStartUptimeMillis();
                    i12 = -380 << (382 >> i10);
                } else {
                    int i13 = (int) Thread.currentThread().getId();
                    int i14 = ~i13;
                    i10 = 102946766 + (0x5ff1ffff | i14) * -369 + (~(0xeace8e19 | i14) | 0x5fc0cfb9) * -369
                            + (~(i13 | 0x153171e6) | 0x4ac08e19 | ~(i14 | 0xffcecfb9)) * 369;
                    i11 = (int) android.os.Process.getStartUptimeMillis();
                    int i15 = -(-(i10 * 382));
                    i12 = (i15 << 1) - i15;
                }
                int i13 = i10 | i11;
                int i14 = -381 * (i13 | ~i13);
                int i15 = ~(~i11 | i10);
                int i16 = ~i10;
                int i17 = ((i12 | i14) << 1) - (i12 ^ i14) - ~-(-((i15 & i16 | i15 ^ i16) * 381)) - 1;
                int i18 = -(-(~(0xffffffff ^ i10 | i10) * 381));
                int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
                // The random value is combined with seed and i19 through the OR/NOT and multiply
                // terms below into i31, which is the input of the xorshift step.
                int nextInt = new Random().nextInt();
                int counter = flowCounter;
                int i20 = ((counter | 0x45) << 1) - (counter ^ 0x45);
                flowSeed = i20 % 128;
                int i21;
                if (i20 % 2 == 0) {
                    int i22 = ~seed;
                    int i23 = ~nextInt;
                    int i24 = ~(i22 & i23 | i22 ^ i23);
                    int i25 = i19 | seed;
                    int i26 = ~(i25 & nextInt | i25 ^ nextInt);
                    i21 = (-830 << i19) * (832 >> seed) * ((i24 & i26 | i24 ^ i26) * -831);
                } else {
                    int i22 = i19 * -830 - ~-(-(seed * 832)) - 1;
                    int i23 = ~seed;
                    int i24 = ~nextInt;
                    int i25 = ~(i23 & i24 | i23 ^ i24);
                    int i26 = i19 ^ seed | i19 & seed;
                    int i27 = ~(i26 & nextInt | i26 ^ nextInt);
                    int i28 = (i25 & i27 | i25 ^ i27) * -831;
                    i21 = (i22 | i28) + (i22 & i28);
                }
                int i22 = ~seed;
                int i23 = i22 & i19 | i22 ^ i19;
                int i24 = -1662 * ~(i23 & nextInt | i23 ^ nextInt);
                int i25 = (i21 & i24) + (i21 | i24);
                int i26 = ~i19;
                int i27 = ~nextInt;
                int i28 = ~(i19 & nextInt | i19 ^ nextInt) | ~(i26 & i27 | i26 ^ i27);
                int i29 = ~(nextInt & seed | seed ^ nextInt);
                int i30 = (i29 & i28 | i28 ^ i29) * 831;
                int i31 = (i25 ^ i30) + ((i30 & i25) << 1);
                // These lines are the xorshift step: shift left 13 and XOR, shift right 17
                // unsigned and XOR, then x ^ (x << 5), written as (x | y) & ~(x & y), which is
                // XOR.
                int i32 = i31 << 13 ^ i31;
                int i33 = i32 ^ i32 >>> 17;
                int i34 = i33 << 5;
                int i35 = (i33 | i34) & ~(i33 & i34);
                ((int[]) result[2])[0] = i35;
                return result;
            }
            // i7 is the current time in milliseconds truncated to int and XORed with a fixed
            // value. ~t & m | ~m & t equals t ^ m because the two constants written here are
            // bitwise complements of each other.
            int i6 = (int) System.currentTimeMillis();
            int i7 = ~i6 & 0x1476e95c | 0xeb8916a3 & i6;
            int i8 = flowCounter + 33;
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
            int i10;
            long longValue;
            int i11;
            // token & ~i7 | i7 & ~token is token ^ i7. That masked token and an empty int array go
            // to the (int, int[]) member, whose long result is combined below with token and fixed
            // constants into l7.
            try {
                i10 = ~i7;
                i11 = ~token;
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = token & i10 | i7 & i11;
                Object member = MethodCache.cached(-61224769);
                if (member == null) {
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int count = 5 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                    char marker = (char) (60335 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int position = TextUtils.indexOf("", "") + 241;
                    byte base = nameData[10];
                    byte start = (byte) (base - 1);
                    Object[] nameOut = new Object[1];
                    decodeName(start, (byte) (start + 4), (byte) base, nameOut);
                    member = MethodCache.load(count, marker, position, 394874941, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class});
                }
                // A null return would fail the unboxing. A reflective failure is rethrown as its
                // cause and leaves the method, because this try lies outside the blocks that build
                // the fallback result.
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            long l = 198575432;
            long l1 = 886;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = token;
            long l5 = l4 ^ l2;
            long l6 = l5 | l;
            long l7 = 1773 * l + -885 * longValue + ((l ^ l2 | l3) ^ l2 | (l3 | l4) ^ l2 | (l6 | longValue) ^ l2) * l1
                    + -1772 * ((longValue | l5) ^ l2 | l) + l1 * (l6 ^ l2) + -802598704;
            int i12 = flowSeed + 121;
            flowCounter = i12 % 128;
            int i13;
            if (i12 % 2 != 0) {
                int i14 = (int) SystemClock.elapsedRealtime();
                int i15 = ~i14;
                i13 = (int) (l7 >>> 51) & (~(0xeafddbfd | i15) | ~(0x557e3cea | i14)) * 988 - 1972702234
                        + (~(i14 | 0xead1c33d) | 0x2c18c0 | ~(i15 | 0x557e3cea)) * 988;
            } else {
                int activeCount = Thread.activeCount();
                int i14 = ~activeCount;
                i13 = (int) (l7 >> 32) & 2038856378 + (~(0xa74ed5fc | activeCount) | ~(0x5ffffedf | i14)) * 920
                        + (~(0xa306d578 | i14) | 0x58b12a03) * 920
                        + (~(activeCount | 0x5ffffedf) | (~(0xa74ed5fc | i14) | ~(0xfbb7ff7b | activeCount))) * 920;
            }
            // i16 combines bits from the upper part of l7 (through the branch chosen by parity)
            // with the low word of l7, with runtime readings folded into constant terms. XORing it
            // with i7 gives i17, which must equal token before the archive is examined.
            int i14 = (int) l7;
            int activeCount = Thread.activeCount();
            int i15 = ~activeCount;
            int i16 = i13 | i14 & -1044162135 + (0xdffffffb | activeCount) * -676
                    + (~(0xc9d2ddd1 | i15) | 0x20000004) * 676
                    + (~(activeCount | 0xe9d2ddd5) | (~(i15 | 0x1f7d337b) | 0xc082cc80)) * 676;
            int i17 = i7 & ~i16 | i16 & i10;
            Object[] result;
            // A mismatch returns at once, with i17 itself in slot 0 and slot 2 mixed from token,
            // seed and the maximum heap size.
            if (i17 != token) {
                int counter = flowCounter;
                int i18 = ((counter | 0x15) << 1) - (counter ^ 0x15);
                flowSeed = i18 % 128;
                int i19 = i18 % 2;
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = token;
                ((int[]) result[0])[0] = i17;
                int i20 = 464551383 + (~(0xd6d9bd74 | token) | ~(i11 | 0x4bcbff14)) * -1808
                        + (~(0xf6fdbdff | token) | ~(i11 | 0x6befff9f)) * 904
                        + (~(0xb43400eb | token) | 0x2024008b | ~(i11 | 0x2926428b)) * 904;
                int i21 = ((i20 | 0x10) << 1) - (i20 ^ 0x10);
                int i22 = (int) Runtime.getRuntime().maxMemory();
                int i23 = i21 * -830;
                int i24 = seed * 832;
                int i25 = ~seed;
                int i26 = ~i22;
                int i27 = ~(i25 ^ i26 | i25 & i26);
                int i28 = ~(i21 ^ seed | i21 & seed | i22);
                int i29 = i25 & i21 | i25 ^ i21;
                int i30 = (i23 ^ i24) + ((i23 & i24) << 1) - ~((i27 & i28 | i27 ^ i28) * -831) - 1
                        - ~-(-(~(i29 & i22 | i29 ^ i22) * -1662)) - 1;
                int i31 = ~i21;
                int i32 = ~(i21 & i22 | i21 ^ i22) | ~(i31 & i26 | i31 ^ i26);
                int i33 = ~(i22 | seed);
                int i34 = -(-((i32 & i33 | i32 ^ i33) * 831));
                int i35 = ((i30 | i34) << 1) - (i34 ^ i30);
                int i36 = i35 << 13;
                int i37 = i36 & ~i35 | ~i36 & i35;
                int i38 = i37 ^ i37 >>> 17;
                int i39 = i38 << 5;
                ((int[]) result[2])[0] = (i38 | i39) & ~(i38 & i39);
            } else {
                // A static int field is found through MethodCache (load gets null parameter types,
                // and the result is used as a Field) and read with a null receiver. A nonzero
                // value makes slot 0 token ^ 9.
                Object member = MethodCache.cached(608629433);
                if (member == null) {
                    int count = MotionEvent.axisFromString("") + 5;
                    char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int position = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 153;
                    byte base = (byte) nameData[10];
                    byte start = (byte) -base;
                    Object[] nameOut = new Object[1];
                    decodeName(base, start, (byte) (start + 1), nameOut);
                    member = MethodCache.load(count, marker, position, -812225989, false, (String) nameOut[0], null);
                }
                int i18 = ((Field) member).getInt(null) != 0 ? token ^ 9 : token;
                // The field is fetched and read a second time to choose whether 16 or 0 is added
                // into the sum that feeds slot 2's xorshift.
                Object fieldMember = MethodCache.cached(608629433);
                if (fieldMember == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int count = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char marker = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    int position = KeyEvent.normalizeMetaState(0) + 154;
                    byte base = (byte) nameData[10];
                    byte start = (byte) -base;
                    Object[] nameOut = new Object[1];
                    decodeName(base, start, (byte) (start + 1), nameOut);
                    fieldMember = MethodCache.load(count, marker, position, -812225989, false, (String) nameOut[0], null);
                }
                int i19;
                if (((Field) fieldMember).getInt(null) != 0) {
                    int i20 = flowSeed + 123;
                    flowCounter = i20 % 128;
                    int i21 = i20 % 2;
                    i19 = 16;
                } else {
                    i19 = 0;
                }
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = token;
                ((int[]) result[0])[0] = i18;
                int i20 = 1999406483 + ~(i11 | 0x5eddfedf) * -116 + (0x161d56cf | token) * 116
                        + (~(0xa12b152f | token) | 0x161442c0) * 116;
                int i21 = -(-i19);
                int i22 = seed + ((i20 & i21) + (i21 | i20));
                int i23 = i22 << 13;
                int i24 = ~i22 & i23 | ~i23 & i22;
                int i25 = i24 ^ i24 >>> 17;
                int i26 = i25 << 5;
                ((int[]) result[2])[0] = (i25 | i26) & ~(i25 & i26);
            }
            // Only a zero field value leaves slot 0 equal to token and lets the method go on to
            // the archive. Otherwise the token ^ 9 result is returned here.
            if (((int[]) result[0])[0] != token) {
                return result;
            }
            if (context == null) {
                Object[] fallback = {new int[1], new int[1], new int[1]};
                int i18 = flowSeed;
                int i19 = i18 + 45;
                flowCounter = i19 % 128;
                int i20 = i19 % 2;
                ((int[]) fallback[1])[0] = token;
                int[] slot = (int[]) fallback[0];
                int i21 = i18 + 65;
                int i22 = i21 % 128;
                flowCounter = i22;
                int i23;
                if (i21 % 2 != 0) {
                    slot[0] = token;
                    i23 = (~(0xd8eba058 | i11) | 0x22001e07 | ~(i11 | 0x4ddde1f8)) * -397 - 1807443673
                            + (token | 0x6ac9be5f) * 397;
                    int i24 = 60 / 0;
                } else {
                    slot[0] = token;
                    i23 = 1725110103 + (~(i11 | 0xdbfb4ee7) | ~(i11 | 0xbff6fff8)) * -184
                            + (~(0xd38906a7 | i11) | 0x8724840 | ~(0xb784b7b8 | i11)) * 184 - 67421112;
                }
                int i24 = (i22 ^ 0xd) + ((i22 & 0xd) << 1);
                int i25 = i24 % 128;
                flowSeed = i25;
                int i26 = i24 % 2;
                int i27 = seed + i23;
                int i28 = i27 << 13;
                int i29 = ~i27 & i28 | ~i28 & i27;
                int i30 = i29 >>> 17;
                int i31 = (i29 | i30) & ~(i29 & i30);
                int i32 = (i25 & 0x47) + (i25 | 0x47);
                flowCounter = i32 % 128;
                if (i32 % 2 != 0) {
                    ((int[]) fallback[3])[1] = i31 ^ i31 * 5;
                    return fallback;
                }
                ((int[]) fallback[2])[0] = i31 << 5 ^ i31;
                return fallback;
            }
            // From here on, failures are collected instead of propagated. A Throwable put in
            // wrapped is replaced by its cause when it has one, and whatever ends up in failure
            // selects the fallback result with slot 0 set to token ^ 13.
            failed: {
                Throwable wrapped;
                Throwable failure;
                unwrap: {
                    CRC32 crc;
                    byte[] buffer;
                    int indexOf;
                    try {
                        crc = new CRC32();
                        buffer = new byte[8];
                        try {
                            // The crc and the 8-byte buffer are reused for every CRC check below.
                            // The platform values gathered in these try blocks, together with
                            // token, feed keyByte, i28, addend, i44 and i59, the arguments of the
                            // first decodeString call.
                            indexOf = TextUtils.indexOf("", '0', 0);
                        } catch (Throwable caught) {
                            wrapped = caught;
                            break unwrap;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int i18 = indexOf * 624 - 622;
                    int i19 = 0xfffffffe | indexOf;
                    int i20 = -(-(~(i19 & token | i19 ^ token) * 623));
                    int i21 = ~(0xfffffffe | indexOf);
                    int i22 = ~(~1 & token | 0xfffffffe ^ token);
                    int i23 = i22 & i21 | i21 ^ i22;
                    int i24 = flowSeed;
                    int i25 = ((i24 | 0x31) << 1) - (i24 ^ 0x31);
                    flowCounter = i25 % 128;
                    int i26 = i25 % 2;
                    int i27 = ~(indexOf & token | indexOf ^ token);
                    // Only the low 8 bits of the sum survive the cast, which matches the byte
                    // xorKey parameter of decodeString.
                    byte keyByte = (byte) (((i18 | i20) << 1) - (i18 ^ i20) - ~((i11 | ~(~indexOf | 1)) * -623) - 1
                            + 623 * (i27 & i23 | i23 ^ i27));
                    int i28;
                    short addend;
                    int i29;
                    int myTid;
                    try {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int i30 = -(-(packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        i28 = (i30 ^ 0xffffffbc) + ((i30 & ~0x43) << 1);
                        // The opacity resolved from two zero arguments becomes the addend of the
                        // first decodeString call, cast to short.
                        addend = (short) Drawable.resolveOpacity(0, 0);
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i31 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                        int i32 = -39500 + threadPriority * 989 + (token ^ i31 | token & i31) * 988;
                        int i33 = ~threadPriority;
                        int i34 = ~(i33 ^ 0x14 | i33 & 0x14);
                        int i35 = ~(i11 | 0x14);
                        int i36 = (i34 ^ i35 | i34 & i35) * -1976;
                        int i37 = (i32 & i36) + (i36 | i32);
                        int i38 = ~(i33 ^ token | i33 & token);
                        int i39 = i38 & i31 | i31 ^ i38;
                        int i40 = ~(i11 ^ threadPriority | i11 & threadPriority);
                        int i41 = -(-((i39 & i40 | i39 ^ i40) * 988));
                        // i29 combines the thread priority with token through OR/NOT products,
                        // then negates the sum after an arithmetic shift right by 6. It is the
                        // starting term for i44.
                        i29 = -(((i37 | i41) << 1) - (i41 ^ i37) >> 6);
                        myTid = android.os.Process.myTid();
                    } catch (Throwable caught) {
                        wrapped = caught;
                        break unwrap;
                    }
                    // i44 is built from i29 and the current thread id and serves as the builderArg
                    // of the first decodeString call.
                    int i30 = i29 * 398 + 1236424480;
                    int i31 = ~i29;
                    int i32 = ~myTid;
                    int i33 = ~(i31 ^ i32 | i31 & i32);
                    int i34 = ~(i31 | 0x2665668);
                    int i35 = flowCounter + 51;
                    flowSeed = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = -(-(-397 * (~(i32 | 0x2665668) | (i33 ^ i34 | i34 & i33))));
                    int i38 = i31 ^ 0x2665668 | i31 & 0x2665668;
                    int i39 = (i30 & i37) + (i37 | i30) + ~i38 * -397;
                    int i40 = ~i38;
                    int i41 = i40 & myTid | myTid ^ i40;
                    int i42 = ~(i29 & 0xfd99a997 | 0xfd99a997 ^ i29);
                    int i43 = -(-((i41 & i42 | i41 ^ i42) * 397));
                    int i44 = (i39 & i43) + (i43 | i39);
                    int i45;
                    long id;
                    try {
                        i45 = -Color.argb(0, 0, 0, 0);
                        id = Thread.currentThread().getId();
                    } catch (Throwable caught) {
                        wrapped = caught;
                        break unwrap;
                    }
                    // i59 is built from the negated argb result and the low 32 bits of the thread
                    // id, and serves as the offset of the first decodeString call.
                    int i46 = i45 * -1965 - 706906456;
                    int i47 = flowSeed + 67;
                    flowCounter = i47 % 128;
                    int i48 = i47 % 2;
                    int i49 = 983 * (i45 ^ 0xcd0d0b10 | i45 & 0xcd0d0b10);
                    int i50 = (i46 ^ i49) + ((i46 & i49) << 1);
                    int i51 = ~i45;
                    int i52 = ~(int) id;
                    int i53 = ~(0xcd0d0b10 ^ i52 | 0xcd0d0b10 & i52);
                    int i54 = -(-((i53 & i51 | i51 ^ i53) * -983));
                    int i55 = (i50 & i54) + (i54 | i50);
                    int i56 = ~(i52 | i51);
                    int i57 = ~(i51 & 0x32f2f4ef | i51 ^ 0x32f2f4ef);
                    int i58 = (i57 & i56 | i56 ^ i57) * 983;
                    int i59 = ((i55 | i58) << 1) - (i58 ^ i55);
                    Class contextClass;
                    byte nameKey;
                    char mirror;
                    try {
                        Object[] nameOut = new Object[1];
                        // The first decoded string names a class, loaded with Class.forName. If
                        // the class is not found, the exception lands in wrapped and so ends in
                        // the fallback result.
                        decodeString(keyByte, i28, addend, i44, i59, nameOut);
                        contextClass = Class.forName((String) nameOut[0]);
                        nameKey = (byte) (android.os.Process.myPid() >> 22);
                        mirror = AndroidCharacter.getMirror('0');
                    } catch (Throwable caught) {
                        wrapped = caught;
                        break unwrap;
                    }
                    // i69 is mixed from the mirror of '0' and token and becomes the flagSeed of
                    // the second decodeString call. That call's xorKey and addend both come from
                    // the process id shifted right by 22.
                    int i60 = mirror * -115;
                    int counter = flowCounter;
                    int i61 = (counter ^ 0x31) + ((counter & 0x31) << 1);
                    flowSeed = i61 % 128;
                    int i62 = i61 % 2;
                    int i63 = (i60 & 0x341c) + (i60 | 0x341c);
                    int i64 = i11 ^ mirror | i11 & mirror;
                    int i65 = -(-(~(i64 & ~0x73 | i64 ^ 0xffffff8c) * -116));
                    int i66 = ~mirror;
                    int i67 = ~(i66 & 0x73 | i66 ^ 0x73);
                    int i68 = ~(0x73 & token | 0x73 ^ token);
                    int i69 = (i63 & i65) + (i65 | i63) - ~-(-((mirror ^ token | mirror & token) * 116)) - 1
                            - ~((i67 & i68 | i67 ^ i68) * 116) - 1;
                    String path;
                    try {
                        short nameAddend = (short) (android.os.Process.myPid() >> 22);
                        int i70 = ViewConfiguration.getPressedStateDuration() >> 16;
                        int i71 = i70 * -167;
                        int i72 = ~i70;
                        int i73 = ~(i72 | 0xfd99a991);
                        int i74 = ~(0xfd99a991 ^ i11 | 0xfd99a991 & i11);
                        int i75 = 0xfd99a991 & i72 | i72 ^ 0xfd99a991;
                        int i76 = ~(i72 | i11);
                        int i77 = ~(i72 & 0x266566e | i72 ^ 0x266566e);
                        int i78 = i70 & 0xfd99a991 | 0xfd99a991 ^ i70;
                        int i79 = -ExpandableListView.getPackedPositionChild(0L);
                        Object[] nameOut = new Object[1];
                        // The second decoded string names a public no-argument method of that
                        // class, which is invoked on context to produce the path of the file to
                        // inspect. A null context cannot reach this point because of the early
                        // return.
                        decodeString(nameKey, i69, nameAddend,
                                (i71 & 0x6f3d9e3e) + (i71 | 0x6f3d9e3e) - ~((i73 ^ i74 | i73 & i74) * 168) - 1
                                + ~(i75 & token | i75 ^ token) * 168 + (~(i78 & token | i78 ^ token) | (i77 & i76 | i76 ^ i77)) * 168,
                                (i79 ^ 0x32f2f505) + ((i79 & 0x32f2f505) << 1), nameOut);
                        // getMethod treats null parameter types as an empty list. A result that is
                        // not a String fails the cast, and, like any reflective failure here, ends
                        // in the fallback.
                        path = (String) contextClass.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        wrapped = caught;
                        break unwrap;
                    }
                    // Two streams are opened in turn: stream reads the end-of-central-directory
                    // record, and entryStream walks the central directory. Each is closed before
                    // its results are returned, and an error while either is open closes it before
                    // the error becomes failure.
                    DataInputStream stream;
                    Throwable firstStreamError;
                    firstStreamFailed: {
                        File file;
                        int entryCount;
                        headerRead: {
                            Object[] mismatch;
                            try {
                                file = new File(path);
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                stream = new DataInputStream(buffered);
                                try {
                                    // End of central directory record: the last 22 bytes of the file
                                    stream.skipBytes((int) (file.length() - 22L));
                                    // These 8 bytes are the record's 4-byte signature and its two
                                    // 2-byte disk numbers. Their CRC32 must equal a fixed value,
                                    // so any change to them fails the check. The record lies
                                    // exactly 22 bytes before the end only when the archive has no
                                    // trailing comment.
                                    stream.readFully(buffer);
                                    crc.update(buffer);
                                    if (crc.getValue() == 2844092735L) {
                                        // Zip fields are little-endian while DataInputStream reads
                                        // big-endian, hence reverseBytes. The short read here is
                                        // the number of directory records on this disk, and the 6
                                        // skipped bytes are the total record count and the
                                        // directory size, which leaves the stream at the directory
                                        // offset.
                                        entryCount = Short.reverseBytes(stream.readShort());
                                        stream.skipBytes(6);
                                        break headerRead;
                                    }
                                    // Record check failed: slot 0 becomes token ^ 1, slot 2 is
                                    // mixed from token and seed, and the stream is closed before
                                    // this result is returned.
                                    mismatch = new Object[3];
                                    int[] resultSlot = (int[]) (mismatch[0] = new int[1]);
                                    int[] tokenSlot = (int[]) (mismatch[1] = new int[1]);
                                    int[] checkSlot = (int[]) (mismatch[2] = new int[1]);
                                    ((int[]) tokenSlot)[0] = token;
                                    ((int[]) resultSlot)[0] = token ^ 1;
                                    int i70 = seed + (-1129197711 + (~(0x9578c280 | i11) | ~(0xf594fbdf | token)) * 210
                                            + (~(i11 | 0xff97ffff) | ~(0x9f7bc6a0 | token)) * 210 + 16);
                                    int i71 = i70 << 13;
                                    int i72 = (i70 | i71) & ~(i70 & i71);
                                    int i73 = i72 >>> 17;
                                    int i74 = ~i72 & i73 | ~i73 & i72;
                                    int i75 = i74 << 5;
                                    ((int[]) checkSlot)[0] = ~i74 & i75 | ~i75 & i74;
                                } catch (Throwable caught) {
                                    firstStreamError = caught;
                                    break firstStreamFailed;
                                }
                                // A failure to close is ignored, so the mismatch result is still
                                // returned.
                                try {
                                    stream.close();
                                } catch (IOException caught) {}
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            int i70 = flowCounter + 25;
                            flowSeed = i70 % 128;
                            int i71 = i70 % 2;
                            return mismatch;
                        }
                        int currentCounter = flowCounter;
                        int i70 = (currentCounter ^ 0x4b) + ((currentCounter & 0x4b) << 1);
                        flowSeed = i70 % 128;
                        int i71 = i70 % 2;
                        int directoryOffset;
                        offsetRead: {
                            closeFailed: {
                                IOException closeError;
                                evenParity: {
                                    try {
                                        if (i71 == 0) {
                                            // The four bytes that follow give the central
                                            // directory's offset from the start of the file, read
                                            // little-endian like the count.
                                            directoryOffset = Integer.reverseBytes(stream.readInt());
                                            break evenParity;
                                        }
                                        directoryOffset = Integer.reverseBytes(stream.readInt());
                                    } catch (Throwable caught) {
                                        firstStreamError = caught;
                                        break firstStreamFailed;
                                    }
                                    // The first stream is closed as soon as the offset is known.
                                    // An IOException on close leads through closeFailed and an
                                    // empty block to the directory walk, so a failed close does
                                    // not stop the check.
                                    try {
                                        try {
                                            stream.close();
                                            break offsetRead;
                                        } catch (IOException caught) {
                                            closeError = caught;
                                            break closeFailed;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                try {
                                    try {
                                        stream.close();
                                        int i72 = 54 / 0;
                                        break offsetRead;
                                    } catch (IOException caught) {
                                        closeError = caught;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {} catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        DataInputStream entryStream;
                        Throwable secondStreamError;
                        secondStreamFailed: {
                            int referenceOffset;
                            try {
                                // The file is opened again rather than repositioned, and skipBytes
                                // moves to the central directory start. A referenceOffset of -1
                                // means no record has been accepted yet as the reference.
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream buffered = new BufferedInputStream(fileStream);
                                entryStream = new DataInputStream(buffered);
                                try {
                                    entryStream.skipBytes(directoryOffset);
                                    referenceOffset = -1;
                                } catch (Throwable caught) {
                                    secondStreamError = caught;
                                    break secondStreamFailed;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            // Walks the central directory records one by one
                            while (true) {
                                int remaining;
                                byte[] nameBytes;
                                int rawOffset;
                                entryHeaderRead: {
                                    try {
                                        Object[] badResult;
                                        badEntry: {
                                            Object[] endResult;
                                            try {
                                                // remaining is the count left after this record. A
                                                // count of zero or less ends the walk with a success
                                                // result.
                                                remaining = entryCount - 1;
                                                if (entryCount > 0) {
                                                    // Each record's first 8 bytes (the 4-byte signature,
                                                    // then version made by and version needed) are
                                                    // checked by CRC32 after a reset. A mismatch gives
                                                    // slot 0 token ^ 2, since token & ~2 | ~token & 2
                                                    // flips bit 1.
                                                    entryStream.readFully(buffer);
                                                    crc.reset();
                                                    crc.update(buffer);
                                                    if (crc.getValue() != 1388741895L) {
                                                        badResult = new Object[3];
                                                        int[] resultSlot = (int[]) (badResult[0] = new int[1]);
                                                        int[] tokenSlot = (int[]) (badResult[1] = new int[1]);
                                                        int[] checkSlot = (int[]) (badResult[2] = new int[1]);
                                                        ((int[]) tokenSlot)[0] = token;
                                                        ((int[]) resultSlot)[0] = token & ~2 | i11 & 2;
                                                        int i74 = (~(0x8d9aa95d | token) | 0x70e9bc5f) * 262 + 1177059179
                                                                + (~(0x8d9aa95d | i11) | 0x70e9bc5f) * 262 + 16;
                                                        int i75 = (seed & i74) + (i74 | seed);
                                                        int i76 = i75 ^ i75 << 13;
                                                        int i77 = i76 >>> 17;
                                                        int i78 = ~i76 & i77 | ~i77 & i76;
                                                        int i79 = i78 << 5;
                                                        ((int[]) checkSlot)[0] = (i78 | i79) & ~(i78 & i79);
                                                        break badEntry;
                                                    }
                                                    // The code skips flags, method, time, date, CRC and
                                                    // both sizes (20 bytes) and reads the name length.
                                                    // It then skips the extra length, comment length,
                                                    // disk number and both attribute fields (12 bytes)
                                                    // to reach the 4-byte local header offset, which is
                                                    // kept raw and byte-reversed after the label.
                                                    entryStream.skipBytes(20);
                                                    nameBytes = new byte[Short.reverseBytes(entryStream.readShort())];
                                                    entryStream.skipBytes(12);
                                                    rawOffset = entryStream.readInt();
                                                    break entryHeaderRead;
                                                }
                                                // Every record was accepted: slot 0 holds token, and
                                                // slot 2 mixes seed with the process id and
                                                // constants derived from token.
                                                endResult = new Object[3];
                                                int[] resultSlot = (int[]) (endResult[0] = new int[1]);
                                                int[] tokenSlot = (int[]) (endResult[1] = new int[1]);
                                                endResult[2] = new int[1];
                                                ((int[]) tokenSlot)[0] = token;
                                                ((int[]) resultSlot)[0] = token;
                                                int i74 = (~(0x932cca89 | token) | 0x64cc395f) * 398 + 2086630523
                                                        + (~(0x932cca89 | i11) | 0x64cc395f) * 398;
                                                int myPid = android.os.Process.myPid();
                                                int i75 = ~i74;
                                                int i76 = ~seed;
                                                int i77 = ~myPid;
                                                int i78 = i74 * -167 - ~-(-(seed * -167)) - 1
                                                        + (~(i76 & i77 | i76 ^ i77) | ~(i75 ^ i76 | i75 & i76)) * 168;
                                                int i79 = ~i74;
                                                int i80 = ~seed;
                                                int i81 = i79 & i80 | i79 ^ i80;
                                                int i82 = -(-(~(i81 & myPid | i81 ^ myPid) * 168));
                                                int i83 = ~(i75 | i77);
                                                int i84 = ~(i75 & seed | i75 ^ seed);
                                                int i85 = i83 & i84 | i83 ^ i84;
                                                int i86 = ~(myPid | (i74 & i80 | i80 ^ i74));
                                                int i87 = (i78 ^ i82) + ((i78 & i82) << 1)
                                                        - ~-(-((i86 & i85 | i85 ^ i86) * 168)) - 1;
                                                int i88 = i87 << 13;
                                                int i89 = (i88 | i87) & ~(i87 & i88);
                                                int i90 = i89 >>> 17;
                                                int i91 = ~i89 & i90 | ~i90 & i89;
                                                ((int[]) endResult[2])[0] = i91 ^ i91 << 5;
                                            } catch (Throwable caught) {
                                                secondStreamError = caught;
                                                break;
                                            }
                                            // Close failures are ignored here, and the success
                                            // result is returned either way.
                                            try {
                                                entryStream.close();
                                                return endResult;
                                            } catch (IOException caught) {
                                                return endResult;
                                            }
                                        }
                                        try {
                                            entryStream.close();
                                            return badResult;
                                        } catch (IOException caught) {
                                            return badResult;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                int i74 = flowCounter + 105;
                                flowSeed = i74 % 128;
                                int i75 = i74 % 2;
                                int entryOffset;
                                long value;
                                try {
                                    try {
                                        // The name bytes follow directly. crc is not reset before
                                        // them, so the value compared is the CRC32 of the record's
                                        // first 8 bytes followed by its name.
                                        entryOffset = Integer.reverseBytes(rawOffset);
                                        entryStream.readFully(nameBytes);
                                        crc.update(nameBytes);
                                        value = crc.getValue();
                                    } catch (Throwable caught) {
                                        secondStreamError = caught;
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                                int i76 = flowSeed;
                                int i77 = (i76 & 0x67) + (i76 | 0x67);
                                int i78 = i77 % 128;
                                flowCounter = i78;
                                int i79 = i77 % 2;
                                // While no reference is set, the record's name CRC must equal one
                                // fixed value, otherwise slot 0 is token ^ 3. When it matches, the
                                // record's local header offset becomes referenceOffset for the
                                // records that follow.
                                if (referenceOffset < 0L) {
                                    if (value != 3286905046L) {
                                        int i80 = (i76 & 0x65) + (i76 | 0x65);
                                        flowCounter = i80 % 128;
                                        int i81 = i80 % 2;
                                        Object[] badResult;
                                        try {
                                            try {
                                                badResult = new Object[3];
                                                int[] resultSlot = (int[]) (badResult[0] = new int[1]);
                                                int[] tokenSlot = (int[]) (badResult[1] = new int[1]);
                                                int[] checkSlot = (int[]) (badResult[2] = new int[1]);
                                                ((int[]) tokenSlot)[0] = token;
                                                ((int[]) resultSlot)[0] = token & ~3 | i11 & 3;
                                                int i82 = 2045951381 + (~(0x9bccd997 | i11) | ~(0xef40e4c8 | token)) * 1900
                                                        + (~(i11 | 0x10bf1b37) | ~(token | 0x64332668)) * -950
                                                        + (~(0x10bf1b37 | token) | ~(i11 | 0x64332668)) * 950;
                                                int i83 = -9425 - ~(i82 * 591);
                                                int i84 = ~i82;
                                                int i85 = ~(i84 | i11);
                                                int i86 = ~i82;
                                                int i87 = ~(i86 ^ 0x10 | i86 & 0x10);
                                                int i88 = ~(i11 | 0x10);
                                                int i89 = i85 & i87 | i85 ^ i87 | i88;
                                                int i90 = 0xffffffef ^ i82 | ~0x10 & i82;
                                                int i91 = ~(i90 & token | i90 ^ token);
                                                int i92 = (i89 & i91 | i89 ^ i91) * 590;
                                                int i93 = ~(i86 | i11);
                                                int i94 = ~(i84 & 0x10 | i84 ^ 0x10);
                                                int i95 = i93 & i94 | i93 ^ i94;
                                                int i96 = ~(~token | 0xffffffef);
                                                int i97 = ~(i11 & i82 | i11 ^ i82);
                                                int i98 = (i83 ^ i92) + ((i83 & i92) << 1)
                                                        + (i95 & i88 | i95 ^ i88) * -1180
                                                        + (i96 & i97 | i96 ^ i97) * 590;
                                                int i99 = ((seed | i98) << 1) - (seed ^ i98);
                                                int i100 = i99 << 13;
                                                int i101 = (i99 | i100) & ~(i99 & i100);
                                                int i102 = i101 ^ i101 >>> 17;
                                                int i103 = i102 << 5;
                                                ((int[]) checkSlot)[0] = (i102 | i103) & ~(i102 & i103);
                                            } catch (Throwable caught) {
                                                secondStreamError = caught;
                                                break;
                                            }
                                            // On a normal close, one more counter step runs before
                                            // returning. A close failure returns the same result
                                            // at once.
                                            try {
                                                entryStream.close();
                                            } catch (IOException caught) {
                                                return badResult;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        int i82 = flowSeed;
                                        int i83 = ((i82 | 0x35) << 1) - (i82 ^ 0x35);
                                        flowCounter = i83 % 128;
                                        int i84 = i83 % 2;
                                        return badResult;
                                    }
                                    i76 += 77;
                                    flowCounter = i76 % 128;
                                    int i80 = i76 % 2;
                                    try {
                                        try {
                                            // Accepting the record moves on to the next one. A
                                            // negative entryOffset here leaves referenceOffset
                                            // negative, so the next record is again checked
                                            // against the single fixed name.
                                            entryCount = remaining;
                                            referenceOffset = entryOffset;
                                        } catch (Throwable caught) {
                                            secondStreamError = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    checkSize: {
                                        // Names matching one of three fixed CRCs must have a local
                                        // header offset no smaller than referenceOffset. A smaller
                                        // offset gives token ^ 5 (slot 2 mixed with the thread
                                        // count and process id). An equal or larger one is
                                        // accepted without the checks that follow.
                                        if (value == 2305745111L || value == 4254087999L || value == 3845907709L) {
                                            try {
                                                Object[] badResult;
                                                try {
                                                    if (entryOffset >= referenceOffset) {
                                                        break checkSize;
                                                    }
                                                    badResult = new Object[3];
                                                    int[] resultSlot = (int[]) (badResult[0] = new int[1]);
                                                    int[] tokenSlot = (int[]) (badResult[1] = new int[1]);
                                                    badResult[2] = new int[1];
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) resultSlot)[0] = ~(token & 5) & (token | 5);
                                                    int threadCount = Thread.activeCount();
                                                    int i80 = (~(0xa80178bb | threadCount) | 0x4b0d3d1f) * 262
                                                            + 1705498795
                                                            + (~(~threadCount | 0xa80178bb) | 0x4b0d3d1f) * 262;
                                                    int myPid = android.os.Process.myPid();
                                                    int i81 = -(-(i80 * 881));
                                                    int i82 = (0x3710 ^ i81) + ((i81 & 0x3710) << 1);
                                                    int i83 = ~i80;
                                                    int i84 = ~(0xffffffef | i83);
                                                    int i85 = ~(0xffffffef ^ myPid | ~0x10 & myPid);
                                                    int i86 = -(-((~(i83 & myPid | i83 ^ myPid)
                                                            | (i85 & i84 | i84 ^ i85)) * -880));
                                                    int i87 = (i82 & i86) + (i86 | i82);
                                                    int i88 = ~(~myPid | 0xffffffef);
                                                    int i89 = i88 & i80 | i80 ^ i88;
                                                    int i90 = ~(myPid ^ 0x10 | myPid & 0x10);
                                                    int i91 = (i89 & i90 | i89 ^ i90) * -880;
                                                    int i92 = -(-(((i87 | i91) << 1) - (i91 ^ i87)
                                                            - ~-(-(~(myPid | 0x10) * 880)) - 1));
                                                    int i93 = (seed ^ i92) + ((i92 & seed) << 1);
                                                    int i94 = i93 << 13;
                                                    int i95 = i94 & ~i93 | ~i94 & i93;
                                                    int i96 = i95 >>> 17;
                                                    int i97 = (i95 | i96) & ~(i95 & i96);
                                                    ((int[]) badResult[2])[0] = i97 ^ i97 << 5;
                                                } catch (Throwable caught) {
                                                    secondStreamError = caught;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException caught) {}
                                                return badResult;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        // Any other name comes next. A negative offset, which is
                                        // what an offset of 2^31 or more becomes once read as a
                                        // signed int, gives token ^ 6.
                                        if (entryOffset < 0) {
                                            try {
                                                Object[] badResult;
                                                try {
                                                    int i80 = ~token;
                                                    badResult = new Object[3];
                                                    int[] resultSlot = (int[]) (badResult[0] = new int[1]);
                                                    int[] tokenSlot = (int[]) (badResult[1] = new int[1]);
                                                    badResult[2] = new int[1];
                                                    ((int[]) tokenSlot)[0] = token;
                                                    ((int[]) resultSlot)[0] = token & ~6 | i11 & 6;
                                                    int i81 = -449774422
                                                            + (~(0x97b64695 | i11) | ~(0x6ce9b97f | token)) * -831
                                                            + ~(0x9fbeceb5 | token) * -1662 + (~(0xf35777ca | i11)
                                                            | ~(0xca88835 | token) | ~(0x6849b96a | token)) * 831;
                                                    int i82 = (int) Runtime.getRuntime().totalMemory();
                                                    int i83 = 816 + i81 * -49;
                                                    int i84 = -(-((i82 | 0x10) * -50));
                                                    int i85 = ~i81;
                                                    int i86 = 0xffffffef | i85;
                                                    int i87 = ~(i86 ^ i82 | i86 & i82);
                                                    int i88 = ~i82;
                                                    int i89 = i88 & i85 | i85 ^ i88;
                                                    int i90 = ~(i89 & 0x10 | i89 ^ 0x10);
                                                    int i91 = (i83 & i84) + (i84 | i83)
                                                            - ~-(-((i87 & i90 | i87 ^ i90) * 50)) - 1;
                                                    int i92 = ~i82;
                                                    int i93 = ~(i85 | i92);
                                                    int i94 = ~(i85 | 0x10);
                                                    int i95 = i94 & i93 | i93 ^ i94;
                                                    int i96 = ~(i92 & 0x10 | i92 ^ 0x10);
                                                    int i97 = -(-((i96 & i95 | i95 ^ i96) * 50));
                                                    int i98 = (i91 & i97) + (i97 | i91);
                                                    int i99 = i98 * 193;
                                                    int i100 = seed * 193;
                                                    int i101 = ~i98;
                                                    int i102 = ~(i101 ^ seed | i101 & seed);
                                                    int i103 = (i99 ^ i100) + ((i99 & i100) << 1)
                                                            + (i102 & i80 | i80 ^ i102) * -192;
                                                    int i104 = ~seed;
                                                    int i105 = ~(i101 | i104);
                                                    int i106 = ~(i104 | i80);
                                                    int i107 = -(-((i106 & i105 | i105 ^ i106) * -384));
                                                    int i108 = (i103 & i107) + (i107 | i103);
                                                    int i109 = ~seed;
                                                    int i110 = i101 & i109 | i101 ^ i109;
                                                    int i111 = ~(i110 & token | i110 ^ token);
                                                    int i112 = i80 | i109;
                                                    int i113 = ~(i112 & i98 | i112 ^ i98);
                                                    int i114 = i98 ^ seed | i98 & seed;
                                                    int i115 = (i113 & i111 | i111 ^ i113 | ~(i114 & token | i114 ^ token))
                                                            * 192;
                                                    int i116 = (i108 & i115) + (i115 | i108);
                                                    int i117 = i116 << 13;
                                                    int i118 = (i117 | i116) & ~(i116 & i117);
                                                    int i119 = i118 >>> 17;
                                                    int i120 = ~i118 & i119 | ~i119 & i118;
                                                    int i121 = i120 << 5;
                                                    ((int[]) badResult[2])[0] = (i120 | i121) & ~(i120 & i121);
                                                } catch (Throwable caught) {
                                                    secondStreamError = caught;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException caught) {}
                                                return badResult;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                        // Any other name whose offset lies beyond referenceOffset
                                        // fails; when the stepped value is odd, slot 0 is token ^
                                        // 7. For example, with the reference at 5000, an unlisted
                                        // record at 4000 passes and one at 6000 fails, while a
                                        // listed record at 6000 passes and one at 4000 gives token
                                        // ^ 5.
                                        if (entryOffset > referenceOffset) {
                                            int i80 = (i78 & 5) + (i78 | 5);
                                            flowSeed = i80 % 128;
                                            int i81 = i80 % 2;
                                            try {
                                                Object[] badResult;
                                                try {
                                                    int i82;
                                                    if (i81 == 0) {
                                                        i82 = token & ~0x70 | i11 & 0x70;
                                                        badResult = new Object[5];
                                                        badResult[1] = new int[0];
                                                        badResult[0] = new int[0];
                                                    } else {
                                                        i82 = ~(token & 7) & (token | 7);
                                                        badResult = new Object[3];
                                                        badResult[0] = new int[1];
                                                        badResult[1] = new int[1];
                                                    }
                                                    badResult[2] = new int[1];
                                                    ((int[]) badResult[1])[0] = token;
                                                    ((int[]) badResult[0])[0] = i82;
                                                    int i83 = (int) Runtime.getRuntime().freeMemory();
                                                    int i84 = 540784475 + (~(i83 | 0x2a38f068) | 0xb546aec8) * -668
                                                            + (0x2a38f068 | ~(0xb546aec8 | i83)) * 1336
                                                            + (i83 | 0xbf7efee8) * 668 + 16;
                                                    int i85 = i84 * 165;
                                                    int i86 = -(-(seed * -163));
                                                    int i87 = ~(i11 ^ seed | i11 & seed);
                                                    int i88 = ~i84;
                                                    int i89 = ~seed;
                                                    int i90 = ~(i88 & i89 | i88 ^ i89);
                                                    int i91 = ~(i89 & token | i89 ^ token);
                                                    int i92 = ~token;
                                                    int i93 = i92 & i84 | i92 ^ i84;
                                                    int i94 = (i85 & i86) + (i85 | i86) + (i87 & i84 | i84 ^ i87) * -328
                                                            - ~((i84 ^ token | i84 & token) * 164) - 1 - ~-(-((i90 & i91
                                                            | i90 ^ i91 | ~(i93 & seed | i93 ^ seed)) * 164)) - 1;
                                                    int i95 = i94 << 13 ^ i94;
                                                    int i96 = i95 >>> 17;
                                                    int i97 = (i95 | i96) & ~(i95 & i96);
                                                    int i98 = i97 << 5;
                                                    ((int[]) badResult[2])[0] = (i97 | i98) & ~(i97 & i98);
                                                } catch (Throwable caught) {
                                                    secondStreamError = caught;
                                                    break;
                                                }
                                                try {
                                                    entryStream.close();
                                                } catch (IOException caught) {}
                                                return badResult;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break failed;
                                            }
                                        }
                                    }
                                    // A record that passes only lowers the count, and the loop
                                    // reads the next record from where the stream now stands.
                                    try {
                                        try {
                                            entryCount = remaining;
                                        } catch (Throwable caught) {
                                            secondStreamError = caught;
                                            break;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                            }
                        }
                        // A stream error during the directory walk: entryStream is closed with any
                        // close failure ignored, and the error is rethrown straight into failure,
                        // which gives the fallback.
                        try {
                            try {
                                entryStream.close();
                            } catch (IOException caught) {}
                            throw secondStreamError;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Same handling for an error while the end record was being read: stream is
                    // closed quietly and the error becomes failure.
                    try {
                        try {
                            stream.close();
                        } catch (IOException caught) {}
                        throw firstStreamError;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // Failures from decoding, class loading or the path call arrive here. The cause
                // replaces the throwable when present, and because the rethrow is caught at once,
                // the fallback below is returned either way.
                try {
                    Throwable cause = wrapped.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw wrapped;
                } catch (Throwable caught) {
                    failure = caught;
                }
            }
            // Fallback for every collected failure: slot 0 is token ^ 13, because ~(token & 0xd) &
            // (token | 0xd) is XOR, and slot 2 mixes seed with the thread priority before the
            // xorshift step.
            Object[] fallback = {new int[1], new int[1], new int[1]};
            ((int[]) fallback[1])[0] = token;
            ((int[]) fallback[0])[0] = ~(token & 0xd) & (token | 0xd);
            int priority = Thread.currentThread().getPriority();
            int i18 = 39781651 + (~(0x5cbfff7f | priority) | 0x18324220) * -756 + (~priority | 0x5cbfff7f) * 756;
            int i19 = ~token;
            int i20 = ~(i19 & i18 | i19 ^ i18);
            int i21 = 2640 + i18 * -163 + (i20 & 0x10 | i20 ^ 0x10) * -328;
            int i22 = (token ^ 0x10 | token & 0x10) * 164;
            int i23 = ~i18;
            int i24 = ~(~0x10 & i23 | 0xffffffef ^ i23);
            int i25 = ~(i23 & token | i23 ^ token);
            int i26 = i25 & i24 | i24 ^ i25;
            int i27 = ~(i11 | 0x10 | i18);
            int i28 = -(-((i21 ^ i22) + ((i22 & i21) << 1) + (i26 & i27 | i26 ^ i27) * 164));
            int i29 = ((seed | i28) << 1) - (i28 ^ seed);
            int i30 = i29 << 13;
            int i31 = i30 & ~i29 | ~i30 & i29;
            int i32 = i31 >>> 17;
            int i33 = ~i31 & i32 | ~i32 & i31;
            int i34 = i33 << 5;
            ((int[]) fallback[2])[0] = ~i33 & i34 | ~i34 & i33;
            return fallback;
        } catch (Throwable undeclared) {
            // Anything that escaped the inner handling leaves through rethrow unchanged. The throw
            // keyword tells the compiler the block ends here.
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from methodNameData.
    private static String decodeMemberName(int halfLength, byte valueBase, byte indexBase) {
        // The result has halfLength * 2 + 1 characters. The first is 111 - valueBase, and each
        // later one subtracts the next table byte, reading from indexBase + 5 upward. With
        // halfLength 0 one character is made and no byte is read; with halfLength 1 the bytes at
        // indexBase + 5 and + 6 give three characters.
        int last = halfLength * 2;
        int index = indexBase + 4;
        int value = 111 - valueBase;
        byte[] data = methodNameData;
        byte[] chars = new byte[last + 1];
        int position;
        if (data == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses 0 as every char's high byte, so each char is the low 8
                // bits of value, a Latin-1 character.
                return new String(chars, 0);
            }
            // For example, a start value of 100 followed by table bytes 3 and -2 gives the values
            // 100, 97 and 99.
            value += -data[index];
            position = next;
        }
    }

    // Builds a name from nameData and stores it in out[0].
    private static void decodeName(int halfLength, byte indexBase, int valueBase, Object[] out) {
        // Produces halfLength * 2 + 4 characters. The first is 118 - 4 * valueBase, and each later
        // one is the previous value minus the next table byte minus 3, reading from indexBase + 5
        // upward. For example, valueBase 1 starts at 114, and a table byte of 2 makes the next
        // value 109.
        int length = halfLength * 2 + 4;
        int value = 118 - valueBase * 4;
        int index = indexBase + 4;
        byte[] data = nameData;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index + -value - 3;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                // As in decodeMemberName, each byte becomes a char with high byte 0, and the
                // string is returned through out[0].
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte current = data[index];
            position = next;
            value = value + -current - 3;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. At call sites T is inferred as an unchecked type, so no throws clause is
        // needed. The RuntimeException return type is never produced, but it lets callers write
        // throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
