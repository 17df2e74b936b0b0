/*
 * Checks whether the package file behind a Context still has the expected archive layout and
 * reports the outcome as three one-element int arrays. Slot 0 holds the tag, possibly changed;
 * slot 1 normally holds the tag passed in; slot 2 holds the caller's seed mixed with a
 * runtime-derived offset. values first asks a reflectively resolved method for a digest and reads
 * a reflective int field, then reads the archive's end record and walks its central directory,
 * comparing CRC32 values of headers and names against constants. Several reflective targets are
 * fetched by int id from MethodCache.lookup and resolved through MethodCache.resolve only when the
 * lookup returns null, with names built by decryptChars, buildString and decodeName. The static
 * counters opState, opStateNext, opIndex and opIndexNext are shared by all calls and pick branches
 * by their parity.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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
import java.util.Random;
import java.util.zip.CRC32;

/**
 * All members are static, so the counters below are shared by every call on every thread that uses
 * this class.
 */
public class IntegrityProbe {

    /**
     * Source table for buildString. It is non-null, so buildString always starts with written at 0
     * and its running value taken from the base argument.
     */
    private static final byte[] EMPTY_BYTES = {};

    private static final int KEY_D;

    /**
     * Step counter read by decryptChars. No statement in this class assigns it after the static
     * block, so each step adds a constant to its initial 0 and stores the sum modulo 128 in
     * opIndexNext.
     */
    private static int opIndex;

    private static int opIndexNext;

    /**
     * Source table for decodeName, which adds each element it reads, minus 3, to a running byte
     * value.
     */
    private static final byte[] KEY_BYTES;

    private static final int KEY_B;

    /**
     * opState and opStateNext take turns as source and target: each step reads one, adds a
     * constant (often written as an equivalent bit expression), and stores the sum modulo 128 in
     * the other. Both therefore stay within 0..127, and their parity decides several branches in
     * values.
     */
    private static int opStateNext;

    private static int opState;

    /**
     * XORed with a fixed 64-bit constant in decryptChars to form the single mask applied to every
     * transformed character.
     */
    private static long keyLong;

    static {
        KEY_D = 149;
        opIndex = 0;
        opIndexNext = 1;
        KEY_BYTES = new byte[]{};
        KEY_B = 203;
        opStateNext = 0;
        opState = 1;
        keyLong = -5915263880889538498L;
    }

