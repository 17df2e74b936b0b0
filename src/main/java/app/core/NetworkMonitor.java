/*
 * Watches connectivity for a lifecycle owner and hands changes to a Listener. The constructor gets
 * the ConnectivityManager through a decoded service name and prepares a cellular-or-Wi-Fi request
 * and a callback. ON_RESUME resets the pendingCount and wasAvailable state, reports a loss at once
 * if no usable network exists, then registers the callback, and ON_PAUSE unregisters it. Callback
 * events are posted to the main looper as RefreshTask, NetworkAvailableTask or ReaderTask
 * runnables. Static counters shared across instances are stepped on many calls, and their parity
 * chooses between branches.
 */
package app.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class NetworkMonitor implements LifecycleObserver {
    private final Listener listener;
    private final ConnectivityManager connectivityManager;
    private final NetworkRequest networkRequest;
    private final ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Reset to zero on each register and lowered by one on each onLost, through the static
     * accessors.
     */
    private int pendingCount;
    /**
     * Set by onLost and cleared on register, so onAvailable posts a RefreshTask only after a loss
     * since the last resume.
     */
    private boolean wasAvailable;
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 39;
    /**
     * Process-wide counters shared by every instance: methods add a constant, store the sum modulo
     * 128 in the other counter and may branch on its parity, so some results depend on earlier
     * calls.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * A separate pair of counters, stepped the same way inside decodeString.
     */
    private static int decodeIndexA = 0;
    private static int decodeIndexB = 1;
    /**
     * Passed with each character to the second reflective step of decodeString.
     */
    private static long keySeed = 7347659778528797770L;
    /**
     * decodeString reads this array at seedOffset plus the current position.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Returns the listener given to the constructor; NetworkAvailableTask reads it through here
     * when it runs on the main looper.
     */
    public final Listener getListener() {
        int unused = 2 % 2;
        int localIndex = indexB + 57;
        indexA = localIndex % 128;
        localIndex %= 2;
        Listener listener = this.listener;
        if (localIndex != 0) {
            int quotient = 12 / 0;
        }
        return listener;
    }
    public interface Listener {
        void onNetworkAvailable();
        void onNetworkLost();
    }

    /**
     * Reports whether the active network carries an accepted transport; what a missing network
     * means depends on counter parity. Example: with indexA at 0 the sum is 117, which is odd, so
     * the else branch runs and a null network gives false.
     */
    private final boolean isNetworkAvailable() {
        int unused = 2 % 2;
        int localIndex = indexA + 117;
        indexB = localIndex % 128;
        localIndex %= 2;
        Network network;
        if (localIndex == 0) {
            network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return true;
            }
        } else {
            network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false;
            }
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // A network whose capabilities cannot be read counts as unavailable.
        if (capabilities == null) return false;
        // With indexB at 0 the sum is 113, which is odd, so only Wi-Fi is accepted; an even sum
        // accepts either cellular or Wi-Fi.
        int result = indexB + 113;
        indexA = result % 128;
        if (((result % 2 != 0) ? !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) : !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return false;
        }
        return true;
    }



    /**
     * Stores the listener and builds the request and callback that register and unregister reuse,
     * so the same objects are added and removed on every resume and pause. Nothing is registered
     * here.
     */
    public NetworkMonitor(Context context, Listener listener) {
        this.listener = listener;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Length, key and offset for the service name come from the signs of platform values: a
        // positive timeout gives length 12, and a positive CPU time gives offset 0.
        int serviceNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 11;
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char serviceNameKey = (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int serviceNameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
        Object[] serviceName = new Object[1];
        decodeString(serviceNameLength, serviceNameKey, serviceNameOffset, serviceName);
        Object object = context.getSystemService(((String) serviceName[0]).intern());
        // Every later connectivity call relies on this cast service object.
        this.connectivityManager = (ConnectivityManager) object;
        NetworkRequest.Builder request = new NetworkRequest.Builder();
        // Listing both transports makes the request match networks that offer either cellular or
        // Wi-Fi.
        request.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        request.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);

        NetworkRequest networkRequest = request.build();
        this.networkRequest = networkRequest;

        // ConnectivityManager calls these methods off the main thread, so each one posts a
        // Runnable to a main-looper Handler instead of calling the listener directly.
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                // When a loss has been seen since the last resume, a RefreshTask is posted first.
                // The availability task follows it, and both run in posting order.
                if (isWasAvailable(NetworkMonitor.this)) {
                    new Handler(Looper.getMainLooper())
                            .post(new RefreshTask(NetworkMonitor.this));
                }
                new Handler(Looper.getMainLooper())
                        .post(new NetworkAvailableTask(NetworkMonitor.this));
            }

            @Override
            public final void onLost(Network network) {
                // Records the loss for the next onAvailable, lowers pendingCount by one, then
                // posts a ReaderTask.
                markWasAvailable(NetworkMonitor.this);
                setPendingCount(NetworkMonitor.this, getPendingCount(NetworkMonitor.this) - 1);
                new Handler(Looper.getMainLooper())
                        .post(new ReaderTask(NetworkMonitor.this));
            }
        };
    }

    /**
     * Runs on each ON_RESUME. The state is reset first so that a loss from before the last pause
     * does not trigger a RefreshTask. A missing network is reported directly, because registering
     * yields no onLost for a network that is already absent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private final void register() {
        int unused = 2 % 2;
        int localIndex = indexA + 121;
        indexB = localIndex % 128;
        localIndex %= 2;
        pendingCount = 0;
        wasAvailable = false;
        if (!isNetworkAvailable()) {
            listener.onNetworkLost();
            localIndex = indexA + 57;
            indexB = localIndex % 128;
            localIndex %= 2;
        }
        // Registers after the check. Registering a callback that is already registered throws
        // IllegalArgumentException, so this depends on ON_PAUSE having removed it first.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * Runs on each ON_PAUSE and removes the callback that register added; unregistering a callback
     * that is not registered throws IllegalArgumentException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private final void unregister() {
        int unused = 2 % 2;
        int localIndex = indexA + 3;
        indexB = localIndex % 128;
        localIndex %= 2;
        if (localIndex == 0) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            int quotient = 79 / 0;
        } else {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    /**
     * Static read of pendingCount used by the anonymous callback; it also steps the shared
     * counters.
     */
    public static final int getPendingCount(NetworkMonitor networkMonitor) {
        int localIndex = 2 % 2;
        localIndex = indexA + 33;
        indexB = localIndex % 128;
        localIndex %= 2;
        int pendingCount = networkMonitor.pendingCount;
        localIndex = indexA + 65;
        indexB = localIndex % 128;
        if (localIndex % 2 == 0) {
            throw null;
        }
        return pendingCount;
    }

    /**
     * Sets wasAvailable to true on the given monitor; onLost calls it.
     */
    public static final void markWasAvailable(NetworkMonitor networkMonitor) {
        int unused = 2 % 2;
        int localIndex = indexA + 59;
        localIndex %= 128;
        indexB = localIndex;
        localIndex %= 2;
        networkMonitor.wasAvailable = true;
        localIndex = indexB + 117;
        indexA = localIndex % 128;
        localIndex %= 2;
    }

    /**
     * Stores pendingCount on the given monitor; onLost passes the current value minus one.
     */
    public static final void setPendingCount(NetworkMonitor networkMonitor, int pendingCount) {
        int unused = 2 % 2;
        int localIndex = indexB + 115;
        indexA = localIndex % 128;
        localIndex %= 2;
        networkMonitor.pendingCount = pendingCount;
        localIndex = indexA + 69;
        indexB = localIndex % 128;
        if (localIndex % 2 == 0) throw null;
    }

    /**
     * Returns wasAvailable for the given monitor; onAvailable uses it to decide whether to post a
     * RefreshTask.
     */
    public static final boolean isWasAvailable(NetworkMonitor networkMonitor) {
        int unused = 2 % 2;
        int localIndex = indexB + 49;
        indexA = localIndex % 128;
        localIndex %= 2;
        boolean wasAvailable = networkMonitor.wasAvailable;
        localIndex = indexA + 43;
        indexB = localIndex % 128;
        localIndex %= 2;
        return wasAvailable;
    }

    /**
     * Decodes {@code length} characters of {@code encodedChars}, starting at {@code seedOffset},
     * through reflectively resolved helpers and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int length, char key, int seedOffset, Object[] out) {
        try {
            int unused = 2 % 2;
            // holder.index is the position in both passes. Only the reflective call made with
            // holder twice changes it, so each pass relies on that call to move forward.
            IntCharState holder = new IntCharState();
            // The first pass fills one long per output character; the second pass narrows each
            // long to a char.
            long[] result = new long[length];
            holder.index = 0;
            int localIndex = decodeIndexB + 9;
            decodeIndexA = localIndex % 128;
            if (localIndex % 2 != 0) {
                int quotient = 3 / 5;
            }
            Throwable error;
            while (true) {
                if (holder.index >= length) {
                    // The second pass starts once every position is filled; casting each long to
                    // char keeps its low 16 bits.
                    char[] values = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(values);
                            return;
                        }
                        values[holder.index] = (char) (int) result[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            // Each method is looked up in MethodCache by a numeric id and, when
                            // find returns null, built with MethodCache.load from arguments
                            // derived from platform calls.
                            Object method = MethodCache.find(1197672675);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20;
                                char nameKey = (char) (39195 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                float otherMaxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.load(nameLength, nameKey,
                                        (otherMaxVolume > 0.0F ? 1 : otherMaxVolume == 0.0F ? 0 : -1) - 1,
                                        -1397518239, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                localIndex = decodeIndexA + 63;
                decodeIndexB = localIndex % 128;
                localIndex %= 2;
                int position = holder.index;
                // seedOffset plus length must stay within encodedChars.
                char encoded = encodedChars[seedOffset + position];
                long expanded;
                try {
                    // The first step takes the character widened to int and returns a long.
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.find(-1246097540);
                    if (method == null) {
                        method = MethodCache.load(4 - TextUtils.getTrimmedLength(""),
                                (char) View.combineMeasuredStates(0, 0),
                                88 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1584044030, false, "",
                                new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long positionValue = position;
                long seed = keySeed;
                long decoded;
                try {
                    // The second step combines the expanded value with the position, keySeed and
                    // key; the argument order must match the long, long, long, int signature
                    // passed to load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = positionValue;
                    args[0] = expanded;
                    Object method = MethodCache.find(1834393573);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nameLength = 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                        int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 315;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.load(nameLength, nameKey, nameOffset, -2038036633, false,
                                decodeBytes(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] args = {holder, holder};
                    // Advances holder before the next iteration, as in the second pass.
                    Object method = MethodCache.find(1197672675);
                    if (method == null) {
                        method = MethodCache.load(ImageFormat.getBitsPerPixel(0) + 22,
                                (char) (39195 - Drawable.resolveOpacity(0, 0)), View.MeasureSpec.getMode(0),
                                -1397518239, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Any failure breaks out to here. Method.invoke wraps exceptions thrown by the called
            // method, so the cause is thrown when it exists, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow passes the throwable on unchanged without a checked-exception declaration.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from emptyBytes, starting from a value derived from the arguments.
    private static String decodeBytes(int lengthSeed, int indexSeed, short valueSeed) {
        // The output holds 1 - 3*lengthSeed bytes and last is its final index. Each byte after the
        // first is the previous value plus the next source byte, read from index indexSeed + 5
        // onward.
        int value = valueSeed * 4 + 118;
        int scaled = lengthSeed * 3;
        byte[] source = emptyBytes;
        int sourceIndex = indexSeed + 4;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses each byte as the low half of a char and the given high
                // byte, 0 here, as the upper half, so every char falls between 0 and 255.
                return new String(decoded, 0);
            }
            position++;
            value += source[sourceIndex];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
