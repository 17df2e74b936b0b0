package app.core;

import android.content.ComponentName;
import androidx.legacy.content.WakefulBroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.Set;

public final class MessageDispatcher {
    private static MessageDispatcher instance = null;
    private static int stateA;
    private static int stateB;
    private static final byte[] decodeBytesB = {};
    private static final int tableSize = 83;
    private static final byte[] decodeBytesA = {};
    private static final int keyLength = 78;

    private static int checkedState;
    private static int itemState;
    private static int checkableState;
    private static int iconState;

    static void initTables() {
        charTable = new char[]{};
        seed = 3424505595461682787L;
    }

    private static char[] charTable;
    private static long seed;
    private static char[] keyChars;
    private static int keyValue;

    private static boolean backgroundFlag;

    private static boolean keepFlag;
    static {
        stateA = 0;
        stateB = 1;
        checkedState = 0;
        itemState = 1;
        checkableState = 0;
        iconState = 1;
        initTables();
        keyChars = new char[]{};
        keyValue = 1955839529;
        backgroundFlag = true;
        keepFlag = true;
        int i = checkedState + 103;
        itemState = i % 128;
        int i2 = i % 2;
    }

    public static MessageDispatcher getInstance() {
        MessageDispatcher result;
        synchronized (MessageDispatcher.class) {
            if (instance == null) {
                instance = new MessageDispatcher();
            }
            result = instance;
        }
        return result;
    }

    private String JNI_LIB_NAME = null;
    private Boolean JNI_LIB_VERSION = null;
    private Boolean networkStateGranted = null;
    private final Queue<Intent> pendingIntents = new ArrayDeque();

    private MessageDispatcher() {
    }

    public final Intent nextIntent() {
        int i = 2 % 2;
        int i2 = checkableState + 99;
        iconState = i2 % 128;
        int i3 = i2 % 2;
        Intent spentIntent = (Intent) pendingIntents.poll();
        int i4 = checkableState + 15;
        iconState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return spentIntent;
    }

    public final int send(Context context, Intent intent) {
        int i = 2 % 2;
        Log.isLoggable("FirebaseInstanceId", 3);
        pendingIntents.offer(intent);
        Intent starter =
                new Intent("com.google.firebase.MESSAGING_EVENT");
        starter.setPackage(context.getPackageName());
        int intentResult = startService(context, starter);
        int i2 = checkableState + 47;
        iconState = i2 % 128;
        int i3 = i2 % 2;
        return intentResult;
    }

    private final int startService(Context context, Intent intent) {
        int i = 2 % 2;
        int i2 = checkableState + 111;
        iconState = i2 % 128;
        if (i2 % 2 == 0) {
            final String resolveServiceName = resolveServiceName(context, intent);
            throw null;
        }
        final String resolveServiceName2 = resolveServiceName(context, intent);
        if (resolveServiceName2 != null) {
            boolean isLoggable = Log.isLoggable("FirebaseInstanceId", 3);
            intent.setClassName(context.getPackageName(), resolveServiceName2);
        }
        try {
            ComponentName startForegroundService = checkWakeLock(context) ? WakefulBroadcastReceiver.startWakefulService(context, intent) : context.startService(intent);
            if (startForegroundService == null) {
                int i3 = checkableState + 85;
                iconState = i3 % 128;
                int i4 = i3 % 2;
                return 404;
            }
            return -1;
        } catch (SecurityException unused) {
            return 401;
        } catch (IllegalStateException unused2) {
            return 402;
        }
    }

