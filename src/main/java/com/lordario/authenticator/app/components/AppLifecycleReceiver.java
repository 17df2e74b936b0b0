/*
 * Handles a broadcast by running ten checks in a fixed order, then logging the intent as a URI
 * when its action matches a decoded string. Each check caches a result array and a timestamp in
 * static fields of classes resolved through MethodCache.findClass. It reuses the array while the
 * timestamp plus a per-check window is not behind a reflected current value, and otherwise
 * recomputes it with a reflected call. A result carries actual and expected ints in its first two
 * slots; a mismatch sends a flagged ReportEntry to ReportSender and ends the receive with an
 * exception. Most names used by reflection are rebuilt at run time by the private decoders from
 * the static tables.
 */
package com.lordario.authenticator.app.components;

import app.core.IntCharState;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.Logger3;
import kotlin.jvm.internal.Intrinsics;
import app.core.MethodCache;
import o.ReportEntry;
import o.ReportSender;

/**
 * Holds the tables, keys and modulo-128 counters that the static decoders read and step. onReceive
 * is the only instance method, and it uses the instance only as the single argument from which a
 * reflected helper derives an int.
 */
public final class AppLifecycleReceiver extends BroadcastReceiver {
    /**
     * Passed with each character to the reflected helper in decodeRotatedString as its second
     * argument. initCharXorKey sets it during class initialization, so it is in place before any
     * decode can run.
     */
    private static int charXorKey;
    /**
     * Table for decodeHelperName: after the first character, each entry read is subtracted from
     * the running value to give the next one. Every call in this class passes a count of 0, which
     * gives a one-byte result and reads no entry.
     */
    public static final byte[] helperNameData = {};
    public static final int helperNameKey;
    /**
     * Counter in the range 0 to 127. decodePairString writes it as decodeFlowSeed plus 11 or 71,
     * and decodeRotatedString reads it to produce the next decodeFlowSeed, so the two fields feed
     * each other through sums reduced modulo 128.
     */
    private static int decodeFlow;
    /**
     * Starts at 1 and is rewritten only by decodeRotatedString, each time as a sum reduced modulo
     * 128, so it stays within 0 to 127.
     */
    private static int decodeFlowSeed;
    /**
     * Table for decodeTypeName. onReceive reads its entries at indexes 18 and 6 as start, count
     * and seed for the class name and method name used by the last check, so the table needs at
     * least 19 entries.
     */
    public static final byte[] typeNameData;
    public static final int typeNameKey;
    /**
     * Table for decodeMemberName, and also the source of the seeds and lengths that onReceive
     * passes to it. Entries at indexes 1, 11, 12, 14, 32, 43 and 47 are read directly, so the
     * table needs at least 48 entries. Each seed, offset and length triple yields one name string,
     * and the same triple recurs wherever the same name is meant.
     */
    public static final byte[] memberNameData;
    /**
     * Fixed at 22. onReceive derives a seed from it as memberNameKey & 0xd, which is 4 (binary
     * 10110 & 01101 = 00100), and a length as memberNameKey + 2, which is 24.
     */
    public static final int memberNameKey;
    /**
     * Counter in 0 to 127. onReceive and decodeLookupName alternate writes between this field and
     * flowStep, each new value being the other field plus a constant, reduced modulo 128.
     */
    private static int flowState;
    /**
     * Partner of flowState, starting at 1; the static initializer reads it to compute the first
     * flowState.
     */
    private static int flowStep;
    /**
     * Table for decodeLookupName. onReceive reads its entries at indexes 2, 7, 9, 25 and 32 to
     * derive seeds, counts and an offset, so it needs at least 33 entries; it is assigned only in
     * the static initializer.
     */
    private static byte[] lookupNameData;
    public static final int lookupNameKey;
    /**
     * Key for the left-half mix in decodePairString. There it is XORed with a long constant and
     * narrowed to char, so only the low 16 bits of that constant, 0xe87f, take part: the effective
     * key is firstMixKey ^ 0xe87f.
     */
    private static char firstMixKey;
    /**
     * Key for the right-half mix in decodePairString, narrowed the same way as firstMixKey, so its
     * effective value is secondMixKey ^ 0xe87f.
     */
    private static char secondMixKey;
    /**
     * Passed unchanged as the fourth argument of the reflected round helper when decodePairString
     * computes the new right half of a pair.
     */
    private static char firstRoundKey;
    /**
     * Fourth argument of the same round helper when decodePairString computes the new left half.
     */
    private static char secondRoundKey;

