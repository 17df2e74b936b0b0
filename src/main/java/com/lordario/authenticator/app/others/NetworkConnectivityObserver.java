/*
 * Watches cellular and Wi-Fi connectivity for a lifecycle owner and passes changes on to a
 * ConnectionListener on the main thread. On resume, register resets the counters, calls
 * onUnavailable when the active network has neither transport, and registers the network callback.
 * The callback's onAvailable posts ConnectedTask only after a recorded loss and then always posts
 * AvailableTask; onLost records the loss, decrements availableCount and posts LostTask. On pause,
 * unregister runs a reflective check, caches its result array and time in static fields, and sends
 * a ReportEntry when two values in that result differ, before removing the callback. String names
 * used with reflection and system services are built at run time by the decode helpers, which
 * share the static counters flowState/flowSeed and decodeState/decodeSeed.
 */
package com.lordario.authenticator.app.others;

import app.core.BitPermuter;
import app.core.IntCharState;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ReportEntry;
import app.core.MethodCache;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.OnLifecycleEvent;
import o.ConnectedTask;
import o.AvailableTask;
import androidx.lifecycle.LifecycleObserver;
import o.LostTask;
import androidx.lifecycle.Lifecycle;
import o.ReportSender;

/**
 * Lifecycle observer, so the framework calls register on ON_RESUME and unregister on ON_PAUSE; the
 * callback must be registered and unregistered in matched pairs, which these two events give for
 * each resume/pause cycle.
 */
public final class NetworkConnectivityObserver implements LifecycleObserver {
    /**
     * Source table for decodeChars; it is assigned by initEncodedChars during static
     * initialisation, so it is set before any constructor calls decodeChars.
     */
    private static char[] encodedChars;
    /**
     * Key bytes read by decodeMethodName; each generated byte after the first subtracts the next
     * key byte.
     */
    public static final byte[] METHOD_NAME_KEY = {};
    /**
     * Masked with 5 or 0xf in decodeChars to build the arguments handed to decodeMethodName.
     */
    public static final int METHOD_NAME_SEED;
    /**
     * Together with decodeSeed, a counter the decode helpers update as one value plus a constant,
     * modulo 128; its parity picks between branches.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Key bytes for decodeFieldName; unregister also indexes it directly (positions 2, 3, 5, 17,
     * 20, 34 and 43) to build that helper's arguments.
     */
    public static final byte[] FIELD_NAME_KEY;
    /**
     * Masked with 0x30 in unregister to form the first argument of decodeFieldName for the
     * cached-time field name.
     */
    public static final int FIELD_NAME_SEED;
    /**
     * Shared counters that most instance and static methods update as the other counter plus a
     * constant, modulo 128; the parity of the sum picks a branch.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Key bytes for decodeClassName; unregister reads entries 5 and 8 to build that helper's
     * arguments.
     */
    private static byte[] classNameKey;
    public static final int CLASS_NAME_SEED;
    /**
     * XORed with a fixed constant to unpack characters in decodeString, and passed unchanged as
     * the third argument of the per-character transform there.
     */
    private static long charKey;
    /**
     * Set to 0 or 1 by register depending on branch parity and decremented by onLost; read and
     * written only through the static accessors below.
     */
    private int availableCount;
    /**
     * Cleared on every resume; onAvailable reads it to tell a reconnect (post ConnectedTask) from
     * a first connection.
     */
    private boolean networkLost;
    /**
     * Receives onUnavailable directly from register; getListener exposes it to other code.
     */
    private final ConnectionListener listener;
    /**
     * Obtained once from getSystemService using the name decoded in the constructor; used to query
     * the active network and to register and unregister the callback.
     */
    private final ConnectivityManager connectivityManager;
    /**
     * Matches networks with a cellular or Wi-Fi transport; it is passed with the callback on every
     * registration.
     */
    private final NetworkRequest networkRequest;
    /**
     * Built once and kept so that the same instance goes to registerNetworkCallback and
     * unregisterNetworkCallback, since ConnectivityManager identifies a registration by its
     * callback object.
     */
    private final ConnectivityManager.NetworkCallback networkCallback;

