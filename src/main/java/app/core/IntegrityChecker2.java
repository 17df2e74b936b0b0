/*
 * Reads a file whose path comes reflectively from the given Context and checks it as a ZIP
 * archive. check parses the end-of-central-directory record and walks the central-directory
 * headers, compares CRC32 values of fixed byte runs and of entry names with constants, and tests
 * each entry's local-header offset against the first entry's. Each result is a three-slot Object
 * array of one-element int arrays: slot 0 is enc1 on a pass or enc1 XORed with a small failure
 * code, slot 1 is enc1, and slot 2 is a value mixed from enc2 and runtime readings and finished by
 * a 13/17/5 shift-and-XOR. Reflective members come from MethodCache by integer id, and when a
 * lookup yields null they are resolved with names built by decodeKey, decodeName or decodeString.
 * The static counters marker and phase are rewritten without locking and their parity picks
 * branches, so concurrent calls can take different branches; contains is a separate locked
 * membership test on tokens.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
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
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;
import java.util.zip.CRC32;

import okhttp3.Route;

/**
 * 完整性检查类
 */
public final class IntegrityChecker2 {

    /**
     * Only its lowest bit is ever read (keyMask & 1 is 1 because 207 is odd), and that bit becomes
     * the base argument of the second decodeKey call in decodeString.
     */
    private static final int keyMask = 207;
    /**
     * Written only inside decodeString, as (step + 69) % 128 and then (step + 85) % 128; with step
     * at 1 these writes give 70 and 86. Nothing in this class reads cursor back, so it has no
     * effect on any result here.
     */
    private static int cursor = 0;
    /**
     * Read in decodeString but never assigned anywhere in this class, so it stays 1 and the cursor
     * values derived from it are fixed.
     */
    private static int step = 1;
    /**
     * Byte source that decodeName adds to its running value; check also indexes element 5 to form
     * the base, start and size arguments of every decodeName call.
     */
    private static final byte[] dataBytes = new byte[]{};
    /**
     * Table that decodeKey subtracts from its running value; decodeKey reads it only after
     * producing the first output byte, so a call with length 0 never touches it.
     */
    private static final byte[] emptyKeyBytes = new byte[]{};
    private static final int dataOffset = 51;
    /**
     * marker and phase are counters kept in 0..127: every update sets one to (the other, or
     * itself, plus a positive constant) % 128. Their parity chooses a branch at many points in
     * check, and because they are shared statics without locking, interleaved calls change which
     * branch a call takes.
     */
    private static int marker = 0;
    private static int phase = 1;
    /**
     * Passed unchanged as the third boxed long of decodeString's reflective call and, XORed with a
     * constant, as the key argument of BitPermuter.transform; no code in this class assigns it
     * after initialization.
     */
    private static long seed = -7832629561320393443L;
    /**
     * Insertion-ordered set of Route values. contains reads it while holding this instance's
     * monitor, but LinkedHashSet has no locking of its own, so only code that also synchronizes on
     * this instance is serialized with contains.
     */
    final Set<Route> tokens = new LinkedHashSet<Route>();

    /**
     * Reports whether token is in tokens, after handing token with an empty string in an args
     * array to Logger2.dispatch, together with free memory, the active thread count, the calling
     * thread id and uptime, all truncated to int, and two ids that are negatives of each other.
     */
    public final boolean contains(Route token) {
        // The dispatch call runs inside the same monitor as the lookup, so a slow dispatch delays
        // every other caller synchronized on this instance.
        synchronized (this) {
            Object[] args = {token, ""};
            // uptimeMillis returns a long; the int cast keeps only the low 32 bits, so the value
            // wraps negative after about 24.8 days of uptime. freeMemory below is truncated in the
            // same way.
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            // dispatch receives the args array itself, so any change it makes to args is not seen
            // here; nothing it returns is used.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
            // Membership is decided by Route's equals and hashCode alone; the values gathered
            // above play no part in the answer.
            return tokens.contains(token);
        }
    }

