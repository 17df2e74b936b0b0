/*
 * Detaches a service binder from its death notification and marks the connection unbound, and
 * separately reports a status chosen from a set of flags. run works on the ConnectionHolder given
 * at construction. unbindAll checks the marker's flags in a fixed order, stores the matching
 * status constant in a holder it gets from a reflective getter, then builds a Bridge and writes a
 * one-entry map to it with a callback. The three decode methods build method names and keys from
 * the static tables and masks. Reflective calls here unwrap the cause of a failed invocation, so
 * callers see the original throwable.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ServiceUnbinder extends DeathTask {
    /**
     * Byte table read by decodeCipherString, starting at index b * 2 + 4. decodeString also reads
     * its element 3 to build the arguments for that decoder.
     */
    private static final byte[] cipherBytes = {};
    private static final int cipherOffset = 67;
    private static int cursor = 0;
    private static int nextCursor = 1;
    /**
     * Byte table read by decodeSecondaryString, starting at index 4 - s2 * 3.
     */
    private static final byte[] secondaryBytes = {};
    private static final int secondaryOffset = 77;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * These three masks are each XORed with the same long literal in decodeString and folded into
     * one per-character XOR term. maskBits equals that literal, so its term is always 0.
     */
    private static long maskBits = 4914443408302791438L;
    private static int maskInt = 653591014;
    private static char maskChar = '\udb0e';
    /**
     * Connection whose state run tears down. run reads holder.state when it executes, not when
     * this task is built.
     */
    private ConnectionHolder holder;

    /**
     * Only stores the holder. No binder work happens until run is called.
     */
    ServiceUnbinder(ConnectionHolder connectionHolder) {
        this.holder = connectionHolder;
    }

    @Override // app.core.DeathTask
    public final void run() {
        // Needs holder.state and its binder to be non-null. unlinkToDeath dereferences the binder
        // before the later lines clear it.
        int i = 2 % 2;
        ServiceConnectionState serviceConnectionState = this.holder.state;
        ReflectionInvoker reflectionInvoker = serviceConnectionState.invoker;
        Object[] objArr = new Object[0];
        // Level 4 is Log.INFO. The action name goes to ReflectionInvoker.invoke, with no
        // arguments, only when that tag is loggable at INFO; the unlink below runs either way.
        if (Log.isLoggable("PlayCore", 4)) {
            int i2 = sequenceB + 79;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            ReflectionInvoker.invoke(reflectionInvoker.state, "unlinkToDeath", objArr);
            int i4 = sequenceA + 31;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Removes the recipient registered on this binder, using flags 0. The boolean result,
        // which is false when the recipient was not registered, is ignored. This must run before
        // the binder field is nulled, because it reads the binder through the local state.
        serviceConnectionState.binder.asBinder().unlinkToDeath(serviceConnectionState.deathRecipient, 0);
        // Clears the binder and the bound flag only after unlinking, so any later check of bound
        // sees false.
        this.holder.state.binder = null;
        this.holder.state.bound = false;
    }

    /**
     * Needs no earlier call. Any throwable, checked or not, leaves the method through sneakyThrow.
     * If the marker has none of the checked flags, nothing is stored, but the Bridge write further
     * down still happens.
     */
    public static void unbindAll(FlagSet actionMarker) {
        try {
            int i = 2 % 2;
            // The value read is discarded. Reading a static field through Field.get runs
            // ReflectiveInvoker's static initialisation if it has not run yet.
            ReflectiveInvoker.class.getField("write").get(null);
            Object[] objArr = new Object[1];
            // TextUtils.indexOf("", "") is 0 and Color.alpha(0) is 0. The seed is therefore
            // 2039834128 and the mask char is 46578, on every device.
            decodeString(TextUtils.indexOf("", "") + 2039834128, new char[]{}, (char) (Color.alpha(0) + 46578), new char[]{}, new char[]{}, objArr);
            String str = (String) objArr[0];
            int i2 = sequenceA + 85;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            // The first flag of the marker that is set picks the status to store.
            Object stateHolder = null;
            Class<?> statusClass = null;
            String statusField = null;
            try {
                Object[] objArr1 = {actionMarker, str};
                // Logger2.values is called statically with the marker and the decoded string. This
                // happens before any flag is examined.
                Method method = Logger2.class.getMethod("values", Object.class, String.class);
                method.setAccessible(true);
                method.invoke(null, objArr1);
                // Flags are tested in the order 16, 2, 32, 64, 128, 8, 4, 1, and only the first
                // one set is used. For a marker with both 2 and 8 set, flag 2 wins and
                // ValuesStatus.RemoteActionCompatParcelizer is chosen.
                Method method2 = FlagSet.class.getMethod("hasFlag16", null);
                method2.setAccessible(true);
                if ((Boolean) method2.invoke(actionMarker, null)) {
                    byte b = (byte) 0;
                    byte b2 = (byte) b;
                    Object[] objArr2 = new Object[1];
                    // decodeSecondaryString is deterministic and every branch passes it the same
                    // three zeros. So each branch calls the same static getter on
                    // ReflectiveInvoker; only the status class and field name differ.
                    decodeSecondaryString(b, b2, (byte) b2, objArr2);
                    Method method3 = ReflectiveInvoker.class.getMethod((String) objArr2[0], null);
                    method3.setAccessible(true);
                    stateHolder = method3.invoke(null, null);
                    statusClass = HookFields.DecorStatus.class;
                    statusField = "read";
                } else {
                    Method method5 = FlagSet.class.getMethod("hasFlag2", null);
                    method5.setAccessible(true);
                    if ((Boolean) method5.invoke(actionMarker, null)) {
                        byte b19 = (byte) 0;
                        byte b20 = (byte) b19;
                        Object[] objArr9 = new Object[1];
                        decodeSecondaryString(b19, b20, (byte) b20, objArr9);
                        Method method23 = ReflectiveInvoker.class.getMethod((String) objArr9[0], null);
                        method23.setAccessible(true);
                        stateHolder = method23.invoke(null, null);
                        statusClass = HookFields.ValuesStatus.class;
                        statusField = "RemoteActionCompatParcelizer";
                    } else {
                        Method method6 = FlagSet.class.getMethod("hasFlag32", null);
                        method6.setAccessible(true);
                        if ((Boolean) method6.invoke(actionMarker, null)) {
                            byte b4 = (byte) 0;
                            byte b5 = (byte) b4;
                            Object[] objArr3 = new Object[1];
                            decodeSecondaryString(b4, b5, (byte) b5, objArr3);
                            Method method7 = ReflectiveInvoker.class.getMethod((String) objArr3[0], null);
                            method7.setAccessible(true);
                            stateHolder = method7.invoke(null, null);
                            statusClass = HookFields.WriteStatus.class;
                            statusField = "values";
                        } else {
                            Method method9 = FlagSet.class.getMethod("hasFlag64", null);
                            method9.setAccessible(true);
                            if ((Boolean) method9.invoke(actionMarker, null)) {
                                byte b7 = (byte) 0;
                                byte b8 = (byte) b7;
                                Object[] objArr4 = new Object[1];
                                decodeSecondaryString(b7, b8, (byte) b8, objArr4);
                                Method method10 = ReflectiveInvoker.class.getMethod((String) objArr4[0], null);
                                method10.setAccessible(true);
                                stateHolder = method10.invoke(null, null);
                                statusClass = HookFields.ContentViewStatus.class;
                                statusField = "write";
                            } else {
                                Method method12 = FlagSet.class.getMethod("hasFlag128", null);
                                method12.setAccessible(true);
                                // This branch sets no holder here. The holder is fetched after the
                                // flag checks, in the block guarded by the ParcelizerStatus test.
                                if ((Boolean) method12.invoke(actionMarker, null)) {
                                    // the holder for this status is fetched below
                                    statusClass = HookFields.ParcelizerStatus.class;
                                    statusField = "write";
                                } else {
                                    Method method14 = FlagSet.class.getMethod("hasFlag8", null);
                                    method14.setAccessible(true);
                                    if ((Boolean) method14.invoke(actionMarker, null)) {
                                        byte b10 = (byte) 0;
                                        byte b11 = (byte) b10;
                                        Object[] objArr6 = new Object[1];
                                        decodeSecondaryString(b10, b11, (byte) b11, objArr6);
                                        Method method15 = ReflectiveInvoker.class.getMethod((String) objArr6[0], null);
                                        method15.setAccessible(true);
                                        stateHolder = method15.invoke(null, null);
                                        statusClass = HookFields.ReadStatus.class;
                                        statusField = "RemoteActionCompatParcelizer";
                                    } else {
                                        Method method17 = FlagSet.class.getMethod("hasFlag4", null);
                                        method17.setAccessible(true);
                                        if ((Boolean) method17.invoke(actionMarker, null)) {
                                            byte b13 = (byte) 0;
                                            byte b14 = (byte) b13;
                                            Object[] objArr7 = new Object[1];
                                            decodeSecondaryString(b13, b14, (byte) b14, objArr7);
                                            Method method18 = ReflectiveInvoker.class.getMethod((String) objArr7[0], null);
                                            method18.setAccessible(true);
                                            stateHolder = method18.invoke(null, null);
                                            statusClass = HookFields.ValueOfStatus.class;
                                            statusField = "write";
                                        } else {
                                            Method method20 = FlagSet.class.getMethod("hasFlag1", null);
                                            method20.setAccessible(true);
                                            if ((Boolean) method20.invoke(actionMarker, null)) {
                                                byte b16 = (byte) 0;
                                                byte b17 = (byte) b16;
                                                Object[] objArr8 = new Object[1];
                                                decodeSecondaryString(b16, b17, (byte) b17, objArr8);
                                                Method method21 = ReflectiveInvoker.class.getMethod((String) objArr8[0], null);
                                                method21.setAccessible(true);
                                                stateHolder = method21.invoke(null, null);
                                                statusClass = HookFields.BackgroundStatus.class;
                                                statusField = "write";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException,
                // so the cause is rethrown to surface the original error. Failures without a
                // cause, such as a missing method, are rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // statusClass stays null when no flag matched. The store step is then skipped
            // entirely.
            if (statusClass != null) {
                // Only the flag-128 branch reaches here without a holder. It gets one from the
                // same getter the other branches use.
                if (statusClass == HookFields.ParcelizerStatus.class) {
                    int i4 = sequenceA + 15;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                    try {
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        Object[] objArr5 = new Object[1];
                        decodeSecondaryString(b, b2, (byte) b2, objArr5);
                        Method method = ReflectiveInvoker.class.getMethod((String) objArr5[0], null);
                        method.setAccessible(true);
                        stateHolder = method.invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Reads a static constant from the chosen class by name. For example, flag 16
                // selects DecorStatus.read and flag 64 selects ContentViewStatus.write.
                Object status = statusClass.getField(statusField).get(null);
                try {
                    Object[] objArr10 = {status};
                    // values is an instance method of InvokeHelper. The holder must therefore be a
                    // non-null InvokeHelper, otherwise Method.invoke throws.
                    Method method25 = InvokeHelper.class.getMethod("values", Object.class);
                    method25.setAccessible(true);
                    method25.invoke(stateHolder, objArr10);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (statusClass == HookFields.DecorStatus.class) {
                    int i4 = sequenceA + 77;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                }
            }
            Object invoke9;
            try {
                byte b22 = (byte) 0;
                byte b23 = (byte) b22;
                byte b24 = (byte) b23;
                Object[] objArr11 = new Object[1];
                decodeSecondaryString(b22, b23, b24, objArr11);
                // Fetches the holder again through the same getter, then calls a no-argument
                // InvokeHelper method on it. The result must be a HookFields instance, or the cast
                // below fails.
                Method method26 = ReflectiveInvoker.class.getMethod((String) objArr11[0], null);
                method26.setAccessible(true);
                Object invoke8 = method26.invoke(null, null);
                Method method27 = InvokeHelper.class.getMethod("", null);
                method27.setAccessible(true);
                invoke9 = method27.invoke(invoke8, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            HookFields hookFields = (HookFields) invoke9;
            Object invoke10;
            Object invoke11;
            try {
                // Linux process IDs stay below 2^22, so shifting right by 22 gives 0.
                // TextUtils.complexToFloat(0) is 0.0, so the sign char is also 0.
                int pidBits = android.os.Process.myPid() >> 22;
                float complexToFloat = TypedValue.complexToFloat(0);
                char sign = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] objArr13 = new Object[1];
                decodeString(pidBits, new char[]{}, sign, new char[]{}, new char[]{}, objArr13);
                // The getter chosen by the decoded name supplies the value that becomes the map
                // entry sent to the Bridge.
                Method method29 = HookFields.class.getMethod((String) objArr13[0], null);
                method29.setAccessible(true);
                invoke10 = method29.invoke(hookFields, null);
                // This static getter supplies the String passed as the Bridge's first constructor
                // argument.
                Method method30 = ObfuscatedStrings.class.getMethod("IconCompatParcelizer", null);
                method30.setAccessible(true);
                invoke11 = method30.invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object kind = Bridge.Kind.class.getField("RemoteActionCompatParcelizer").get(null);
            Object newInstance;
            try {
                Object[] objArr14 = {invoke11, kind};
                // Uses the declared (String, Kind) constructor, which setAccessible allows even if
                // it is not public.
                Constructor<Bridge> declaredConstructor = Bridge.class.getDeclaredConstructor(String.class, Bridge.Kind.class);
                declaredConstructor.setAccessible(true);
                newInstance = declaredConstructor.newInstance(objArr14);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] objArr15 = new Object[1];
            // TextUtils.getCapsMode with reqModes 0 can set no mode bit, so the seed stays
            // -1186999889. elapsedRealtimeNanos is positive after boot, so the mask char is 1 - 1
            // = 0.
            decodeString(-1186999889 - TextUtils.getCapsMode("", 0, 0), new char[]{}, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), new char[]{}, new char[]{}, objArr15);
            String str2 = (String) objArr15[0];
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] objArr16 = new Object[1];
            // A positive global-action timeout gives seed 1 - 1 = 0. A scroll-bar fade duration
            // far below 65536 shifts to 0, leaving mask char 54971.
            decodeString(1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), new char[]{}, (char) (54971 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[]{}, new char[]{}, objArr16);
            String str3 = (String) objArr16[0];
            Object invoke13;
            Object newInstance2;
            try {
                // Kotlin's to builds a Pair with the decoded key and the HookFields value.
                // mapOf(Pair) turns it into a map holding exactly that one entry.
                Object[] objArr17 = {str3, invoke10};
                Method method31 = TuplesKt.class.getMethod("to", Object.class, Object.class);
                method31.setAccessible(true);
                Object[] objArr18 = {method31.invoke(null, objArr17)};
                Method method32 = MapsKt.class.getMethod("mapOf", Pair.class);
                method32.setAccessible(true);
                invoke13 = method32.invoke(null, objArr18);
                // SendCallback is built through its no-argument constructor and must implement
                // ApiClient.Callback, otherwise the cast below throws ClassCastException.
                Constructor<ReflectiveInvoker.Callbacks.SendCallback> declaredConstructor2 = ReflectiveInvoker.Callbacks.SendCallback.class.getDeclaredConstructor(null);
                declaredConstructor2.setAccessible(true);
                newInstance2 = declaredConstructor2.newInstance(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ApiClient.Callback callback = (ApiClient.Callback) newInstance2;
            try {
                Object[] objArr19 = {str2, invoke13, callback};
                // Sends the decoded name, the one-entry map and the callback in a single
                // Bridge.write call on the instance built above.
                Method method33 = Bridge.class.getMethod("write", String.class, Map.class, ApiClient.Callback.class);
                method33.setAccessible(true);
                method33.invoke(newInstance, objArr19);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so no value is ever returned here. Writing it as a throw
            // ends the catch block and lets checked exceptions escape unbindAll.
            throw sneakyThrow(th);
        }
    }

    // Rebuilds an obfuscated string through the cached reflective helpers.
    private static void decodeString(int i, char[] cArr, char c, char[] cArr2, char[] cArr3, Object[] objArr) {
        // Works on copies of the first and third arrays, so the caller's arrays are never changed.
        // The first copy is XORed with c at slot 0 and the other gets i added at slot 2. One
        // output char is made per element of cArr2, so the result has cArr2.length characters. The
        // result is returned through objArr[0].
        try {
            int i2 = 2 % 2;
            IntCharState decodeCursor = new IntCharState();
            int length = cArr.length;
            char[] cArr4 = new char[length];
            int length2 = cArr3.length;
            char[] cArr5 = new char[length2];
            System.arraycopy(cArr, 0, cArr4, 0, length);
            System.arraycopy(cArr3, 0, cArr5, 0, length2);
            cArr4[0] = (char) (cArr4[0] ^ c);
            cArr5[2] = (char) (cArr5[2] + i);
            int length3 = cArr2.length;
            char[] cArr6 = new char[length3];
            decodeCursor.position = 0;
            while (decodeCursor.position < length3) {
                int i3 = cursor + 125;
                nextCursor = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                int intValue2;
                try {
                    Object[] objArr2 = {decodeCursor};
                    // Each step function is looked up by a fixed id and resolved only on a miss,
                    // so later iterations reuse the cached Method. PointF.length(0, 0) is 0 and
                    // MotionEvent.axisFromString("") is -1, so this resolve gets 4, char 10512
                    // once the clock is past boot, and 418.
                    Object method = MethodCache.lookup(-1720818873);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i5 = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char c2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10511);
                        int i6 = MotionEvent.axisFromString("") + 419;
                        byte b = (byte) (cipherBytes[3] - 1);
                        byte b2 = (byte) b;
                        method = MethodCache.resolve(i5, c2, i6, 1925118917, false, decodeCipherString(b, b2, (byte) (b2 | '9')), new Class[]{Object.class});
                    }
                    // The first two functions read the cursor state to pick indices. intValue
                    // indexes the second key, and intValue2 indexes the first key and is the slot
                    // written back at the end of the step.
                    intValue = ((Integer) ((Method) method).invoke(null, objArr2)).intValue();
                    Object[] objArr4 = {decodeCursor};
                    Object method2 = MethodCache.lookup(-1179790465);
                    if (method2 == null) {
                        int i5 = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c2 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8164);
                        int i6 = ImageFormat.getBitsPerPixel(0) + 198;
                        byte b = (byte) (cipherBytes[3] - 1);
                        byte b2 = (byte) b;
                        method2 = MethodCache.resolve(i5, c2, i6, 1383943165, false, decodeCipherString(b, b2, (byte) (b2 + 3)), new Class[]{Object.class});
                    }
                    intValue2 = ((Integer) ((Method) method2).invoke(null, objArr4)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // position % 4 walks the first four slots of the first key in turn. The third
                    // function takes the cursor and both key values and updates the state,
                    // including the value field that is read after this call.
                    Object[] objArr5 = {decodeCursor, Integer.valueOf(cArr4[decodeCursor.position % 4] * 32718), Integer.valueOf(cArr5[intValue])};
                    Object method3 = MethodCache.lookup(543048507);
                    if (method3 == null) {
                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 4;
                        char c2 = (char) View.combineMeasuredStates(0, 0);
                        int i6 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 347;
                        byte b = (byte) (cipherBytes[3] - 1);
                        byte b2 = (byte) b;
                        method3 = MethodCache.resolve(i5, c2, i6, -879830087, false, decodeCipherString(b, b2, (byte) b2), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, objArr5);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
                char charValue;
                try {
                    // Derives the next second-key char from the first key at intValue2 and the
                    // second key at intValue. Both reads happen before either key is overwritten
                    // in this step.
                    Object[] objArr6 = {Integer.valueOf(cArr4[intValue2] * 32718), Integer.valueOf(cArr5[intValue])};
                    Object method4 = MethodCache.lookup(-1949869915);
                    if (method4 == null) {
                        int i5 = 4 - View.MeasureSpec.getMode(0);
                        char c2 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int i6 = 158 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte b = cipherBytes[3];
                        byte b2 = (byte) (b - 1);
                        method4 = MethodCache.resolve(i5, c2, i6, 1612169255, false, decodeCipherString(b2, (byte) b2, (byte) b), new Class[]{int.class, int.class});
                    }
                    charValue = ((Character) ((Method) method4).invoke(null, objArr6)).charValue();
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                // Writing back makes each step depend on the previous ones. The output char must
                // be computed after cArr4[intValue2] is replaced, because it XORs that new value.
                cArr5[intValue2] = charValue;
                cArr4[intValue2] = decodeCursor.value;
                // Each output char is the updated key value, XORed with the input char at the same
                // position and the three mask terms.
                cArr6[decodeCursor.position] = (char) (cArr4[intValue2] ^ cArr2[decodeCursor.position] ^ ((char) ((int) (maskInt ^ 4914443408302791438L))) ^ ((char) ((int) (maskBits ^ 4914443408302791438L))) ^ ((char) ((int) (maskChar ^ 4914443408302791438L))));
                decodeCursor.position++;
                int i5 = nextCursor + 95;
                cursor = i5 % 128;
                int i6 = i5 % 2;
            }
            objArr[0] = new String(cArr6);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Output length is 1 - 3 * i, so callers must pass i ≤ 0. For example, i = -1 gives four
     * bytes. The first byte is s + 65, and each following byte subtracts the next table entry,
     * read from index b * 2 + 4 onwards.
     */
    private static String decodeCipherString(int i, byte b, short s) {
        byte[] bArr = cipherBytes;
        int i3 = s + 65;
        int i5 = b * 2 + 4;
        int i2 = 1 - (i * 3);
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        if (bArr == null) {
            i5++;
            i3 = -i3 + i2;
        }
        // The byte is stored before the length check, so the loop always writes at least one byte.
        // new String(bytes, 0) maps each byte to a char in the range 0 to 255.
        while (true) {
            int i7 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i7 == i2) {
                return new String(bArr2, 0);
            }
            i3 = (-bArr[i5]) + i3;
            i5++;
            i4 = i7;
        }
    }

    /**
     * Output length is 6 - 4 * b; with b = 1 it has two characters. The first byte is 118 - 3 * s.
     * Each following byte subtracts the next table entry, read from index 4 - 3 * s2 onwards, plus
     * 3.
     */
    private static void decodeSecondaryString(byte b, short s, short s2, Object[] objArr) {
        byte[] bArr = secondaryBytes;
        int i = b * 4;
        int i3 = 118 - (s * 3);
        int i4 = 4 - (s2 * 3);
        byte[] bArr2 = new byte[6 - i];
        int i6 = 5 - i;
        int i5 = 0;
        if (bArr == null) {
            i3 = i6 - i4 - 3;
            i4++;
        }
        // Stops once index i6, which is the last slot, has been written, then returns the text
        // through objArr[0] rather than a return value.
        while (true) {
            bArr2[i5] = (byte) i3;
            if (i5 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 = i3 + (-bArr[i4]) - 3;
            i5++;
            i4++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through unchanged. The
        // RuntimeException return type only lets callers write this inside a throw statement.
        throw (T) thrown;
    }
}
