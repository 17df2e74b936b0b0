/*
 * Reports device display and system state: the real screen size arranged by orientation, the
 * status bar height from a dimension resource, whether the keyguard is locked, whether night mode
 * is on, and whether location is enabled. Each public helper first hands its context, an empty
 * string and a few runtime readings to Logger2.dispatch. It then builds any string it needs at
 * runtime, such as a system service name or a resource name, type and package, with decodeChars or
 * decodeBytes. Both return their string through a one-element Object array. The decoders run their
 * per-item steps through reflective methods taken from MethodCache, and all of the class's mutable
 * state is static and shared by every caller.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DeviceUtils {

    /**
     * Has no initializer, so it is null until assigned. decodeBytes reads it only on the branches
     * where byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Table read by decodeLiteral. With the counts its callers pass, decodeLiteral returns before
     * indexing it.
     */
    private static final byte[] blankBytes = {};
    private static final int seedValue = 133;
    /**
     * Counter pair advanced on each step: a constant is added to one counter and the sum modulo
     * 128 is stored in the other. decodeChars and decodeBytes branch on the parity of that sum.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Second counter pair, used the same way by the public helpers, some of which branch on its
     * parity.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Seeds for decodeBytes. They are passed to reflective helpers or XORed with a 64-bit
     * constant. The int widens to long for the XOR and is narrowed back by a cast, so only the low
     * bits of the result survive.
     */
    private static int seedA = -1253016416;
    private static int seedB = 1444143768;
    private static int seedC = -879224024;
    /**
     * Starts as an empty, non-null array, so decodeBytes takes its byte-table branches rather than
     * the shortTable ones.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Key characters for the decodeChars rounds: charC and charD feed the step that updates
     * pair[1], and charA and charB feed the step that updates pair[0].
     */
    private static char charA = '\u261a';
    private static char charB = '\u04f0';
    private static char charC = '\uf505';
    private static char charD = '\u2e85';

    /**
     * Returns the real display size with the portrait width first. Example: a portrait 1080x2400
     * reading gives (1080, 2400), and a landscape 2400x1080 reading gives (1080, 2400) as well.
     */
    public static final Point getScreenSize(Context context) {
        int unused = 2 % 2;
        Object[] checkArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeThreads = Thread.activeCount();
        // The context and an empty string are packed with free memory, the active thread count,
        // the thread id and uptime and handed to Logger2.dispatch before any display query.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
        int orientation = context.getResources().getConfiguration().orientation;
        // Each decodeBytes argument mixes a constant with a runtime reading. Values below 65536
        // shifted right by 16 give 0, so mask is usually -116, a positive uptime gives lengthKey
        // -67, and PointF.length(0,0) is 0, so seedKey stays 1651771006.
        byte mask = (byte) (-116 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        long uptimeMillis = SystemClock.uptimeMillis();
        int lengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 68;
        short shift = (short) (66 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int offset = 482107791 + (ViewConfiguration.getTouchSlop() >> 8);
        float zeroLength = PointF.length(0.0F, 0.0F);
        int seedKey = 1651771006 + (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        Object[] serviceResult = new Object[1];
        decodeBytes(mask, lengthKey, shift, offset, seedKey, serviceResult);
        // The decoded string is interned and used as the system service name. The cast below
        // requires that service to be a WindowManager, otherwise a ClassCastException follows.
        Object systemService = context.getSystemService(((String) serviceResult[0]).intern());
        // Throws NullPointerException if getSystemService returned null, so the cast never sees
        // null.
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        WindowManager wm = (WindowManager) systemService;
        Point size = new Point();
        // getRealSize fills the full display size without subtracting system bar areas.
        wm.getDefaultDisplay().getRealSize(size);
        int width = size.x;
        int height = size.y;
        // Orientation 1 is portrait. In portrait the width goes first and the height is moved into
        // the second slot. In any other orientation the height goes first and the width stays
        // second.
        int first = orientation == 1 ? width : height;
        if (orientation == 1) {
            int next = stateA + 117;
            stateB = next % 128;
            int parity = next % 2;
            width = height;
        }
        Point screenSize = new Point(first, width);
        int next = stateA + 7;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return screenSize;
    }

    /**
     * Looks up a dimension resource whose name, type and package are built at runtime and returns
     * its size in pixels. Returns 0 when no matching resource exists.
     */
    public static final int getStatusBarHeight(Context context) {
        int unused = 2 % 2;
        int next = stateA + 59;
        stateB = next % 128;
        int parity = next % 2;
        Object[] checkArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
        Resources res = context.getResources();
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume returns 1.0, so its sign adds 1 and nameLength becomes 21.
        int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
        char[] nameChars = {};
        Object[] nameResult = new Object[1];
        decodeChars(nameLength, nameChars, nameResult);
        int height = 0;
        String name = ((String) nameResult[0]).intern();
        // View.resolveSize(0, 0) returns 0, so typeLength is 5.
        int typeLength = View.resolveSize(0, 0) + 5;
        char[] typeChars = {};
        Object[] typeResult = new Object[1];
        decodeChars(typeLength, typeChars, typeResult);
        String defType = ((String) typeResult[0]).intern();
        long elapsed = SystemClock.elapsedRealtimeNanos();
        // A positive elapsed-realtime reading makes mask 24. lengthKey is -66 because
        // TextUtils.indexOf on an empty string returns -1.
        byte mask = (byte) (25 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
        int lengthKey = -67 - TextUtils.indexOf("", '0', 0);
        short shift = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 22);
        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 482107796;
        int seedKey = (ViewConfiguration.getTouchSlop() >> 8) + 1651770984;
        Object[] packageResult = new Object[1];
        decodeBytes(mask, lengthKey, shift, offset, seedKey, packageResult);
        // getIdentifier returns 0 when nothing matches, which is why only a positive id is treated
        // as found.
        int identifier = res.getIdentifier(name, defType, ((String) packageResult[0]).intern());
        if (identifier > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density.
            height = context.getResources().getDimensionPixelSize(identifier);
        } else {
            int other = stateB + 21;
            stateA = other % 128;
            int otherParity = other % 2;
        }
        return height;
    }

    public static final boolean isKeyguardLocked(Context context) {
        int unused = 2 % 2;
        int next = stateA + 1;
        stateB = next % 128;
        int parity = next % 2;
        Object[] checkArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
        // MotionEvent.axisFromString returns -1 for an unknown label, so the empty string makes
        // serviceLength 8.
        int serviceLength = 7 - MotionEvent.axisFromString("");
        char[] serviceChars = {};
        Object[] serviceResult = new Object[1];
        decodeChars(serviceLength, serviceChars, serviceResult);
        Object systemService = context.getSystemService(((String) serviceResult[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        // The service must be a KeyguardManager for this cast. Its isKeyguardLocked result is
        // returned unchanged after the counter update.
        boolean locked = ((KeyguardManager) systemService).isKeyguardLocked();
        int after = stateB + 95;
        stateA = after % 128;
        int afterParity = after % 2;
        return locked;
    }

    public static final boolean isNightMode(Context context) {
        int unused = 2 % 2;
        Object[] checkArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
        Resources resources = context.getResources();
        // Stays false whenever resources, the configuration or the masked mode value is missing.
        boolean night = false;
        Number nightMask;
        if (resources != null) {
            int next = stateA + 123;
            stateB = next % 128;
            Configuration configuration;
            if (next % 2 == 0) {
                configuration = resources.getConfiguration();
                int crash = 63 / 0;
                if (configuration == null) {
                    nightMask = null;
                } else {
                    // uiMode & 0x30 keeps only the night bits. For example, uiMode 0x21 yields 32,
                    // which means night, and 0x11 yields 16, which means not night.
                    nightMask = configuration.uiMode & 0x30;
                }
            } else {
                configuration = resources.getConfiguration();
                if (configuration == null) {
                    nightMask = null;
                } else {
                    nightMask = configuration.uiMode & 0x30;
                }
            }
        } else {
            nightMask = null;
        }
        // Only the value 32 counts as night. The values 16 and 0 both fall through and return
        // false.
        if (nightMask != null && nightMask.intValue() == 32) {
            int next = stateA + 67;
            stateB = next % 128;
            int parity = next % 2;
            night = true;
        } else if (nightMask != null) {
            int next = stateA + 19;
            stateB = next % 128;
            if (next % 2 == 0) {
                nightMask.intValue();
            } else {
                nightMask.intValue();
            }
        }
        return night;
    }

    public static final boolean isLocationEnabled(Context context) {
        int unused = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        Object serviceName;
        // Both branches dispatch the context the same way and build the service name. They differ
        // only in how serviceLength is computed; in the second branch a key repeat delay below
        // 65536 gives 8.
        if (next % 2 == 0) {
            Object[] checkArgs = {context, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
            int serviceLength = ViewConfiguration.getKeyRepeatDelay() + 79;
            char[] serviceChars = {};
            Object[] serviceResult = new Object[1];
            decodeChars(serviceLength, serviceChars, serviceResult);
            serviceName = serviceResult[0];
        } else {
            Object[] checkArgs = {context, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeThreads, threadId, uptime);
            int serviceLength = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] serviceChars = {};
            Object[] serviceResult = new Object[1];
            decodeChars(serviceLength, serviceChars, serviceResult);
            serviceName = serviceResult[0];
        }
        Object systemService = context.getSystemService(((String) serviceName).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        // LocationManagerCompat.isLocationEnabled answers across API levels from the
        // LocationManager that getSystemService returned.
        return LocationManagerCompat.isLocationEnabled((LocationManager) systemService);
    }

    // Decodes an encoded char array pairwise and stores the first `length` chars as a string in dest[0].
    private static void decodeChars(int length, char[] source, Object[] dest) {
        // The whole body runs inside one try so that any throwable, checked or not, leaves through
        // sneakyThrow.
        try {
            int unused = 2 % 2;
            // Nothing in this method changes cursor.index after it is set to 0. The outer loop
            // moves on only if the reflective call given cursor at the end of each pair changes
            // it.
            IntCharState cursor = new IntCharState();
            // result matches the source length, and the final String takes its first length chars.
            // So length must not exceed source.length, or the String constructor throws.
            char[] result = new char[source.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int next = cursorA + 111;
            cursorB = next % 128;
            int parity = next % 2;
            while (cursor.index < source.length) {
                int step = cursorB + 53;
                cursorA = step % 128;
                // An even step copies two neighbouring chars into pair, which needs index + 1 to
                // be in range. An odd step writes only pair[1].
                if (step % 2 != 0) {
                    pair[1] = source[cursor.index];
                    pair[1] = source[cursor.index];
                } else {
                    pair[0] = source[cursor.index];
                    pair[1] = source[cursor.index + 1];
                }
                // sum starts at 58224 and drops by 40503 in each of the 16 rounds, ending at
                // -589824 in int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    fail: {
                        if (round < 16) {
                            int roundNext = cursorB + 19;
                            cursorA = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + key). The key is charC XOR a long constant cut down to its low 16
                            // bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (charC ^ 0x3c05693ec67d11aL);
                            int shifted = low >>> 5;
                            char keyD = charD;
                            char decodedHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The method stored under key 1331246447 is resolved through
                                // MethodCache.resolve with four int parameters only when absent.
                                // It is called statically with high, mixed, shifted and the charD
                                // key, and its Character result replaces pair[1].
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.resolve((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3,
                                            (char) Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 117, -1534480915,
                                            false, "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            pair[1] = decodedHigh;
                            char lowValue = pair[0];
                            // This half mirrors the first, mixing the new pair[1] with the charA
                            // key and passing the charB key, and its result replaces pair[0].
                            int mixedLow = decodedHigh + sum ^ (decodedHigh << 4) + (char) (int) (charA ^ 0x3c05693ec67d11aL);
                            int shiftedLow = decodedHigh >>> 5;
                            char keyB = charB;
                            char decodedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) lowValue;
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    method = MethodCache.resolve(4 - TextUtils.getCapsMode("", 0, 0),
                                            (char) Color.argb(0, 0, 0, 0), 116 - (android.os.Process.myPid() >> 22),
                                            -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            pair[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            int endNext = cursorB + 73;
                            cursorA = endNext % 128;
                            int endParity = endNext % 2;
                            continue;
                        }
                        // After the 16 rounds the pair is written back at the same two positions
                        // it was read from.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            // The method under key -1359410178 receives cursor as both arguments.
                            // Its name comes from decodeLiteral.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1359410178);
                            if (method == null) {
                                int argLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
                                char argChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int argOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 461;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(argLength, argChar, argOffset, 1160352636, false,
                                        decodeLiteral(zero, zeroCopy, (byte) (zeroCopy | 0xa)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner while(true) so that the outer loop tests
                            // cursor.index again.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Failures inside a reflective call are wrapped, so the cause is thrown when
                    // present; otherwise the throwable itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // A length of 0 gives an empty string.
            dest[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table and stores it in dest[0].
    private static void decodeBytes(byte mask, int lengthKey, short shift, int offset, int seedKey, Object[] dest) {
        // The labelled block decode collects any reflective failure into failure, which is
        // unwrapped and rethrown after it.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            StringBuilder temp = new StringBuilder();
            // The method under key -558636825 turns lengthKey and seedB into a length. A result of
            // -1 marks found as 0, which selects the table path.
            int lengthSeed = seedB;
            Throwable failure;
            decode: {
                int length;
                int found;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = lengthKey;
                    Object method = MethodCache.get(-558636825);
                    if (method == null) {
                        int argLength = 4 - (ViewConfiguration.getTapTimeout() >> 16);
                        char argChar = (char) (10512 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int argOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 419;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.resolve(argLength, argChar, argOffset, 895711333, false,
                                decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    found = length == -1 ? 0 : 1;
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // useTables is 1 exactly when the reflective length was -1.
                int useTables = found ^ 1;
                if (useTables != 0) {
                    // Each byteTable entry is passed through the method under key 1187052594 into
                    // a fresh array. That copy only settles which branch follows, because the read
                    // at 426 uses byteTable itself. An empty table runs the loop zero times.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.get(1187052594);
                                if (method == null) {
                                    int argLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                                    char argChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int argOffset = 446 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(argLength, argChar, argOffset, -1391434576, false,
                                            decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other calls, a failure here is rethrown at once
                                // instead of going through the decode label.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        int next = cursorB + 11;
                        cursorA = next % 128;
                        int parity = next % 2;
                        byte[] source = byteTable;
                        // The same reflective method, given offset and seedA, yields the index of
                        // the length entry.
                        int indexSeed = seedA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSeed;
                            args[0] = offset;
                            Object method = MethodCache.get(-558636825);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int argLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                                char argChar = (char) (10512 - Drawable.resolveOpacity(0, 0));
                                int argOffset = View.MeasureSpec.getSize(0) + 418;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(argLength, argChar, argOffset, 895711333, false,
                                        decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // A byte XORed with the long constant is sign-extended and then narrowed
                        // back, so only the constant's low 8 bits matter. The length therefore
                        // lies in -128..127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc8c050c15613e2d1L)
                                + (int) (seedB ^ 0xc8c050c15613e2d1L));
                    } else {
                        // Used when byteTable is null. The shortTable entry is narrowed to short,
                        // so the length lies in -32768..32767.
                        length = (short) ((short) (int) (shortTable[offset + (int) (seedA ^ 0xc8c050c15613e2d1L)]
                                ^ 0xc8c050c15613e2d1L) + (int) (seedB ^ 0xc8c050c15613e2d1L));
                        int next = cursorB + 89;
                        cursorA = next % 128;
                        int parity = next % 2;
                    }
                }
                // A zero or negative length skips decoding, and dest[0] receives the empty string.
                if (length > 0) {
                    int next = cursorA + 121;
                    cursorB = next % 128;
                    int position;
                    int adjust;
                    if (next % 2 == 0) {
                        // length is positive here, so the division cannot be by zero. The
                        // subtraction is done in long, and the remainder is cut to int.
                        position = offset / length * 4 % (int) (seedA - -3981093279292464431L);
                        if (useTables == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        position = offset + length - 2 + (int) (seedA ^ 0xc8c050c15613e2d1L);
                        // adjust adds 1 to the start position when the table path was used. Both
                        // parity branches choose it the same way.
                        if (useTables == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // The start position counts down, since each later character reads position
                    // and then decrements it.
                    state.position = position + adjust;
                    int charSeed = seedC;
                    Object builderResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = temp;
                        args[2] = charSeed;
                        args[1] = seedKey;
                        args[0] = state;
                        // The method under key 1856730578 receives state, seedKey, seedC and temp.
                        // Its result is cast to StringBuilder, and whatever state.current holds
                        // afterwards becomes the first character.
                        Object method = MethodCache.get(1856730578);
                        if (method == null) {
                            int argLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                            char argChar = (char) Color.argb(0, 0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int argOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 260;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(argLength, argChar, argOffset, -2055475888, false,
                                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        builderResult = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builderResult).append(state.current);
                    // Each later character is previous plus a delta, so previous must follow every
                    // appended char.
                    state.previous = state.current;
                    // This pass XORs a copy of byteTable with the constant. Only whether the table
                    // is non-null feeds hasBytes.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopNext = cursorB + 103;
                            cursorA = loopNext % 128;
                            int loopParity = loopNext % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xc8c050c15613e2d1L);
                        }
                        table = decoded;
                    }
                    int hasBytes = table != null ? 1 : 0;
                    // The count starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (byteTable[state.position--] ^ 0xc8c050c15613e2d1L);
                            // Example: previous 100, raw 5, shift 22 and mask 25 give (byte)27 ^
                            // 25 = 2, so current is 102.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[state.position--] ^ 0xc8c050c15613e2d1L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                        }
                        temp.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is returned through dest because the method itself is void.
                dest[0] = temp.toString();
                return;
            }
            // The reflective exception wrapper is stripped here the same way as in decodeChars.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short name from the blank byte table.
    private static String decodeLiteral(int start, short count, byte base) {
        // The callers pass start 0 and count 0, so last is 0, index is 4, and out holds one byte,
        // base + 106. The loop then returns at position 0 before reading the table.
        int last = count * 2;
        int index = 4 - start * 2;
        int value = base + 106;
        byte[] table = blankBytes;
        byte[] out = new byte[last + 1];
        int position;
        // If the table were null, the first byte would instead be last minus value, and reading
        // would start one entry later.
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // hibyte 0, each byte becomes a char from 0 to 255.
                return new String(out, 0);
            }
            position++;
            // Each further byte is the previous value minus the next table entry.
            value = -table[index] + value;
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // without a throws clause. The declared return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }
}