    static {
        helperNameKey = 124;
        // Used only in the branch test at the end of this block, where the even-step case yields 1
        // and so fails the comparison with 0.
        int zero = 0;
        decodeFlow = 0;
        decodeFlowSeed = 1;
        typeNameData = new byte[]{};
        typeNameKey = 157;
        memberNameData = new byte[]{};
        memberNameKey = 22;
        flowState = 0;
        flowStep = 1;
        // Must run before any decode call, because decodeRotatedString reads charXorKey. Class
        // initialization completes this block before onReceive or any decoder can run.
        initCharXorKey();
        lookupNameData = new byte[]{};
        lookupNameKey = 132;
        firstMixKey = '\u5f3c';
        secondMixKey = '\u6f78';
        firstRoundKey = '\ua570';
        secondRoundKey = '\uc192';
        // With flowStep freshly set to 1 above, step is 76 and flowState becomes 76. Since 76 is
        // even, the test below yields 1, which is not 0, so the guarded block is skipped.
        int step = flowStep + 75;
        flowState = step % 128;
        if ((step % 2 == 0 ? 1 : zero) == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
    }

    /**
     * Runs the ten checks one after another; the first mismatch or lookup failure that throws
     * stops the receive. Only then does it validate context and intent and log the intent URI for
     * one action. Checks that need a context are skipped when none is available, but the
     * checkNotNull call after them still throws for a null context.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any Throwable raised inside, including causes unwrapped from reflective calls, is handed
        // to rethrow. It therefore leaves onReceive unchanged, even though onReceive declares no
        // checked exceptions.
        try {
            // The fallback is the same reference as context. When context is null both are null,
            // and each check that needs a context skips itself.
            Context fallbackContext = context;
            // Advances the shared counter pair; the new flowStep lies in 0 to 127.
            int flow = flowState + 9;
            flowStep = flow % 128;
            int flowParity = flow % 2;
            // Rebuilds the name of the class whose static no-argument method supplies the current
            // value that every freshness test compares against; the method name is decoded right
            // after. Both strings are decoded once per receive and reused by every check.
            int timeClassLength = 21 - TextUtils.indexOf("", '0', 0, 0);
            char[] timeClassData = {};
            Object[] timeClassOut = new Object[1];
            decodePairString(timeClassLength, timeClassData, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            // The length given to decodePairString fixes how many decoded characters form the
            // method name. It must not exceed the length of the char data, or the String
            // construction throws.
            int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] timeMethodData = {};
            Object[] timeMethodOut = new Object[1];
            decodePairString(timeMethodLength, timeMethodData, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            int nextFlow = flowState + 71;
            flowStep = nextFlow % 128;
            int nextFlowParity = nextFlow % 2;
            // Only the first check's timestamp read and current-value lookup break out of this
            // block, to the RuntimeException after it. Every later lookup failure throws a
            // RuntimeException where it happens.
            verify: {
                long lastCheck;
                Exception failure;
                try {
                    // First check, reported with flag 2. It reads the stored timestamp field named
                    // by the triple (memberNameData[32] - 1, that value | 0x50,
                    // memberNameData[32]), and the end of this check writes the new timestamp
                    // through the same triple.
                    int nameLength = ExpandableListView.getPackedPositionType(0L) + 4;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) MethodCache.findClass(nameLength,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0) + 63);
                    byte seed = (byte) (memberNameData[32] - 1);
                    byte length = (byte) memberNameData[32];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) (seed | 0x50), length, name);
                    // getField only finds public fields, so the holder class must expose the
                    // timestamp as a public static long; getLong(null) reads it without an
                    // instance.
                    lastCheck = holder.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                    failure = caught;
                    break verify;
                }
                check: {
                    Object[] result;
                    loaded: {
                        // A stored timestamp of -1 marks an empty cache. Only other values are
                        // tested for freshness; -1 goes straight to the recompute path.
                        if (lastCheck != -1L) {
                            int step = flowStep + 15;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            // The cached result is reused while lastCheck + 1889 is not less than
                            // the current value. With lastCheck 10000 the deadline is 11889: a
                            // current value of 11500 reuses the array, and 12000 recomputes it.
                            long deadline = lastCheck + 1889L;
                            long now;
                            try {
                                // Resolves and invokes the decoded static method on every use,
                                // with no arguments. Its result must be a Long, otherwise the cast
                                // throws and the failure leaves through break verify.
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                failure = caught;
                                break verify;
                            }
                            if (deadline >= now) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Cached path: reads the result array from the static field named
                                // by the triple (-memberNameData[11], seed - 5, seed - 5). The
                                // recompute path below stores into the field named by the same
                                // triple.
                                Class holder = (Class) MethodCache.findClass(5
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        63 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        // Takes the application context from the passed context. When context is
                        // null the fallback is used, and it is null as well.
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = fallbackContext;
                        }
                        // Without a context the whole check, comparison included, is skipped, and
                        // control moves on to the next check.
                        if (appContext == null) {
                            break check;
                        }
                        // Derives an int from this receiver. decodeLookupName(36, ...) gives a
                        // class name and decodeLookupName(21, ...) a method name, and that public
                        // static method is called with the receiver as its single Object argument;
                        // it must return an Integer. The recompute paths below repeat this
                        // derivation, except the one that builds its result from a probe object.
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Builds an argument object through an int constructor of a resolved
                        // class. The Constructor is looked up once and kept in MethodCache.cache
                        // under a fixed key, so later receives skip the lookup.
                        Object option;
                        try {
                            Object[] constructorArgs = {-2023662349};
                            Object cached = MethodCache.cache.get(1029568314);
                            if (cached == null) {
                                cached = ((Class) MethodCache.findClass(4 - View.combineMeasuredStates(0, 0),
                                        (char) TextUtils.indexOf("", "", 0), 58 - KeyEvent.getDeadChar(0, 0)))
                                        .getDeclaredConstructor(int.class);
                                MethodCache.cache.put(1029568314, cached);
                            }
                            option = ((Constructor) cached).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Recompute call for this check: a static method typed (Context, int, int,
                        // type of option), called with the application context, the derived int, 0
                        // and the object built above. The returned array becomes this check's
                        // result.
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = option;
                            callArgs[2] = 0;
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            // The method lookup is cached under its own key, 276232084. Only a
                            // miss pays for the class resolution and name decoding inside the if.
                            Object cached = MethodCache.cache.get(276232084);
                            if (cached == null) {
                                int nameLength = 3 - TextUtils.lastIndexOf("", '0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) MethodCache.findClass(nameLength,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62);
                                // The seed memberNameKey & 0xd is 4, so the offset is 4 | 0x1a =
                                // 30 and the length is memberNameData[43]. This triple names the
                                // recompute method here and a stored field in later checks,
                                // because a triple only yields a string and the class passed to
                                // getMethod or getField decides which member it refers to.
                                byte seed = (byte) (memberNameKey & 0xd);
                                byte length = (byte) memberNameData[43];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                        (Class) MethodCache.findClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 26, (char) TextUtils.indexOf("", ""), 116 - TextUtils.indexOf("", '0')));
                                MethodCache.cache.put(276232084, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Stores the fresh result in the field the cached path reads from, then
                        // records the current value as the new timestamp. Once both are written, a
                        // later receive within 1889 of that value reuses this array.
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) MethodCache.findClass(5
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                62 - Drawable.resolveOpacity(0, 0));
                        byte seed = (byte) -memberNameData[11];
                        byte span = (byte) (seed - 5);
                        Object[] name = new Object[1];
                        decodeMemberName(seed, span, (byte) span, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            // If the current value cannot be read after recomputing, a bare
                            // RuntimeException is thrown. By then the result field already holds
                            // the new array, but the timestamp keeps its old value.
                            throw new RuntimeException();
                        }
                        // Boxed so Field.set can unwrap it into the static long timestamp field.
                        Long checkedAt = now;
                        int nameLength = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class timeHolder = (Class) MethodCache.findClass(nameLength, nameKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62);
                        byte[] data = memberNameData;
                        byte timeSeed = (byte) (data[32] - 1);
                        byte timeLength = (byte) data[32];
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, (byte) (timeSeed | 0x50), timeLength, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    // Slot 0 holds the actual value and slot 1 the expected one, each as the first
                    // element of an int array. A result whose first two slots are not int arrays
                    // makes these casts throw.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // Reports the mismatch with flag 2. The ten checks use the distinct flags
                        // 1, 2, 4, 8, 16, 32, 64, 128, 512 and 4096, so the flag in a ReportEntry
                        // identifies the check that sent it.
                        ReportSender.send(new ReportEntry(actual, expected, 2));
                        // The argument expression unboxes a null Integer, which throws
                        // NullPointerException before makeText is called, so a mismatch here ends
                        // onReceive.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                // Second check, reported with flag 32. It has the same cache-or-recompute flow,
                // with a window of 1992 and a recompute call that takes only a context and an int.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            long deadline;
                            long now;
                            try {
                                int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) MethodCache.findClass(nameLength,
                                        (char) (36752 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        187 - ExpandableListView.getPackedPositionChild(0L));
                                byte seed = (byte) (memberNameKey & 0xd);
                                byte length = (byte) memberNameData[43];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                // Equivalent to storedTime == -1: the ternary yields 73 only for
                                // the empty marker, which skips the freshness test.
                                if ((storedTime != -1L ? 1 : 73) == 73) {
                                    break lookup;
                                }
                                // Freshness window for this check: with storedTime 5000 the
                                // deadline is 6992, so a current value of 6992 still reuses the
                                // cached array and 6993 recomputes it.
                                deadline = storedTime + 1992L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) MethodCache.findClass(4 - View.combineMeasuredStates(0, 0),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 36751),
                                        187 - MotionEvent.axisFromString(""));
                                byte[] data = memberNameData;
                                // Cached path of this check: the triple (-memberNameData[47], seed
                                // - 3, memberNameData[12]) names the result field, and the
                                // recompute path stores through the same triple.
                                byte seed = (byte) -data[47];
                                byte length = (byte) data[12];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed - 3), length, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            int step = flowStep + 33;
                            flowState = step % 128;
                            int stepParity = step % 2;
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = fallbackContext;
                        }
                        // True exactly when appContext is null, which skips this check.
                        if ((appContext != null ? 0 : 1) == 1) {
                            break check;
                        }
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            // This recompute passes only the application context and the derived
                            // int. The method is resolved with the signature (Context, int) and
                            // cached under 1501752095.
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            Object cached = MethodCache.cache.get(1501752095);
                            if (cached == null) {
                                int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                                float maxVolume = AudioTrack.getMaxVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) MethodCache.findClass(nameLength,
                                        (char) (36752 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 189);
                                // This triple is the one that names the first check's timestamp
                                // field. Here it is passed to getMethod on a different holder, so
                                // it refers to a method of that class.
                                byte seed = (byte) (memberNameData[32] - 1);
                                byte length = (byte) memberNameData[32];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x50), length, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class);
                                MethodCache.cache.put(1501752095, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class holder = (Class) MethodCache.findClass(KeyEvent.normalizeMetaState(0) + 4,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 36751),
                                View.resolveSize(0, 0) + 188);
                        byte[] data = memberNameData;
                        byte seed = (byte) -data[47];
                        byte length = (byte) data[12];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, (byte) (seed - 3), length, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        // Writes the new timestamp through the triple (4, 30, memberNameData[43]),
                        // the same one used for the read at the top of this check.
                        Class timeHolder = (Class) MethodCache.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                                (char) (TextUtils.indexOf("", '0', 0) + 36752), 188 - TextUtils.indexOf("", "", 0, 0));
                        byte timeSeed = (byte) (memberNameKey & 0xd);
                        byte timeLength = (byte) memberNameData[43];
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, (byte) (timeSeed | 0x1a), timeLength, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // On mismatch the result must carry strings at slots 2 and 3, which travel
                        // with the report as details.
                        List<String> details = new ArrayList<>();
                        details.add((String) result[2]);
                        details.add((String) result[3]);
                        ReportSender.send(new ReportEntry(actual, expected, 32, details));
                        // The array is sized by the actual value; its last element is set, then
                        // markers[actual * lastIndex % 2 - 1] is read. actual * (actual - 1) is a
                        // product of consecutive ints and so even, even after int overflow, which
                        // makes the index -1. With actual 3, markers[2] is set and reading
                        // markers[-1] throws ArrayIndexOutOfBoundsException. An actual of 0 fails
                        // on the store to markers[-1], and a negative actual fails at the
                        // allocation.
                        int[] markers = new int[actual];
                        int lastIndex = actual - 1;
                        markers[lastIndex] = 1;
                        Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Third check, reported with flag 64. The window is 1986, and the recompute method
                // (Context, int, int) is called with a last argument of 1 and cached under
                // -492290156.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            long deadline;
                            long now;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) MethodCache.findClass(5
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        Color.blue(0) + 20);
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break lookup;
                                }
                                // Worked window: storedTime 1000 gives a deadline of 2986, so a
                                // current value of 2986 still reuses the array and 2987 recomputes
                                // it.
                                deadline = storedTime + 1986L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) MethodCache.findClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 4, (char) (MotionEvent.axisFromString("") + 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20);
                                byte[] data = memberNameData;
                                byte seed = (byte) -data[47];
                                byte length = (byte) data[12];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed - 3), length, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = fallbackContext;
                        }
                        if (appContext == null) {
                            break check;
                        }
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] callArgs = new Object[3];
                            // The last argument is 1 here, where the first check's four-argument
                            // call passes 0 in the same position.
                            callArgs[2] = 1;
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            Object cached = MethodCache.cache.get(-492290156);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) MethodCache.findClass(5
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (android.os.Process.myPid() >> 22) + 20);
                                byte seed = (byte) (memberNameData[32] - 1);
                                byte length = (byte) memberNameData[32];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x50), length, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class, int.class);
                                MethodCache.cache.put(-492290156, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class holder = (Class) MethodCache.findClass(-16777212 - Color.rgb(0, 0, 0),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 20);
                        byte[] data = memberNameData;
                        byte seed = (byte) -data[47];
                        byte length = (byte) data[12];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, (byte) (seed - 3), length, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        int nameLength = View.resolveSize(0, 0) + 4;
                        char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolder = (Class) MethodCache.findClass(nameLength, nameKey,
                                20
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte timeSeed = (byte) -memberNameData[11];
                        byte timeSpan = (byte) (timeSeed - 5);
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, timeSpan, (byte) timeSpan, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    // A mismatch here throws a RuntimeException whose message is the actual value,
                    // after the report is sent.
                    if (actual != expected) {
                        ReportSender.send(new ReportEntry(actual, expected, 64));
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Fourth check, reported with flag 4096. Its result is built locally from a probe
                // value rather than from a context, so it runs even when context is null.
                byte sharedOffset;
                Object[] directResult;
                loaded: {
                    refresh: {
                        lookupFailed: {
                            long storedTime;
                            Exception lookupError;
                            try {
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) MethodCache.findClass(nameLength,
                                        (char) (16146
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        24 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte seed = (byte) -memberNameData[14];
                                // sharedOffset is assigned before the field read, and later checks
                                // reuse it as the offset for the same name. If anything before
                                // this line throws, control reaches the RuntimeException after the
                                // lookupFailed block, so no later use can see it unassigned.
                                sharedOffset = (byte) 3;
                                // memberNameKey + 2 is 24, so decodeMemberName builds a name of 28
                                // bytes.
                                byte length = (byte) (memberNameKey + 2);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, sharedOffset, length, name);
                                storedTime = holder.getField((String) name[0]).getLong(null);
                                // The empty marker -1 skips the freshness test and goes to the
                                // recompute path through break refresh.
                                if (storedTime == -1L) {
                                    break refresh;
                                }
                            } catch (Exception caught) {
                                lookupError = caught;
                                break lookupFailed;
                            }
                            // Advances the counter pair; the branch below depends on the parity of
                            // the new value.
                            int step = flowStep + 101;
                            flowState = step % 128;
                            if ((step % 2 != 0 ? 1 : 0) != 1) {
                                // On an even step the deadline is storedTime + 2020. The cached
                                // array is reused only while the deadline is not below the current
                                // value; otherwise break refresh recomputes.
                                long deadline = storedTime + 2020L;
                                try {
                                    if (deadline < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                            } else {
                                try {
                                    if (storedTime / 2020L
                                            < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                            .invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                            }
                            // Fresh cached path: reads the stored result array through the triple
                            // (-memberNameData[47], seed - 3, memberNameData[12]), which the
                            // recompute path below also writes.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) MethodCache.findClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 3, (char) (TextUtils.indexOf("", '0', 0) + 16146),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24);
                            byte[] data = memberNameData;
                            byte seed = (byte) -data[47];
                            byte length = (byte) data[12];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) (seed - 3), length, name);
                            directResult = (Object[]) holder.getField((String) name[0]).get(null);
                            break loaded;
                        }
                        // Reached when the stored timestamp or the current value could not be
                        // obtained for this check.
                        throw new RuntimeException();
                    }
                    // Recompute path: creates a probe object through a no-argument constructor,
                    // cached under 1199556728.
                    Object probe;
                    try {
                        Object cached = MethodCache.cache.get(1199556728);
                        if (cached == null) {
                            cached = ((Class) MethodCache.findClass(Drawable.resolveOpacity(0, 0) + 4,
                                    (char) (40613 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 50))
                                    .getDeclaredConstructor(null);
                            MethodCache.cache.put(1199556728, cached);
                        }
                        probe = ((Constructor) cached).newInstance(null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Passes the probe to a static method whose parameter type is another resolved
                    // class, and reads its Integer result. The lookup is cached under -1919119489.
                    int probeValue;
                    try {
                        Object[] callArgs = {probe};
                        Object cached = MethodCache.cache.get(-1919119489);
                        if (cached == null) {
                            Class holder = (Class) MethodCache.findClass(3 - TextUtils.lastIndexOf("", '0'),
                                    (char) (16145 - KeyEvent.normalizeMetaState(0)),
                                    24 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte seed = (byte) (memberNameKey & 0xd);
                            byte length = (byte) memberNameData[43];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                            cached = holder.getMethod((String) name[0],
                                    (Class) MethodCache.findClass((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 10, (char) (TextUtils.lastIndexOf("", '0') + 36842),
                                    TextUtils.indexOf("", "", 0) + 28));
                            MethodCache.cache.put(-1919119489, cached);
                        }
                        probeValue = (Integer) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Builds the result locally, with actual fixed at 0 and expected set to the
                    // probe value, so the check passes only when the probe method returns 0. A
                    // return of 3, for example, reports flag 4096 and throws with message "0".
                    directResult = new Object[]{new int[1], new int[1]};
                    ((int[]) directResult[0])[0] = 0;
                    ((int[]) directResult[1])[0] = probeValue;
                    int nameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                    char nameKey = (char) (Color.blue(0) + 16145);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) MethodCache.findClass(nameLength, nameKey,
                            25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte[] data = memberNameData;
                    byte seed = (byte) -data[47];
                    byte length = (byte) data[12];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) (seed - 3), length, name);
                    // Stores the locally built array so later receives within the window skip the
                    // probe.
                    holder.getField((String) name[0]).set(null, directResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                .longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolder = (Class) MethodCache.findClass(52 - AndroidCharacter.getMirror('0'),
                            (char) (View.MeasureSpec.getSize(0) + 16145), 72 - AndroidCharacter.getMirror('0'));
                    byte timeSeed = (byte) -memberNameData[14];
                    byte timeLength = (byte) (memberNameKey + 2);
                    Object[] timeName = new Object[1];
                    // The timestamp name uses sharedOffset (3), the seed -memberNameData[14] and
                    // length 24, the same triple as the read at the top of this check.
                    decodeMemberName(timeSeed, sharedOffset, timeLength, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                }
                // Unlike the other checks, this comparison sits outside a labelled block, so it
                // always runs; either the cached or the freshly built array reaches it.
                int directExpected = ((int[]) directResult[1])[0];
                int directActual = ((int[]) directResult[0])[0];
                if (directActual != directExpected) {
                    ReportSender.send(new ReportEntry(directActual, directExpected, 4096));
                    throw new RuntimeException(String.valueOf(directActual));
                }
                // Fifth check, reported with flag 512. The window is 1959, and the recompute
                // method (Context, int) is cached under -1561159189.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) MethodCache.findClass((ViewConfiguration.getTouchSlop() >> 8)
                                        + 4, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 38);
                                byte seed = (byte) -memberNameData[47];
                                byte length = (byte) memberNameData[12];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed - 3), length, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break lookup;
                                }
                                // Worked window: storedTime 2000 gives a deadline of 3959; a
                                // current value of 4000 sends the check to recompute.
                                deadline = storedTime + 1959L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                int step = flowState + 39;
                                flowStep = step % 128;
                                if (step % 2 == 0) {
                                    Class holder = (Class) MethodCache.findClass(4
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.blue(0),
                                            View.MeasureSpec.getMode(0) + 38);
                                    byte seed = (byte) (memberNameKey & 0xd);
                                    byte length = (byte) memberNameData[43];
                                    Object[] name = new Object[1];
                                    decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                                    result = (Object[]) holder.getField((String) name[0]).get(null);
                                    try {
                                        int size = ((Object[]) null).length;
                                        break loaded;
                                    } catch (Throwable thrown) {
                                        throw thrown;
                                    }
                                }
                                // On an odd step the cached array is read from the field named by
                                // the triple (4, 30, memberNameData[43]) and reused.
                                Class holder = (Class) MethodCache.findClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 4, (char) (ViewConfiguration.getTouchSlop() >> 8), 38 - Color.green(0));
                                byte seed = (byte) (memberNameKey & 0xd);
                                byte length = (byte) memberNameData[43];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        // Inverted null test: the fallback is chosen when context is null.
                        if ((context != null ? 1 : 0) != 1) {
                            appContext = fallbackContext;
                        } else {
                            appContext = context.getApplicationContext();
                        }
                        // Yields 89 only for a null appContext, which skips this check.
                        if ((appContext != null ? 96 : 89) == 89) {
                            break check;
                        }
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            Object cached = MethodCache.cache.get(-1561159189);
                            if (cached == null) {
                                Class holder = (Class) MethodCache.findClass(4 - (android.os.Process.myPid() >> 22),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 38);
                                byte seed = (byte) -memberNameData[14];
                                byte length = (byte) (memberNameKey + 2);
                                Object[] name = new Object[1];
                                // The recompute method's name comes from the sharedOffset triple
                                // set in the fourth check, so this code depends on that check
                                // having run first in the same receive.
                                decodeMemberName(seed, sharedOffset, length, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class);
                                MethodCache.cache.put(-1561159189, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class holder = (Class) MethodCache.findClass(TextUtils.indexOf("", '0') + 5,
                                (char) TextUtils.getTrimmedLength(""),
                                38 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte seed = (byte) (memberNameKey & 0xd);
                        byte length = (byte) memberNameData[43];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) MethodCache.findClass(ImageFormat.getBitsPerPixel(0) + 5,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                37 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte[] data = memberNameData;
                        byte timeSeed = (byte) -data[47];
                        byte timeLength = (byte) data[12];
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, (byte) (timeSeed - 3), timeLength, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        ReportSender.send(new ReportEntry(actual, expected, 512));
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Sixth check, reported with flag 4. The window is 1907, and the timestamp field
                // name uses the sharedOffset triple, so this read also relies on the fourth check
                // having run.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) MethodCache.findClass(TextUtils.lastIndexOf("", '0', 0) + 5,
                                        (char) View.combineMeasuredStates(0, 0), TextUtils.getOffsetBefore("", 0) + 38);
                                byte seed = (byte) -memberNameData[14];
                                byte length = (byte) (memberNameKey + 2);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, sharedOffset, length, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break lookup;
                                }
                                // Worked window: storedTime 100 gives a deadline of 2007, so a
                                // current value of 2008 recomputes.
                                deadline = storedTime + 1907L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) MethodCache.findClass(TextUtils.indexOf("", "", 0) + 4,
                                        (char) Color.alpha(0), 38 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = fallbackContext;
                        }
                        if (appContext == null) {
                            break check;
                        }
                        int step = flowState + 39;
                        flowStep = step % 128;
                        int stepParity = step % 2;
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The recompute method (Context, int) is cached under 575680322; its name
                        // triple (4, 30, memberNameData[43]) matches the one used for stored
                        // fields elsewhere.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            Object cached = MethodCache.cache.get(575680322);
                            if (cached == null) {
                                Class holder = (Class) MethodCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 5,
                                        (char) TextUtils.getTrimmedLength(""), 38 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte seed = (byte) (memberNameKey & 0xd);
                                byte length = (byte) memberNameData[43];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class);
                                MethodCache.cache.put(575680322, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class holder = (Class) MethodCache.findClass(View.resolveSizeAndState(0, 0, 0) + 4,
                                (char) (MotionEvent.axisFromString("") + 1),
                                38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte seed = (byte) -memberNameData[11];
                        byte span = (byte) (seed - 5);
                        Object[] name = new Object[1];
                        decodeMemberName(seed, span, (byte) span, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) MethodCache.findClass(4 - Color.red(0),
                                (char) (android.os.Process.myPid() >> 22), 38 - View.getDefaultSize(0, 0));
                        byte timeSeed = (byte) -memberNameData[14];
                        byte timeLength = (byte) (memberNameKey + 2);
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, sharedOffset, timeLength, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        ReportSender.send(new ReportEntry(actual, expected, 4));
                        // As in the first check, unboxing the null Integer throws
                        // NullPointerException before makeText runs, so a mismatch ends onReceive.
                        Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                    }
                }
                int tailStep = flowState + 1;
                flowStep = tailStep % 128;
                int tailStepParity = tailStep % 2;
                // Seventh check, reported with flag 16. Its window is 1931, and the recompute call
                // takes only the derived int, so this check runs without a context.
                Object[] idResult;
                loaded: {
                    lookup: {
                        try {
                            Class holder = (Class) MethodCache.findClass(TextUtils.indexOf("", '0', 0) + 5,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    38 - TextUtils.indexOf("", ""));
                            byte seed = (byte) (memberNameData[32] - 1);
                            byte length = (byte) memberNameData[32];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) (seed | 0x50), length, name);
                            long storedTime = holder.getField((String) name[0]).getLong(null);
                            // Both the empty marker -1 and an expired timestamp fall through to
                            // recompute. A timestamp is fresh while storedTime + 1931 is not less
                            // than the current value.
                            if (storedTime == -1L) {
                                break lookup;
                            }
                            if (storedTime + 1931L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                    .invoke(null)).longValue()) {
                                break lookup;
                            }
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        int nameLength = 3 - MotionEvent.axisFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) MethodCache.findClass(nameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 39);
                        // The fixed seed 52 gives an offset of 52 | 0xa = 62, and the length comes
                        // from memberNameData[1]. The same triple names the store at the end of
                        // this check.
                        byte seed = (byte) 52;
                        byte length = (byte) memberNameData[1];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, (byte) (seed | 0xa), length, name);
                        idResult = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    int receiverHash;
                    try {
                        Object[] callArgs = {this};
                        byte seed = (byte) -lookupNameData[32];
                        byte count = (byte) lookupNameData[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookupName(36, seed, count, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodSeed = (byte) (lookupNameData[2] + 1);
                        byte methodCount = (byte) lookupNameData[9];
                        Object[] methodNameOut = new Object[1];
                        decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                        receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, callArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        // The only argument is the derived int; the (int) method is cached under
                        // -1743666840.
                        Object[] callArgs = {receiverHash};
                        Object cached = MethodCache.cache.get(-1743666840);
                        if (cached == null) {
                            Class holder = (Class) MethodCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 5,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38);
                            byte seed = (byte) (memberNameKey & 0xd);
                            byte length = (byte) memberNameData[43];
                            Object[] name = new Object[1];
                            decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                            cached = holder.getMethod((String) name[0], int.class);
                            MethodCache.cache.put(-1743666840, cached);
                        }
                        idResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int nameLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char nameKey = (char) TextUtils.indexOf("", "");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) MethodCache.findClass(nameLength, nameKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38);
                    byte seed = (byte) 52;
                    byte length = (byte) memberNameData[1];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) (seed | 0xa), length, name);
                    holder.getField((String) name[0]).set(null, idResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                .longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    Class timeHolder = (Class) MethodCache.findClass(4
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1), TextUtils.indexOf("", '0') + 39);
                    byte[] data = memberNameData;
                    byte timeSeed = (byte) (data[32] - 1);
                    byte timeLength = (byte) data[32];
                    Object[] timeName = new Object[1];
                    decodeMemberName(timeSeed, (byte) (timeSeed | 0x50), timeLength, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                }
                int idExpected = ((int[]) idResult[1])[0];
                int idActual = ((int[]) idResult[0])[0];
                if (idActual != idExpected) {
                    // On mismatch, slot 2 of the result must hold a string, which is sent as the
                    // single detail before the RuntimeException.
                    List<String> details = new ArrayList<>();
                    details.add((String) idResult[2]);
                    ReportSender.send(new ReportEntry(idActual, idExpected, 16, details));
                    throw new RuntimeException(String.valueOf(idActual));
                }
                // Eighth check, reported with flag 1. Its window is 1988, and the recompute method
                // takes (int, int) with the derived int and 0, so no context is needed.
                Object[] listResult;
                loaded: {
                    lookup: {
                        try {
                            Class holder = (Class) MethodCache.findClass(4 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    46 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte seed = (byte) -memberNameData[11];
                            byte span = (byte) (seed - 5);
                            Object[] name = new Object[1];
                            decodeMemberName(seed, span, (byte) span, name);
                            long storedTime = holder.getField((String) name[0]).getLong(null);
                            // Yields 34 only for -1, the empty marker, which sends the check to
                            // recompute.
                            if ((storedTime != -1L ? 97 : 34) == 34) {
                                break lookup;
                            }
                            // Yields 8 when storedTime + 1988 is below the current value, which
                            // also sends the check to recompute.
                            if ((storedTime + 1988L >= ((Long) Class.forName(timeClassName)
                                    .getDeclaredMethod(timeMethodName).invoke(null)).longValue()
                                    ? 37 : 8) == 8) {
                                break lookup;
                            }
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) MethodCache.findClass(4 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                45 - TextUtils.indexOf("", '0'));
                        byte seed = (byte) (memberNameKey & 0xd);
                        byte length = (byte) memberNameData[43];
                        Object[] name = new Object[1];
                        decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                        listResult = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                    int receiverHash;
                    try {
                        Object[] callArgs = {this};
                        byte seed = (byte) -lookupNameData[32];
                        byte count = (byte) lookupNameData[9];
                        Object[] classNameOut = new Object[1];
                        decodeLookupName(36, seed, count, classNameOut);
                        Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                        byte methodSeed = (byte) (lookupNameData[2] + 1);
                        byte methodCount = (byte) lookupNameData[9];
                        Object[] methodNameOut = new Object[1];
                        decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                        receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                .invoke(null, callArgs)).intValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 0;
                        callArgs[0] = receiverHash;
                        Object cached = MethodCache.cache.get(1229901889);
                        if (cached == null) {
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                            char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) MethodCache.findClass(nameLength, nameKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 45);
                            byte seed = (byte) -memberNameData[14];
                            byte length = (byte) (memberNameKey + 2);
                            Object[] name = new Object[1];
                            // The method name is built from the sharedOffset triple, another use
                            // that depends on the fourth check.
                            decodeMemberName(seed, sharedOffset, length, name);
                            cached = holder.getMethod((String) name[0], int.class, int.class);
                            MethodCache.cache.put(1229901889, cached);
                        }
                        listResult = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Class holder = (Class) MethodCache.findClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 46 - TextUtils.getCapsMode("", 0, 0));
                    byte seed = (byte) (memberNameKey & 0xd);
                    byte length = (byte) memberNameData[43];
                    Object[] name = new Object[1];
                    decodeMemberName(seed, (byte) (seed | 0x1a), length, name);
                    holder.getField((String) name[0]).set(null, listResult);
                    long now;
                    try {
                        now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                .longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeHolder = (Class) MethodCache.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            47 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte timeSeed = (byte) -memberNameData[11];
                    byte timeSpan = (byte) (timeSeed - 5);
                    Object[] timeName = new Object[1];
                    decodeMemberName(timeSeed, timeSpan, (byte) timeSpan, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                }
                int listExpected = ((int[]) listResult[1])[0];
                int listActual = ((int[]) listResult[0])[0];
                if (listActual != listExpected) {
                    // A mismatch needs strings in slots 2 through 8, so the result array must have
                    // at least nine slots. They are sent in order as the report's details.
                    List<String> details = new ArrayList<>();
                    details.add((String) listResult[2]);
                    details.add((String) listResult[3]);
                    details.add((String) listResult[4]);
                    details.add((String) listResult[5]);
                    details.add((String) listResult[6]);
                    details.add((String) listResult[7]);
                    details.add((String) listResult[8]);
                    ReportSender.send(new ReportEntry(listActual, listExpected, 1, details));
                    // This forces the same failure as in the second check: the read index works
                    // out to -1 for any actual value.
                    int[] markers = new int[listActual];
                    int lastIndex = listActual - 1;
                    markers[lastIndex] = 1;
                    Toast.makeText(null, markers[listActual * lastIndex % 2 - 1], 1).show();
                }
                // Ninth check, reported with flag 128. Its window is 1895, and the freshness test
                // is encoded as 62 for fresh and 44 for stale.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            int verdict;
                            try {
                                Class holder = (Class) MethodCache.findClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 5, (char) (Color.green(0) + 40110), 335 - TextUtils.indexOf("", "", 0));
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break lookup;
                                }
                                verdict = storedTime + 1895L
                                        >= ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName)
                                        .invoke(null)).longValue() ? 62
                                        : 44;
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            // Only the fresh verdict 62 reads the cached array; 44 falls through
                            // to the recompute path.
                            if (verdict == 62) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                                char nameKey = (char) (40110 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) MethodCache.findClass(nameLength, nameKey,
                                        336 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte seed = (byte) -memberNameData[14];
                                byte length = (byte) (memberNameKey + 2);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, sharedOffset, length, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        Context appContext;
                        if (context != null) {
                            int step = flowState + 117;
                            flowStep = step % 128;
                            int stepParity = step % 2;
                            appContext = context.getApplicationContext();
                        } else {
                            appContext = fallbackContext;
                        }
                        if (appContext == null) {
                            break check;
                        }
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverHash;
                            callArgs[0] = appContext;
                            // The recompute method (Context, int) is cached under -704486890 and
                            // named by the triple (-memberNameData[11], seed - 5, seed - 5).
                            Object cached = MethodCache.cache.get(-704486890);
                            if (cached == null) {
                                Class holder = (Class) MethodCache.findClass(4
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (40109 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        335 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                cached = holder.getMethod((String) name[0], Context.class, int.class);
                                MethodCache.cache.put(-704486890, cached);
                            }
                            result = (Object[]) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) MethodCache.findClass(5
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (40110 - View.MeasureSpec.getMode(0)), 335 - Color.blue(0));
                        byte seed = (byte) -memberNameData[14];
                        byte length = (byte) (memberNameKey + 2);
                        Object[] name = new Object[1];
                        decodeMemberName(seed, sharedOffset, length, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        Class timeHolder = (Class) MethodCache.findClass(ExpandableListView.getPackedPositionChild(0L)
                                + 5, (char) (40109 - android.os.Process.getGidForName("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 335);
                        byte timeSeed = (byte) -memberNameData[11];
                        byte timeSpan = (byte) (timeSeed - 5);
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, timeSpan, (byte) timeSpan, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        ReportSender.send(new ReportEntry(actual, expected, 128));
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Tenth check, reported with flag 8, with a window of 1857. Its recompute resolves
                // the target class, method and first parameter type by decoded name through
                // decodeTypeName and decodeLookupName, without MethodCache.
                check: {
                    Object[] result;
                    loaded: {
                        lookup: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) MethodCache.findClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 4, (char) (5153 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte seed = (byte) -memberNameData[47];
                                byte length = (byte) memberNameData[12];
                                Object[] name = new Object[1];
                                decodeMemberName(seed, (byte) (seed - 3), length, name);
                                long storedTime = holder.getField((String) name[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break lookup;
                                }
                                deadline = storedTime + 1857L;
                                now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) MethodCache.findClass(View.resolveSizeAndState(0, 0, 0) + 4,
                                        (char) (5153 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        41 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte seed = (byte) -memberNameData[11];
                                byte span = (byte) (seed - 5);
                                Object[] name = new Object[1];
                                decodeMemberName(seed, span, (byte) span, name);
                                result = (Object[]) holder.getField((String) name[0]).get(null);
                                break loaded;
                            }
                        }
                        // Here the fallback variable itself is overwritten with the application
                        // context and later passed to the recompute call. When context is null it
                        // stays null and the check is skipped.
                        if (context != null) {
                            fallbackContext = context.getApplicationContext();
                        }
                        if ((fallbackContext != null ? 64 : 94) != 64) {
                            break check;
                        }
                        int step = flowState + 87;
                        flowStep = step % 128;
                        if ((step % 2 == 0 ? 55 : 35) == 55) {
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        }
                        int receiverHash;
                        try {
                            Object[] callArgs = {this};
                            byte seed = (byte) -lookupNameData[32];
                            byte count = (byte) lookupNameData[9];
                            Object[] classNameOut = new Object[1];
                            decodeLookupName(36, seed, count, classNameOut);
                            Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) (lookupNameData[2] + 1);
                            byte methodCount = (byte) lookupNameData[9];
                            Object[] methodNameOut = new Object[1];
                            decodeLookupName(21, methodSeed, methodCount, methodNameOut);
                            receiverHash = ((Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, callArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 0;
                            callArgs[1] = receiverHash;
                            callArgs[0] = fallbackContext;
                            // typeNameData[18] serves as start, count and seed at once, and the
                            // method name uses typeNameData[6] the same way.
                            byte typeStart = (byte) typeNameData[18];
                            byte typeCount = (byte) typeStart;
                            Object[] typeNameOut = new Object[1];
                            decodeTypeName(typeStart, typeCount, (byte) typeCount, typeNameOut);
                            Class<?> targetClass = Class.forName((String) typeNameOut[0]);
                            byte methodStart = (byte) typeNameData[6];
                            byte methodCount = (byte) methodStart;
                            Object[] methodNameOut = new Object[1];
                            decodeTypeName(methodStart, methodCount, (byte) methodCount, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            // The parameter types are the decoded first type followed by two ints,
                            // matching the arguments fallbackContext, the derived int and 0.
                            Class[] parameterTypes = new Class[3];
                            byte paramOffset = (byte) lookupNameData[7];
                            byte paramSeed = (byte) lookupNameData[25];
                            Object[] paramNameOut = new Object[1];
                            decodeLookupName(paramOffset, paramSeed, (byte) paramSeed, paramNameOut);
                            parameterTypes[0] = Class.forName((String) paramNameOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // Resolved again on every recompute, since this path keeps no cache
                            // entry.
                            result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Class holder = (Class) MethodCache.findClass(4 - TextUtils.getOffsetBefore("", 0),
                                (char) (5153 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 42);
                        byte seed = (byte) -memberNameData[11];
                        byte span = (byte) (seed - 5);
                        Object[] name = new Object[1];
                        decodeMemberName(seed, span, (byte) span, name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            now = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                    .longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long checkedAt = now;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class timeHolder = (Class) MethodCache.findClass(5
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (5153 - View.MeasureSpec.getSize(0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 42);
                        byte[] data = memberNameData;
                        byte timeSeed = (byte) -data[47];
                        byte timeLength = (byte) data[12];
                        Object[] timeName = new Object[1];
                        decodeMemberName(timeSeed, (byte) (timeSeed - 3), timeLength, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // Details for this report come from two reflected static methods that each
                        // take the whole result array. Their lookups are cached under 1021212441
                        // and 1740307798.
                        List details = new ArrayList<>();
                        Object firstDetail;
                        try {
                            Object[] callArgs = {result};
                            Object cached = MethodCache.cache.get(1021212441);
                            if (cached == null) {
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                                char nameKey = (char) (Color.blue(0) + 40685);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                cached = ((Class) MethodCache.findClass(nameLength, nameKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 471))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                MethodCache.cache.put(1021212441, cached);
                            }
                            firstDetail = ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        details.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] callArgs = {result};
                            Object cached = MethodCache.cache.get(1740307798);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                char nameKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 40685);
                                long secondCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) MethodCache.findClass(nameLength, nameKey,
                                        (secondCpuTime < 0L ? -1 : secondCpuTime == 0L ? 0 : 1) + 471))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class);
                                MethodCache.cache.put(1740307798, cached);
                            }
                            secondDetail = ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        details.add(secondDetail);
                        ReportSender.send(new ReportEntry(actual, expected, 8, details));
                        // The same marker array as in the second and eighth checks, so the read at
                        // index -1 throws once the report is sent.
                        int[] markers = new int[actual];
                        int lastIndex = actual - 1;
                        markers[lastIndex] = 1;
                        Toast.makeText(null, markers[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Both arguments are checked only after all ten checks. A null context or intent
                // makes Intrinsics.checkNotNull throw NullPointerException, which the outer catch
                // passes on through rethrow.
                Intrinsics.checkNotNull(context, "");
                Intrinsics.checkNotNull(intent, "");
                // decodeRotatedString rebuilds the action string with no reversal, and it is
                // interned before the comparison. Intrinsics.areEqual returns false for a null
                // action rather than throwing.
                String action = intent.getAction();
                int actionShift = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] actionData = {};
                int actionBase = Gravity.getAbsoluteGravity(0, 0) + 135;
                int actionLength = Drawable.resolveOpacity(0, 0) + 36;
                Object[] actionOut;
                Object[] actionName = actionOut = new Object[1];
                decodeRotatedString(actionShift, actionData, false, actionBase, actionLength, actionOut);
                if (Intrinsics.areEqual(action, ((String) actionName[0]).intern())) {
                    // toUri(0) renders the intent with no extra flags. The decoded prefix is
                    // placed in front of it before the line goes to Logger3.log.
                    String uri = intent.toUri(0);
                    StringBuilder builder = new StringBuilder();
                    int prefixShift = TextUtils.indexOf("", '0', 0, 0) + 13;
                    char[] prefixData = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int prefixBase = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 138;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int prefixLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                    Object[] prefixOut;
                    Object[] prefix = prefixOut = new Object[1];
                    decodeRotatedString(prefixShift, prefixData, false, prefixBase, prefixLength, prefixOut);
                    Logger3.log(builder.append(((String) prefix[0]).intern()).append(uri).toString());
                }
                // Normal completion: every check either passed or was skipped for lack of a
                // context.
                return;
            }
            // Reached only through break verify, when the first check could not read its stored
            // timestamp or its current value.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes character pairs with a 16-round Feistel-style cipher; each round step is resolved by reflection.
    private static void decodePairString(int length, char[] data, Object[] out) {
        try {
            // cursor.position walks data two chars at a time. Advancing it is left to the
            // reflected helper called after each pair, which receives the cursor in both argument
            // slots.
            IntCharState cursor = new IntCharState();
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads data[position] and data[position + 1], so data needs an even length;
            // with an odd length the second read throws.
            while ((cursor.position < data.length ? 1 : 0) != 0) {
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // Running sum for the rounds: it starts at 58224 and drops by 40503 after each
                // round, so it is 17721 after the first round and -22782 after the second.
                int sum = 58224;
                int round = 0;
                // Exactly 16 rounds per pair; the test yields 0, which keeps the loop going, while
                // round is below 16.
                while ((round < 16 ? 0 : 1) != 1) {
                    // Steps the decode counters; the values stay in 0 to 127.
                    int step = decodeFlowSeed + 11;
                    decodeFlow = step % 128;
                    int stepParity = step % 2;
                    char right = pair[1];
                    // Mix of the left half: (left + sum) XOR ((left << 4) + effective key), where
                    // the key is firstMixKey with 0xe87f XORed in. Java's precedence makes + bind
                    // tighter than ^ on both sides.
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (firstMixKey ^ 0xb89b18c1d274e87fL);
                    int shifted = pair[0] >>> 5;
                    char roundKey = firstRoundKey;
                    char rightValue;
                    try {
                        // The helper receives the old right half, the mix, the left half shifted
                        // right by 5 and the round key, and returns the new right half as a
                        // Character.
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both half-round lookups share cache key -2075209627 because they resolve
                        // the same name and (int, int, int, int) signature. Whichever runs first
                        // stores the Method.
                        Object cached = MethodCache.cache.get(-2075209627);
                        if (cached == null) {
                            int nameLength = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char nameKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) MethodCache.findClass(nameLength, nameKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 38);
                            byte offset = (byte) -1;
                            byte count = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeHelperName(offset, count, (byte) (count | 0x38), name);
                            cached = holder.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.cache.put(-2075209627, cached);
                        }
                        rightValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new right half must be in place before the second half-round, because
                    // that half-round's mix is computed from pair[1].
                    pair[1] = rightValue;
                    char left = pair[0];
                    // The second half-round mixes the new right half the same way with
                    // secondMixKey, then feeds the old left half and secondRoundKey to the same
                    // helper.
                    int mixedRight = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (secondMixKey ^ 0xb89b18c1d274e87fL);
                    int shiftedRight = pair[1] >>> 5;
                    char secondKey = secondRoundKey;
                    char leftValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object cached = MethodCache.cache.get(-2075209627);
                        if (cached == null) {
                            Class holder = (Class) MethodCache.findClass(3 - TextUtils.indexOf("", '0', 0),
                                    (char) (MotionEvent.axisFromString("") + 1), 38 - KeyEvent.normalizeMetaState(0));
                            byte offset = (byte) -1;
                            byte count = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeHelperName(offset, count, (byte) (count | 0x38), name);
                            cached = holder.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            MethodCache.cache.put(-2075209627, cached);
                        }
                        leftValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    pair[0] = leftValue;
                    // The sum change applies once per full round, after both halves are updated.
                    sum -= 40503;
                    round++;
                    int nextStep = decodeFlowSeed + 71;
                    decodeFlow = nextStep % 128;
                    int nextStepParity = nextStep % 2;
                }
                // The finished pair is written back at the position it was read from, before the
                // cursor moves on.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Cursor advance helper, cached under -1891445594 with an (Object, Object)
                    // signature.
                    Object cached = MethodCache.cache.get(-1891445594);
                    if (cached == null) {
                        Class holder = (Class) MethodCache.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                (char) (-16757493 - Color.rgb(0, 0, 0)), 424 - View.getDefaultSize(0, 0));
                        byte offset = (byte) -1;
                        byte count = (byte) (offset + 1);
                        Object[] name = new Object[1];
                        decodeHelperName(offset, count, (byte) count, name);
                        cached = holder.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.cache.put(-1891445594, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Only the first length characters form the string, so length must not exceed
            // data.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes offset characters, then optionally rotates by the given shift and reverses the result.
    private static void decodeRotatedString(int shift, char[] data, boolean reverse, int base, int length,
            Object[] out) {
        // decoded has length slots, and data is read at positions 0 to length - 1, so data needs
        // at least length entries.
        try {
            IntCharState state = new IntCharState();
            char[] decoded = new char[length];
            Exception failure;
            try {
                state.position = 0;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            while (state.position < length) {
                int step = decodeFlow + 91;
                decodeFlowSeed = step % 128;
                int stepParity = step % 2;
                // Each character starts as base plus the table entry, narrowed to char; base 100
                // and entry 7, for instance, give 107, which then goes through the helper.
                state.current = data[state.position];
                decoded[state.position] = (char) (base + state.current);
                int position = state.position;
                char value = decoded[position];
                int xorKey = charXorKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = xorKey;
                    args[0] = (int) value;
                    // The helper takes the char value and charXorKey and returns the final
                    // character; its lookup is cached under 1926598549.
                    Object cached = MethodCache.cache.get(1926598549);
                    if (cached == null) {
                        Class holder = (Class) MethodCache.findClass(4 - View.MeasureSpec.getSize(0),
                                (char) (17950 - View.MeasureSpec.getMode(0)), TextUtils.lastIndexOf("", '0') + 421);
                        byte offset = (byte) -1;
                        byte count = (byte) (offset + 1);
                        Object[] name = new Object[1];
                        decodeHelperName(offset, count, (byte) (count | 0x2d), name);
                        cached = holder.getMethod((String) name[0], int.class, int.class);
                        MethodCache.cache.put(1926598549, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Advances state.position through the reflected helper cached under
                    // -186558215, a key shared with the reverse loop below.
                    Object cached = MethodCache.cache.get(-186558215);
                    if (cached == null) {
                        cached = ((Class) MethodCache.findClass(4 - View.combineMeasuredStates(0, 0),
                                (char) (5432 - View.MeasureSpec.getMode(0)), 4 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", Object.class, Object.class);
                        MethodCache.cache.put(-186558215, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // A positive shift rotates left by shift places: the copy's tail from index shift
            // moves to the front, and its first shift chars move to the end. With length 5 and
            // shift 2, a b c d e becomes c d e a b. A shift above length makes arraycopy throw,
            // and 0 or less leaves the array unchanged.
            if ((shift > 0 ? 41 : 12) != 12) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal writes decoded[length - 1 - i] into reversed[i] and swaps the arrays only
            // once the loop ends. Both calls in onReceive pass false, so it does not run for them.
            if ((reverse ? 1 : 0) == 1) {
                char[] reversed = new char[length];
                state.position = 0;
                while (true) {
                    int done;
                    try {
                        done = state.position < length ? 0 : 1;
                    } catch (Exception caught) {
                        throw caught;
                    }
                    int flow;
                    try {
                        if (done != 0) {
                            int step = decodeFlow + 107;
                            decodeFlowSeed = step % 128;
                            int stepParity = step % 2;
                            // Swapping only after the loop keeps decoded intact while it is still
                            // being read from its far end.
                            decoded = reversed;
                            break;
                        }
                        flow = decodeFlow;
                    } catch (Exception caught) {
                        failure = caught;
                        throw failure;
                    }
                    int step = flow + 73;
                    decodeFlowSeed = step % 128;
                    int stepParity = step % 2;
                    reversed[state.position] = decoded[length - state.position - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = MethodCache.cache.get(-186558215);
                        if (cached == null) {
                            int nameLength = View.resolveSize(0, 0) + 4;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) MethodCache.findClass(nameLength,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5432),
                                    Color.red(0) + 4)).getMethod("", Object.class, Object.class);
                            MethodCache.cache.put(-186558215, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
            // The whole array becomes the string, so the result has exactly length characters.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds length + 4 bytes. The first is 119 - seed, and each later one subtracts the next
     * table entry and 20 from the previous value, reading memberNameData from offset + 4 onward.
     * With seed 9 the first byte is 110, and a table entry of 6 makes the second 110 - 6 - 20 =
     * 84.
     */
    private static void decodeMemberName(byte seed, int offset, int length, Object[] out) {
        byte[] data = memberNameData;
        int size = length + 4;
        int value = 119 - seed;
        // The table is read from offset + 4, so offset + length + 3 must be a valid index: one
        // entry is read for each byte after the first.
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        decode: {
            int delta;
            int position;
            if (data == null) {
                delta = index;
                position = 0;
            } else {
                position = 0;
                bytes[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = data[index];
            }
            while (true) {
                index++;
                // delta is a signed byte, so a negative entry raises the value; each result is
                // truncated to a byte when stored.
                value = value + -delta - 20;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = data[index];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 turns each byte into the char
        // with its unsigned value, 0 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds 28 - count * 9 bytes, starting from seed * 29 + 82 and adding each table entry plus
     * 2, reading typeNameData from start * 27 + 4. For example, start 1, count 2 and seed 2 give
     * index 31, size 10 and a first value of 140. A count of 3 gives one byte, and a count above 3
     * gives a negative size, so the allocation throws.
     */
    private static void decodeTypeName(byte start, int count, byte seed, Object[] out) {
        int index = start * 27 + 4;
        int size = 28 - count * 9;
        byte[] data = typeNameData;
        int value = seed * 29 + 82;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (data == null) {
            value = index + value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each value is stored before the end test, so the last byte written is the one
            // computed from the final table entry read.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] + 2;
            index++;
            position = next;
        }
    }

    /**
     * Builds count * 4 + 1 bytes. The first is seed + 66, and each later one subtracts the next
     * table entry, reading helperNameData from offset + 5. With count 0, as in every call here,
     * the loop ends after the first byte and reads no entry.
     */
    private static void decodeHelperName(int offset, byte count, byte seed, Object[] out) {
        int size = count * 4 + 1;
        int index = offset + 4;
        int value = seed + 66;
        byte[] data = helperNameData;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            position = 0;
            value = -index + size;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The end test comes right after the store and before any table read, which is what
            // lets a one-byte name skip the table entirely.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = next;
            value = -delta + value;
        }
    }

    /**
     * Sets the key once; the static initializer calls it before any decoder can run.
     */
    static void initCharXorKey() {
        charXorKey = 1308339332;
    }

    /**
     * Builds 23 - count * 7 bytes. The first is seed + 97, and each later one subtracts the next
     * table entry and 4, reading lookupNameData from offset + 5. A count of 3 gives 2 bytes; above
     * 3 the size is negative and the allocation throws.
     */
    private static void decodeLookupName(int offset, int seed, short count, Object[] out) {
        // Steps the shared counters on each call, so decoding a name also moves flowState and
        // flowStep.
        int step = flowState + 79;
        flowStep = step % 128;
        int stepParity = step % 2;
        byte[] data = lookupNameData;
        int size = 23 - count * 7;
        int value = seed + 97;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int position;
        if ((data == null ? 67 : 66) != 66) {
            int nextStep = flowStep + 29;
            flowState = nextStep % 128;
            int nextStepParity = nextStep % 2;
            position = 0;
            value = size - index - 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // Stops once size bytes are written; the table is read only between stores, so size -
            // 1 entries are consumed.
            if (++position == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value - data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and the original
        // throwable is thrown as is. Callers write throw rethrow(x) so the compiler treats the
        // statement as ending the method.
        throw (T) thrown;
    }
}