    static {
        METHOD_NAME_SEED = 211;
        decodeState = 0;
        decodeSeed = 1;
        FIELD_NAME_KEY = new byte[]{};
        FIELD_NAME_SEED = 232;
        flowState = 0;
        flowSeed = 1;
        // Must run before the constructor's decodeChars call, which reads encodedChars.
        initEncodedChars();
        classNameKey = new byte[]{};
        CLASS_NAME_SEED = 137;
        charKey = -7689428828805007795L;
        // With flowSeed still 1 at this point, step is 124, flowState becomes 124 and the even
        // step skips the block.
        int step = flowSeed + 123;
        flowState = step % 128;
        if ((step % 2 != 0 ? 88 : 79) != 79) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Both arguments are checked for null first; a null context or listener throws before any
     * field is assigned.
     */
    public NetworkConnectivityObserver(Context context, ConnectionListener listener) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
        int[] serviceNameParams = {};
        byte[] serviceNameMask = {0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0};
        Object[] serviceName = new Object[1];
        // decodeChars writes the system service name into serviceName[0]; the mask picks, per
        // character, which of two transforms is applied.
        decodeChars(false, serviceNameParams, serviceNameMask, serviceName);
        // The decoded name is interned so it compares as the same String instance as an equal
        // literal.
        Object systemService = context.getSystemService(((String) serviceName[0]).intern());
        // Throws if the context returns no service for that name, instead of failing later on the
        // cast.
        Intrinsics.checkNotNull(systemService);
        connectivityManager = (ConnectivityManager) systemService;
        // Cellular and Wi-Fi transports
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(0);
        builder.addTransportType(1);
        NetworkRequest request = builder.build();
        // Guards the builder's result; the empty message string is what the Kotlin intrinsic
        // receives.
        Intrinsics.checkNotNullExpressionValue(request, "");
        this.networkRequest = request;
        // Captured so the anonymous callback can pass the outer instance to the static accessors
        // and task constructors.
        NetworkConnectivityObserver self = this;
        // ConnectivityManager runs these callbacks on its own thread, so every listener-facing
        // step is posted to the main looper instead of running here.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "");
                // ConnectedTask is posted only when a loss has been recorded since the last
                // resume, so the first availability after register posts only AvailableTask.
                if (NetworkConnectivityObserver.isNetworkLost(self)) {
                    new Handler(Looper.getMainLooper()).post(new ConnectedTask(self));
                }
                // Posted on every availability, including the calls made when registration finds a
                // matching network already connected.
                new Handler(Looper.getMainLooper()).post(new AvailableTask(self));
            }

