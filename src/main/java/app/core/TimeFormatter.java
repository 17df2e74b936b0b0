/*
 * Turns epoch-millisecond times and Dates into display strings for an Android UI, using DateUtils,
 * DateFormat and three shared SimpleDateFormat instances. The static initializer loads key values,
 * decodes the format patterns and a time-zone ID from char arrays, and builds the formatters.
 * Public methods format directly or pass argument arrays to dispatch, which picks one of four
 * private routines from a value mixed out of integer arguments. formatRelative ties these
 * together: it counts calendar days between now and the time, then chooses a same-day, short,
 * weekday, same-year or fallback form. Every method also steps shared static counters kept in
 * 0..127.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {
    /**
     * Shared step counters. Each method adds a constant to one of them and stores the result
     * modulo 128 in another, so every value stays in 0..127 and depends on the order of earlier
     * calls.
     */
    private static int phaseA;
    private static int phaseB;
    private static int phaseC;
    private static int phaseD;

    /**
     * Byte source that decodeString reads, walking forward from its start position.
     */
    private static final byte[] keyBytes = new byte[]{};

    /**
     * Step counters for the decode routines, updated the same way as the phase fields.
     */
    private static int cursorA;
    private static int cursorB;
    private static final int decodeBase;

    /**
     * Set by initKeys. keyOffset is passed with each char in decodeWithKey, and the four chars act
     * as round keys in decodeWithShift.
     */
    private static int keyOffset;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;

    static {
        decodeBase = 82;
        cursorA = 0;
        cursorB = 1;
        phaseA = 0;
        phaseB = 1;
        phaseC = 0;
        phaseD = 1;
        // Must run before any decode call below, because decodeWithKey reads keyOffset and
        // decodeWithShift reads the keyChar fields.
        initKeys();
        // Created here so that formatRelative, the one instance method, is reachable through a
        // single shared object.
        INSTANCE = new TimeFormatter();

        int offset = 4 - KeyEvent.keyCodeFromString("");
        int key = 189 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int length = -16777208 - Color.rgb(0, 0, 0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        // With reverse set to false, only the key addition, the per-char reflective step and the
        // rotation by offset apply.
        decodeWithKey(offset, key, length, encoded, false, decoded);
        String dateTimePattern = ((String) decoded[0]).intern();
        // Locale.US keeps month and day names in English whatever the device locale is. No time
        // zone is set, so the JVM default zone at creation applies.
        dateTimeFormat = new SimpleDateFormat(dateTimePattern, Locale.US);

        int zonedLength = View.resolveSizeAndState(0, 0, 0) + 28;
        char[] zonedEncoded = {};
        Object[] zonedDecoded = new Object[1];
        // Decodes the pattern for the zoned formatter; the result is cut to zonedLength chars.
        decodeWithShift(zonedLength, zonedEncoded, zonedDecoded);
        String zonedPattern = ((String) zonedDecoded[0]).intern();
        SimpleDateFormat zoned = new SimpleDateFormat(zonedPattern, Locale.US);
        float minVolume = AudioTrack.getMinVolume();
        int zoneLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
        char[] zoneEncoded = {};
        Object[] zoneDecoded = new Object[1];
        decodeWithShift(zoneLength, zoneEncoded, zoneDecoded);
        // The zone comes from a decoded ID. TimeZone.getTimeZone falls back to GMT when the ID is
        // not recognized, so a bad ID does not throw.
        zoned.setTimeZone(TimeZone.getTimeZone(((String) zoneDecoded[0]).intern()));
        zonedFormat = zoned;

        int localLength = KeyEvent.normalizeMetaState(0) + 26;
        char[] localEncoded = {};
        Object[] localDecoded = new Object[1];
        decodeWithShift(localLength, localEncoded, localDecoded);
        String localPattern = ((String) localDecoded[0]).intern();
        SimpleDateFormat local = new SimpleDateFormat(localPattern, Locale.US);
        // Takes the zone from a default Calendar once at class load, so later changes to the
        // device zone do not reach this formatter.
        local.setTimeZone(Calendar.getInstance().getTimeZone());
        localFormat = local;

        int step = phaseC + 63;
        phaseD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Built once in the static block and shared by every call to formatFull, formatZoned and
     * formatLocal.
     */
    private static final SimpleDateFormat dateTimeFormat;
    private static final SimpleDateFormat zonedFormat;
    private static final SimpleDateFormat localFormat;

    public static final TimeFormatter INSTANCE;

    // Picks one of the formatting routines from a value mixed out of the integer arguments.
    public static Object dispatch(int msg, int thisObj, int argsList, int opcode, int instruction, int key, Object[] locals) {
        // Every term uses wrapping 32-bit int arithmetic, so overflow is part of the result. The
        // masks are bitwise mixes of opcode, argsList and key, and linear is squared before it is
        // scaled into stage and selector.
        int notOpcode = ~opcode;
        int maskA = ~(key | notOpcode);
        int maskB = argsList | maskA;
        int notArgs = ~argsList;
        int maskC = maskA | ~(notOpcode | notArgs);
        int maskD = ~(notOpcode | argsList) | ~(notArgs | opcode);
        int linear = opcode + argsList + msg + 513088896 * thisObj + -1342203445 * instruction;
        int linearSquared = linear * linear;
        int stage = opcode * -363642324 - 614971735 + argsList * -363641282 + maskB * -1042 + maskC * 1042 + maskD * 521 + msg * -363641803
                + thisObj * -2127225984 + instruction * -1080704249 + linearSquared * -1523187712;
        int selector = 665020156 * opcode + 661520384 + 1303681286 * argsList + -638661130 * maskB + 638661130 * maskC + 319330565 * maskD
                + 984350720 * msg + -771751936 * thisObj + 1382285312 * instruction + -350355456 * linearSquared + stage * stage * -227409920;
        // Only selector values 1, 2 and 3 pick a specific routine; every other value falls through
        // to relativeSecondsDispatch. Callers cast the result to Boolean or String, so their fixed
        // argument constants must lead to a routine that returns that type.
        return switch (selector) {
            case 1 -> isSameYear(locals);
            case 2 -> formatShortDispatch(locals);
            case 3 -> relativeDaysDispatch(locals);
            default -> relativeSecondsDispatch(locals);
        };
    }

    private TimeFormatter() {
    }

    /**
     * Mutates the given Calendar in place and returns that same object. Before clearing the fields
     * it passes the calendar and an empty string to Logger2.dispatch along with uptime, thread and
     * memory readings.
     */
    private static Calendar startOfDay(Calendar calendar) {
        int step = phaseB + 47;
        phaseA = step % 128;
        Object[] object = {calendar, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        // HOUR_OF_DAY, not HOUR, so the 24-hour field is cleared and the AM/PM field is left
        // alone. The four sets truncate the time to local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int endStep = phaseB + 29;
        phaseA = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return calendar;
    }

    /**
     * Counts whole calendar days from start to end in the default zone. The result is negative
     * when end is earlier: end yesterday and start today gives -1.
     */
    private static int daysBetween(long start, long end) {
        int step = phaseB + 121;
        phaseA = step % 128;
        Calendar startCal = toCalendar(start);
        Calendar endCal = toCalendar(end);
        startOfDay(startCal);
        startOfDay(endCal);
        // Adding the zone and DST offsets measures midnight-to-midnight in local wall time.
        // Example: across a spring-forward night, two midnights are 23 hours apart in UTC, but the
        // end has one more hour of DST_OFFSET, so the difference becomes 24 hours and toDays
        // returns 1 instead of 0.
        long endMillis = endCal.getTimeInMillis() + endCal.get(Calendar.ZONE_OFFSET) + endCal.get(Calendar.DST_OFFSET);
        long startMillis = startCal.getTimeInMillis() + startCal.get(Calendar.ZONE_OFFSET) + startCal.get(Calendar.DST_OFFSET);
        // toDays truncates toward zero. Both ends are local midnights, so the difference is
        // normally an exact multiple of 24 hours.
        int days = (int) TimeUnit.MILLISECONDS.toDays(endMillis - startMillis);
        int endStep = phaseA + 111;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return days;
    }

    /**
     * Dispatch target that reads args[0] and args[1] as Number and unboxes them to long. It
     * reports whether both times fall in the same calendar year of the default zone.
     */
    private static Object isSameYear(Object[] args) {
        boolean sameYear = false;
        long first = ((Number) args[0]).longValue();
        long second = ((Number) args[1]).longValue();
        int step = phaseB + 41;
        phaseA = step % 128;
        Calendar firstCal = toCalendar(first);
        Calendar secondCal = toCalendar(second);
        // Compares only the YEAR field. Example: Dec 31 23:00 and Jan 1 01:00 local time are two
        // hours apart but return false.
        if (firstCal.get(Calendar.YEAR) != secondCal.get(Calendar.YEAR)) {
            int branchStep = phaseA + 11;
            phaseB = branchStep % 128;
        } else {
            sameYear = true;
        }
        int endStep = phaseB + 9;
        phaseA = endStep % 128;
        // Returned as an autoboxed Boolean because dispatch returns Object.
        return sameYear;
    }

    /**
     * Calendar.getInstance uses the default zone and locale, so YEAR and day boundaries read from
     * the result are local ones.
     */
    private static Calendar toCalendar(long millis) {
        int step = phaseA + 19;
        phaseB = step % 128;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        Intrinsics.checkNotNull(calendar);
        int endStep = phaseB + 77;
        phaseA = endStep % 128;
        if (endStep % 2 != 0) {
            int failure = 81 / 0;
        }
        return calendar;
    }

    /**
     * Flag 2 is DateUtils.FORMAT_SHOW_WEEKDAY. It is used for times within the last few days,
     * where a weekday name is enough.
     */
    private static String formatDateTimeShort(Context context, long millis) {
        int step = phaseB + 119;
        phaseA = step % 128;
        Object[] object = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        String formatted = DateUtils.formatDateTime(context, millis, 2);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int endStep = phaseB + 49;
        phaseA = endStep % 128;
        return formatted;
    }

    /**
     * Result depends on how many local calendar days lie between now and millis. Past times give
     * negative day counts, for example three days ago gives -3.
     */
    public final String formatRelative(Context context, long millis) {
        int step = phaseB + 89;
        phaseA = step % 128;
        Object[] object = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        long now = System.currentTimeMillis();
        // Argument order (now, millis) makes past times negative, which the checks below rely on.
        int days = daysBetween(now, millis);
        // Same local day: formatted by formatFlagged.
        if (days == 0) {
            return formatFlagged(context, millis);
        }
        // Exactly one calendar day back: returns the string resource 2131820948 from the context
        // instead of a formatted date.
        if (days == -1) {
            String yesterday = context.getString(2131820948);
            Intrinsics.checkNotNullExpressionValue(yesterday, "");
            return yesterday;
        }
        // Covers -5 through -2, and also every positive count, so future times take this short
        // weekday form as well. Example: days == -3 lands here.
        if (days >= -5) {
            return formatDateTimeShort(context, millis);
        }
        Object[] spanArgs = {millis, now};
        int callerTid = android.os.Process.myTid();
        // Same argument constants as isSameYear(long, long), with {millis, now} as the argument
        // array. The Boolean result chooses between the no-year form and the fallback.
        if ((Boolean) dispatch(android.os.Process.myUid(), new Random().nextInt(1147773345), -1770695975, 1770695976,
                android.os.Process.myUid(), callerTid, spanArgs)) {
            int sameYearStep = phaseB + 45;
            phaseA = sameYearStep % 128;
            if (sameYearStep % 2 != 0) {
                formatDefault(context, millis);
                throw null;
            }
            // Same year: month and day without the year.
            return formatDefault(context, millis);
        }
        // Same call shape as formatWithContext. This array holds context and millis instead of two
        // times.
        Object[] values = {context, millis};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        String result = (String) dispatch(android.os.Process.myTid(), Thread.currentThread().getPriority(), 2127507923,
                -2127507921, (int) SystemClock.elapsedRealtime(), cpuTime, values);
        int endStep = phaseB + 3;
        phaseA = endStep % 128;
        return result;
    }

    /**
     * The flag depends on the parity of the shared counter: an odd step passes 0 (DateUtils
     * default), an even step passes 1 (FORMAT_SHOW_TIME).
     */
    private static String formatFlagged(Context context, long millis) {
        int step = phaseB + 119;
        phaseA = step % 128;
        int flags;
        if (step % 2 != 0) {
            Object[] object = {context, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
            flags = 0;
        } else {
            Object[] object = {context, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
            flags = 1;
        }
        String formatted = DateUtils.formatDateTime(context, millis, flags);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    /**
     * Decodes input two chars at a time through 16 rounds per pair and cuts the result to length
     * chars. input must have an even length, because each pass reads idx.value + 1, and length
     * must not exceed input.length.
     */
    private static void decodeWithShift(int length, char[] input, Object[] output) {
        try {
            IntHolder idx = new IntHolder();
            char[] out = new char[input.length];
            idx.value = 0;
            char[] block = new char[2];
            // Nothing in this loop changes idx.value directly. The loop moves forward only through
            // the reflective call that receives idx at the end of each pass.
            while (idx.value < input.length) {
                int step = cursorB + 107;
                cursorA = step % 128;
                block[0] = input[idx.value];
                block[1] = input[idx.value + 1];
                int nextStep = cursorA + 83;
                cursorB = nextStep % 128;
                // Running round constant. It starts at 58224 and drops by 40503 after each of the
                // 16 rounds, wrapping as an int.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    char hi = block[1];
                    char lo = block[0];
                    // Round input for the high char: (lo + sum) XORed with (lo << 4) plus a key
                    // char, with + binding tighter than ^. The reflective method combines it with
                    // hi, lo >>> 5 and keyCharD.
                    int mixed = lo + sum ^ (lo << 4) + (char) (int) (keyCharC ^ 0x3c05693ec67d11aL);
                    int shifted = lo >>> 5;
                    char roundKey = keyCharD;
                    char newHi;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) roundKey;
                        callArgs[2] = shifted;
                        callArgs[1] = mixed;
                        callArgs[0] = (int) hi;
                        Object method = MethodCache.find(1331246447);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(nameLength, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    116 - TextUtils.getOffsetBefore("", 0), -1534480915, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The Method is looked up by id in MethodCache. It is built with four int
                        // parameter types only when find returns null.
                        newHi = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing
                        // the cause passes on the invoked method's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newHi;
                    char low = block[0];
                    int mixedHi = newHi + sum ^ (newHi << 4) + (char) (int) (keyCharA ^ 0x3c05693ec67d11aL);
                    int shiftedHi = newHi >>> 5;
                    char secondKey = keyCharB;
                    char newLo;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) secondKey;
                        callArgs[2] = shiftedHi;
                        callArgs[1] = mixedHi;
                        callArgs[0] = (int) low;
                        Object method = MethodCache.find(1331246447);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getScrollBarSize() >> 8) + 4,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 116, -1534480915,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLo = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLo;
                    // Changing the round count or the step would give different output for the
                    // same input.
                    sum -= 40503;
                    round++;
                }
                // The pair is stored back at the same positions it was read from.
                out[idx.value] = block[0];
                out[idx.value + 1] = block[1];
                // Passes idx as both arguments to a reflective method. This call is where the loop
                // index is expected to move forward.
                try {
                    Object[] callArgs = {idx, idx};
                    Object method = MethodCache.find(-1359410178);
                    if (method == null) {
                        int nameLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char marker = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                        int position = Color.alpha(0) + 462;
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        method = MethodCache.load(nameLength, marker, position, 1160352636, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so trailing chars from the pair blocks are
            // dropped.
            output[0] = new String(out, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls escape without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length chars. Each char has key added, then goes through a reflective
     * method with keyOffset. The result can then be rotated left by offset and, if reverse is set,
     * reversed. input must hold at least length chars.
     */
    private static void decodeWithKey(int offset, int key, int length, char[] input, boolean reverse, Object[] output) {
        try {
            IntTriple state = new IntTriple();
            char[] out = new char[length];
            state.index = 0;
            // As in decodeWithShift, state.index only moves through the reflective call on state,
            // so the loop ends only when that call moves it.
            while (state.index < length) {
                int step = cursorA + 85;
                cursorB = step % 128;
                state.current = input[state.index];
                // The char addition wraps within 16 bits when cast back to char.
                out[state.index] = (char) (key + state.current);
                int position = state.index;
                char shiftedChar = out[position];
                int charKey = keyOffset;
                char decodedChar;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = charKey;
                    callArgs[0] = (int) shiftedChar;
                    Object method = MethodCache.find(-148762599);
                    if (method == null) {
                        int nameLength = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = MethodCache.load(nameLength,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 116),
                                41 - (ViewConfiguration.getWindowTouchSlop() >> 8), 485656731, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // Replaces the shifted char in place at the same position.
                    decodedChar = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                out[position] = decodedChar;
                try {
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.find(-1976126724);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                        char marker = (char) (12919 - TextUtils.getTrimmedLength(""));
                        int namePosition = (android.os.Process.myPid() >> 22) + 324;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.load(nameLength, marker, namePosition, 1642474110, false,
                                decodeString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by offset; offset must not exceed length. Example: length 5, offset 2,
            // "abcde": the copy puts "ab" at positions 3..4 and "cde" at 0..2, giving "cdeab".
            if (offset > 0) {
                int step = cursorA + 75;
                cursorB = step % 128;
                state.shift = offset;
                char[] rotated = new char[length];
                System.arraycopy(out, 0, rotated, 0, length);
                // Both copies read from the snapshot, because copying out onto itself would
                // overwrite chars still needed.
                System.arraycopy(rotated, 0, out, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, out, 0, length - state.shift);
                int endStep = cursorB + 105;
                cursorA = endStep % 128;
            }
            // Applied after the rotation, so the two steps together give a reversed and rotated
            // string.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int step = cursorA + 33;
                cursorB = step % 128;
                while (state.index < length) {
                    // Mirrors positions: for length 5, index 0 takes out[4] and index 4 takes
                    // out[0].
                    reversed[state.index] = out[length - state.index - 1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = MethodCache.find(-1976126724);
                        if (method == null) {
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 4;
                            char marker = (char) (android.os.Process.getGidForName("") + 12920);
                            int namePosition = (ViewConfiguration.getTapTimeout() >> 16) + 324;
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = MethodCache.load(nameLength, marker, namePosition, 1642474110, false,
                                    decodeString(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out = reversed;
            }
            // Uses the whole array, unlike decodeWithShift, which cuts to a length.
            output[0] = new String(out);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Formats with the shared pattern formatter in the default zone captured at class load.
     */
    public static String formatFull(long millis) {
        String formatted = dateTimeFormat.format(new Date(millis));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int step = phaseA + 83;
        phaseB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * DateFormat.format accepts a Number and treats it as epoch millis. getTimeInstance uses the
     * default style and locale.
     */
    public static String formatTime(long timeMillis) {
        int step = phaseB + 39;
        phaseA = step % 128;
        // A new DateFormat is fetched on each call, so nothing is shared between calls here.
        String formatted = DateFormat.getTimeInstance().format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int endStep = phaseA + 55;
        phaseB = endStep % 128;
        return formatted;
    }

    /**
     * Dispatch target reading args[0] as Context and args[1] as a Number of millis. Flags 65552
     * are FORMAT_ABBREV_MONTH (65536) plus FORMAT_SHOW_DATE (16).
     */
    private static Object formatShortDispatch(Object[] args) {
        Object[] loggerInput = new Object[2];
        Context context = (Context) args[0];
        loggerInput[0] = context;
        loggerInput[1] = "";
        long millis = ((Number) args[1]).longValue();
        int step = phaseB + 107;
        phaseA = step % 128;
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, loggerInput, threads, tid, uptime);
        String output = DateUtils.formatDateTime(context, millis, 65552);
        Intrinsics.checkNotNullExpressionValue(output, "");
        int endStep = phaseB + 59;
        phaseA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return output;
    }

    /**
     * Flags 65560 add FORMAT_NO_YEAR (8) to abbreviated month and date, the form formatRelative
     * uses for dates in the current year.
     */
    private static String formatDefault(Context context, long millis) {
        int step = phaseB + 87;
        phaseA = step % 128;
        Object[] object = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        String formatted = DateUtils.formatDateTime(context, millis, 65560);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int endStep = phaseB + 45;
        phaseA = endStep % 128;
        if (endStep % 2 != 0) {
            int failure = 2 / 0;
        }
        return formatted;
    }

    /**
     * Date-only counterpart of formatTime, using the default date style and locale.
     */
    public static String formatDate(long timeMillis) {
        int step = phaseB + 75;
        phaseA = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullExpressionValue(DateFormat.getDateInstance().format(Long.valueOf(timeMillis)), "");
            ((Object) null).hashCode();
            throw null;
        }
        String formatted = DateFormat.getDateInstance().format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int endStep = phaseB + 115;
        phaseA = endStep % 128;
        if (endStep % 2 != 0) {
            int failure = 30 / 0;
        }
        return formatted;
    }

    /**
     * Sends {millis, now} to dispatch with the same constants as formatSpanAlt and casts the
     * result to String.
     */
    public static String formatMillis(long millis) {
        int step = phaseB + 69;
        phaseA = step % 128;
        if (step % 2 == 0) {
            Object[] object = new Object[2];
            long now = System.currentTimeMillis();
            object[0] = millis;
            object[1] = now;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            String result = (String) dispatch((int) Runtime.getRuntime().freeMemory(),
                    (int) android.os.Process.getElapsedCpuTime(), -1106554384, 1106554387, new Random().nextInt(), maxMemory,
                    object);
            int endStep = phaseB + 51;
            phaseA = endStep % 128;
            return result;
        }
        Object[] object = new Object[2];
        long now = System.currentTimeMillis();
        object[0] = millis;
        object[1] = now;
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        String result = (String) dispatch((int) Runtime.getRuntime().freeMemory(), (int) android.os.Process.getElapsedCpuTime(),
                -1106554384, 1106554387, new Random().nextInt(), maxMemory, object);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Dispatch target taking args[0] as the time and args[1] as now. 86400000 ms is 24·60·60·1000,
     * so the span is reported at one-day resolution. Flags 65552 abbreviate the month and show the
     * date.
     */
    private static Object relativeDaysDispatch(Object[] args) {
        long millis = ((Number) args[0]).longValue();
        long now = ((Number) args[1]).longValue();
        int step = phaseB + 13;
        phaseA = step % 128;
        // getRelativeTimeSpanString returns a CharSequence, and it is cast to String below.
        CharSequence span = DateUtils.getRelativeTimeSpanString(millis, now, 86400000L, 65552);
        Intrinsics.checkNotNullExpressionValue(span, "");
        String result = (String) span;
        int endStep = phaseA + 9;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Reads the clock once and formats millis relative to it at hour resolution.
     */
    public static String relativeHoursNow(long millis) {
        int step = phaseB + 75;
        phaseA = step % 128;
        String result;
        if (step % 2 != 0) {
            result = relativeHours(millis, System.currentTimeMillis());
            int failure = 20 / 0;
        } else {
            result = relativeHours(millis, System.currentTimeMillis());
        }
        return result;
    }

    /**
     * 3600000 ms is one hour, so differences under an hour are not reported in smaller units.
     */
    private static String relativeHours(long millis, long now) {
        int step = phaseB + 99;
        phaseA = step % 128;
        if (step % 2 == 0) {
            CharSequence span = DateUtils.getRelativeTimeSpanString(millis, now, 3600000L);
            Intrinsics.checkNotNullExpressionValue(span, "");
            return (String) span;
        }
        CharSequence span = DateUtils.getRelativeTimeSpanString(millis, now, 3600000L);
        Intrinsics.checkNotNullExpressionValue(span, "");
        String result = (String) span;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Minute-resolution counterpart of relativeHoursNow.
     */
    public static String relativeMinutesNow(long millis) {
        int step = phaseB + 117;
        phaseA = step % 128;
        String result = relativeMinutes(millis, System.currentTimeMillis());
        int endStep = phaseA + 15;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * 60000 ms is one minute. The span is computed before the parity branch, so both paths format
     * the same value.
     */
    private static String relativeMinutes(long millis, long now) {
        int step = phaseA + 39;
        phaseB = step % 128;
        int parity = step % 2;
        CharSequence span = DateUtils.getRelativeTimeSpanString(millis, now, 60000L);
        if (parity == 0) {
            Intrinsics.checkNotNullExpressionValue(span, "");
            String result = (String) span;
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(span, "");
        String result = (String) span;
        int endStep = phaseA + 29;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Sends {millis, now} to dispatch with the same constants as formatSpan.
     */
    public static String formatStamp(long millis) {
        int step = phaseB + 55;
        phaseA = step % 128;
        if (step % 2 == 0) {
            Object[] args = new Object[2];
            long now = System.currentTimeMillis();
            args[0] = millis;
            args[1] = now;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            return (String) dispatch(android.os.Process.myPid(), (int) android.os.Process.getStartUptimeMillis(),
                    -1832663095, 1832663095, android.os.Process.myTid(), totalMemory, args);
        }
        Object[] args = new Object[2];
        long now = System.currentTimeMillis();
        args[0] = millis;
        args[1] = now;
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        String result = (String) dispatch(android.os.Process.myPid(), (int) android.os.Process.getStartUptimeMillis(),
                -1832663095, 1832663095, android.os.Process.myTid(), totalMemory, args);
        throw null;
    }

    /**
     * Dispatch target with one-second resolution (1000 ms), the finest of the relative forms here.
     * dispatch falls back to it for any selector other than 1, 2 or 3.
     */
    private static Object relativeSecondsDispatch(Object[] args) {
        long millis = ((Number) args[0]).longValue();
        long now = ((Number) args[1]).longValue();
        int step = phaseB + 101;
        phaseA = step % 128;
        CharSequence span = DateUtils.getRelativeTimeSpanString(millis, now, 1000L);
        Intrinsics.checkNotNullExpressionValue(span, "");
        String result = (String) span;
        int endStep = phaseA + 91;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Formats with the shared formatter whose zone was set from the decoded ID. The Date and an
     * empty string are first passed to Logger2.dispatch.
     */
    public static String formatZoned(Date timestamp) {
        int step = phaseB + 75;
        phaseA = step % 128;
        Object[] object = {timestamp, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        // The output uses that fixed zone, not the device zone.
        String formatted = zonedFormat.format(timestamp);
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        int endStep = phaseA + 125;
        phaseB = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formatted;
    }

    /**
     * Formats with the formatter whose zone was copied from the default Calendar at class load.
     */
    public static String formatLocal(Date date) {
        int step = phaseA + 51;
        phaseB = step % 128;
        if (step % 2 != 0) {
            Object[] object = {date, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
            String formatted = localFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "");
            return formatted;
        }
        Object[] object = {date, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, object, threads, tid, uptime);
        Intrinsics.checkNotNullExpressionValue(localFormat.format(date), "");
        throw null;
    }

    /**
     * Must run before any decode, because decodeWithShift and decodeWithKey read these fields. The
     * static block calls it first.
     */
    static void initKeys() {
        keyOffset = 103238596;
        keyCharA = '\u9198';
        keyCharB = '\u1a35';
        keyCharC = '\u94a4';
        keyCharD = '\uefd8';
    }

    /**
     * Boxes both times into an array for dispatch and unboxes the Boolean it returns.
     */
    private static boolean isSameYear(long a, long b) {
        Object[] args = {a, b};
        int tid = android.os.Process.myTid();
        return (Boolean) dispatch(android.os.Process.myUid(), new Random().nextInt(1147773345), -1770695975, 1770695976,
                android.os.Process.myUid(), tid, args);
    }

    /**
     * Same dispatch constants as formatStamp, with a caller-supplied second time instead of the
     * clock.
     */
    private static String formatSpan(long a, long b) {
        Object[] args = {a, b};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        return (String) dispatch(android.os.Process.myPid(), (int) android.os.Process.getStartUptimeMillis(), -1832663095,
                1832663095, android.os.Process.myTid(), totalMemory, args);
    }

    /**
     * Same dispatch constants as formatMillis, with a caller-supplied second value.
     */
    private static String formatSpanAlt(long base, long offset) {
        Object[] args = {base, offset};
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        return (String) dispatch((int) Runtime.getRuntime().freeMemory(), (int) android.os.Process.getElapsedCpuTime(),
                -1106554384, 1106554387, new Random().nextInt(), maxMemory, args);
    }

    /**
     * Passes context and millis to dispatch with the constants formatRelative uses for its
     * fallback case.
     */
    public static String formatWithContext(Context context, long millis) {
        Object[] args = {context, millis};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        return (String) dispatch(android.os.Process.myTid(), Thread.currentThread().getPriority(), 2127507923, -2127507921,
                (int) SystemClock.elapsedRealtime(), cpuTime, args);
    }

    /**
     * Produces 1 - 4·seed bytes. The first byte is 119 - 3·type, and each later byte subtracts
     * keyBytes[position] from the running value, with position starting at length + 5.
     */
    private static String decodeString(byte type, short length, short seed) {
        int value = 119 - type * 3;
        byte[] source = keyBytes;
        int size = 1 - seed * 4;
        int position = length + 4;
        byte[] out = new byte[size];
        int count;
        if (source == null) {
            count = 0;
            value = position + -size;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            position++;
            // The byte is stored before the size check, so even a size of 1 writes one byte and
            // returns without reading source.
            out[count] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // byte becomes one char from U+0000 to U+00FF.
                return new String(out, 0);
            }
            byte delta = source[position];
            count = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at compile time, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(...)
        // and satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