    // Decodes the chars through reflectively resolved helpers and stores the resulting string in output[0].
    private static void decryptChars(int seed, char[] chars, Object[] output) {
        // Works in two passes over a shared IntCharState cursor. Pass one sends each character
        // with the cursor to the transform helper and keeps the returned long XOR the key mask.
        // Pass two narrows each long to a char. Both passes rely on the advance helper to move
        // cursor.position, since nothing else in this method changes it after resetting it to 0. A
        // helper that left the position alone would keep the loops from ending.
        try {
            int padding = 2 % 2;
            // The cursor carries the seed to the helpers and holds the position that both passes
            // test. The same object is passed twice in every helper call.
            IntCharState cursor = new IntCharState();
            cursor.seed = seed;
            int length = chars.length;
            // One slot per input char. An empty chars array gives zero-length arrays, and
            // output[0] becomes an empty string without any helper being called.
            long[] decoded = new long[length];
            cursor.position = 0;
            int counter = opIndex + 45;
            opIndexNext = counter % 128;
            if (counter % 2 == 0) {
                int unusedMod = 2 % 4;
            }
            Throwable failure;
            while (true) {
                // Pass one ends when the cursor reaches the input length. The nested loop then
                // runs pass two from position 0 and returns the string, while any helper failure
                // breaks out to the rethrow code after the outer loop.
                if (cursor.position >= chars.length) {
                    char[] plain = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= chars.length) {
                            output[0] = new String(plain);
                            return;
                        }
                        // With opIndex at 0, step is 121, an odd number, so each position goes
                        // past the even branch to the plain store below.
                        int step = opIndex + 121;
                        opIndexNext = step % 128;
                        if (step % 2 == 0) {
                            plain[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object advance = MethodCache.lookup(1638647114);
                                if (advance == null) {
                                    int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
                                    char nameKey = (char) View.getDefaultSize(0, 0);
                                    int nameOffset = 261 - Color.alpha(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    advance = MethodCache.resolve(nameLength, nameKey, nameOffset, -1971626552, false,
                                            buildString(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break;
                            }
                            int trap = 39 / 0;
                            continue;
                        }
                        // Narrowing the stored long to int and then to char keeps only its low 16
                        // bits, so a decoded value above 0xFFFF wraps.
                        plain[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MethodCache.lookup(1638647114);
                            // resolve is reached only when lookup returns null. Its name-length,
                            // key and offset arguments are computed from platform calls instead of
                            // written as literals, the same id used for lookup is passed along,
                            // and the name string comes from buildString.
                            if (advance == null) {
                                int nameLength = 3 - TextUtils.indexOf("", '0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char nameKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int nameOffset = AndroidCharacter.getMirror('0') + 213;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = MethodCache.resolve(nameLength, nameKey, nameOffset, -1971626552, false,
                                        buildString(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // Reached only when a helper call in pass two fails; control falls through to
                    // the unwrapping code after the outer loop.
                    break;
                }
                // The index is captured before the transform call, which receives the cursor, so
                // the result is stored at the position that was read whatever the helper does to
                // the cursor.
                int position = cursor.position;
                char current = chars[cursor.position];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // Transform helper id 1852445224 takes the char as an int plus the cursor
                    // twice, and its result is cast to Long. A helper returning another type
                    // raises a ClassCastException, which the catch turns into the failure path
                    // like any other error.
                    Object transform = MethodCache.lookup(1852445224);
                    if (transform == null) {
                        int nameLength = 4 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        transform = MethodCache.resolve(nameLength,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 109,
                                -2051372374, false, "", new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                // The mask is the same for every position, so each decoded value is simply the
                // helper's long with the same fixed bits flipped.
                decoded[position] = longValue ^ (keyLong ^ 0x717e543042d4aff2L);
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = MethodCache.lookup(1638647114);
                    if (advance == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char nameKey = (char) View.MeasureSpec.getMode(0);
                        int nameOffset = 260 - ImageFormat.getBitsPerPixel(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        advance = MethodCache.resolve(nameLength, nameKey, nameOffset, -1971626552, false,
                                buildString(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // On success the loop returns to the length test; a failure in the advance
                    // call falls to the break below instead.
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Method.invoke wraps an exception thrown inside a helper in an
            // InvocationTargetException, so the cause is rethrown when present, keeping the
            // helper's own exception type. Failures with no cause, such as lookup or cast errors,
            // are thrown as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave a method that declares no exceptions. The throw
            // keyword here only satisfies the compiler, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    // Returns {adjusted tag, tag, mixed seed}; the file behind the context is checked by CRC32 of its end record and directory entries.
    public static Object[] values(Context context, int tag, int seed) {
        // Every return path builds three int[1] arrays. Slot 0 equals tag only on the null-context
        // path and when the directory walk runs out of entries without a mismatch. Each failed
        // check stores a value that differs from tag, in most cases tag XOR a small nonzero
        // constant, so a caller can compare slot 0 with slot 1 to learn the outcome.
        try {
            int padding = 2 % 2;
            // A null context skips every check: slots 0 and 1 both get the tag unchanged, and only
            // slot 2 is computed, from the seed, the total and maximum heap sizes and the shared
            // counters.
            if (context == null) {
                Object[] result = {new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = tag;
                ((int[]) result[0])[0] = tag;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int invertedTotal = ~totalMemory;
                // base folds the low 32 bits of the runtime's total memory with fixed masks, so
                // slot 2 on this path varies with heap size and cannot be reproduced from the seed
                // alone.
                int base = (~(0xbf5ff6ee | invertedTotal) | ~(0x74ea3f7f | totalMemory)) * 988 + 611590787
                        + (~(totalMemory | 0xbf57f4ce) | 0x80220 | ~(invertedTotal | 0x74ea3f7f)) * 988;
                int counter = opStateNext + 19;
                opState = counter % 128;
                int parity = counter % 2;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int scaledBase = base * 565;
                int invertedBase = ~base;
                int invertedMax = ~maxMemory;
                int norBoth = ~(invertedBase & invertedMax | invertedBase ^ invertedMax);
                int allOnes = norBoth | 0xffffffff ^ norBoth;
                int token = opStateNext;
                // (t & k) + (t | k) equals t + k for any ints. For example, t = 5 and k = 47 give
                // 5 + 47 = 52. Many steps below use this and the related forms (a ^ b) + ((a & b)
                // << 1) and ((a | b) << 1) - (a ^ b), which also equal a + b.
                int step = (token & 0x2f) + (token | 0x2f);
                opState = step % 128;
                int mixed;
                if (step % 2 == 0) {
                    int norPair = ~(base ^ maxMemory | base & maxMemory);
                    mixed = (scaledBase >>> -564 / (allOnes & norPair | allOnes ^ norPair))
                            % (1128 / ~(maxMemory | 0xffffffff ^ maxMemory));
                } else {
                    // Add-with-carry form again: partial is scaledBase plus term, and mixed below
                    // is partial plus second.
                    int norPair = ~(base ^ maxMemory | base & maxMemory);
                    int term = -(-((allOnes & norPair | allOnes ^ norPair) * -564));
                    int partial = (scaledBase ^ term) + ((scaledBase & term) << 1);
                    int baseOrNot = 0xffffffff ^ base | base;
                    int second = -(-(~(maxMemory & baseOrNot | baseOrNot ^ maxMemory) * 1128));
                    mixed = (partial ^ second) + ((second & partial) << 1);
                }
                int zeroMask = ~(0xffffffff ^ invertedMax | invertedMax);
                int notBase = ~base;
                // x - ~y - 1 equals x + y, because ~y is -y - 1, and -(-z) is z. So seeded is the
                // seed plus mixed plus 564 times the memory mask. Example: x = 10, y = 3 gives 10
                // - (-4) - 1 = 13.
                int seeded = seed - ~-(-(mixed - ~-(-(564 * (zeroMask & notBase | zeroMask ^ notBase))) - 1)) - 1;
                // The next steps are one xorshift32 round: x ^= x << 13, x ^= x >>> 17, x ^= x <<
                // 5. Both (a | b) & ~(a & b) and ~a & b | ~b & a are a ^ b, and the unsigned shift
                // by 17 keeps the sign bit from being copied in.
                int shifted = seeded << 13;
                int xorshift13 = (seeded | shifted) & ~(seeded & shifted);
                int shifted17 = xorshift13 >>> 17;
                int xorshift17 = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
                int xorshift5 = xorshift17 ^ xorshift17 << 5;
                ((int[]) result[2])[0] = xorshift5;
                return result;
            }
            // The current time masks the tag before it goes to the digest helper. The same
            // timeMask is XORed back out after the arithmetic, and the result is compared with
            // tag.
            long currentTimeMillis = System.currentTimeMillis();
            long digest;
            int timeMask;
            try {
                int timeLow = (int) currentTimeMillis;
                // (a | b) & ~(a & b) is a ^ b, so timeMask is the low 32 bits of the time XOR a
                // fixed constant, and args[0] below is tag ^ timeMask in the same form.
                timeMask = (timeLow | 0x1476e95c) & ~(timeLow & 0x1476e95c);
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = ~(tag & timeMask) & (tag | timeMask);
                // Digest helper id -61224769 takes an int and an int[] and returns a boxed long.
                // When it must be resolved, its name comes from decodeName, and exceptions raised
                // inside it are unwrapped to their cause before leaving.
                Object method = MethodCache.lookup(-61224769);
                if (method == null) {
                    int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
                    char nameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 60335);
                    int nameOffset = 241 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte first = (byte) (KEY_BYTES[10] + 1);
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, 394874941, false, (String) name[0],
                            new Class[]{int.class, int[].class});
                }
                digest = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable ex) {
                Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // combined mixes tag, the digest and fixed constants. Only its high and low 32-bit
            // halves are used below, each ANDed with a term built from tag or from the maximum
            // heap size, because & binds more loosely than +.
            long magic = 921101672;
            long factor = 764;
            long allBits = -1;
            long notTagLong = tag ^ allBits;
            long norMagic = (notTagLong | magic) ^ allBits;
            long norDigest = (magic ^ allBits | digest) ^ allBits;
            long combined = 765 * magic + -1527 * digest + (digest | norMagic) * factor
                    + -1528 * (norDigest | (notTagLong | digest) ^ allBits)
                    + factor * (norDigest | allBits ^ (digest ^ allBits | magic) | norMagic) + -1525124944;
            int notTag = ~tag;
            int highMask = ~(0x1db25da1 | notTag);
            int high = (int) (combined >> 32) & -437695378 + (0x37f7f809 | highMask) * 764
                    + (~(0x37f7f809 | notTag) | 0x80005a0) * -1528 + (highMask | 0x2a45a5a8) * 764;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int lowMask = ~(maxMemory | 0x981bc862);
            int low = (int) combined & 818884229
                    + (~(0x67e4379d | maxMemory) | 0x1019c062 | ~(0xedc61e0c | maxMemory)) * -880
                    + (~(0x67e4379d | ~maxMemory) | 0x1239e1f3 | lowMask) * -880 + lowMask * 880;
            // low & high | high ^ low equals low | high, so joined keeps every bit set in either
            // half before decodedTag XORs timeMask back out.
            int joined = low & high | high ^ low;
            int decodedTag = (joined | timeMask) & ~(joined & timeMask);
            Object[] result;
            // A decodedTag that differs from tag is written into slot 0 as it is, and the check
            // after this block returns that result, so the caller sees the unexpected value itself
            // rather than a fixed flip.
            if (decodedTag != tag) {
                int state = opState;
                int step = (state ^ 0x75) + ((state & 0x75) << 1);
                opStateNext = step % 128;
                if (step % 2 != 0) {
                    result = new Object[5];
                    result[1] = new int[0];
                } else {
                    result = new Object[3];
                    result[0] = new int[1];
                }
                int nextStep = (state & 0x3d) + (state | 0x3d);
                opStateNext = nextStep % 128;
                int parity = nextStep % 2;
                int[] tagSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                tagSlot[0] = tag;
                ((int[]) result[0])[0] = decodedTag;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int offset = -530861019 + (0xcafd7e5f | ~cpuTime) * -490
                        + (~(cpuTime | 0xcadc665b) | 0x211804) * 490 - 562923608;
                int offsetSum = -(-((offset & 0x10) + (offset | 0x10)));
                // Add-with-carry form: seeded is seed + offsetSum, where offsetSum is offset + 16
                // and offset depends on the process CPU time, so slot 2 here changes from call to
                // call.
                int seeded = (seed ^ offsetSum) + ((offsetSum & seed) << 1);
                int shifted = seeded << 13;
                int xorshift13 = (shifted | seeded) & ~(seeded & shifted);
                int xorshift17 = xorshift13 ^ xorshift13 >>> 17;
                ((int[]) result[2])[0] = xorshift17 ^ xorshift17 << 5;
            } else {
                // Id 608629433 is resolved with null parameter types, cast to Field and read as a
                // static int, and any nonzero value counts as set. The field is looked up twice:
                // once for the tag flip and once for flagBit.
                Object flagField = MethodCache.lookup(608629433);
                if (flagField == null) {
                    int nameLength = 3 - TextUtils.indexOf("", '0');
                    char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int nameOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 154;
                    byte first = (byte) -KEY_BYTES[10];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    flagField = MethodCache.resolve(nameLength, nameKey, nameOffset, -812225989, false,
                            (String) name[0], null);
                }
                int adjustedTag;
                if (((Field) flagField).getInt(null) != 0) {
                    // ~(t & 9) & (t | 9) is t ^ 9, so a set field flips bits 0 and 3. For example,
                    // tag 4 becomes 13, which differs from tag and makes the check after this
                    // block return early.
                    adjustedTag = ~(tag & 9) & (tag | 9);
                } else {
                    int step = opState + 67;
                    opStateNext = step % 128;
                    int parity = step % 2;
                    adjustedTag = tag;
                }
                Object flagFieldAgain = MethodCache.lookup(608629433);
                if (flagFieldAgain == null) {
                    int nameLength = 4 - (android.os.Process.myTid() >> 22);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 153;
                    byte first = (byte) -KEY_BYTES[10];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    flagFieldAgain = MethodCache.resolve(nameLength, nameKey, nameOffset, -812225989, false,
                            (String) name[0], null);
                }
                int flagBit;
                // flagBit is 16 when the field is set and 0 otherwise. It enters the seed mixing
                // below, so with a zero field slot 2 follows from seed, tag and the counter parity
                // alone.
                if (((Field) flagFieldAgain).getInt(null) != 0) {
                    flagBit = 16;
                } else {
                    flagBit = 0;
                }
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = tag;
                ((int[]) result[0])[0] = adjustedTag;
                int offset = -492422258 + (~(0xff0b7bff | notTag) | 0x8c024260) * -591 + (0xff0b7bff | tag) * 591;
                int state = opState;
                int step = (state ^ 1) + ((state & 1) << 1);
                opStateNext = step % 128;
                int mixed;
                int shiftedMixed;
                if (step % 2 != 0) {
                    int shiftedSeed = seed << offset * flagBit;
                    int folded = shiftedSeed ^ shiftedSeed >> 18;
                    int remainder = folded % 85;
                    mixed = ~folded & remainder | ~remainder & folded;
                    shiftedMixed = mixed * 3;
                } else {
                    // (a & b) + (a | b) is a + b again, so seeded is seed + offset + flagBit
                    // before the xorshift round.
                    int offsetSum = (offset & flagBit) + (flagBit | offset);
                    int seeded = (seed & offsetSum) + (offsetSum | seed);
                    int shifted = seeded << 13;
                    int xorshift13 = shifted & ~seeded | ~shifted & seeded;
                    int shifted17 = xorshift13 >>> 17;
                    mixed = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
                    shiftedMixed = mixed << 5;
                }
                // The final XOR finishes the shift-by-5 step on mixed for whichever branch ran.
                int xorshift5 = ~mixed & shiftedMixed | ~shiftedMixed & mixed;
                ((int[]) result[2])[0] = xorshift5;
            }
            // Slot 0 differs from tag after a digest mismatch or a set field, and either way the
            // archive scan is skipped and that result returned. Only when both earlier checks
            // leave tag unchanged does the method go on to read the file.
            if (((int[]) result[0])[0] != tag) {
                int token = opStateNext;
                int step = (token ^ 0x3f) + ((token & 0x3f) << 1);
                opState = step % 128;
                int parity = step % 2;
                return result;
            }
            if (context == null) {
                Object[] fallback = new Object[3];
                int[] adjustedSlot = (int[]) (fallback[0] = new int[1]);
                int[] tagSlot = (int[]) (fallback[1] = new int[1]);
                int[] seedSlot = new int[1];
                int token = opStateNext;
                int step = (token & 0x61) + (token | 0x61);
                opState = step % 128;
                if (step % 2 == 0) {
                    fallback[2] = seedSlot;
                } else {
                    fallback[2] = seedSlot;
                }
                tagSlot[0] = tag;
                adjustedSlot[0] = tag;
                int myPid = android.os.Process.myPid();
                int base = -629681576 + (~(0xd2120b25 | myPid) | 0x50444c0) * 345
                        + (~(0xd2120b25 | ~myPid) | 0x42000805) * 345 + ~(myPid | 0xfafbbb3f) * 345;
                int activeCount = Thread.activeCount();
                int scaledBase = base * 85;
                int tokenAgain = opStateNext;
                int nextStep = (tokenAgain & 0x4b) + (tokenAgain | 0x4b);
                int nextState = nextStep % 128;
                opState = nextState;
                int parity = nextStep % 2;
                int notBase = ~base;
                int notCount = ~activeCount;
                int zeroMask = ~(notCount | 0xffffffff ^ notCount);
                int notCountAgain = ~activeCount;
                int norPair = ~(~base | notCountAgain);
                int firstTerm = (zeroMask & norPair | zeroMask ^ norPair | ~(base ^ activeCount | base & activeCount)) * -84;
                int thirdStep = (nextState & 0x3d) + (nextState | 0x3d);
                opStateNext = thirdStep % 128;
                int thirdParity = thirdStep % 2;
                int notCountThird = ~activeCount;
                int partial = (scaledBase ^ firstTerm) + ((scaledBase & firstTerm) << 1)
                        - ~-(-(-84 * (~(notCountThird & base | notCountThird ^ base)
                        | ~(notBase ^ activeCount | notBase & activeCount)))) - 1;
                int norBase = ~(notCountAgain ^ base | notCountAgain & base);
                int notBaseAgain = ~base;
                int secondTerm = -(-((norBase & notBaseAgain | norBase ^ notBaseAgain) * 84));
                int sum = -(-(((partial | secondTerm) << 1) - (secondTerm ^ partial)));
                int seeded = ((seed | sum) << 1) - (sum ^ seed);
                int lastStep = ((nextState | 0x3d) << 1) - (nextState ^ 0x3d);
                opStateNext = lastStep % 128;
                if (lastStep % 2 != 0) {
                    int remainder = seeded % 37;
                    int folded = remainder & ~seeded | ~remainder & seeded;
                    int quotient = folded / 52;
                    int mixed = (folded | quotient) & ~(folded & quotient);
                    int shifted = mixed >>> 3;
                    ((int[]) fallback[4])[0] = (mixed | shifted) & ~(mixed & shifted);
                    return fallback;
                }
                int shifted = seeded << 13;
                int xorshift13 = (shifted | seeded) & ~(seeded & shifted);
                int xorshift17 = xorshift13 ^ xorshift13 >>> 17;
                ((int[]) fallback[2])[0] = xorshift17 ^ xorshift17 << 5;
                return fallback;
            }
            // Labeled blocks stand in for early returns. Breaking out of scan reaches the generic
            // fallback with failure set, leaving reopened leads to the directory walk, leaving
            // firstStreamFailed closes the first stream and rethrows, and leaving headerMismatch
            // completes the end-record mismatch result.
            scan: {
                CRC32 crc;
                byte[] buffer;
                int entryCount;
                int directoryOffset;
                DataInputStream stream;
                Throwable failure;
                reopened: {
                    DataInputStream firstStream;
                    Throwable firstFailure;
                    firstStreamFailed: {
                        int notTagCopy;
                        int flippedTag;
                        int[] adjustedSlot;
                        int[] tagSlot;
                        Object[] mismatch;
                        headerMismatch: {
                            try {
                                crc = new CRC32();
                                buffer = new byte[8];
                                String path;
                                try {
                                    // The seed for decryptChars is assembled from a platform call
                                    // result, tag and fixed masks. The decoded string is the class
                                    // name passed to Class.forName, whose no-argument method is
                                    // then invoked on the context to get the file path.
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                    int base = lastIndexOf * -209 - 4677838;
                                    int notIndex = ~lastIndexOf;
                                    int firstTerm = ~(notIndex & ~0x576e | notIndex ^ 0xffffa891) * 210;
                                    int secondMask = ~(~0x576e & notTag | 0xffffa891 ^ notTag);
                                    int notIndexAgain = ~lastIndexOf;
                                    int norTag = ~(notIndexAgain | tag);
                                    int partial = (base ^ firstTerm) + ((firstTerm & base) << 1)
                                            - ~-(-((secondMask ^ norTag | secondMask & norTag) * 210)) - 1;
                                    notTagCopy = ~tag;
                                    int either = notIndexAgain & notTagCopy | notIndexAgain ^ notTagCopy;
                                    int norEither = ~(either & 0x576e | either ^ 0x576e);
                                    int indexMask = 0xffffa891 ^ lastIndexOf | lastIndexOf & ~0x576e;
                                    int norIndexTag = ~(indexMask & tag | indexMask ^ tag);
                                    int lastTerm = -(-((norIndexTag & norEither | norEither ^ norIndexTag) * 210));
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decryptChars((partial & lastTerm) + (partial | lastTerm), classChars, className);
                                    Class<?> contextClass = Class.forName((String) className[0]);
                                    int indexOf = TextUtils.indexOf("", "", 0, 0);
                                    // This seed includes a fresh Random value, so the seed
                                    // decryptChars receives for the method name differs from call
                                    // to call.
                                    int nextInt = new Random().nextInt(1093979953);
                                    int scaledIndex = indexOf * -520;
                                    int shiftedIndex = (scaledIndex ^ 0x1bd6a6a) + ((scaledIndex & 0x1bd6a6a) << 1);
                                    int indexMaskAgain = ~indexOf | 0xda71;
                                    int randomTerm = -(-(~(indexMaskAgain ^ nextInt | indexMaskAgain & nextInt) * 521));
                                    int eitherNot = ~indexOf | ~nextInt;
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decryptChars((shiftedIndex ^ randomTerm) + ((shiftedIndex & randomTerm) << 1)
                                            + ~(0xffff258e | indexOf) * -1042 + (~(eitherNot
                                            & 0xda71 | eitherNot ^ 0xda71) | ~(0xffff258e ^ indexOf | ~0xda71 & indexOf))
                                            * 521, methodChars, methodName);
                                    // The method is found by name on the decoded class and invoked
                                    // on the context. A null argument array for getMethod and
                                    // invoke means no parameters, and exceptions from the invoked
                                    // method are unwrapped to their cause.
                                    path = (String) contextClass.getMethod((String) methodName[0], null)
                                            .invoke(context, null);
                                } catch (Throwable ex) {
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                File file = new File(path);
                                // The file is read once for its end record, then closed and
                                // reopened, because a DataInputStream cannot move backwards and
                                // the directory walk must skip forward from offset 0.
                                FileInputStream fileStream = new FileInputStream(file);
                                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                                firstStream = new DataInputStream(bufferedStream);
                                try {
                                    // 22 bytes before the end: the archive's end record
                                    firstStream.skipBytes((int) (file.length() - 22L));
                                    // The end record is taken to be the last 22 bytes, as in an
                                    // archive without a trailing comment. Its first 8 bytes
                                    // (signature and two disk numbers) are checked as a whole by
                                    // CRC32 against a fixed value, and a comment would shift the
                                    // read and change the CRC.
                                    firstStream.readFully(buffer);
                                    crc.update(buffer);
                                    if (crc.getValue() != 2844092735L) {
                                        // A CRC mismatch flips bit 0: ~(t & 1) & (t | 1) is t ^ 1,
                                        // so tag 6 gives 7. The result array is built here and
                                        // completed after the headerMismatch block.
                                        flippedTag = ~(tag & 1) & (tag | 1);
                                        mismatch = new Object[3];
                                        adjustedSlot = (int[]) (mismatch[0] = new int[1]);
                                        tagSlot = new int[1];
                                        mismatch[1] = tagSlot;
                                        mismatch[2] = new int[1];
                                        tagSlot[0] = tag;
                                        break headerMismatch;
                                    }
                                    // Zip fields are little-endian while DataInputStream reads
                                    // big-endian, so each field is byte-reversed. After the 8
                                    // checked bytes come the entry count on this disk, then 6
                                    // skipped bytes (total entry count and directory size), then
                                    // the directory's start offset.
                                    entryCount = Short.reverseBytes(firstStream.readShort());
                                    firstStream.skipBytes(6);
                                    directoryOffset = Integer.reverseBytes(firstStream.readInt());
                                } catch (Throwable ex) {
                                    firstFailure = ex;
                                    break firstStreamFailed;
                                }
                                try {
                                    // A failing close is swallowed, so the scan continues with the
                                    // values already read.
                                    firstStream.close();
                                } catch (IOException closeError) {}
                                FileInputStream reopenedFile = new FileInputStream(file);
                                BufferedInputStream reopenedBuffer = new BufferedInputStream(reopenedFile);
                                stream = new DataInputStream(reopenedBuffer);
                                break reopened;
                            } catch (Throwable ex) {
                                failure = ex;
                                break scan;
                            }
                        }
                        // Reached after the end-record CRC mismatch. The counter parity chooses
                        // the slot that receives flippedTag and whether the offset comes from a
                        // random number or from the current thread id.
                        int step = opStateNext + 83;
                        opState = step % 128;
                        int parity = step % 2;
                        int offset;
                        try {
                            try {
                                if (parity == 0) {
                                    tagSlot[1] = flippedTag;
                                    int nextInt = new Random().nextInt();
                                    offset = ~(0xdf93e7e5 | nextInt) * 521 + 2116716616
                                            + (~(~nextInt | 0xdf93e7e5) | 0x54812045) * 521;
                                } else {
                                    adjustedSlot[0] = flippedTag;
                                    int threadId = (int) Thread.currentThread().getId();
                                    int notThreadId = ~threadId;
                                    offset = -1540620301 + (threadId | 0x205a804) * 988
                                            + (~(0x3707ec44 | notThreadId) | 0x8e8111b) * -1976
                                            + (~(threadId | 0xc215aaa4) | 0x205a804 | ~(0x3dea555b | notThreadId)) * 988;
                                }
                            } catch (Throwable ex) {
                                firstFailure = ex;
                                break firstStreamFailed;
                            }
                        } catch (Throwable ex) {
                            failure = ex;
                            break scan;
                        }
                        // The add-with-carry and x - ~y - 1 forms that follow together add scaled
                        // copies of offset, seed and their bit combinations with tag, ending in
                        // one xorshift round.
                        int product = 5999 - ~(offset * -747);
                        int offsetBitsOff = ~(0xffffffef ^ offset | ~0x10 & offset);
                        int tagBitsOff = ~(notTagCopy | 0x10);
                        int bitTerm = (offsetBitsOff & tagBitsOff | offsetBitsOff ^ tagBitsOff) * -374;
                        int token = opStateNext;
                        int nextStep = ((token | 0x15) << 1) - (token ^ 0x15);
                        int state = opState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int notOffset = ~offset;
                        int partial = product + bitTerm - ~-(-(~(notOffset ^ 0x10 | notOffset & 0x10) * 748)) - 1;
                        int notOffsetBitsOff = ~(notOffset & ~0x10 | 0xffffffef ^ notOffset);
                        int notTagBitsOff = ~(notTag ^ 0x10 | notTag & 0x10);
                        int notBitTerm = -(-((notOffsetBitsOff & notTagBitsOff | notOffsetBitsOff ^ notTagBitsOff) * 374));
                        int combinedOffset = (partial ^ notBitTerm) + ((partial & notBitTerm) << 1);
                        int scaledOffset = combinedOffset * -419;
                        int scaledSeed = -(-(seed * 421));
                        int sum = (scaledOffset & scaledSeed) + (scaledOffset | scaledSeed)
                                - ~-(-(~(seed ^ tag | seed & tag) * 420)) - 1;
                        int lastStep = state + 5;
                        opStateNext = lastStep % 128;
                        int lastParity = lastStep % 2;
                        int seedTerm = -(-(-420 * (~combinedOffset | seed)));
                        int sumSeed = ((sum | seedTerm) << 1) - (seedTerm ^ sum);
                        int notCombined = ~combinedOffset;
                        int notSeed = ~seed;
                        int tagTerm = (~(notCombined & notSeed | notCombined ^ notSeed)
                                | ~(notTagCopy ^ seed | notTagCopy & seed)) * 420;
                        int seeded = (sumSeed ^ tagTerm) + ((tagTerm & sumSeed) << 1);
                        int shifted = seeded << 13;
                        int xorshift13 = (shifted | seeded) & ~(seeded & shifted);
                        int xorshift17 = xorshift13 ^ xorshift13 >>> 17;
                        int shifted5 = xorshift17 << 5;
                        int xorshift5 = (xorshift17 | shifted5) & ~(xorshift17 & shifted5);
                        try {
                            try {
                                ((int[]) mismatch[2])[0] = xorshift5;
                            } catch (Throwable ex) {
                                firstFailure = ex;
                                break firstStreamFailed;
                            }
                            try {
                                // The first stream is still open on this path, so it is closed
                                // before the mismatch result is returned.
                                firstStream.close();
                            } catch (IOException closeError) {}
                            return mismatch;
                        } catch (Throwable ex) {
                            failure = ex;
                            break scan;
                        }
                    }
                    // Any failure while the first stream is open arrives here. The stream is
                    // closed, and the failure is rethrown and caught at once into failure, which
                    // sends control to the generic fallback result.
                    try {
                        try {
                            firstStream.close();
                        } catch (IOException closeError) {}
                        throw firstFailure;
                    } catch (Throwable ex) {
                        failure = ex;
                        break scan;
                    }
                }
                int step = opState + 19;
                opStateNext = step % 128;
                int parity = step % 2;
                Throwable secondFailure;
                secondStreamFailed: {
                    int signatureOffset;
                    try {
                        // The reopened stream skips to the directory start taken from the end
                        // record. A signatureOffset of -1 marks that the first directory entry has
                        // not been seen yet.
                        stream.skipBytes(directoryOffset);
                        signatureOffset = -1;
                    } catch (Throwable ex) {
                        secondFailure = ex;
                        break secondStreamFailed;
                    }
                    while (true) {
                        int remaining;
                        hasEntries: {
                            Object[] empty;
                            try {
                                // ~e + (e << 1) equals e - 1, because ~e is -e - 1. For example,
                                // entryCount 3 gives -4 + 6 = 2, and remaining becomes the new
                                // count once an entry has been read.
                                remaining = ~entryCount + (entryCount << 1);
                                // A count of zero or less ends the walk: every entry read so far
                                // passed, or the end record reported none, and slot 0 keeps tag
                                // unchanged.
                                if (entryCount > 0) {
                                    break hasEntries;
                                }
                                empty = new Object[3];
                                int[] adjustedSlot = (int[]) (empty[0] = new int[1]);
                                int[] tagSlot = (int[]) (empty[1] = new int[1]);
                                empty[2] = new int[1];
                                tagSlot[0] = tag;
                                adjustedSlot[0] = tag;
                                int activeCount = Thread.activeCount();
                                int notCount = ~activeCount;
                                int countMask = ~(0xbc1e3666 | notCount) | 0x42e18199 | ~(0x31107806 | notCount);
                                int offset = -748928407 + (~(activeCount | 0xcfefcff9) | countMask) * 590
                                        + countMask * -1180
                                        + (~(0xceef87f9 | notCount) | ~(notCount | 0x43e1c999)) * 590;
                                // (x << 1) - x is x, and ((a | b) << 1) - (a ^ b) is a + b, so
                                // seeded is seed plus an offset built from the active thread
                                // count.
                                int doubled = (offset << 1) - offset;
                                int seeded = ((seed | doubled) << 1) - (doubled ^ seed);
                                int shifted = seeded << 13;
                                int xorshift13 = shifted & ~seeded | ~shifted & seeded;
                                int shifted17 = xorshift13 >>> 17;
                                int xorshift17 = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
                                int shifted5 = xorshift17 << 5;
                                ((int[]) empty[2])[0] = (xorshift17 | shifted5) & ~(xorshift17 & shifted5);
                            } catch (Throwable ex) {
                                secondFailure = ex;
                                break;
                            }
                            try {
                                try {
                                    stream.close();
                                } catch (IOException closeError) {}
                                return empty;
                            } catch (Throwable ex) {
                                failure = ex;
                                break scan;
                            }
                        }
                        int state = opState;
                        int entryStep = (state & 0x1b) + (state | 0x1b);
                        opStateNext = entryStep % 128;
                        int entryParity = entryStep % 2;
                        entryMismatch: {
                            int flippedTag;
                            Object[] badSignature;
                            int[] adjustedSlot;
                            signatureMismatch: {
                                Object[] negative;
                                negativeOffset: {
                                    Object[] tooLarge;
                                    offsetTooLarge: {
                                        Object[] earlier;
                                        try {
                                            if (entryParity != 0) {
                                                stream.readFully(buffer);
                                                crc.reset();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // The first 8 bytes of each central directory header
                                            // (signature and two version fields) must hash to a
                                            // fixed CRC. A mismatch breaks to entryMismatch, which
                                            // flips bit 1 of the tag, and the reset keeps earlier
                                            // entries out of the hash.
                                            stream.readFully(buffer);
                                            crc.reset();
                                            crc.update(buffer);
                                            if (crc.getValue() != 1388741895L) {
                                                break entryMismatch;
                                            }
                                            // Skipping 20 bytes passes flags, method, time, date,
                                            // CRC and both sizes. After the 2-byte name length, 12
                                            // more bytes pass the extra and comment lengths, disk
                                            // number and attributes, leaving the 4-byte local
                                            // header offset. 8 + 20 + 2 + 12 + 4 makes the 46-byte
                                            // fixed header, and the name follows it.
                                            stream.skipBytes(20);
                                            byte[] name = new byte[Short.reverseBytes(stream.readShort())];
                                            stream.skipBytes(12);
                                            int entryOffset = Integer.reverseBytes(stream.readInt());
                                            stream.readFully(name);
                                            // The name is added to a CRC that already holds the 8
                                            // header bytes, so value covers the header prefix and
                                            // the name together.
                                            crc.update(name);
                                            long value = crc.getValue();
                                            // The count is lowered before any decision, so each
                                            // continue moves on to the next entry and the loop
                                            // ends once the last one has been checked.
                                            entryCount = remaining;
                                            // The first entry is treated apart from the rest. Its
                                            // CRC must match one fixed value, or slot 0 becomes
                                            // tag ^ 3, and its local header offset becomes the
                                            // reference that every later entry is compared with.
                                            if (signatureOffset < 0L) {
                                                if (value != 3286905046L) {
                                                    flippedTag = tag ^ 3;
                                                    badSignature = new Object[3];
                                                    int[] adjusted = (int[]) (badSignature[0] = new int[1]);
                                                    int[] tagSlot = (int[]) (badSignature[1] = new int[1]);
                                                    badSignature[2] = new int[1];
                                                    tagSlot[0] = tag;
                                                    adjustedSlot = adjusted;
                                                    break signatureMismatch;
                                                }
                                                signatureOffset = entryOffset;
                                                continue;
                                            }
                                            // Later entries fall into three listed CRC values and
                                            // all others. An unlisted entry fails if its offset is
                                            // negative (tag ^ 6) or lies past the reference (tag ^
                                            // 7). A listed one fails if it lies before the
                                            // reference (tag ^ 5). An offset equal to the
                                            // reference passes in both cases.
                                            if (value != 2305745111L && value != 4254087999L && value != 3845907709L) {
                                                if (entryOffset < 0) {
                                                    negative = new Object[3];
                                                    int[] adjusted = (int[]) (negative[0] = new int[1]);
                                                    int[] tagSlot = (int[]) (negative[1] = new int[1]);
                                                    negative[2] = new int[1];
                                                    tagSlot[0] = tag;
                                                    // tag & ~6 | ~tag & 6 takes bits 1 and 2 from ~tag
                                                    // and the rest from tag, which is tag ^ 6; tag 1
                                                    // gives 7.
                                                    adjusted[0] = tag & ~6 | notTag & 6;
                                                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                                                    int notStart = ~startTime;
                                                    int base = -596645076 + (~(notStart | 0x462aa29d) | 0x2ec79f02) * -1042
                                                            + (0x462aa29d | startTime) * 521 + (~(startTime | 0xd13860fd)
                                                            | 0x6028200 | ~(notStart | 0x6eefbf9f)) * 521;
                                                    int offset = ((base | 0x10) << 1) - (base ^ 0x10);
                                                    int startAgain = (int) android.os.Process.getStartElapsedRealtime();
                                                    // offset * 868 - ~(seed * 868) - 1 is 868 * (offset
                                                    // + seed). The terms after it fold in the process
                                                    // start time before one xorshift round.
                                                    int sum = offset * 868 - ~(seed * 868) - 1;
                                                    int notOffset = ~offset;
                                                    int notStartAgain = ~startAgain;
                                                    int offsetAndStart = ~(notOffset ^ notStartAgain | notOffset & notStartAgain);
                                                    int notSeed = ~seed;
                                                    int startAndSeed = ~(notStartAgain & notSeed | notSeed ^ notStartAgain);
                                                    int pairTerm = (startAndSeed & offsetAndStart | offsetAndStart ^ startAndSeed) * -867;
                                                    int offsetAndSeed = ~(notOffset ^ notSeed | notOffset & notSeed);
                                                    int offsetNotStart = ~(notOffset ^ startAgain | notOffset & startAgain);
                                                    int partial = ((sum | pairTerm) << 1) - (sum ^ pairTerm) - ~((offsetAndSeed & offsetNotStart
                                                            | offsetAndSeed ^ offsetNotStart | ~(notSeed ^ startAgain | notSeed & startAgain)) * -1734) - 1;
                                                    int notSeedAgain = ~seed;
                                                    int notSeedOrOffset = notSeedAgain & notOffset | notOffset ^ notSeedAgain;
                                                    int notStartCopy = ~startAgain;
                                                    int norFirst = ~(notSeedOrOffset & notStartCopy | notSeedOrOffset ^ notStartCopy);
                                                    int notOffsetCopy = ~offset;
                                                    int notOffsetOrSeed = notOffsetCopy & seed | notOffsetCopy ^ seed;
                                                    int norSecond = ~(notOffsetOrSeed & startAgain | notOffsetOrSeed ^ startAgain);
                                                    int norEither = norFirst & norSecond | norFirst ^ norSecond;
                                                    int offsetOrNotSeed = offset & notSeed | notSeed ^ offset;
                                                    int norThird = ~(offsetOrNotSeed & startAgain | offsetOrNotSeed ^ startAgain);
                                                    int lastTerm = (norThird & norEither | norEither ^ norThird) * 867;
                                                    int seeded = (partial & lastTerm) + (lastTerm | partial);
                                                    int shifted = seeded << 13;
                                                    int xorshift13 = shifted & ~seeded | ~shifted & seeded;
                                                    int shifted17 = xorshift13 >>> 17;
                                                    int xorshift17 = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
                                                    int shifted5 = xorshift17 << 5;
                                                    ((int[]) negative[2])[0] = ~xorshift17 & shifted5 | ~shifted5 & xorshift17;
                                                    break negativeOffset;
                                                }
                                                if (entryOffset > signatureOffset) {
                                                    tooLarge = new Object[3];
                                                    int[] adjusted = (int[]) (tooLarge[0] = new int[1]);
                                                    int[] tagSlot = (int[]) (tooLarge[1] = new int[1]);
                                                    tooLarge[2] = new int[1];
                                                    tagSlot[0] = tag;
                                                    // Same bit-select form as above: tag & ~7 | ~tag & 7
                                                    // is tag ^ 7, flipping the low three bits.
                                                    adjusted[0] = tag & ~7 | notTag & 7;
                                                    break offsetTooLarge;
                                                }
                                                continue;
                                            }
                                            if (entryOffset >= signatureOffset) {
                                                continue;
                                            }
                                            earlier = new Object[3];
                                            int[] adjusted = (int[]) (earlier[0] = new int[1]);
                                            int[] tagSlot = (int[]) (earlier[1] = new int[1]);
                                            earlier[2] = new int[1];
                                            tagSlot[0] = tag;
                                            // A listed entry before the reference gets tag ^ 5 in
                                            // slot 0, and slot 2 is seed mixed with an offset from
                                            // tag and the active thread count.
                                            adjusted[0] = tag ^ 5;
                                            int base = -1694453350 + ~(0xc935084c | notTag) * 979 + (tag | 0x3e2749ec) * -979
                                                    + (~(0xc935084c | tag) | ~(0x3e2749ec | notTag)) * 979;
                                            int activeCount = Thread.activeCount();
                                            int scaledBase = -(-(base * -55));
                                            // ~0x36f equals 0xfffffc90, and (a & b) + (a | b) is a
                                            // + b, so shiftedBase is scaledBase + 0xfffffc90,
                                            // which is scaledBase - 880.
                                            int shiftedBase = (~0x36f & scaledBase) + (scaledBase | 0xfffffc90);
                                            int norCount = ~(activeCount ^ 0x10 | activeCount & 0x10);
                                            int countTerm = (norCount & base | base ^ norCount) * 56;
                                            int partial = (shiftedBase ^ countTerm) + ((countTerm & shiftedBase) << 1);
                                            int flagTerm = -(-(~(base | 0x10) * -56));
                                            int notCount = ~activeCount;
                                            int norBaseCount = ~(notCount & base | notCount ^ base);
                                            int offset = ((partial | flagTerm) << 1) - (flagTerm ^ partial)
                                                    + (norBaseCount & 0x10 | norBaseCount ^ 0x10) * 56;
                                            int scaledOffset = offset * -501;
                                            int scaledSeed = seed * 503;
                                            int notSeed = ~seed;
                                            int norSeedTag = ~(notSeed ^ tag | notSeed & tag);
                                            int norOffsetSeed = ~(offset ^ seed | offset & seed);
                                            int sum = (scaledOffset & scaledSeed) + (scaledOffset | scaledSeed)
                                                    - ~((norSeedTag & norOffsetSeed | norSeedTag ^ norOffsetSeed) * -502) - 1;
                                            int tagTerm = -(-(~(~seed | notTag | offset) * -502));
                                            int sumTag = (sum ^ tagTerm) + ((sum & tagTerm) << 1);
                                            int notOffset = ~offset;
                                            int norOffsetTag = ~(notOffset & tag | notOffset ^ tag);
                                            int lastTerm = (notSeed & norOffsetTag | notSeed ^ norOffsetTag) * 502;
                                            int seeded = ((sumTag | lastTerm) << 1) - (lastTerm ^ sumTag);
                                            int shifted = seeded << 13;
                                            int xorshift13 = (shifted | seeded) & ~(seeded & shifted);
                                            int xorshift17 = xorshift13 ^ xorshift13 >>> 17;
                                            int shifted5 = xorshift17 << 5;
                                            ((int[]) earlier[2])[0] = ~xorshift17 & shifted5 | ~shifted5 & xorshift17;
                                        } catch (Throwable ex) {
                                            secondFailure = ex;
                                            break;
                                        }
                                        try {
                                            try {
                                                stream.close();
                                            } catch (IOException closeError) {}
                                            // Each result path closes the reopened stream itself,
                                            // ignoring a close error, before returning.
                                            return earlier;
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break scan;
                                        }
                                    }
                                    // Reached after an unlisted entry lies past the reference
                                    // offset. Slot 2 is seed mixed with terms from tag, the
                                    // process start time and the active thread count.
                                    int token = opStateNext;
                                    int tooLargeStep = ((token | 0x41) << 1) - (token ^ 0x41);
                                    opState = tooLargeStep % 128;
                                    int tooLargeParity = tooLargeStep % 2;
                                    int base = -1242091193 + (~(0xb44d0371 | tag) | 0x9324400) * 336
                                            + (~(tag | 0x293f4511) | 0x94400260) * -168;
                                    int tagMask = 0xb44d0371 | ~(0x293f4511 | notTag);
                                    int offset;
                                    long startElapsedRealtime;
                                    try {
                                        offset = base + tagMask * 168;
                                        startElapsedRealtime = android.os.Process.getStartElapsedRealtime();
                                    } catch (Throwable ex) {
                                        secondFailure = ex;
                                        break;
                                    }
                                    int startTime = (int) startElapsedRealtime;
                                    int scaledOffset = offset * -139;
                                    // (0x8d0 ^ s) + ((s & 0x8d0) << 1) is s + 0x8d0, which is s +
                                    // 2256.
                                    int shiftedOffset = (0x8d0 ^ scaledOffset) + ((scaledOffset & 0x8d0) << 1);
                                    int offsetBitsOff = ~(0xffffffef ^ offset | ~0x10 & offset);
                                    int nextStep = opState + 19;
                                    opStateNext = nextStep % 128;
                                    int nextParity = nextStep % 2;
                                    int mixed;
                                    int activeCount;
                                    try {
                                        int startTerm = -(-(-280 * (offsetBitsOff | ~(0xffffffef ^ startTime | ~0x10 & startTime))));
                                        int partial = ((shiftedOffset | startTerm) << 1) - (startTerm ^ shiftedOffset);
                                        int startBitsOff = ~(0xffffffef ^ startTime | ~0x10 & startTime);
                                        int notOffset = ~offset;
                                        int norOffsetStart = ~(notOffset & startTime | notOffset ^ startTime);
                                        int pairTerm = (startBitsOff & norOffsetStart | startBitsOff ^ norOffsetStart) * 140;
                                        int notOffsetCopy = ~offset;
                                        int notOffsetFlag = 0xffffffef ^ notOffsetCopy | ~0x10 & notOffsetCopy;
                                        int norFlagStart = ~(notOffsetFlag & startTime | notOffsetFlag ^ startTime);
                                        int notStart = ~startTime;
                                        int norOffsetFlag = ~(offset | (0xffffffef ^ notStart | ~0x10 & notStart));
                                        int norEither = norOffsetFlag & norFlagStart | norFlagStart ^ norOffsetFlag;
                                        int norAll = ~(notStart | notOffsetCopy | 0x10);
                                        mixed = (partial ^ pairTerm) + ((pairTerm & partial) << 1)
                                                - ~-(-((norAll & norEither | norEither ^ norAll) * 140)) - 1;
                                        activeCount = Thread.activeCount();
                                    } catch (Throwable ex) {
                                        secondFailure = ex;
                                        break;
                                    }
                                    int scaledMixed = mixed * -167;
                                    int scaledSeed = -(-(seed * -167));
                                    int sum = ((scaledMixed | scaledSeed) << 1) - (scaledMixed ^ scaledSeed);
                                    int notMixed = ~mixed;
                                    int notSeed = ~seed;
                                    int norMixedSeed = ~(notMixed | notSeed);
                                    int notSeedCopy = ~seed;
                                    int notCount = ~activeCount;
                                    int norSeedCount = ~(notSeedCopy ^ notCount | notSeedCopy & notCount);
                                    int pairSum = -(-((norMixedSeed ^ norSeedCount | norMixedSeed & norSeedCount) * 168));
                                    int total = (sum ^ pairSum) + ((pairSum & sum) << 1);
                                    int tokenAgain = opStateNext;
                                    int finalStep = ((tokenAgain | 0x2d) << 1) - (tokenAgain ^ 0x2d);
                                    opState = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    try {
                                        int adjustedTotal;
                                        int countMask;
                                        // finalParity chooses how total is adjusted; the odd
                                        // branch adds 168 times a mask of mixed, seed and the
                                        // thread count. Both branches then add 168 times a
                                        // combination of countMask before the xorshift round.
                                        if (finalParity == 0) {
                                            int either = notMixed & notSeedCopy | notMixed ^ notSeedCopy;
                                            adjustedTotal = total % (168 >>> ~(either & activeCount | either ^ activeCount));
                                            int notMixedCopy = ~mixed;
                                            int norMixedCount = ~(notMixedCopy ^ notCount | notMixedCopy & notCount);
                                            int norMixedSeedAgain = ~(notMixedCopy & seed | notMixedCopy ^ seed);
                                            countMask = norMixedSeedAgain & norMixedCount | norMixedCount ^ norMixedSeedAgain;
                                            notSeed = notSeedCopy;
                                        } else {
                                            int countTerm = -(-(~(notMixed & notSeed | notMixed ^ notSeed | activeCount) * 168));
                                            adjustedTotal = (total ^ countTerm) + ((countTerm & total) << 1);
                                            int notMixedCopy = ~mixed;
                                            int notCountCopy = ~activeCount;
                                            int norMixedCount = ~(notCountCopy & notMixedCopy | notMixedCopy ^ notCountCopy);
                                            int norMixedSeedAgain = ~(notMixedCopy & seed | notMixedCopy ^ seed);
                                            countMask = norMixedSeedAgain & norMixedCount | norMixedCount ^ norMixedSeedAgain;
                                        }
                                        int seedOrMixed = notSeed & mixed | notSeed ^ mixed;
                                        int norCountSeed = ~(activeCount & seedOrMixed | seedOrMixed ^ activeCount);
                                        int seeded = adjustedTotal + 168 * (norCountSeed & countMask | countMask ^ norCountSeed);
                                        // Here the first xorshift step uses plain ^, while the
                                        // other two use the bit-expanded XOR forms.
                                        int xorshift13 = seeded << 13 ^ seeded;
                                        int shifted17 = xorshift13 >>> 17;
                                        int xorshift17 = (xorshift13 | shifted17) & ~(xorshift13 & shifted17);
                                        int shifted5 = xorshift17 << 5;
                                        int xorshift5 = ~xorshift17 & shifted5 | ~shifted5 & xorshift17;
                                        ((int[]) tooLarge[2])[0] = xorshift5;
                                    } catch (Throwable ex) {
                                        secondFailure = ex;
                                        break;
                                    }
                                    try {
                                        try {
                                            stream.close();
                                        } catch (IOException closeError) {}
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break scan;
                                    }
                                    int stateAfter = opState;
                                    int closeStep = (stateAfter ^ 0x4b) + ((stateAfter & 0x4b) << 1);
                                    opStateNext = closeStep % 128;
                                    if (closeStep % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    return tooLarge;
                                }
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException closeError) {}
                                    return negative;
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break scan;
                                }
                            }
                            // Reached when the first directory entry's CRC does not match;
                            // flippedTag, which is tag ^ 3, goes into slot 0 here.
                            int token = opStateNext;
                            int signatureStep = (token & 0x7b) + (token | 0x7b);
                            opState = signatureStep % 128;
                            int signatureParity = signatureStep % 2;
                            long uptimeMillis;
                            try {
                                adjustedSlot[0] = flippedTag;
                                uptimeMillis = SystemClock.uptimeMillis();
                            } catch (Throwable ex) {
                                secondFailure = ex;
                                break;
                            }
                            int uptime = (int) uptimeMillis;
                            int notUptime = ~uptime;
                            int base = 1979041827 + (~(0xecbc4e79 | notUptime) | ~(uptime | 0x61ae9019)) * 333
                                    + (~(uptime | 0xecbc4e79) | ~(notUptime | 0x61ae9019)) * 333;
                            int tokenAgain = opStateNext;
                            int nextStep = ((tokenAgain | 0x1f) << 1) - (tokenAgain ^ 0x1f);
                            opState = nextStep % 128;
                            int nextParity = nextStep % 2;
                            // ((b | 16) << 1) - (b ^ 16) is b + 16, so seeded is base + 16 + seed,
                            // with base built from the uptime.
                            int seeded = ((base | 0x10) << 1) - (base ^ 0x10) + seed;
                            int xorshift13 = seeded ^ seeded << 13;
                            int shifted17 = xorshift13 >>> 17;
                            int xorshift17 = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
                            int shifted5 = xorshift17 << 5;
                            int xorshift5 = ~xorshift17 & shifted5 | ~shifted5 & xorshift17;
                            try {
                                ((int[]) badSignature[2])[0] = xorshift5;
                            } catch (Throwable ex) {
                                secondFailure = ex;
                                break;
                            }
                            try {
                                try {
                                    stream.close();
                                } catch (IOException closeError) {}
                                return badSignature;
                            } catch (Throwable ex) {
                                failure = ex;
                                break scan;
                            }
                        }
                        // Reached when an entry header's CRC does not match; flippedBit is tag ^ 2
                        // in the same bit-select form used above.
                        int stateNow = opState;
                        int mismatchStep = (stateNow ^ 0x73) + ((stateNow & 0x73) << 1);
                        opStateNext = mismatchStep % 128;
                        int mismatchParity = mismatchStep % 2;
                        int flippedBit = tag & ~2 | notTag & 2;
                        int[] adjusted;
                        int[] tagSlot;
                        Object[] entryResult;
                        try {
                            entryResult = new Object[3];
                            adjusted = new int[1];
                            entryResult[0] = adjusted;
                            tagSlot = (int[]) (entryResult[1] = new int[1]);
                            entryResult[2] = new int[1];
                        } catch (Throwable ex) {
                            secondFailure = ex;
                            break;
                        }
                        int nextStep = ((stateNow | 0x39) << 1) - (stateNow ^ 0x39);
                        opStateNext = nextStep % 128;
                        int nextParity = nextStep % 2;
                        long freeMemory;
                        try {
                            (nextParity != 0 ? adjusted : tagSlot)[0] = tag;
                            // This store replaces whatever the parity-selected write put in slot
                            // 0, so slot 0 ends as tag ^ 2.
                            adjusted[0] = flippedBit;
                            freeMemory = Runtime.getRuntime().freeMemory();
                        } catch (Throwable ex) {
                            secondFailure = ex;
                            break;
                        }
                        int free = (int) freeMemory;
                        int norFree = ~(0xdfad92db | free);
                        int notFree = ~free;
                        // The offset is built from the free heap size, so slot 2 on this path
                        // varies between calls.
                        int offset = -627196405 + (0x20402904 | norFree) * -280 + (norFree | ~(0xab602b84 | free)) * 140
                                + (~(notFree | 0xab726fa4) | (~(0xffedbbdf | free) | ~(0xdfbfd6fb | notFree))) * 140 + 16;
                        // ((s | o) << 1) - (s ^ o) is s + o; for example, s = 5 and o = 3 give (7
                        // << 1) - 6 = 8.
                        int seeded = ((seed | offset) << 1) - (seed ^ offset);
                        int shifted = seeded << 13;
                        int xorshift13 = (seeded | shifted) & ~(seeded & shifted);
                        int shifted17 = xorshift13 >>> 17;
                        int xorshift17 = (xorshift13 | shifted17) & ~(xorshift13 & shifted17);
                        int shifted5 = xorshift17 << 5;
                        int xorshift5 = (xorshift17 | shifted5) & ~(xorshift17 & shifted5);
                        int lastStep = opStateNext + 125;
                        opState = lastStep % 128;
                        int lastParity = lastStep % 2;
                        try {
                            ((int[]) entryResult[2])[0] = xorshift5;
                        } catch (Throwable ex) {
                            secondFailure = ex;
                            break;
                        }
                        try {
                            try {
                                stream.close();
                            } catch (IOException closeError) {}
                            return entryResult;
                        } catch (Throwable ex) {
                            failure = ex;
                            break scan;
                        }
                    }
                }
                // A failure during the directory walk closes the reopened stream, and the rethrown
                // failure is caught into failure, leading to the fallback below.
                try {
                    try {
                        stream.close();
                    } catch (IOException closeError) {}
                    throw secondFailure;
                } catch (Throwable ex) {
                    failure = ex;
                }
            }
            // Fallback for every failure inside scan, such as a missing file, a short read or a
            // reflective error. Slot 0 is tag ^ 0xd, flipping bits 0, 2 and 3, so tag 2 becomes
            // 15.
            Object[] fallback = {new int[1], new int[1], new int[1]};
            ((int[]) fallback[1])[0] = tag;
            ((int[]) fallback[0])[0] = ~(tag & 0xd) & (tag | 0xd);
            int uptime = (int) SystemClock.uptimeMillis();
            // base comes from the uptime. The following terms keep adding scaled combinations of
            // base, tag, seed and the process start time through the add-with-carry forms, ending
            // in one xorshift round.
            int base = -498533876 + (0xdf5fc7e9 | uptime) * -627 + (~(0xb0ae3936 | uptime) | 0x25a07ad6) * -627
                    + (~(uptime | 0x25a07ad6) | ~(~uptime | 0x4f51c6c9)) * 627;
            // 4367 - ~z is 4367 + z + 1, and -(-z) is z, so partial is 4368 - 271 * base.
            int partial = 4367 - ~-(-(base * -271));
            int notBase = ~base;
            int notBaseFlag = notBase & ~0x10 | 0xffffffef ^ notBase;
            int flagTerm = (~(notBaseFlag & notTag | notBaseFlag ^ notTag) | ~(base ^ 0x10 | base & 0x10 | tag)) * -272;
            int sum = (partial & flagTerm) + (partial | flagTerm);
            int norBase = ~(0xffffffef | base);
            int norTag = ~(~0x10 & tag | 0xffffffef ^ tag);
            int tagTerm = -(-((norBase & norTag | norBase ^ norTag) * -272));
            int sumTag = (sum & tagTerm) + (tagTerm | sum);
            int norTagFlag = ~(tag | 0x10);
            int baseTerm = -(-((norTagFlag & base | base ^ norTagFlag) * 272));
            int offset = (sumTag & baseTerm) + (baseTerm | sumTag);
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int scaledOffset = offset * 471;
            int scaledSeed = seed * 471;
            int scaledSum = ((scaledOffset | scaledSeed) << 1) - (scaledOffset ^ scaledSeed);
            int orTerm = -(-((offset ^ seed | offset & seed) * -470));
            int total = (scaledSum ^ orTerm) + ((orTerm & scaledSum) << 1);
            int notSeed = ~seed;
            int offsetAndSeed = ~(~offset | notSeed);
            int norSeedStart = ~(notSeed | startTime);
            int pairOr = offsetAndSeed & norSeedStart | offsetAndSeed ^ norSeedStart;
            int notStart = ~startTime;
            int notStartOrOffset = notStart & offset | notStart ^ offset;
            int norStartSeed = ~(notStartOrOffset & seed | notStartOrOffset ^ seed);
            int pairTerm = -(-((pairOr & norStartSeed | pairOr ^ norStartSeed) * -470));
            int notSeedCopy = ~seed;
            int notSeedOrOffset = notSeedCopy & offset | notSeedCopy ^ offset;
            int norSeedOffsetStart = ~(notSeedOrOffset & startTime | notSeedOrOffset ^ startTime);
            int notStartOrOffsetAgain = ~startTime | offset;
            int norStartOffsetSeed = ~(notStartOrOffsetAgain & seed | notStartOrOffsetAgain ^ seed);
            int seeded = (total ^ pairTerm) + ((pairTerm & total) << 1)
                    + (norStartOffsetSeed & norSeedOffsetStart | norSeedOffsetStart ^ norStartOffsetSeed) * 470;
            int xorshift13 = seeded << 13 ^ seeded;
            int shifted17 = xorshift13 >>> 17;
            int xorshift17 = ~xorshift13 & shifted17 | ~shifted17 & xorshift13;
            ((int[]) fallback[2])[0] = xorshift17 ^ xorshift17 << 5;
            return fallback;
        } catch (Throwable undeclared) {
            // Same unchecked rethrow as in decryptChars, so the method declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the byte table, starting at an offset derived from the arguments.
    private static String buildString(int length, byte start, byte base) {
        // index starts at 2 * start + 4 and the running value at 3 * base + 71; each later byte is
        // the previous value minus the next table byte. The array holds 1 - 4 * length bytes and
        // the loop stops after writing index -4 * length, so length 0 yields one byte, and a
        // positive length gives a negative size and throws NegativeArraySizeException.
        int index = start * 2 + 4;
        int value = base * 3 + 71;
        int scaled = length * 4;
        byte[] source = EMPTY_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = -index + last;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes its low 8 bits
                // from a byte and its high 8 bits from 0, so no charset is involved.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            written = next;
            // The byte cast at the next store keeps only the low 8 bits of value, so the running
            // subtraction wraps freely.
            value = -delta + value;
        }
    }

    // Builds a member name from the key table and stores it in output[0].
    private static void decodeName(short length, short base, int start, Object[] output) {
        // index starts at 8 - 5 * start and the running value at 4 * base + 114. The result has 2
        // * length + 4 bytes, written until index 2 * length + 3; for example, length 1 gives a
        // 6-byte array and five reads from the table.
        int index = 8 - start * 5;
        int value = base * 4 + 114;
        int doubled = length * 2;
        byte[] source = KEY_BYTES;
        byte[] bytes = new byte[doubled + 4];
        int last = doubled + 3;
        int written;
        if (source == null) {
            value = index + value - 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            index++;
            if (written == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            written++;
            // Each step adds the next table byte minus 3 to the running value. index is advanced
            // before the end check, so the first read is one past the start index.
            value = value + source[index] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // without a throws clause the compiler would require. Callers write throw rethrow(x) so
        // the compiler treats the statement as ending the method.
        throw (T) thrown;
    }
}