    private final String resolveServiceName(Context context, Intent intent) {
        String cachedName;
        synchronized (this) {
            cachedName = this.JNI_LIB_NAME;
            if (cachedName == null) {
                ResolveInfo resolveService = context.getPackageManager().resolveService(intent, 0);
                if (resolveService != null && resolveService.serviceInfo != null) {
                    PackageItemInfo serviceInfo = resolveService.serviceInfo;
                    if (context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                        if (serviceInfo.name.startsWith(".")) {
                            String prefix = String.valueOf(context.getPackageName());
                            String suffix = String.valueOf(serviceInfo.name);
                            this.JNI_LIB_NAME = suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix);
                        } else {
                            this.JNI_LIB_NAME = serviceInfo.name;
                        }
                        return this.JNI_LIB_NAME;
                    }
                    String packageName = serviceInfo.packageName;
                    String serviceName = serviceInfo.name;
                    return null;
                }
                return null;
            }
        }
        return cachedName;
    }

    final boolean checkWakeLock(Context context) {
        int i = 2 % 2;
        int i2 = iconState + 23;
        checkableState = i2 % 128;
        int i3 = i2 % 2;
        if (this.JNI_LIB_VERSION == null) {
            this.JNI_LIB_VERSION = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
        }
        if (!this.JNI_LIB_VERSION.booleanValue()) {
            int i4 = checkableState + 69;
            iconState = i4 % 128;
            boolean isLoggable;
            if (i4 % 2 == 0) {
                isLoggable = Log.isLoggable("FirebaseInstanceId", 4);
            } else {
                isLoggable = Log.isLoggable("FirebaseInstanceId", 3);
            }
        }
        return this.JNI_LIB_VERSION.booleanValue();
    }

    final boolean checkNetworkState(Context context) {
        int i = 2 % 2;
        if (this.networkStateGranted == null) {
            int i2 = checkableState + 49;
            iconState = i2 % 128;
            int i3 = i2 % 2;
            this.networkStateGranted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0 ? Boolean.valueOf(true) : Boolean.valueOf(false);
        }
        if (!this.networkStateGranted.booleanValue()) {
            int i4 = checkableState + 45;
            iconState = i4 % 128;
            int i5 = i4 % 2;
            boolean isLoggable = Log.isLoggable("FirebaseInstanceId", 3);
        }
        return this.networkStateGranted.booleanValue();
    }

    // Decodes an obfuscated string from charTable into result[0].
    private static void decodeStringA(int offset, int length, char key, Object[] result) {
        try {
            int i = 2 % 2;
            IntCharState state = new IntCharState();
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int i1 = stateB + 35;
                        stateA = i1 % 128;
                        if (i1 % 2 != 0) {
                            int i2 = 5 % 4;
                        }
                        while (true) {
                            if (state.index >= length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int i2 = stateB + 73;
                            stateA = i2 % 128;
                            if (i2 % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(1197672675);
                                    ((Method) (method == null
                                            ? MethodCache.resolve(ExpandableListView.getPackedPositionType(0L) + 21,
                                            (char) (TextUtils.getOffsetAfter("", 0) + 39195),
                                            ViewConfiguration.getFadingEdgeLength() >> 16, -1397518239, false, "",
                                            new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1197672675);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 20, (char) (Color.argb(0, 0, 0, 0) + 39195),
                                            android.os.Process.myTid() >> 22, -1397518239, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        int i1 = stateB + 45;
                        stateA = i1 % 128;
                        if (i1 % 2 != 0) {
                            int position = state.index;
                            char c = charTable[offset - position];
                            long longValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.get(-1246097540);
                                if (method == null) {
                                    method = MethodCache.resolve(4 - KeyEvent.keyCodeFromString(""),
                                            (char) View.getDefaultSize(0, 0), 88 - Color.red(0), 1584044030, false, "",
                                            new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedValue;
                                args[1] = positionValue;
                                args[0] = longValue;
                                Object method = MethodCache.get(1834393573);
                                if (method == null) {
                                    int i2 = 9 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i3 = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 314;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(i2, c2, i3, -2038036633, false, decryptString(b, b1, (byte) (b1 & 6)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            values[position] = mixedValue;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1197672675);
                                if (method == null) {
                                    int i2 = 20 - TextUtils.lastIndexOf("", '0');
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = MethodCache.resolve(i2,
                                            (char) (39196 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            android.os.Process.myTid() >> 22, -1397518239, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            int position = state.index;
                            char c = charTable[offset + position];
                            long longValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.get(-1246097540);
                                if (method == null) {
                                    method = MethodCache.resolve(TextUtils.getOffsetAfter("", 0) + 4,
                                            (char) KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 88, 1584044030, false, "",
                                            new Class[]{int.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            long positionValue = position;
                            long seedValue = seed;
                            long mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seedValue;
                                args[1] = positionValue;
                                args[0] = longValue;
                                Object method = MethodCache.get(1834393573);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i2 = 10 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char c2 = (char) View.resolveSize(0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 314;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(i2, c2, i3, -2038036633, false, decryptString(b, b1, (byte) (b1 & 6)),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            values[position] = mixedValue;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1197672675);
                                if (method == null) {
                                    method = MethodCache.resolve(21 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (39195 - TextUtils.indexOf("", "", 0)),
                                            View.MeasureSpec.makeMeasureSpec(0, 0), -1397518239, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from keyChars into result[0], reading indices from one of the given arrays.
    private static void decodeStringB(char[] chars, int offset, byte[] bytes, int[] ints, Object[] result) {
        try {
            int i = 2 % 2;
            IntCharState bitState = new IntCharState();
            char[] table = keyChars;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                int i1 = stateB + 93;
                stateA = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 3 % 5;
                }
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.get(-702352208);
                        if (method == null) {
                            int i2 = View.resolveSizeAndState(0, 0, 0) + 4;
                            char c1 = (char) (-1 - MotionEvent.axisFromString(""));
                            int i3 = TextUtils.indexOf("", '0', 0) + 266;
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            method = MethodCache.resolve(i2, c1, i3, 1039297586, false, decryptString(b, b1, (byte) -b1),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            int key = keyValue;
            Throwable error;
            decode: {
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        int i2 = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int i3 = 482 - TextUtils.getCapsMode("", 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodCache.resolve(i2, c, i3, -1110610332, false, decryptString(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (keepFlag) {
                    int i2 = stateB + 51;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    bitState.length = bytes.length;
                    char[] out = new char[bitState.length];
                    bitState.index = 0;
                    int i4 = stateA + 35;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    while (bitState.index < bitState.length) {
                        out[bitState.index] = (char) (table[bytes[bitState.length - 1
                                - bitState.index] + offset] - intValue);
                        try {
                            Object[] args = {bitState, bitState};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int i6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i7 = KeyEvent.keyCodeFromString("") + 407;
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(i6, c, i7, 2065413111, false, decryptString(b, b1, (byte) (b1 + 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                if (backgroundFlag) {
                    bitState.length = chars.length;
                    char[] out = new char[bitState.length];
                    bitState.index = 0;
                    while (bitState.index < bitState.length) {
                        out[bitState.index] = (char) (table[chars[bitState.length - 1
                                - bitState.index] - offset] - intValue);
                        try {
                            Object[] args = {bitState, bitState};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i2 = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int i3 = 407 - KeyEvent.keyCodeFromString("");
                                byte b = (byte) 0;
                                byte b1 = (byte) (b - 1);
                                method = MethodCache.resolve(i2, c, i3, 2065413111, false, decryptString(b, b1, (byte) (b1 + 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                int next = 0;
                bitState.length = ints.length;
                char[] out = new char[bitState.length];
                while (true) {
                    bitState.index = next;
                    if (bitState.index >= bitState.length) {
                        break;
                    }
                    int i3 = stateA + 59;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        out[bitState.index] = (char) (table[ints[bitState.length % 1
                                << bitState.index] >> offset] << intValue);
                        int i4 = bitState.index;
                        next = 0;
                        continue;
                    }
                    out[bitState.index] = (char) (table[ints[bitState.length - 1
                            - bitState.index] - offset] - intValue);
                    next = bitState.index + 1;
                }
                result[0] = new String(out);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Inspects the runtime environment and returns a four-slot result holding the derived values.
    public static Object[] checkEnvironment(Context context, int value, int flags, int salt) {
        try {
            int i3 = 2 % 2;
            int checkable = checkableState;
            int i4 = checkable + 119;
            iconState = i4 % 128;
            int i5 = i4 % 2;
            if (context == null) {
                checkable += 55;
                iconState = checkable % 128;
                int i6 = checkable % 2;
                Object[] result = new Object[4];
                int[] first = (int[]) (result[1] = new int[1]);
                int[] second = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                second[0] = value;
                first[0] = value;
                result[0] = null;
                int i7 = (int) android.os.Process.getElapsedCpuTime();
                int i8 = ~i7;
                int i9 = salt + (1290140709 + (~(0xd3aeae94 | i8) | ~(0x22ad8f0b | i7)) * 217
                        + (~(i7 | 0xd3aeae94) | 0xc505060) * 217 + (~(0x22ad8f0b | i8) | 0x2c51516b) * 217);
                int i10 = i9 ^ i9 << 13;
                int i11 = i10 ^ i10 >>> 17;
                ((int[]) result[3])[0] = i11 ^ i11 << 5;
                return result;
            }
            Object target;
            try {
                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                int i6 = 23 - ExpandableListView.getPackedPositionGroup(0L);
                char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 24658);
                Object[] className = new Object[1];
                decodeStringA(absoluteGravity, i6, c, className);
                Class<?> clazz = Class.forName((String) className[0]);
                int i7 = 22 - ExpandableListView.getPackedPositionChild(0L);
                int i8 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                char c2 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] methodName = new Object[1];
                decodeStringA(i7, i8, c2, methodName);
                target = clazz.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i6 = 40 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int i7 = TextUtils.lastIndexOf("", '0') + 35;
            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] className = new Object[1];
            decodeStringA(i6, i7, c, className);
            Class<?> clazz = Class.forName((String) className[0]);
            int i8 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            byte[] encoded = {};
            Object[] fieldName = new Object[1];
            decodeStringB(null, i8, encoded, null, fieldName);
            Object[] outcome;
            if ((clazz.getField(((String) fieldName[0]).intern()).getInt(target) & 2) != 0) {
                int i9 = iconState + 83;
                checkableState = i9 % 128;
                int i10 = i9 % 2;
                outcome = new Object[4];
                int[] first = (int[]) (outcome[1] = new int[1]);
                int[] second = (int[]) (outcome[2] = new int[1]);
                outcome[3] = new int[1];
                second[0] = value;
                first[0] = value ^ 1;
                outcome[0] = null;
                int i11 = (int) Thread.currentThread().getId();
                int i12 = salt + (585050015 + (~(0xfbb2c00b | i11) | 0x556826b) * -366
                        + (~(i11 | 0xfff6c26b) | 0x112800b) * 366 + 16);
                int i13 = i12 ^ i12 << 13;
                int i14 = i13 ^ i13 >>> 17;
                ((int[]) outcome[3])[0] = i14 ^ i14 << 5;
            } else {
                outcome = new Object[4];
                int[] first = (int[]) (outcome[1] = new int[1]);
                int[] second = (int[]) (outcome[2] = new int[1]);
                int[] third = (int[]) (outcome[3] = new int[1]);
                second[0] = value;
                first[0] = value;
                outcome[0] = null;
                int i9 = ~value;
                int i10 = salt + (227335984 + (0x29da51a6 | i9) * -757 + ~(0x29fedfe6 | value) * 1514
                        + (~(i9 | 0x20368f46) | 0x9c850a0 | ~(0xffdb71bf | value)) * 757);
                int i11 = i10 ^ i10 << 13;
                int i12 = i11 ^ i11 >>> 17;
                third[0] = i12 ^ i12 << 5;
            }
            if (((int[]) outcome[1])[0] != value) {
                int i9 = checkableState + 119;
                iconState = i9 % 128;
                if (i9 % 2 == 0) {
                    int i10 = 16 / 0;
                }
                return outcome;
            }
            Set set;
            try {
                Object method = MethodCache.get(1852289867);
                if (method == null) {
                    int i9 = Color.argb(0, 0, 0, 0) + 4;
                    char c2 = (char) (62925 - MotionEvent.axisFromString(""));
                    int i10 = MotionEvent.axisFromString("") + 376;
                    byte b = (byte) -decodeBytesA[4];
                    Object[] name = new Object[1];
                    decodeBytes((byte) 17, b, (byte) (b << 2), name);
                    method = MethodCache.resolve(i9, c2, i10, -2051593271, false, (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = MethodCache.get(1934694192);
            if (field == null) {
                int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c2 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 62926);
                int i10 = 374 - MotionEvent.axisFromString("");
                byte b = (byte) -decodeBytesA[4];
                Object[] name = new Object[1];
                decodeBytes((byte) 17, b, (byte) (b << 2), name);
                field = MethodCache.resolve(i9, c2, i10, -1736339534, false, (String) name[0], null);
            }
            apiCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    Object otherField = MethodCache.get(-1899286684);
                    if (otherField == null) {
                        int i9 = ExpandableListView.getPackedPositionType(0L) + 4;
                        char c2 = (char) (62926 - TextUtils.getOffsetAfter("", 0));
                        int i10 = ExpandableListView.getPackedPositionChild(0L) + 376;
                        byte[] source = decodeBytesA;
                        byte b = (byte) source.length;
                        byte b1 = (byte) source[7];
                        Object[] name = new Object[1];
                        decodeBytes(b, (byte) (b & 3), b1, name);
                        otherField = MethodCache.resolve(i9, c2, i10, 1696315366, false, (String) name[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break apiCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] apiResult = new Object[4];
                    int[] first = (int[]) (apiResult[1] = new int[1]);
                    int[] second = (int[]) (apiResult[2] = new int[1]);
                    int[] third = (int[]) (apiResult[3] = new int[1]);
                    second[0] = value;
                    first[0] = value;
                    apiResult[0] = null;
                    int i9 = salt + (1704585891 + (~(value | 0xf368ec9d) | 0xe9c52a3d) * -465
                            + (0xf368ec9d | ~(0xe9c52a3d | value)) * 930 + (value | 0xfbedeebd) * 465);
                    int i10 = i9 ^ i9 << 13;
                    int i11 = i10 ^ i10 >>> 17;
                    third[0] = i11 ^ i11 << 5;
                    return apiResult;
                }
            }
            flagCheck: {
                if ((flags & 0x20) == 0) {
                    propertyCheck: {
                        boolean matches;
                        try {
                            if (Build.VERSION.SDK_INT > 33) {
                                int i9 = 74 - android.os.Process.getGidForName("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27;
                                char c2 = (char) (TextUtils.indexOf("", '0', 0) + 54494);
                                Object[] keyName = new Object[1];
                                decodeStringA(i9, i10, c2, keyName);
                                String key = (String) keyName[0];
                                long longValue;
                                try {
                                    Object[] args = {key};
                                    Object method = MethodCache.get(-2134665762);
                                    if (method == null) {
                                        int i11 = 3 - android.os.Process.getGidForName("");
                                        char c3 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i12 = 447 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte[] source = decodeBytesA;
                                        byte b = (byte) source.length;
                                        byte b1 = (byte) source[7];
                                        Object[] name = new Object[1];
                                        decodeBytes(b, (byte) (b & 3), b1, name);
                                        method = MethodCache.resolve(i11, c3, i12, 1796410716, false, (String) name[0],
                                                new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long base = 128276157;
                                int i11 = (int) Runtime.getRuntime().maxMemory();
                                long factorA = -494;
                                long mask = -1;
                                long factorB = 495;
                                long mixed = i11 ^ mask | base;
                                long combined = factorA * base + factorA * longValue + -495 * ((base | longValue) ^ mask) + factorB * mixed
                                        + factorB * (mixed ^ mask | (longValue ^ mask | base ^ mask) ^ mask) + -191459791;
                                int i12 = (int) Runtime.getRuntime().totalMemory();
                                int myUid = android.os.Process.myUid();
                                int i13 = ~myUid;
                                int i14 = ~(0xd10335ea | i13);
                                if (((int) (combined >> 32) & 1704617878 + (~(0xc0cdc1dd | i12) | 0x2b222c22) * 305
                                        + (~(~i12 | 0xc0cdc1dd) | 0x6b236c32) * 305 | (int) combined & -358896047
                                        + (~(0x2efcca15 | myUid) | ~(0xd952746b | i13) | i14) * -516
                                        + (~(myUid | 0x2efdcb95) | ~(0xf7afbffe | i13)) * 516 + (0x8504001 | i14) * 516)
                                        == 1) {
                                    break propertyCheck;
                                }
                                break flagCheck;
                            }
                            int i9 = View.combineMeasuredStates(0, 0) + 103;
                            int i10 = TextUtils.indexOf("", "", 0, 0) + 13;
                            char c2 = (char) (16056 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] keyName = new Object[1];
                            decodeStringA(i9, i10, c2, keyName);
                            String key = (String) keyName[0];
                            Object property;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(1883243681);
                                if (method == null) {
                                    int i11 = 4 - TextUtils.getOffsetBefore("", 0);
                                    char c3 = (char) (27890 - View.resolveSizeAndState(0, 0, 0));
                                    int i12 = View.MeasureSpec.getMode(0) + 229;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = MethodCache.resolve(i11, c3, i12, -1685021661, false, (String) name[0],
                                            new Class[]{String.class});
                                }
                                property = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i11 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 116;
                            int i12 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                            char c3 = (char) Color.red(0);
                            Object[] expected = new Object[1];
                            decodeStringA(i11, i12, c3, expected);
                            matches = property.equals((String) expected[0]);
                        } catch (Exception e) {
                            break flagCheck;
                        }
                        int i9 = iconState + 115;
                        checkableState = i9 % 128;
                        int i10 = i9 % 2;
                        if (!matches) {
                            break flagCheck;
                        }
                    }
                    int i9 = iconState + 53;
                    checkableState = i9 % 128;
                    int i10 = i9 % 2;
                    Object[] flagResult = new Object[4];
                    int[] first = (int[]) (flagResult[1] = new int[1]);
                    int[] second = (int[]) (flagResult[2] = new int[1]);
                    flagResult[3] = new int[1];
                    second[0] = value;
                    first[0] = value ^ 0xa;
                    flagResult[0] = null;
                    int i11 = ~((int) SystemClock.elapsedRealtime() | 0xe2d107da);
                    int i12 = salt + ((0xc001055a | i11) * -196 + 1663693127 + (i11 | 0x22d00280) * 196 + 16);
                    int i13 = i12 ^ i12 << 13;
                    int i14 = i13 ^ i13 >>> 17;
                    ((int[]) flagResult[3])[0] = i14 ^ i14 << 5;
                    return flagResult;
                }
            }
            Object[] result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            int[] second = (int[]) (result[2] = new int[1]);
            result[3] = new int[1];
            second[0] = value;
            first[0] = value;
            result[0] = null;
            int i9 = (int) android.os.Process.getStartUptimeMillis();
            int i10 = ~i9;
            int i11 = salt + (557370433 + (~(0xc0c73e98 | i9) | 0x3594ff07) * -318
                    + (~(0x3594ff07 | i9) | ~(0xff7bc1ff | i10)) * 318
                    + (~(i9 | 0xff7bc1ff) | ~(0x3fbcff67 | i10)) * 318);
            int i12 = i11 ^ i11 << 13;
            int i13 = i12 ^ i12 >>> 17;
            ((int[]) result[3])[0] = i13 ^ i13 << 5;
            int i14 = iconState + 91;
            checkableState = i14 % 128;
            if (i14 % 2 != 0) {
                throw null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decryptString(short count, int position, short base) {
        int index = position + 4;
        byte[] source = decodeBytesB;
        int value = base + 112;
        int scaled = count * 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            value += -last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            output[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                return new String(output, 0);
            }
            value += -source[index];
            written = next;
        }
    }

    private static void decodeBytes(short base, int count, short position, Object[] result) {
        int doubled = count * 2;
        byte[] source = decodeBytesA;
        int value = base + 101;
        int index = 11 - position;
        byte[] output = new byte[doubled + 2];
        int last = doubled + 1;
        int written;
        if (source == null) {
            value = last + value - 19;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            output[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            value = value + source[index] - 19;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