            @Override
            public final void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "");
                // markNetworkLost writes networkLost, true or false depending on the parity of
                // flowSeed + 57.
                NetworkConnectivityObserver.markNetworkLost(self);
                NetworkConnectivityObserver observer = self;
                // Read-then-write through the accessors; starting from the 0 that register sets on
                // even steps, a first loss leaves -1.
                NetworkConnectivityObserver.setAvailableCount(observer,
                        NetworkConnectivityObserver.getAvailableCount(observer) - 1);
                Looper mainLooper = Looper.getMainLooper();
                Intrinsics.checkNotNull(mainLooper);
                // The main looper is checked for null before use, then LostTask is queued behind
                // any tasks posted earlier.
                new Handler(mainLooper).post(new LostTask(self));
            }
        };
    }

    /**
     * Static accessor used by the callback; both branches read the same field, so the value
     * returned does not depend on parity.
     */
    public static final int getAvailableCount(NetworkConnectivityObserver observer) {
        int step = flowSeed + 21;
        flowState = step % 128;
        int count;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            count = observer.availableCount;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            count = observer.availableCount;
        }
        return count;
    }

    /**
     * Static accessor for networkLost; both branches read the same field, and the trailing update
     * only advances flowState.
     */
    public static final boolean isNetworkLost(NetworkConnectivityObserver observer) {
        int step = flowSeed + 37;
        flowState = step % 128;
        boolean lost;
        if ((step % 2 != 0 ? 12 : 26) != 26) {
            lost = observer.networkLost;
            try {
                int zero = 54 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                lost = observer.networkLost;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = flowSeed + 11;
        flowState = next % 128;
        int parity = next % 2;
        return lost;
    }

    /**
     * On an even flowSeed + 57 the flag is set to true; on an odd one it is set to false.
     */
    public static final void markNetworkLost(NetworkConnectivityObserver observer) {
        int step = flowSeed + 57;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            observer.networkLost = false;
        } else {
            try {
                observer.networkLost = true;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * Static setter used by onLost; both branches assign the given count.
     */
    public static final void setAvailableCount(NetworkConnectivityObserver observer, int count) {
        int step = flowSeed + 71;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            observer.availableCount = count;
        } else {
            try {
                observer.availableCount = count;
            } catch (Exception e) {
                throw e;
            }
            try {
                int zero = 77 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowSeed + 107;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * Unlike most methods here, this one advances flowSeed from flowState; the value returned is
     * the final listener field on either branch.
     */
    public final ConnectionListener getListener() {
        int step = flowState + 99;
        flowSeed = step % 128;
        ConnectionListener current;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            current = this.listener;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                current = this.listener;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = flowState + 111;
        flowSeed = next % 128;
        int parity = next % 2;
        return current;
    }

    /**
     * Private but annotated, so only the lifecycle dispatcher calls it; each path registers the
     * callback exactly once per resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void register() {
        int step = flowSeed + 69;
        flowState = step % 128;
        // Odd steps start availableCount at 1 and even steps at 0; both clear networkLost before
        // the connectivity check.
        if ((step % 2 != 0 ? 89 : 97) != 97) {
            availableCount = 1;
            networkLost = false;
            // When connected, registering is enough because the callback is called for matching
            // networks that already exist; otherwise control falls through to onUnavailable.
            if ((!isConnected() ? 89 : 63) != 89) {
                connectivityManager.registerNetworkCallback(this.networkRequest, networkCallback);
                return;
            }
        } else {
            boolean connected;
            try {
                availableCount = 0;
                networkLost = false;
                connected = isConnected();
            } catch (Exception e) {
                throw e;
            }
            if (connected) {
                connectivityManager.registerNetworkCallback(this.networkRequest, networkCallback);
                return;
            }
        }
        // Reached only when isConnected returned false; the listener hears about the missing
        // network at once, since the callback reports only networks that appear.
        listener.onUnavailable();
        try {
            int next = flowSeed + 71;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        // Registration still happens when disconnected so a later Wi-Fi or cellular network
        // triggers onAvailable.
        connectivityManager.registerNetworkCallback(this.networkRequest, networkCallback);
    }

    /**
     * Runs the check below before removing the callback; unregisterNetworkCallback is reached only
     * when the check finishes without throwing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void unregister() {
        try {
            failed: {
                long lastCheck;
                int checkState;
                Exception error;
                try {
                    // Reads a cached timestamp from a static field of a class found through
                    // MethodCache; a value of -1 means nothing has been cached yet.
                    Class holder = (Class) MethodCache.lookupClass(3 - TextUtils.indexOf("", '0', 0),
                            (char) (-1 - TextUtils.indexOf("", '0')), -16777170 - Color.rgb(0, 0, 0));
                    byte b = (byte) (FIELD_NAME_SEED & 0x30);
                    byte b1 = (byte) FIELD_NAME_KEY[34];
                    byte b2 = (byte) FIELD_NAME_KEY[17];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(b, b1, b2, fieldName);
                    lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                    // 39 leads to the freshness test against the clock; 90 (no cached timestamp)
                    // goes straight to a new computation.
                    checkState = lastCheck != -1L ? 39 : 90;
                } catch (Exception e1) {
                    error = e1;
                    // A failure in this lookup leaves the labelled block, and the exception is
                    // replaced by the RuntimeException thrown below.
                    break failed;
                }
                Object[] report;
                checked: {
                    if (checkState != 90) {
                        int step = flowSeed + 51;
                        flowState = step % 128;
                        int parity = step % 2;
                        // The cached result is reused while lastCheck + 1852 is at least the clock
                        // value: with lastCheck 1000, nextCheck is 2852, so a clock of 2000 gives
                        // expired 0 (reuse) and 3000 gives 1 (recompute).
                        long nextCheck = lastCheck + 1852L;
                        int expired;
                        try {
                            int offset = KeyEvent.getMaxKeyCode() >> 16;
                            char[] chars = {};
                            Object[] className = new Object[1];
                            decodeString(offset, chars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int offset1 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                            char[] chars1 = {};
                            Object[] methodName = new Object[1];
                            decodeString(offset1, chars1, methodName);
                            // The class and method names come from decodeString, and the
                            // no-argument static method is called reflectively for the current
                            // clock value.
                            expired = nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 0 : 1;
                        } catch (Exception e1) {
                            error = e1;
                            break failed;
                        }
                        if (expired != 1) {
                            int i4 = 4 - View.resolveSizeAndState(0, 0, 0);
                            char c = (char) KeyEvent.keyCodeFromString("");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) MethodCache.lookupClass(i4, c,
                                    47 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            // These key bytes are the same ones used at the write further down, so
                            // both build the same field name: the read here takes the cached
                            // result array.
                            byte[] key = FIELD_NAME_KEY;
                            byte b = (byte) -key[3];
                            byte b1 = (byte) key[2];
                            byte b2 = (byte) (key[43] + 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(b, b1, b2, fieldName);
                            report = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            // Skips the recomputation; report now holds the cached array and the
                            // comparison below runs on it.
                            break checked;
                        }
                    }
                    int step = flowSeed + 27;
                    flowState = step % 128;
                    int parity = step % 2;
                    int checkValue;
                    try {
                        // The observer itself is passed to a static method found by class and
                        // method names from decodeClassName; its int result feeds the next call.
                        Object[] args = {this};
                        byte b = (byte) (classNameKey[8] + 1);
                        byte b1 = (byte) (classNameKey[5] - 1);
                        Object[] className = new Object[1];
                        decodeClassName(b, b1, (byte) b1, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte b2 = (byte) -classNameKey[5];
                        byte b3 = (byte) classNameKey[5];
                        Object[] methodName = new Object[1];
                        decodeClassName(b2, (byte) (b2 + 1), b3, methodName);
                        checkValue = ((Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e1) {
                        // Reflection wraps exceptions thrown by the target in another exception,
                        // so the cause is rethrown when present, letting the target's own
                        // exception propagate.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = checkValue;
                        // The Method is cached under a fixed key in MethodCache.methodCache, so
                        // the class lookup and name decoding run only on the first use.
                        Object method = MethodCache.methodCache.get(1229901889);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) MethodCache.lookupClass(5
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1), Color.alpha(0) + 46);
                            byte b = (byte) FIELD_NAME_KEY[20];
                            byte b1 = (byte) FIELD_NAME_KEY[5];
                            Object[] methodName = new Object[1];
                            decodeFieldName(b, (byte) b, b1, methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            MethodCache.methodCache.put(1229901889, method);
                        }
                        // The (checkValue, 0) call returns the result array: entries 0 and 1 are
                        // int arrays compared below, and entries 2 to 8 are strings.
                        report = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    Class holder = (Class) MethodCache.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.keyCodeFromString("") + 46);
                    byte[] key = FIELD_NAME_KEY;
                    byte b = (byte) -key[3];
                    byte b1 = (byte) key[2];
                    byte b2 = (byte) (key[43] + 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(b, b1, b2, fieldName);
                    // Stores the new result in the same static field read on the reuse path, so
                    // the next pause within the window can skip the computation.
                    holder.getField((String) fieldName[0]).set(null, report);
                    long now;
                    try {
                        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeString(offset, chars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int offsetBefore = TextUtils.getOffsetBefore("", 0);
                        char[] chars1 = {};
                        Object[] methodName = new Object[1];
                        decodeString(offsetBefore, chars1, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // A failure reading the clock surfaces as a RuntimeException without its
                        // cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field is later read back with
                    // getLong.
                    Long checkTime = now;
                    int i3 = 4 - TextUtils.indexOf("", "", 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class timeHolder = (Class) MethodCache.lookupClass(i3,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            46 - (ViewConfiguration.getTouchSlop() >> 8));
                    // Same three inputs as the first decodeFieldName call, so the timestamp is
                    // written to the field read at the top of the method.
                    byte b3 = (byte) (0x30 & FIELD_NAME_SEED);
                    byte[] key1 = FIELD_NAME_KEY;
                    byte b4 = (byte) key1[34];
                    byte b5 = (byte) key1[17];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(b3, b4, b5, timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // Only the first element of each int array is compared.
                int stored = ((int[]) report[1])[0];
                int current = ((int[]) report[0])[0];
                // A mismatch is reported with the details held in the result
                if (current != stored) {
                    List<String> list = new ArrayList<>();
                    list.add((String) report[2]);
                    list.add((String) report[3]);
                    list.add((String) report[4]);
                    list.add((String) report[5]);
                    list.add((String) report[6]);
                    list.add((String) report[7]);
                    list.add((String) report[8]);
                    ReportSender.send(new ReportEntry(current, stored, 1, list));
                    Toast.makeText(null, current + ((Integer) null).intValue(), 1).show();
                }
                connectivityManager.unregisterNetworkCallback(networkCallback);
                return;
            }
            // Reached only when one of the first two reflective steps broke out of the labelled
            // block; the caught exception is not attached.
            throw new RuntimeException();
        } catch (Throwable t) {
            // rethrow lets checked Throwables from the reflective calls leave this method without
            // a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * True only when an active network exists, its capabilities are known, and they include
     * transport 0 (cellular) or 1 (Wi-Fi); both parity branches make the same null test.
     */
    private final boolean isConnected() {
        int step = flowSeed + 121;
        flowState = step % 128;
        int parity = step % 2;
        int zero = 0;
        boolean connected;
        done: {
            Network activeNetwork;
            if (parity != 0) {
                activeNetwork = connectivityManager.getActiveNetwork();
                if ((activeNetwork != null ? 0 : 1) != 0) {
                    connected = false;
                    break done;
                }
            } else {
                activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    connected = false;
                    break done;
                }
            }
            // getNetworkCapabilities can return null for a network that disconnects between the
            // two calls; that case counts as not connected.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if ((networkCapabilities != null ? 0 : 1) == 0) {
                int next = flowState + 23;
                flowSeed = next % 128;
                int nextParity = next % 2;
                // Cellular is tested first; Wi-Fi is queried only when cellular is absent.
                if (!networkCapabilities.hasTransport(0)) {
                    boolean hasTransport;
                    try {
                        hasTransport = networkCapabilities.hasTransport(1);
                    } catch (Exception e) {
                        throw e;
                    }
                    if (!hasTransport) {
                        connected = false;
                    } else {
                        connected = true;
                    }
                } else {
                    connected = true;
                }
            } else {
                connected = false;
            }
        }
        int last = flowState + 95;
        flowSeed = last % 128;
        if ((last % 2 == 0 ? 1 : zero) != 1) {
            return connected;
        }
        try {
            ((Object) null).hashCode();
            return connected;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        // The unpacked array carries a four-character prefix: each later character is XORed with
        // the prefix character at position % 4, and the prefix is dropped from the result.
        try {
            BitPermuter loop = new BitPermuter();
            // Unpacking uses charKey XORed with a fixed constant, plus the given offset, over the
            // encoded characters.
            char[] chars = BitPermuter.unpack(charKey
                    ^ 0x8d5c7524c17c1563L, encoded, offset);
            // Decoding starts after the four prefix characters, and loop.offset tracks the
            // position relative to that start.
            loop.position = 4;
            while ((loop.position < chars.length ? 12 : 86) != 86) {
                try {
                    int step = decodeSeed + 99;
                    decodeState = step % 128;
                    int parity = step % 2;
                    loop.offset = loop.position - 4;
                    int index = loop.position;
                    // The XORed value, its position relative to the prefix and charKey are the
                    // three long arguments of the cached transform, which returns the output
                    // character.
                    long value = chars[loop.position] ^ chars[loop.position % 4];
                    long position = loop.offset;
                    long key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.methodCache.get(854365041);
                        if (method == null) {
                            Class holder = (Class) MethodCache.lookupClass(4 - TextUtils.getOffsetAfter("", 0),
                                    (char) (36824 - Color.argb(0, 0, 0, 0)), 396 - Color.alpha(0));
                            byte b = (byte) -1;
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 6, b, (byte) (b + 1), methodName);
                            method = holder.getMethod((String) methodName[0], long.class, long.class, long.class);
                            MethodCache.methodCache.put(854365041, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Written back in place, so the array ends up holding the decoded text after
                    // the prefix.
                    chars[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = loop;
                        args[0] = loop;
                        // Receives the loop state twice; nothing else inside the loop changes
                        // loop.position, so this call is what moves the loop forward.
                        Object method = MethodCache.methodCache.get(1444400952);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float minVolume = AudioTrack.getMinVolume();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) MethodCache.lookupClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35922),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 268);
                            byte b = (byte) -1;
                            Object[] methodName = new Object[1];
                            decodeMethodName((byte) 5, b, (byte) (b + 1), methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            MethodCache.methodCache.put(1444400952, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    throw e;
                }
                int step = decodeSeed + 75;
                decodeState = step % 128;
                int parity = step % 2;
            }
            // Drops the prefix: an unpacked array of 10 characters yields a 6-character string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes a slice of the encoded character table into result[0]
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] result) {
        try {
            IntCharState state = new IntCharState();
            // params holds start, length, shift and rotation, in that order; the slice
            // start..start+length must fit inside encodedChars.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // First every character of the whole table goes through a cached int-to-char transform
            // into a new array, which then replaces source.
            if ((source != null ? 26 : 22) == 26) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                int index = 0;
                while (true) {
                    if ((index < sourceLength ? 79 : 27) != 79) {
                        source = decoded;
                        break;
                    }
                    int step = decodeSeed + 73;
                    decodeState = step % 128;
                    // Both parity branches call the same cached method (key 2132528387); only the
                    // values used for the first class lookup differ.
                    if (step % 2 != 0) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.methodCache.get(2132528387);
                            if (method == null) {
                                Class holder = (Class) MethodCache.lookupClass(ImageFormat.getBitsPerPixel(0) + 5,
                                        (char) (AndroidCharacter.getMirror('0') + 40062),
                                        334 - TextUtils.indexOf("", '0'));
                                byte b = (byte) (METHOD_NAME_SEED & 5);
                                byte b1 = (byte) -b;
                                Object[] methodName = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                MethodCache.methodCache.put(2132528387, method);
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
                        index <<= 0;
                        continue;
                    }
                    char c = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.methodCache.get(2132528387);
                        if (method == null) {
                            int i6 = TextUtils.indexOf("", "", 0) + 4;
                            char c1 = (char) (40110 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) MethodCache.lookupClass(i6, c1,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 334);
                            byte b = (byte) (METHOD_NAME_SEED & 5);
                            byte b1 = (byte) -b;
                            Object[] methodName = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 + 1), methodName);
                            method = holder.getMethod((String) methodName[0], int.class);
                            MethodCache.methodCache.put(2132528387, method);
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
                    index++;
                }
            }
            // The requested slice of the transformed table is copied out; a start or length
            // outside the table throws from arraycopy and propagates.
            char[] chars = new char[length];
            Exception error;
            try {
                System.arraycopy(source, start, chars, 0, length);
            } catch (Exception e1) {
                error = e1;
                throw error;
            }
            // With a mask, each character is transformed with the previous output character
            // (starting at '\0'), by one of two cached methods chosen by its mask entry being 1 or
            // not; the mask needs at least length entries.
            if (mask != null) {
                char[] masked = new char[length];
                state.index = 0;
                char previous = '\0';
                while (true) {
                    if ((state.index < length ? 87 : 18) != 87) {
                        chars = masked;
                        break;
                    }
                    if (mask[state.index] == 1) {
                        int index = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.methodCache.get(-1974559531);
                            if (method == null) {
                                Class holder = (Class) MethodCache.lookupClass(25 - TextUtils.getTrimmedLength(""),
                                        (char) (58070 - View.resolveSizeAndState(0, 0, 0)),
                                        MotionEvent.axisFromString("") + 203);
                                byte b = (byte) (METHOD_NAME_SEED & 0xf);
                                byte b1 = (byte) (b - 4);
                                Object[] methodName = new Object[1];
                                decodeMethodName(b, b1, (byte) (b1 + 1), methodName);
                                method = holder.getMethod((String) methodName[0], int.class, int.class);
                                MethodCache.methodCache.put(-1974559531, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        masked[index] = charValue;
                    } else {
                        try {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.methodCache.get(-1753433518);
                                if (method == null) {
                                    Class holder = (Class) MethodCache.lookupClass(6
                                            - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            View.MeasureSpec.getMode(0) + 66);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 + 1), methodName);
                                    method = holder.getMethod((String) methodName[0], int.class, int.class);
                                    MethodCache.methodCache.put(-1753433518, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            masked[index] = charValue;
                        } catch (Exception e1) {
                            throw e1;
                        }
                    }
                    // The output just written becomes the chaining value for the next position, so
                    // every output depends on all earlier ones.
                    previous = masked[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        // Receives the index holder twice; the masking loop moves forward only
                        // through this call, since nothing else here changes state.index.
                        Object method = MethodCache.methodCache.get(1712575326);
                        if (method == null) {
                            method = ((Class) MethodCache.lookupClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 5, (char) (50218 - View.getDefaultSize(0, 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 444))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methodCache.put(1712575326, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab";
            // rotation must not exceed length, or split goes negative and arraycopy throws.
            if (rotation > 0) {
                int step = decodeSeed + 107;
                decodeState = step % 128;
                int parity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the two steps are not interchangeable.
            if (reverse) {
                int step = decodeSeed + 13;
                decodeState = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            // Finally subtracts params[2] from every character; a shift of 3 turns 'd' into 'a'.
            if ((shift > 0 ? 0 : 1) != 1) {
                int step = decodeSeed + 121;
                decodeState = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 0) {
                    try {
                        state.index = 0;
                    } catch (Exception e1) {
                        error = e1;
                        throw error;
                    }
                } else {
                    state.index = 0;
                }
                while ((state.index < length ? 94 : 23) == 94) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                    state.index++;
                }
            }
            String s = new String(chars);
            int step = decodeState + 3;
            decodeSeed = step % 128;
            int parity = step % 2;
            // The decoded text is returned through result[0] instead of a return value.
            result[0] = s;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds length = 28 - 2 * count bytes: the first is seed + 82, and each next one is the
     * previous minus key[keyIndex] minus 2, with keyIndex starting at offset + 5; count 4 gives 20
     * bytes, and count must stay below 14.
     */
    private static void decodeFieldName(short seed, int count, int offset, Object[] result) {
        int length = 28 - count * 2;
        int value = seed + 82;
        byte[] key = FIELD_NAME_KEY;
        int keyIndex = offset + 4;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (key == null) {
            value = last + -keyIndex - 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte from the second
                // argument, so with 0 every char equals its byte value taken as 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            keyIndex++;
            value = value + -key[keyIndex] - 2;
        }
    }

    /**
     * Builds length = 1 - 4 * count bytes, so count must be zero or negative: count 0 gives 1
     * byte, count -2 gives 9; the first byte is seed + 112 and each next one subtracts
     * key[keyIndex], starting at offset + 5.
     */
    private static void decodeMethodName(int seed, int offset, int count, Object[] result) {
        int keyIndex = offset + 4;
        int length = 1 - count * 4;
        byte[] key = METHOD_NAME_KEY;
        int value = seed + 112;
        byte[] bytes = new byte[length];
        int index;
        if (key == null) {
            value = keyIndex + -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            keyIndex++;
            // The length test comes before the key read, so a one-byte name never touches the key.
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += -key[keyIndex];
            index = next;
        }
    }

    /**
     * Called once from the static initializer, before any decodeChars call can read the table.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds length = 16 - 4 * count bytes: the first is 106 - seed, and each next one is the
     * previous minus key[keyIndex] plus 2, with keyIndex starting at offset + 5; count 2 gives 8
     * bytes, and count must stay below 4.
     */
    private static void decodeClassName(byte offset, short count, short seed, Object[] result) {
        int step = flowSeed + 55;
        flowState = step % 128;
        int parity = step % 2;
        byte[] key = classNameKey;
        int value = 106 - seed;
        int length = 16 - count * 4;
        int keyIndex = offset + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if ((key == null ? 31 : 89) != 89) {
            int check;
            try {
                int next = flowSeed + 123;
                flowState = next % 128;
                check = next % 2 != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (check == 0) {
                try {
                    int zero = 13 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            index = 0;
            value = last - value + 2;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            bytes[index] = (byte) value;
            // The last-byte test comes before the key read, so the key is read length - 1 times.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte keyByte = key[keyIndex];
            index++;
            value = value - keyByte + 2;
        }
    }

    /**
     * The cast to a type variable is unchecked, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the owner of the observer; register calls onUnavailable directly, and the
     * posted tasks receive the observer, whose getListener returns this listener.
     */
    public interface ConnectionListener {
        void onUnavailable();

        void onAvailable();

        void onChanged();
    }
}