    /**
     * Builds a string in out[0] from encoded. BitPermuter.transform, keyed by seed XOR a constant
     * and by offset, gives the working char array. Every char from index 4 on is replaced by the
     * Character a reflective static method returns for the boxed longs (char XOR chars[index % 4],
     * index - 4, seed). The first four chars are dropped from the result, and any failure,
     * including one raised inside a reflected method, is rethrown unchecked.
     */
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // permuter carries the loop state shared with the second reflective call: index is the
            // char being replaced and position is that index minus 4.
            BitPermuter permuter = new BitPermuter();
            // The loop reads and writes the returned array chars, and the result string is built
            // from it, not from encoded.
            char[] chars = BitPermuter.transform(seed ^ 0xbefe19bcd4c35322L, encoded, offset);
            // Starting at 4 leaves chars[0..3] in place; they act as a repeating four-char key,
            // because each step XORs with chars[index % 4].
            permuter.index = 4;
            // Nothing in the loop body assigns permuter.index directly; the loop advances only if
            // the second reflective call, which receives permuter as both arguments, changes it.
            while (permuter.index < chars.length) {
                // cursor becomes (step + 69) % 128; mix3 is computed but never read.
                int mix2 = step + 69;
                cursor = mix2 % 128;
                int mix3 = mix2 % 2;
                permuter.position = permuter.index - 4;
                int slot = permuter.index;
                // Example: at index 6 the char is XORed with chars[2], because 6 % 4 is 2, and the
                // XOR of two chars is widened to a long for the boxed argument.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long relative = permuter.position;
                long seedValue = seed;
                Throwable failure;
                // The labelled block lets either reflective call jump straight to the rethrow code
                // after it with failure set, while the normal path ends in continue and never
                // reaches that code.
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = relative;
                        args[0] = mixed;
                        // MethodCache.get is tried first; only a null result leads to
                        // MethodCache.resolve, which is given the three long parameter types the
                        // call expects.
                        Object member = MethodCache.get(184397281);
                        if (member == null) {
                            // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, making
                            // this 4, and TextUtils.indexOf of the empty string within itself is
                            // 0, so the char is 51328.
                            int mix5 = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char keyChar = (char) (51328 - TextUtils.indexOf("", ""));
                            // Likewise 434 while getScrollDefaultDelay() stays below 65536.
                            int mix6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 434;
                            byte keyByte = (byte) 0;
                            byte keyByte2 = (byte) keyByte;
                            // keyByte and keyByte2 are both 0, so decodeKey is called with length
                            // 0 and yields a one-character name without reading its table.
                            member = MethodCache.resolve(mix5, keyChar, mix6, -517130909, false, decodeKey(keyByte, keyByte2, (byte) keyByte2),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The return value is cast to Character; a method returning another type
                        // throws ClassCastException, which the catch below turns into failure.
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        // invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; keeping the whole Throwable lets the code
                        // after the block unwrap it.
                        failure = caught;
                        break invokeFailed;
                    }
                    // Writing back in place is safe for the key because the key only ever reads
                    // chars[0..3], and index starts at 4, so those four chars are never
                    // overwritten.
                    chars[slot] = decoded;
                    try {
                        // Both arguments are the same permuter instance, so the reflected method
                        // sees and can update index and position through either one.
                        Object[] args = {permuter, permuter};
                        Object member = MethodCache.get(-851187934);
                        if (member == null) {
                            // View.getDefaultSize(0, 0) returns the size 0 for an unspecified
                            // measure spec, so this is 4, matching the first lookup;
                            // Color.green(0) is 0, making the third value 418.
                            int mix5 = 4 - View.getDefaultSize(0, 0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The sign of the zoom-controls timeout is subtracted, giving 10512
                            // for a positive timeout and 10513 for zero.
                            char keyChar = (char) (10513 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            int mix6 = Color.green(0) + 418;
                            // keyMask is odd, so keyByte is 1 and keyByte2 is 0; decodeKey again
                            // receives length 0 and does not read its table.
                            byte keyByte = (byte) (keyMask & 1);
                            byte keyByte2 = (byte) (keyByte - 1);
                            member = MethodCache.resolve(mix5, keyChar, mix6, 647200672, false, decodeKey(keyByte, keyByte2, (byte) keyByte2),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break invokeFailed;
                    }
                    // cursor moves to (step + 85) % 128 before the next iteration; mix6 is not
                    // read.
                    int mix5 = step + 85;
                    cursor = mix5 % 128;
                    int mix6 = mix5 % 2;
                    continue;
                }
                // 反射调用失败时抛出其原始异常
                Throwable cause = failure.getCause();
                // The cause of an InvocationTargetException is the target's own exception, so it
                // is thrown in preference to the wrapper; a failure without a cause, such as a
                // ClassCastException from the unboxing, is thrown as it is.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key chars are excluded, so the string has chars.length - 4 chars; an array
            // shorter than four gives a negative count, new String throws, and the outer catch
            // rethrows that.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it as a throw statement lets the method end
            // without a further return.
            throw sneakyThrow(thrown);
        }
    }

    // 读取文件末尾的目录记录并逐项校验 CRC32，结果写入三个 int 数组
    public static Object[] check(Context context, int enc1, int enc2) {
        try {
            int zero = 2 % 2;
            // phase is copied once, and that copy, not later values of phase, drives the marker
            // updates in the null-context path.
            int phaseValue = phase;
            // (a & b) + (a | b) equals a + b, so marker becomes (phase + 107) % 128, which is 108
            // for phase 1. This identity, ((a | b) << 1) - (a ^ b) and (a ^ b) + ((a & b) << 1)
            // are the same addition and recur throughout check.
            int mix3 = (phaseValue & 0x6b) + (phaseValue | 0x6b);
            marker = mix3 % 128;
            int mix4 = mix3 % 2;
            // A null context ends the call here, before any file is opened or any reflective
            // member is looked up.
            if (context == null) {
                int mix5 = (phaseValue & 0x53) + (phaseValue | 0x53);
                marker = mix5 % 128;
                int mix6 = mix5 % 2;
                // Each slot is a fresh one-element int array; the other returns of check build
                // their results in the same three-array form.
                Object[] result = {new int[1], new int[1], new int[1]};
                // mix7 is phase + 23, 24 for phase 1, and its parity chooses whether mix8 is
                // derived from enc1 or from a fresh Random value.
                int mix7 = ((phaseValue | 0x17) << 1) - (phaseValue ^ 0x17);
                marker = mix7 % 128;
                int mix8;
                if (mix7 % 2 != 0) {
                    Object first;
                    Object same = first = result[0];
                    ((int[]) first)[0] = enc1;
                    ((int[]) same)[1] = enc1;
                    int mix9 = ~(0x3269660f | enc1);
                    mix8 = -245051427 + (0x40809990 | mix9) * -814 + (mix9 | (~(~enc1 | 0xbd77246f) | 0x3061240f)) * 407
                            + (~(0xcd9699f0 | enc1) | 0x3061240f | ~(0x4288db90 | enc1)) * 407;
                } else {
                    ((int[]) result[1])[0] = enc1;
                    ((int[]) result[0])[0] = enc1;
                    // This branch makes slot 2 differ between calls with equal inputs, because
                    // mix8 depends on a new Random each time.
                    int random = new Random().nextInt();
                    int mix9 = ~random;
                    mix8 = 477364159 + (~(0xcbedb27f | mix9) | ~(random | 0x40dff41f)) * 333
                            + (~(random | 0xcbedb27f) | ~(mix9 | 0x40dff41f)) * 333;
                }
                // mix8 is folded with enc1, then with enc2 through the multipliers 398, -396 and
                // -397, before the shift-and-XOR tail that ends the path.
                int mix9 = ~mix8;
                // 0xffffffff ^ x equals ~x, so mix10 is ~x | x, all ones; mix11 is then ~(enc1 |
                // ~enc1), which is 0 for every enc1.
                int mix10 = 0xffffffff ^ mix9 | mix9;
                int mix11 = ~(mix10 & enc1 | mix10 ^ enc1);
                int mix12 = ~mix8;
                int mix13 = ~enc1;
                int mix14 = ~(mix12 & mix13 | mix12 ^ mix13);
                int mix15 = mix8 * -919 + (mix14 & mix11 | mix11 ^ mix14) * 920;
                int mix16 = ~enc1;
                int mix17 = -(-(~(0xffffffff ^ mix16 | mix16) * 920));
                int mix18 = ((mix15 | mix17) << 1) - (mix15 ^ mix17);
                int mix19 = ~(0xffffffff ^ mix13 | mix13);
                int mix20 = ~(0xffffffff ^ enc1 | enc1);
                int mix21 = mix19 & mix20 | mix19 ^ mix20;
                int mix22 = ~(mix9 | enc1);
                int mix23 = -(-((mix21 & mix22 | mix21 ^ mix22) * 920));
                int mix24 = (mix18 ^ mix23) + ((mix23 & mix18) << 1);
                int mix25 = mix24 * 398;
                int mix26 = -(-(enc2 * -396));
                int mix27 = (mix25 & mix26) + (mix25 | mix26);
                int mix28 = ~mix24;
                int mix29 = ~(mix28 ^ mix13 | mix13 & mix28);
                int mix30 = ~mix24;
                int mix31 = ~(mix30 ^ enc2 | mix30 & enc2);
                int mix32 = -(-((mix29 & mix31 | mix29 ^ mix31 | ~(mix16 | enc2)) * -397));
                int mix33 = (mix27 ^ mix32) + ((mix32 & mix27) << 1);
                int mix34 = -(-(~(mix30 ^ enc2 | mix30 & enc2) * -397));
                int mix35 = ~(mix28 & enc2 | mix28 ^ enc2);
                int mix36 = enc1 & mix35 | enc1 ^ mix35;
                int mix37 = ~enc2;
                int mix38 = ~(mix37 & mix24 | mix37 ^ mix24);
                int mix39 = (mix33 ^ mix34) + ((mix34 & mix33) << 1) + (mix36 & mix38 | mix36 ^ mix38) * 397;
                // From here the code applies x ^= x << 13, x ^= x >>> 17, x ^= x << 5, with (a |
                // b) & ~(a & b) and ~a & b | ~b & a both standing for a ^ b. For x = 1 the three
                // steps give 8193, 8193 and 270369.
                int mix40 = mix39 << 13;
                int mix41 = (mix40 | mix39) & ~(mix39 & mix40);
                int mix42 = mix41 >>> 17;
                int mix43 = ~mix41 & mix42 | ~mix42 & mix41;
                int mix44 = mix43 << 5;
                int mix45 = (mix43 | mix44) & ~(mix43 & mix44);
                ((int[]) result[2])[0] = mix45;
                return result;
            }
            // Only the low 32 bits of the wall-clock time are kept. 0xeb8916a3 is the bitwise
            // complement of 0x1476e95c, so timeMask takes each bit from ~now or now and equals now
            // ^ 0x1476e95c.
            int now = (int) System.currentTimeMillis();
            int timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
            int inverted = ~enc1;
            // masked is enc1 ^ timeMask: enc1 is hidden behind the time-dependent mask before it
            // is handed to the reflective call, and the same mask is removed from the result
            // further down.
            int masked = ~timeMask & enc1 | timeMask & inverted;
            long derived;
            try {
                // Argument order matches the (int, int[]) signature given to resolve: masked
                // first, then an empty int array.
                Object[] args = new Object[2];
                args[1] = new int[]{};
                args[0] = masked;
                Object member = MethodCache.get(-61224769);
                if (member == null) {
                    // Color.alpha(0) is 0, so the first resolve argument is 4 as in the other
                    // lookups, and Color.blue(0) is 0, making the third 241.
                    int mix9 = 4 - Color.alpha(0);
                    char keyChar = (char) (60335 - TextUtils.indexOf("", "", 0, 0));
                    int mix10 = Color.blue(0) + 241;
                    // decodeName receives the same value for base, start and size, so its output
                    // has 6 - 2 * keyByte chars.
                    byte keyByte = (byte) -dataBytes[5];
                    byte keyByte2 = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeName(keyByte, keyByte2, (byte) keyByte2, nameOut);
                    member = MethodCache.resolve(mix9, keyChar, mix10, 394874941, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class});
                }
                // The reflected method must return a Long, or the cast throws; derived is then
                // folded with the constant base and free memory into a 64-bit digest.
                derived = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in decodeString; an exception from this call is not turned
                // into a fallback result but leaves check through the outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long base = 422294874;
            int mix9 = (int) Runtime.getRuntime().freeMemory();
            // allBits is -1, so x ^ allBits is ~x: notBase is ~base, and mask is ~(~base |
            // ~freeMem), which equals base & freeMem.
            long allBits = -1;
            long notBase = base ^ allBits;
            long freeMem = mix9;
            long mask = (notBase | freeMem ^ allBits) ^ allBits;
            long factor = 338;
            // digest is built in 64-bit arithmetic, so overflow wraps modulo 2^64; only its two
            // 32-bit halves are used below.
            long digest = -337 * base + 339 * derived + -338 * (mask | (derived ^ allBits | base) ^ allBits | (base | freeMem) ^ allBits)
                    + ((notBase | derived) ^ allBits) * factor + factor * (mask | allBits ^ (base | derived | freeMem)) + -1026318146;
            int mix10 = (int) android.os.Process.getStartElapsedRealtime();
            // Because + binds tighter than &, the high half of digest is ANDed with the whole sum
            // that follows, built from the process start time, not with the first constant alone.
            int mix11 = (int) (digest >> 32)
                    & 1520786966 + (~(~mix10 | 0xee6e9cf2) | 0x10804305) * 529 + (~(mix10 | 0xee6e9cf2) | 0x98c44747) * 529;
            int mix12 = (int) android.os.Process.getStartUptimeMillis();
            int mix13 = ~mix12;
            int mix14 = ~(mix12 | 0xfbbed7fb);
            // The low half is treated the same way, ANDed with a sum built from the process start
            // uptime.
            int mix15 = (int) digest & -1653786118 + (~(0x5cedbed6 | mix13) | 0xa0100001 | mix14) * -713 + mix14 * 1426
                    + ~(0xf8bc96d3 | mix13) * 713;
            // (x & y) | (x ^ y) equals x | y, so mix16 is the OR of the two masked halves.
            int mix16 = mix11 & mix15 | mix11 ^ mix15;
            // computed is mix16 ^ timeMask, which removes the time mask applied to enc1 earlier;
            // the file check runs only when computed equals enc1.
            int computed = (mix16 | timeMask) & ~(mix16 & timeMask);
            Object[] result;
            // On a mismatch slot 0 holds computed instead of enc1, and the test after this if/else
            // returns that result at once.
            if (computed != enc1) {
                int current = phase;
                // marker becomes (phase + 45) % 128; mix19 is not read.
                int mix18 = (current ^ 0x2d) + ((current & 0x2d) << 1);
                marker = mix18 % 128;
                int mix19 = mix18 % 2;
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = enc1;
                ((int[]) result[0])[0] = computed;
                int mix20 = (~(0x8fbfff75 | enc1) | 0xa83915) * 449 + 1184437227 + (0xa83915 | ~(0x8fbfff75 | inverted)) * 449;
                // For this result slot 2 mixes elapsed realtime, uptime and enc2 before the
                // 13/17/5 tail.
                int mix21 = (int) SystemClock.elapsedRealtime();
                int mix22 = mix20 * -756;
                int mix23 = (0x2f60 & mix22) + (mix22 | 0x2f60);
                int mix24 = ~mix21;
                int mix25 = (mix24 | 0x10) * -757;
                int mix26 = ~mix20;
                int mix27 = mix26 & 0x10 | mix26 ^ 0x10;
                int mix28 = ~mix20;
                int mix29 = ~(mix24 | mix28) | ~(0xffffffef ^ mix28 | ~0x10 & mix28);
                int mix30 = ~(mix20 & 0x10 | mix20 ^ 0x10 | mix21);
                int mix31 = ((mix23 | mix25) << 1) - (mix25 ^ mix23) + ~(mix27 & mix21 | mix27 ^ mix21) * 1514
                        - ~((mix30 & mix29 | mix29 ^ mix30) * 757) - 1;
                int mix32 = (int) SystemClock.uptimeMillis();
                int mix33 = ~mix32;
                int mix34 = ~mix31;
                int mix35 = ~(mix34 ^ enc2 | mix34 & enc2);
                int mix36 = mix31 * 193 + enc2 * 193 + (mix33 ^ mix35 | mix33 & mix35) * -192;
                int mix37 = ~enc2;
                int mix38 = ~(mix34 ^ mix37 | mix34 & mix37);
                int mix39 = ~enc2;
                int mix40 = ~mix32;
                int mix41 = ~(mix39 ^ mix40 | mix39 & mix40);
                int mix42 = (mix38 ^ mix41 | mix38 & mix41) * -384;
                int mix43 = (mix36 ^ mix42) + ((mix36 & mix42) << 1);
                int mix44 = mix34 ^ mix37 | mix37 & mix34;
                int mix45 = ~(mix44 & mix32 | mix44 ^ mix32);
                int mix46 = mix39 & mix40 | mix39 ^ mix40;
                int mix47 = ~(mix46 & mix31 | mix46 ^ mix31);
                int mix48 = mix47 & mix45 | mix45 ^ mix47;
                int mix49 = mix31 ^ enc2 | mix31 & enc2;
                int mix50 = ~(mix32 & mix49 | mix49 ^ mix32);
                int mix51 = (mix50 & mix48 | mix48 ^ mix50) * 192;
                int mix52 = ((mix43 | mix51) << 1) - (mix51 ^ mix43);
                int mix53 = mix52 << 13;
                int mix54 = mix53 & ~mix52 | ~mix53 & mix52;
                int mix55 = mix54 ^ mix54 >>> 17;
                int mix56 = mix55 << 5;
                ((int[]) result[2])[0] = ~mix55 & mix56 | ~mix56 & mix55;
            } else {
                // When computed matches, a static int field is read reflectively; a nonzero value
                // makes slot 0 enc1 ^ 9, flipping bits 0 and 3, so the test after this if/else
                // returns early.
                Object member = MethodCache.get(608629433);
                if (member == null) {
                    // These reduce to 4, 0 and 154 while the ViewConfiguration values stay below
                    // 65536.
                    int mix18 = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                    char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int mix19 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 154;
                    // decodeName receives dataBytes[5] + 1 for all three arguments here, the same
                    // inputs as the second lookup below.
                    byte keyByte = (byte) (dataBytes[5] + 1);
                    byte keyByte2 = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeName(keyByte, keyByte2, (byte) keyByte2, nameOut);
                    member = MethodCache.resolve(mix18, keyChar, mix19, -812225989, false, (String) nameOut[0], null);
                }
                // ~(x & 9) & (x | 9) equals x ^ 9. Example: enc1 = 0x10 with a nonzero field gives
                // 0x19; with a zero field the value stays 0x10.
                int mix18 = ((Field) member).getInt(null) != 0 ? ~(enc1 & 9) & (enc1 | 9) : enc1;
                // The same id is looked up a second time; the resolve arguments are written
                // differently but reduce to 4, 0 and 154 while the minimum fling velocity is below
                // 65536 and the thread id is below 2^22.
                Object member2 = MethodCache.get(608629433);
                if (member2 == null) {
                    int mix19 = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                    int mix20 = 154 - (android.os.Process.myTid() >> 22);
                    byte keyByte = (byte) (dataBytes[5] + 1);
                    byte keyByte2 = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeName(keyByte, keyByte2, (byte) keyByte2, nameOut);
                    member2 = MethodCache.resolve(mix19, keyChar, mix20, -812225989, false, (String) nameOut[0], null);
                }
                int mix19;
                // The same field now chooses 16 or 0, which enters the slot-2 mixing as mix19.
                if (((Field) member2).getInt(null) != 0) {
                    mix19 = 16;
                } else {
                    mix19 = 0;
                }
                result = new Object[]{new int[1], new int[1], new int[1]};
                ((int[]) result[1])[0] = enc1;
                int[] first = (int[]) result[0];
                // The active thread count is read and its value discarded.
                Thread.activeCount();
                first[0] = mix18;
                int mix20 = (int) android.os.Process.getElapsedCpuTime();
                int mix21 = ~mix20;
                int mix22 = (~(mix20 | 0x306d9022) | (~(mix21 | 0xcf926fdd) | ~(0xbb7b4e82 | mix20))) * 959
                        + ((~(mix21 | 0x306d9022) | (~(0xbb7b4e82 | mix21) | ~(0xcf926fdd | mix20))) * 959 + 1675255166);
                int mix23 = (int) Runtime.getRuntime().totalMemory();
                int mix24 = ~mix23;
                int mix25 = mix19 * 758 + mix22 * -756 + (mix24 & mix19 | mix19 ^ mix24) * -757;
                int mix26 = ~mix22;
                int mix27 = mix26 & mix19 | mix26 ^ mix19;
                int mix28 = -(-(~(mix27 & mix23 | mix27 ^ mix23) * 1514));
                int mix29 = (mix25 ^ mix28) + ((mix25 & mix28) << 1);
                int mix30 = ~mix19;
                int mix31 = ~mix22;
                int mix32 = ~(mix30 & mix31 | mix30 ^ mix31);
                // phase becomes (marker + 69) % 128; mix35 is not read.
                int mix33 = marker;
                int mix34 = (mix33 ^ 0x45) + ((mix33 & 0x45) << 1);
                phase = mix34 % 128;
                int mix35 = mix34 % 2;
                int mix36 = ~mix23;
                int mix37 = ~(mix31 ^ mix36 | mix31 & mix36);
                int mix38 = mix32 & mix37 | mix32 ^ mix37;
                int mix39 = ~(mix22 & mix19 | mix19 ^ mix22 | mix23);
                int mix40 = -(-(757 * (mix39 & mix38 | mix38 ^ mix39)));
                // a - ~b - 1 equals a + b, since ~b is -b - 1, so enc2 is added to the mixed value
                // before the tail.
                int mix41 = enc2 - ~(((mix29 | mix40) << 1) - (mix40 ^ mix29)) - 1;
                int mix42 = mix41 ^ mix41 << 13;
                int mix43 = mix42 >>> 17;
                int mix44 = (mix42 | mix43) & ~(mix42 & mix43);
                int mix45 = mix44 << 5;
                ((int[]) result[2])[0] = (mix44 | mix45) & ~(mix44 & mix45);
            }
            // Any slot-0 value other than plain enc1 is already a failure, so it is returned
            // without reading the file.
            if (((int[]) result[0])[0] != enc1) {
                return result;
            }
            if (context == null) {
                Object[] unchecked = {new int[1], new int[1], new int[1]};
                ((int[]) unchecked[1])[0] = enc1;
                int[] first = (int[]) unchecked[0];
                int mix18 = marker;
                int mix19 = mix18 + 29;
                phase = mix19 % 128;
                int mix20 = mix19 % 2;
                first[0] = enc1;
                int mix21 = enc2 - ~(-507407348 + ~(0xa5ae338f | inverted) * 979 + (enc1 | 0x1aa0752f) * -979
                        + (~(0xa5ae338f | enc1) | ~(0x1aa0752f | inverted)) * 979) - 1;
                int mix22 = mix21 << 13;
                int mix23 = ~mix21 & mix22 | ~mix22 & mix21;
                int mix24 = mix23 >>> 17;
                int mix25 = (mix23 | mix24) & ~(mix23 & mix24);
                int mix26 = (mix18 & 0x79) + (mix18 | 0x79);
                phase = mix26 % 128;
                if (mix26 % 2 == 0) {
                    int mix27 = mix25 << 5;
                    ((int[]) unchecked[2])[1] = (mix25 | mix27) & ~(mix25 & mix27);
                    return unchecked;
                }
                int mix27 = mix25 << 5;
                ((int[]) unchecked[2])[0] = ~mix25 & mix27 | ~mix27 & mix25;
                return unchecked;
            }
            // Every break out of fallback, opened or reading lands after these blocks and yields
            // the fallback result with status enc1 ^ 0xd, so errors caught inside the blocks never
            // propagate out of check.
            fallback: {
                opened: {
                    CRC32 crc;
                    byte[] buffer;
                    Throwable failure;
                    try {
                        // One CRC32 instance and one 8-byte buffer are reused for every comparison
                        // below; the buffer length fixes how many bytes each header CRC covers.
                        crc = new CRC32();
                        buffer = new byte[8];
                    } catch (Throwable caught) {
                        failure = caught;
                        break opened;
                    }
                    reading: {
                        String path;
                        Throwable readError;
                        try {
                            // combineMeasuredStates(0, 0) is 0, so this offset is 0 - ~0 = 1; the
                            // method-name offset below comes from getModifierMetaStateMask() cast
                            // to byte and negated.
                            int mix18 = 0 - ~-View.combineMeasuredStates(0, 0);
                            char[] classChars = {};
                            Object[] classNameOut = new Object[1];
                            decodeString(mix18, classChars, classNameOut);
                            // The decoded class name is loaded with Class.forName, and a public
                            // no-argument method of that class is invoked on context.
                            Class<?> targetClass = Class.forName((String) classNameOut[0]);
                            int mix19 = -(byte) KeyEvent.getModifierMetaStateMask();
                            char[] methodChars = {};
                            Object[] methodNameOut = new Object[1];
                            decodeString(mix19, methodChars, methodNameOut);
                            // A null parameter-type or argument array is treated by reflection as
                            // no parameters. The returned String is the path of the file checked
                            // below; any other type throws ClassCastException, which ends in the
                            // fallback result.
                            path = (String) targetClass.getMethod((String) methodNameOut[0], null).invoke(context, null);
                        } catch (Throwable error) {
                            try {
                                // The unwrapping has its own try so that both the cause and the
                                // wrapper end up in readError and leave through the fallback
                                // result.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            } catch (Throwable inner) {
                                readError = inner;
                                break reading;
                            }
                        }
                        File file;
                        DataInputStream stream;
                        try {
                            // This first stream serves only to read the end-of-central-directory
                            // record.
                            file = new File(path);
                            FileInputStream fileIn = new FileInputStream(file);
                            BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
                            stream = new DataInputStream(bufferedIn);
                        } catch (Throwable error) {
                            failure = error;
                            break opened;
                        }
                        Object[] eocdResult;
                        eocdChecked: {
                            int entries;
                            int directoryOffset;
                            try {
                                // The ZIP end-of-central-directory record is 22 bytes long when it
                                // has no comment field, so skipping length - 22 bytes positions
                                // the stream at its start; the check relies on the record having
                                // no comment.
                                stream.skipBytes((int) (file.length() - 22L));
                                // The 8 bytes read are the record's signature and its two
                                // disk-number fields; their CRC32 is compared with a fixed value.
                                stream.readFully(buffer);
                                crc.update(buffer);
                                if (crc.getValue() != 2844092735L) {
                                    // A mismatch fills eocdResult with status enc1 ^ 1 and leaves
                                    // eocdChecked, after which the stream is closed and this
                                    // result returned.
                                    eocdResult = new Object[3];
                                    int[] first = (int[]) (eocdResult[0] = new int[1]);
                                    int[] second = (int[]) (eocdResult[1] = new int[1]);
                                    eocdResult[2] = new int[1];
                                    second[0] = enc1;
                                    // Bit 0 is taken from ~enc1 and the rest from enc1: enc1 =
                                    // 0x10 gives 0x11.
                                    first[0] = enc1 & ~1 | inverted & 1;
                                    // For this result slot 2 is mixed from free memory, the
                                    // process uid, uptime and enc2.
                                    int mix18 = (int) Runtime.getRuntime().freeMemory();
                                    int mix19 = ~mix18;
                                    int mix20 = 866679187 + (0xbd7ddaea | mix18) * -676
                                            + (~(0x2d5c1a6a | mix19) | 0x42822515) * 676
                                            + (~(mix18 | 0x6fde3f7f) | (~(mix19 | 0xb869d8ca) | 0x5140220)) * 676;
                                    int uid = android.os.Process.myUid();
                                    int mix21 = ~mix20;
                                    int mix22 = ~(mix21 & ~0x10 | 0xffffffef ^ mix21);
                                    int mix23 = 0xffffffef | uid;
                                    int mix24 = ~mix23;
                                    int mix25 = -7921 - ~-(-(mix20 * -495)) - ~-(-((mix22 & mix24 | mix22 ^ mix24) * 992)) - 1;
                                    int mix26 = ~(~mix20 | 0xffffffef);
                                    int mix27 = ~mix23;
                                    int mix28 = mix26 & mix27 | mix26 ^ mix27;
                                    int mix29 = ~uid;
                                    int mix30 = ~(mix29 & 0x10 | mix29 ^ 0x10 | mix20);
                                    int mix31 = -(-((mix28 & mix30 | mix28 ^ mix30) * -496));
                                    int mix32 = ((mix25 | mix31) << 1) - (mix25 ^ mix31);
                                    int mix33 = -(-((uid & mix20 | mix20 ^ uid) * 496));
                                    int mix34 = ((mix32 | mix33) << 1) - (mix33 ^ mix32);
                                    int mix35 = (int) SystemClock.uptimeMillis();
                                    int mix36 = mix34 * -949 - ~-(-(enc2 * -949)) - 1;
                                    int mix37 = ~(~enc2 | ~mix35);
                                    int mix38 = ~(~mix34 | mix35);
                                    int mix39 = -(-((mix37 & mix38 | mix37 ^ mix38) * 1900));
                                    int mix40 = ~mix35;
                                    int mix41 = ~(mix40 ^ mix34 | mix40 & mix34);
                                    int mix42 = ~(enc2 | mix35);
                                    int mix43 = (mix36 & mix39) + (mix36 | mix39) + (mix41 & mix42 | mix41 ^ mix42) * -950;
                                    int mix44 = ~(mix40 & enc2 | mix40 ^ enc2);
                                    int mix45 = ~(mix35 & mix34 | mix34 ^ mix35);
                                    int mix46 = -(-((mix45 & mix44 | mix44 ^ mix45) * 950));
                                    int mix47 = ((mix43 | mix46) << 1) - (mix46 ^ mix43);
                                    int mix48 = mix47 << 13;
                                    int mix49 = mix48 & ~mix47 | ~mix48 & mix47;
                                    int mix50 = mix49 ^ mix49 >>> 17;
                                    int mix51 = mix50 << 5;
                                    ((int[]) eocdResult[2])[0] = ~mix50 & mix51 | ~mix51 & mix50;
                                    break eocdChecked;
                                }
                                // ZIP stores integers little-endian while DataInputStream reads
                                // big-endian, hence reverseBytes. The short is the entry count on
                                // this disk, the 6 skipped bytes are the total count and the
                                // directory size, and the int is the directory's offset from the
                                // start of the file.
                                entries = Short.reverseBytes(stream.readShort());
                                stream.skipBytes(6);
                                directoryOffset = Integer.reverseBytes(stream.readInt());
                            } catch (Throwable error) {
                                // On a read error the stream is closed, close errors are ignored,
                                // and the original error goes to readError and on to the fallback
                                // result.
                                try {
                                    try {
                                        stream.close();
                                    } catch (IOException inner) {}
                                    throw error;
                                } catch (Throwable inner) {
                                    readError = inner;
                                    break reading;
                                }
                            }
                            DataInputStream reader;
                            try {
                                try {
                                    // The first stream has already been read past the directory,
                                    // so the file is reopened to reach directoryOffset from its
                                    // first byte.
                                    stream.close();
                                } catch (IOException error) {}
                                FileInputStream fileIn = new FileInputStream(file);
                                BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
                                reader = new DataInputStream(bufferedIn);
                            } catch (Throwable error) {
                                failure = error;
                                break opened;
                            }
                            Throwable scanError;
                            scanning: {
                                int lastOffset;
                                try {
                                    // lastOffset starts at -1, which marks that no entry's offset
                                    // has been recorded yet.
                                    reader.skipBytes(directoryOffset);
                                    lastOffset = -1;
                                } catch (Throwable inner) {
                                    scanError = inner;
                                    break scanning;
                                }
                                while (true) {
                                    // remaining is entries - 1 by the (a & b) + (a | b) = a + b
                                    // identity: with 3 entries, -99 + 101 gives 2.
                                    int mix19 = entries - 102;
                                    int remaining = (mix19 & 0x65) + (mix19 | 0x65);
                                    // shift is the right-shift amount of the tail applied to
                                    // entryResult; only the second formula for a header failure
                                    // sets it to 17.
                                    int shift = 13;
                                    // A count of zero or below ends the loop with the passing
                                    // result built after it.
                                    if (entries > 0) {
                                        int mix22 = marker + 27;
                                        phase = mix22 % 128;
                                        int mix23 = mix22 % 2;
                                        int mix24;
                                        Object[] entryResult;
                                        int[] firstSlot;
                                        badHeader: {
                                            short nameLength;
                                            try {
                                                // Each central-directory header starts with an
                                                // 8-byte run, the signature and two version fields,
                                                // whose CRC32 must match a fixed value; a mismatch
                                                // gives status enc1 ^ 2.
                                                reader.readFully(buffer);
                                                // reset is needed because the same CRC32 has already
                                                // absorbed earlier bytes. No reset follows before
                                                // the name is added, so the name CRC below covers
                                                // these 8 header bytes plus the name.
                                                crc.reset();
                                                crc.update(buffer);
                                                if (crc.getValue() != 1388741895L) {
                                                    mix24 = enc1 & ~2 | inverted & 2;
                                                    entryResult = new Object[3];
                                                    int[] first = (int[]) (entryResult[0] = new int[1]);
                                                    int[] second = (int[]) (entryResult[1] = new int[1]);
                                                    entryResult[2] = new int[1];
                                                    second[0] = enc1;
                                                    firstSlot = first;
                                                    break badHeader;
                                                }
                                                // Skipping 20 bytes passes the flag, method, time,
                                                // date, CRC and both size fields, leaving the stream
                                                // at the file-name length.
                                                reader.skipBytes(20);
                                                nameLength = Short.reverseBytes(reader.readShort());
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                            // The parity of phase + 77 chooses whether 28 or 12
                                            // bytes are skipped before the int read next; with 12
                                            // the skipped fields are the extra and comment
                                            // lengths, the disk number and the attributes, so that
                                            // int is the entry's local-header offset.
                                            int mix25 = phase + 77;
                                            marker = mix25 % 128;
                                            int mix26 = mix25 % 2;
                                            byte[] name;
                                            int localOffset;
                                            try {
                                                if (mix26 != 0) {
                                                    // nameLength is a signed short, so a length above
                                                    // 32767 reads as negative and the allocation throws
                                                    // NegativeArraySizeException, which is caught as
                                                    // scanError.
                                                    name = new byte[nameLength];
                                                    reader.skipBytes(28);
                                                } else {
                                                    name = new byte[nameLength];
                                                    reader.skipBytes(12);
                                                }
                                                localOffset = Integer.reverseBytes(reader.readInt());
                                                reader.readFully(name);
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                            // The parity of phase + 125 decides whether limit is 1
                                            // or 0; both branches compute the same CRC.
                                            int mix27 = marker + 125;
                                            phase = mix27 % 128;
                                            int mix28 = mix27 % 2;
                                            long nameCrc;
                                            long previous;
                                            long limit;
                                            try {
                                                if (mix28 == 0) {
                                                    crc.update(name);
                                                    nameCrc = crc.getValue();
                                                    previous = lastOffset;
                                                    limit = 1L;
                                                } else {
                                                    crc.update(name);
                                                    nameCrc = crc.getValue();
                                                    previous = lastOffset;
                                                    limit = 0L;
                                                }
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                            // An entry is handled as the first one when lastOffset
                                            // is below limit; at the start lastOffset is -1, which
                                            // is below either limit.
                                            if (previous < limit) {
                                                // The first entry's name CRC must match a fixed
                                                // value, or the status becomes enc1 ^ 3 and the
                                                // reader is closed before returning.
                                                if (nameCrc != 3286905046L) {
                                                    // enc1 = 0x10 gives 0x13.
                                                    int mix29 = enc1 ^ 3;
                                                    Object[] nameResult;
                                                    int threads;
                                                    try {
                                                        nameResult = new Object[3];
                                                        int[] first = (int[]) (nameResult[0] = new int[1]);
                                                        int[] second = (int[]) (nameResult[1] = new int[1]);
                                                        nameResult[2] = new int[1];
                                                        second[0] = enc1;
                                                        first[0] = mix29;
                                                        // The active thread count seeds the slot-2 value for
                                                        // this failure.
                                                        threads = Thread.activeCount();
                                                    } catch (Throwable inner) {
                                                        scanError = inner;
                                                        break;
                                                    }
                                                    int mix30 = -1323180009 + (0x8cf5c660 | threads) * 376
                                                            + (~(~threads | 0xfe1406) | 0x8c01c260) * -376
                                                            + (~(threads | 0xff01ebf9) | 0x73f42d99) * 376;
                                                    int mix31 = mix30 * -958;
                                                    int mix32 = ~mix30;
                                                    int mix33 = ~(mix32 | inverted);
                                                    int mix34 = ~(0xffffffef ^ enc1 | ~0x10 & enc1);
                                                    int mix35 = mix33 & mix34 | mix33 ^ mix34;
                                                    int mix36 = ~(inverted ^ 0x10 | inverted & 0x10);
                                                    int mix37 = (0xffffc420 ^ mix31) + ((mix31 & ~0x3bdf) << 1)
                                                            + (mix35 & mix36 | mix35 ^ mix36) * 959;
                                                    int mix38 = ~(mix30 ^ 0x10 | mix30 & 0x10) * -959;
                                                    int mix39 = ((mix37 | mix38) << 1) - (mix38 ^ mix37);
                                                    int mix40 = phase + 87;
                                                    int mix41 = marker = mix40 % 128;
                                                    int mix42 = mix40 % 2;
                                                    int mix43 = ~(0xffffffef ^ inverted | ~0x10 & inverted);
                                                    int mix44 = ~(mix32 | enc1);
                                                    int mix45 = mix44 & mix43 | mix43 ^ mix44;
                                                    int mix46 = ~(0x10 ^ enc1 | 0x10 & enc1);
                                                    int mix47 = (mix45 & mix46 | mix45 ^ mix46) * 959;
                                                    int mix48 = ((mix39 | mix47) << 1) - (mix47 ^ mix39);
                                                    int mix49 = mix48 * -167;
                                                    int mix50 = enc2 * -167;
                                                    int mix51 = ((mix49 | mix50) << 1) - (mix49 ^ mix50);
                                                    int mix52 = ~mix48;
                                                    int mix53 = ~enc2;
                                                    int mix54 = ~(mix52 ^ mix53 | mix52 & mix53);
                                                    int mix55 = ~enc1;
                                                    int mix56 = ~(mix53 & mix55 | mix53 ^ mix55);
                                                    int mix57 = -(-((mix56 & mix54 | mix54 ^ mix56) * 168));
                                                    int mix58 = mix41 + 61;
                                                    phase = mix58 % 128;
                                                    int mix59 = mix58 % 2;
                                                    int mix60 = ~mix48;
                                                    int mix61 = ~enc2;
                                                    int mix62 = ~(mix52 ^ inverted | mix52 & inverted);
                                                    int mix63 = ~(mix52 | enc2);
                                                    int mix64 = mix63 & mix62 | mix62 ^ mix63;
                                                    int mix65 = mix48 & mix61 | mix61 ^ mix48;
                                                    int mix66 = ~(mix65 & enc1 | mix65 ^ enc1);
                                                    int mix67 = (mix51 & mix57) + (mix57 | mix51)
                                                            - ~(~(mix60 & mix61 | mix60 ^ mix61 | enc1) * 168) - 1
                                                            + (mix64 & mix66 | mix64 ^ mix66) * 168;
                                                    int mix68 = mix67 << 13;
                                                    int mix69 = (mix68 | mix67) & ~(mix67 & mix68);
                                                    int mix70 = mix69 ^ mix69 >>> 17;
                                                    int mix71 = mix70 << 5;
                                                    int mix72 = (mix70 | mix71) & ~(mix70 & mix71);
                                                    try {
                                                        ((int[]) nameResult[2])[0] = mix72;
                                                    } catch (Throwable inner) {
                                                        scanError = inner;
                                                        break;
                                                    }
                                                    // An IOException from close is ignored and this
                                                    // result is returned; any other Throwable from close
                                                    // jumps to the fallback result instead.
                                                    try {
                                                        reader.close();
                                                    } catch (IOException inner) {} catch (Throwable inner) {
                                                        break fallback;
                                                    }
                                                    return nameResult;
                                                }
                                                // Only this path assigns lastOffset, so each later
                                                // entry is compared with the offset recorded here,
                                                // not with the previous entry's.
                                                entries = remaining;
                                                lastOffset = localOffset;
                                                continue;
                                            }
                                            nextEntry: {
                                                // Three further name CRCs are singled out: an entry
                                                // matching none of them takes this branch, while a
                                                // matching one goes straight to the offset test
                                                // after it.
                                                if (nameCrc != 2305745111L) {
                                                    int mix29 = phase + 63;
                                                    int mix30 = mix29 % 128;
                                                    marker = mix30;
                                                    if (mix29 % 2 != 0) {
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable inner) {
                                                            scanError = inner;
                                                            break;
                                                        }
                                                    }
                                                    // For a name matching none of the three values, a
                                                    // negative local-header offset ends the check with a
                                                    // failing status, an offset above lastOffset fails
                                                    // with enc1 ^ 7, and one at or below lastOffset
                                                    // moves on to the next entry.
                                                    if (nameCrc != 4254087999L && nameCrc != 3845907709L) {
                                                        // localOffset comes from a signed int, so stored
                                                        // offsets of 2^31 or more read as negative here.
                                                        if (localOffset < 0) {
                                                            int mix31 = ((mix30 | 0x39) << 1) - (mix30 ^ 0x39);
                                                            phase = mix31 % 128;
                                                            int mix32;
                                                            Object[] nameResult;
                                                            if (mix31 % 2 == 0) {
                                                                int mix33 = enc1 & ~0x5a;
                                                                int mix34 = inverted & 0x5a;
                                                                try {
                                                                    mix32 = mix33 | mix34;
                                                                    nameResult = new Object[2];
                                                                } catch (Throwable inner) {
                                                                    scanError = inner;
                                                                    break;
                                                                }
                                                            } else {
                                                                try {
                                                                    // ~(x & 6) & (x | 6) equals x ^ 6; enc1 = 0x10 gives
                                                                    // 0x16.
                                                                    mix32 = ~(enc1 & 6) & (enc1 | 6);
                                                                    nameResult = new Object[3];
                                                                } catch (Throwable inner) {
                                                                    scanError = inner;
                                                                    break;
                                                                }
                                                            }
                                                            int[] first;
                                                            int[] second;
                                                            int[] third;
                                                            try {
                                                                first = (int[]) (nameResult[0] = new int[1]);
                                                                second = (int[]) (nameResult[1] = new int[1]);
                                                                third = (int[]) (nameResult[2] = new int[1]);
                                                            } catch (Throwable inner) {
                                                                scanError = inner;
                                                                break;
                                                            }
                                                            int mix33 = mix30 + 95;
                                                            phase = mix33 % 128;
                                                            int mix34 = mix33 % 2;
                                                            try {
                                                                second[0] = enc1;
                                                                first[0] = mix32;
                                                            } catch (Throwable inner) {
                                                                scanError = inner;
                                                                break;
                                                            }
                                                            int mix35 = (mix30 & 9) + (mix30 | 9);
                                                            phase = mix35 % 128;
                                                            int mix36 = mix35 % 2;
                                                            int mix37;
                                                            int[] target;
                                                            try {
                                                                // Slot 2 here depends only on enc1 and enc2: the sum
                                                                // built from enc1, plus 16 by the ((a | b) << 1) -
                                                                // (a ^ b) identity, plus enc2, then the tail.
                                                                int mix38 = 405637551 + (enc1 | 0x5a6729d1) * 140
                                                                        + (~(0x5a6729d1 | inverted) | 0x88160e) * -280
                                                                        + (~(0x1a8b17ce | inverted) | 0x40642811
                                                                        | ~(0xff77e9f1 | enc1)) * 140;
                                                                int mix39 = ((mix38 | 0x10) << 1) - (mix38 ^ 0x10) + enc2;
                                                                int mix40 = mix39 << 13;
                                                                int mix41 = ~mix39 & mix40 | ~mix40 & mix39;
                                                                int mix42 = mix41 ^ mix41 >>> 17;
                                                                int mix43 = mix42 << 5;
                                                                mix37 = (mix42 | mix43) & ~(mix42 & mix43);
                                                                target = third;
                                                            } catch (Throwable inner) {
                                                                scanError = inner;
                                                                break;
                                                            }
                                                            int mix38 = ((mix30 | 0x31) << 1) - (mix30 ^ 0x31);
                                                            phase = mix38 % 128;
                                                            if (mix38 % 2 == 0) {
                                                                try {
                                                                    target[0] = mix37;
                                                                } catch (Throwable inner) {
                                                                    scanError = inner;
                                                                    break;
                                                                }
                                                            } else {
                                                                try {
                                                                    target[0] = mix37;
                                                                } catch (Throwable inner) {
                                                                    scanError = inner;
                                                                    break;
                                                                }
                                                            }
                                                            // A successful close breaks out of closed to the
                                                            // return; an IOException from close is ignored and
                                                            // also reaches the return, while any other Throwable
                                                            // goes to the fallback result.
                                                            closed: {
                                                                try {
                                                                    try {
                                                                        reader.close();
                                                                        break closed;
                                                                    } catch (IOException inner) {}
                                                                } catch (Throwable inner) {
                                                                    readError = inner;
                                                                    break reading;
                                                                }
                                                                try {} catch (Throwable inner) {
                                                                    scanError = inner;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                return nameResult;
                                                            } catch (Throwable inner) {
                                                                scanError = inner;
                                                                break;
                                                            }
                                                        }
                                                        Object[] nameResult;
                                                        try {
                                                            // Offsets at or below lastOffset pass, so an entry
                                                            // at the same offset as the first entry also passes.
                                                            if (localOffset <= lastOffset) {
                                                                break nextEntry;
                                                            }
                                                            nameResult = new Object[3];
                                                            int[] first = (int[]) (nameResult[0] = new int[1]);
                                                            int[] second = (int[]) (nameResult[1] = new int[1]);
                                                            int[] third = (int[]) (nameResult[2] = new int[1]);
                                                            second[0] = enc1;
                                                            // Status enc1 ^ 7 marks an offset beyond the first
                                                            // entry's; enc1 = 0x10 gives 0x17.
                                                            first[0] = ~(enc1 & 7) & (enc1 | 7);
                                                            // Slot 2 depends only on enc1 and enc2 here, with
                                                            // the constant terms folded into mix31.
                                                            int mix31 = -367902095
                                                                    + (~(0x94700209 | inverted) | ~(0xf69dbc56 | enc1)) * 210
                                                                    + (~(0xff9ffdf6 | inverted) | ~(0x9d7243a9 | enc1)) * 210
                                                                    + 16;
                                                            int mix32 = (enc2 & mix31) + (mix31 | enc2);
                                                            int mix33 = mix32 << 13;
                                                            int mix34 = (mix32 | mix33) & ~(mix32 & mix33);
                                                            int mix35 = mix34 ^ mix34 >>> 17;
                                                            int mix36 = mix35 << 5;
                                                            third[0] = (mix35 | mix36) & ~(mix35 & mix36);
                                                        } catch (Throwable inner) {
                                                            scanError = inner;
                                                            break;
                                                        }
                                                        try {
                                                            try {
                                                                reader.close();
                                                            } catch (IOException inner) {}
                                                            return nameResult;
                                                        } catch (Throwable inner) {
                                                            readError = inner;
                                                            break reading;
                                                        }
                                                    }
                                                }
                                                Object[] nameResult;
                                                try {
                                                    // Entries whose name matches one of the three
                                                    // singled-out values must lie at or after
                                                    // lastOffset; an earlier offset fails with enc1 ^ 5.
                                                    if (localOffset >= lastOffset) {
                                                        break nextEntry;
                                                    }
                                                    nameResult = new Object[3];
                                                    int[] first = (int[]) (nameResult[0] = new int[1]);
                                                    int[] second = (int[]) (nameResult[1] = new int[1]);
                                                    int[] third = (int[]) (nameResult[2] = new int[1]);
                                                    second[0] = enc1;
                                                    // enc1 & ~5 | ~enc1 & 5 equals enc1 ^ 5, so enc1 =
                                                    // 0x10 gives 0x15.
                                                    first[0] = enc1 & ~5 | inverted & 5;
                                                    int mix29 = (~(0xdfbbdbb5 | enc1) | 0x44899815) * 501 + 777034676
                                                            + ~(0xdfbbdbb5 | inverted) * 501;
                                                    // -(-x) is x and a - ~x - 1 is a + x, so this is
                                                    // enc2 + mix29 + 16, the 16 added by the (a ^ b) +
                                                    // ((a & b) << 1) identity.
                                                    int mix30 = enc2 - ~-(-((mix29 ^ 0x10) + ((mix29 & 0x10) << 1))) - 1;
                                                    int mix31 = mix30 << 13;
                                                    int mix32 = (mix30 | mix31) & ~(mix30 & mix31);
                                                    int mix33 = mix32 >>> 17;
                                                    int mix34 = ~mix32 & mix33 | ~mix33 & mix32;
                                                    third[0] = mix34 ^ mix34 << 5;
                                                } catch (Throwable inner) {
                                                    scanError = inner;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        reader.close();
                                                    } catch (IOException inner) {}
                                                    return nameResult;
                                                } catch (Throwable inner) {
                                                    readError = inner;
                                                    break reading;
                                                }
                                            }
                                            // A passing entry that is not the first moves on to
                                            // the next header without changing lastOffset.
                                            try {
                                                entries = remaining;
                                                continue;
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                        }
                                        // Header-CRC failures arrive here with firstSlot and mix24
                                        // prepared in badHeader, and the parity of phase + 71
                                        // selects the branch below.
                                        int mix25 = phase + 71;
                                        marker = mix25 % 128;
                                        int mix26 = mix25 % 2;
                                        int mix27;
                                        long started;
                                        try {
                                            if (mix26 != 0) {
                                                firstSlot[0] = mix24;
                                                android.os.Process.getStartElapsedRealtime();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // Slot 0 receives enc1 ^ 2, for example 0x12 for enc1
                                            // = 0x10.
                                            firstSlot[0] = mix24;
                                            mix27 = -1171499846 + (~(0xa7f67e01 | inverted) | 0xe317405e) * -983
                                                    + (~(0xe317405e | inverted) | 0x4e03e01) * 983;
                                            // The process start time in elapsed-realtime
                                            // milliseconds, truncated to int, feeds the slot-2
                                            // value.
                                            started = android.os.Process.getStartElapsedRealtime();
                                        } catch (Throwable inner) {
                                            scanError = inner;
                                            break;
                                        }
                                        int mix28 = (int) started;
                                        int mix29 = marker;
                                        int mix30 = mix29 + 19;
                                        phase = mix30 % 128;
                                        int mix31 = mix30 % 2;
                                        int mix32 = -(-(mix27 * 382));
                                        int mix33 = mix27 ^ mix28 | mix27 & mix28;
                                        int mix34 = (0xffffe840 ^ mix32) + ((mix32 & ~0x17bf) << 1)
                                                + (mix33 & ~0x10 | mix33 ^ 0xffffffef) * -381;
                                        int mix35 = ~mix27;
                                        int mix36 = ~(mix35 & ~0x10 | 0xffffffef ^ mix35);
                                        int mix37 = ~(~mix28 | mix27);
                                        int mix38 = mix37 & mix36 | mix36 ^ mix37;
                                        // phase + 45 picks one of two formulas for mix40; the
                                        // second also raises the tail's right shift from 13 to 17.
                                        int mix39 = (mix29 & 0x2d) + (mix29 | 0x2d);
                                        phase = mix39 % 128;
                                        int mix40;
                                        if (mix39 % 2 == 0) {
                                            int mix41 = ~(mix27 ^ 0x10 | mix27 & 0x10);
                                            int mix42 = mix34 >>> (381 << (mix38 & mix41 | mix38 ^ mix41));
                                            int mix43 = -(-~(mix27 & ~0x10 | 0xffffffef ^ mix27));
                                            try {
                                                // A zero divisor or remainder operand throws
                                                // ArithmeticException, which is caught as scanError
                                                // and ends in the fallback result.
                                                int mix44 = enc2 / (mix42 % (((mix43 | 0x17d) << 1) - (0x17d ^ mix43)));
                                                // An int shift uses only the low 5 bits of its
                                                // count, so >>> 86 shifts by 22.
                                                int mix45 = mix44 >>> 86;
                                                mix40 = (mix44 | mix45) & ~(mix44 & mix45);
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                        } else {
                                            try {
                                                int mix41 = ~(mix27 | 0x10);
                                                int mix42 = -(-((mix38 & mix41 | mix38 ^ mix41) * 381));
                                                int mix43 = ((mix34 | mix42) << 1) - (mix42 ^ mix34);
                                                int mix44 = -(-(~(0xffffffef ^ mix27 | mix27 & ~0x10) * 381));
                                                int mix45 = -(-(((mix43 | mix44) << 1) - (mix44 ^ mix43)));
                                                int mix46 = (enc2 ^ mix45) + ((mix45 & enc2) << 1);
                                                int mix47 = mix46 << 13;
                                                mix40 = (mix47 | mix46) & ~(mix46 & mix47);
                                                shift = 17;
                                            } catch (Throwable inner) {
                                                scanError = inner;
                                                break;
                                            }
                                        }
                                        try {
                                            // Shift-and-XOR tail with the right shift chosen
                                            // above, followed by the usual << 5 step.
                                            int mix41 = mix40 >>> shift;
                                            int mix42 = ~mix40 & mix41 | ~mix41 & mix40;
                                            int mix43 = mix42 << 5;
                                            int mix44 = ~mix42 & mix43 | ~mix43 & mix42;
                                            ((int[]) entryResult[2])[0] = mix44;
                                        } catch (Throwable inner) {
                                            scanError = inner;
                                            break;
                                        }
                                        // A non-IO Throwable here leaves through break opened,
                                        // which also ends at the fallback result.
                                        try {
                                            try {
                                                reader.close();
                                            } catch (IOException inner) {}
                                            return entryResult;
                                        } catch (Throwable inner) {
                                            failure = inner;
                                            break opened;
                                        }
                                    }
                                    // Reached once the count drops to zero or below, or when the
                                    // record reported no entries: every header read passed, so
                                    // slot 0 is plain enc1, the passing status.
                                    int[] first;
                                    int[] second;
                                    Object[] emptyResult;
                                    try {
                                        emptyResult = new Object[3];
                                        first = (int[]) (emptyResult[0] = new int[1]);
                                        second = (int[]) (emptyResult[1] = new int[1]);
                                    } catch (Throwable inner) {
                                        scanError = inner;
                                        break;
                                    }
                                    int mix22 = marker;
                                    // phase becomes (marker + 1) % 128; both branches below store
                                    // an identical new array, so this parity has no effect there.
                                    int mix23 = (mix22 ^ 1) + ((mix22 & 1) << 1);
                                    phase = mix23 % 128;
                                    int mix24 = mix23 % 2;
                                    int mix25;
                                    int threads;
                                    try {
                                        if (mix24 == 0) {
                                            emptyResult[2] = new int[1];
                                        } else {
                                            emptyResult[2] = new int[1];
                                        }
                                        second[0] = enc1;
                                        first[0] = enc1;
                                        mix25 = -689722485 + (~(0xc30b72ae | inverted) | 0x8000911) * 98
                                                + (~(0xc8024bb1 | inverted) | 0xc30b72ae | ~(0x37fdb44e | enc1)) * -49
                                                + (~(0xc30b72ae | enc1) | 0xc00242a0) * 49;
                                        // The thread count enters slot 2 of the passing result.
                                        threads = Thread.activeCount();
                                    } catch (Throwable inner) {
                                        scanError = inner;
                                        break;
                                    }
                                    int mix26 = phase + 13;
                                    int mix27 = mix26 % 128;
                                    marker = mix27;
                                    int mix28;
                                    // The parity of phase + 13 selects between a shift-based and a
                                    // multiply-based form of mix28.
                                    if (mix26 % 2 != 0) {
                                        int mix29 = -enc2;
                                        // Shift counts use only their low 5 bits, so the large
                                        // operands act modulo 32.
                                        mix28 = -1939 << mix25 >>> (mix29 ^ 0x3cb) + ((mix29 & 0x3cb) << 1);
                                    } else {
                                        int mix29 = mix25 * -1939;
                                        int mix30 = -(-(enc2 * 971));
                                        mix28 = ((mix29 & mix30) << 1) + (mix29 ^ mix30);
                                    }
                                    int mix29 = ~enc2;
                                    int mix30 = ~(mix29 & mix25 | mix29 ^ mix25);
                                    int mix31 = ~threads;
                                    int mix32 = (mix27 & 0x2b) + (mix27 | 0x2b);
                                    phase = mix32 % 128;
                                    int mix33;
                                    int mix34;
                                    if (mix32 % 2 == 0) {
                                        int mix35 = ~(mix31 & enc2 | mix31 ^ enc2);
                                        mix33 = ~mix25;
                                        mix34 = mix28 - ~-(-970 * (mix30 & mix35 | mix30 ^ mix35)) - 1
                                                << (1940 >>> ~(mix33 ^ enc2 | mix33 & enc2));
                                    } else {
                                        int mix35 = ~(mix31 & enc2 | mix31 ^ enc2);
                                        int mix36 = mix28 - ~(-970 * (mix30 & mix35 | mix30 ^ mix35)) - 1;
                                        int mix37 = ~mix25;
                                        int mix38 = ~(mix37 & enc2 | mix37 ^ enc2) * 1940;
                                        mix34 = ((mix36 | mix38) << 1) - (mix36 ^ mix38);
                                        mix33 = ~mix25;
                                    }
                                    int mix35 = ~enc2;
                                    int mix36 = ~(mix33 & mix35 | mix33 ^ mix35);
                                    int mix37 = ~(~threads | enc2);
                                    int mix38 = -(-(970 * (mix37 & mix36 | mix36 ^ mix37)));
                                    int mix39 = (mix34 ^ mix38) + ((mix38 & mix34) << 1);
                                    int mix40 = mix39 << 13;
                                    int mix41 = (mix40 | mix39) & ~(mix39 & mix40);
                                    int mix42 = mix41 >>> 17;
                                    int mix43 = ~(mix41 & mix42);
                                    try {
                                        int mix44 = (mix41 | mix42) & mix43;
                                        ((int[]) emptyResult[2])[0] = mix44 ^ mix44 << 5;
                                    } catch (Throwable inner) {
                                        scanError = inner;
                                        break;
                                    }
                                    try {
                                        try {
                                            reader.close();
                                        } catch (IOException inner) {}
                                        return emptyResult;
                                    } catch (Throwable inner) {
                                        readError = inner;
                                        break reading;
                                    }
                                }
                            }
                            // Scan errors close the reader and are then rethrown into readError,
                            // so they too leave through the fallback result.
                            try {
                                try {
                                    reader.close();
                                } catch (IOException inner) {}
                                throw scanError;
                            } catch (Throwable inner) {
                                readError = inner;
                                break reading;
                            }
                        }
                        // Reached only after a failed end-of-central-directory CRC; the stream is
                        // closed and eocdResult returned whether or not close throws an
                        // IOException.
                        try {
                            try {
                                stream.close();
                            } catch (IOException error) {
                                return eocdResult;
                            }
                        } catch (Throwable error) {
                            failure = error;
                            break opened;
                        }
                        // marker becomes (phase + 19) % 128 before the return; mix19 is not read.
                        int current = phase;
                        int mix18 = (current & 0x13) + (current | 0x13);
                        marker = mix18 % 128;
                        int mix19 = mix18 % 2;
                        return eocdResult;
                    }
                }
            }
            // 读取或反射失败时的结果
            int mix18 = ~(enc1 & 0xd) & (enc1 | 0xd);
            // Slot 0 takes the enc1 ^ 0xd computed above, 0x1d for enc1 = 0x10, and slot 1 takes
            // enc1.
            Object[] fallbackResult = {new int[1], new int[1], new int[1]};
            ((int[]) fallbackResult[1])[0] = enc1;
            ((int[]) fallbackResult[0])[0] = mix18;
            int mix19 = 1226187274 + ~(0x94152434 | inverted) * 979 + (enc1 | 0x90765d4) * -979
                    + (~(0x94152434 | enc1) | ~(0x90765d4 | inverted)) * 979;
            // A fresh Random makes this slot-2 value differ between calls even for equal enc1 and
            // enc2.
            int random = new Random().nextInt();
            int mix20 = -(-(mix19 * 521));
            int mix21 = ((0xffffdf90 | mix20) << 1) - (mix20 ^ 0xffffdf90);
            int mix22 = ~random;
            int mix23 = ~(~mix19 | 0xffffffef | mix22);
            int mix24 = ~(mix19 ^ random | mix19 & random);
            int mix25 = -(-((mix23 & mix24 | mix23 ^ mix24) * 520));
            int mix26 = (mix21 & mix25) + (mix25 | mix21);
            int mix27 = ~mix19;
            int mix28 = -(-((~(mix22 & mix27 | mix27 ^ mix22) | ~(random ^ 0x10 | random & 0x10)) * -1040));
            int mix29 = (mix26 & mix28) + (mix28 | mix26);
            int mix30 = ~random;
            int mix31 = ~(~0x10 & mix30 | 0xffffffef ^ mix30);
            int mix32 = ~(mix27 & 0x10 | mix27 ^ 0x10);
            int mix33 = mix32 & mix31 | mix31 ^ mix32;
            int mix34 = ~(random | 0x10);
            int mix35 = (mix34 & mix33 | mix33 ^ mix34) * 520;
            // enc2 is added last, then the 13/17/5 tail produces slot 2.
            int mix36 = enc2 + (((mix29 | mix35) << 1) - (mix35 ^ mix29));
            int mix37 = mix36 << 13;
            int mix38 = (mix36 | mix37) & ~(mix36 & mix37);
            int mix39 = mix38 >>> 17;
            int mix40 = ~mix38 & mix39 | ~mix39 & mix38;
            int mix41 = mix40 << 5;
            ((int[]) fallbackResult[2])[0] = ~mix40 & mix41 | ~mix41 & mix40;
            return fallbackResult;
        } catch (Throwable thrown) {
            // Any Throwable not handled above, including unwrapped causes from the reflective
            // calls outside the file check, leaves check unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns a string of 2 * length + 1 chars. The first byte is base * 3 + 98, and each
     * following byte is the previous one minus the next table entry, starting at index 4 - start *
     * 2. The String(byte[], int) constructor maps each byte, taken as unsigned, to a char with
     * high byte 0. With length 0, as in both calls in this class, only the first byte is produced
     * and the table is never read.
     */
    private static String decodeKey(byte base, short length, byte start) {
        byte[] table = emptyKeyBytes;
        int last = length * 2;
        // The byte cast below keeps only the low 8 bits of current, so values outside -128..127
        // wrap.
        int current = base * 3 + 98;
        int position = 4 - start * 2;
        byte[] out = new byte[last + 1];
        int index;
        if (table == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            int next = index + 1;
            // The test comes after the write, so out[last] is filled before returning and the
            // table is read exactly last times.
            if (index == last) {
                return new String(out, 0);
            }
            // The first read index is 4 - start * 2, so any start above 2 with a nonzero length
            // reads a negative index and throws.
            current = -table[position] + current;
            position++;
            index = next;
        }
    }

    /**
     * Writes to out[0] a string of 6 - size * 2 chars. The first byte is 118 - base * 4, and each
     * next byte adds table[position] - 3. position is incremented before each read, so the first
     * read uses index 7 - start * 3.
     */
    private static void decodeName(short base, short start, short size, Object[] out) {
        int current = 118 - base * 4;
        int length = 6 - size * 2;
        byte[] table = dataBytes;
        int position = 6 - start * 3;
        // A size of 3 or more makes length zero or negative: zero fails at the first store, a
        // negative value at this allocation.
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current = current + length - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) current;
            // With length 1 the method returns after the first byte without reading the table.
            if (next == length) {
                // The String(byte[], int) constructor takes each byte as unsigned and gives it a
                // high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[position] - 3;
            index = next;
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so thrown leaves with its real type
        // whatever T is inferred to be; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

}
