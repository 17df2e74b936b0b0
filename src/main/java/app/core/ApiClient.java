/*
 * Sends HTTP requests through OkHttp to paths joined onto a base URL, and reports each outcome to
 * a Listener as either a JSONObject result or an Event. get, post and sendJson each build a
 * Request, add one header and hand the request to send. The header name is decoded by
 * decryptBlocks and its value comes from headerValue(). send logs the request line when
 * TextFormatter matches the request, then enqueues it on one OkHttpClient shared through the lazy
 * clientHolder; its callback maps a 2xx JSON body to onResult and every other outcome to an Event,
 * choosing first by an error code read from the body and then by HTTP status. transform and chain
 * wrap a listener so that conversion runs on the calling thread and delivery runs on the main
 * thread through the instance Handler. The static counters, keys and tables are shared by all
 * instances and threads, and initStatics must run before the decoding helpers read them.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import kotlin.text.Charsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Each instance holds its own base URL and a main-thread Handler. The OkHttpClient and all
 * decoding state are static, so every instance shares one connection pool and the same counters.
 */
public class ApiClient {
    /**
     * Integer key read by decodeIndexed. It is passed to a reflected method whose result is
     * subtracted from every alphabet character looked up there.
     */
    private static int textKey;
    /**
     * cipherKey0 to cipherKey3 feed the two half-rounds of decryptBlocks. Each is widened to long,
     * XORed with a fixed constant and cut back to 16 bits before use.
     */
    private static char cipherKey3;
    /**
     * Selects the byte-array branch of decodeIndexed. initStatics sets it true, and decodeIndexed
     * tests it before decodeFromChars, so the byte branch is the one taken while it stays true.
     */
    private static boolean decodeFromBytes;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey0;
    /**
     * Selects the char-array branch of decodeIndexed. That branch is reached only when
     * decodeFromBytes is false.
     */
    private static boolean decodeFromChars;
    /**
     * Lookup table for decodeIndexed. Each entry is first rewritten through a reflected
     * per-character call into a local copy, and the static array itself is never replaced.
     */
    private static char[] alphabet;
    /**
     * Byte source from which decodeStringF builds the method names passed to MethodCache.resolve;
     * each output byte is a running sum over these entries.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters shared by the methods of this class. Each update adds a small constant and
     * reduces the result modulo 128, so a stored value stays in 0..127. They never take part in
     * building a URL, header or body.
     */
    private static int cipherTurn;
    private static int cipherTick;
    private static int callTurn;
    private static int callTick;
    private static int staticTurn;
    private static int staticTick;
    /**
     * Created once during class initialization with a marker byte that the Keys constructor
     * ignores.
     */
    private static Keys keys;
    /**
     * Holds the single OkHttpClient for all instances. It is built by TimeoutSupplier.INSTANCE the
     * first time getValue() is called, which happens inside send.
     */
    private static final Lazy<OkHttpClient> clientHolder;
    /**
     * Base URL read by buildUrl at the moment a request is built, so changing it affects only
     * requests built afterwards.
     */
    private String url;
    /**
     * Bound to the main Looper. The listener made by transform posts every delivery through it,
     * which keeps callbacks on the UI thread and in posting order.
     */
    private final Handler handler;

    static {
        // The counters start at 0 and 1 before initStatics runs. The decoding helpers advance them
        // from these values.
        NAME_SEED = 135;
        cipherTurn = 0;
        cipherTick = 1;
        callTurn = 0;
        callTick = 1;
        staticTurn = 0;
        staticTick = 1;
        // Must run before anything below that decodes text, because it fills alphabet, textKey,
        // the decode flags and the four block keys that the helpers read.
        initStatics();
        // The marker value is not stored; see Keys.
        keys = new Keys((byte) 0);
        Object[] factoryArgs = new Object[2];
        // The same supplier object is handed first to Logger2.dispatch together with an empty
        // string, and then to LazyKt.lazy as the factory for the client.
        Function0 factory = (Function0) TimeoutSupplier.INSTANCE;
        factoryArgs[0] = factory;
        factoryArgs[1] = "";
        // This block recurs throughout the class. A value is wrapped as {value, ""} and passed to
        // Logger2.dispatch with the fixed codes 1148490485 and -1148490485 and the current uptime,
        // thread id, active thread count and free memory. It does not change the value that is
        // then used.
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, factoryArgs, activeCount, myTid, uptime);
        // kotlin's lazy(initializer) uses synchronized initialization, so concurrent first
        // requests still build only one client and all of them see it.
        clientHolder = LazyKt.lazy(factory);
        int step = staticTick + 3;
        staticTurn = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns either the clientHolder Lazy or the result of sendJsonImpl(args). The choice depends
     * on whether a fixed integer expression over code, negCode and the four noise arguments equals
     * 1. send and lazyClient cast the result to Lazy, so they depend on the branch that returns
     * clientHolder. sendJson discards the result. All arithmetic is plain int arithmetic and wraps
     * on overflow, so every product is taken modulo 2^32.
     */
    public static Object dispatch(Object[] args, int code, int noise1, int negCode, int noise2, int noise3, int noise4) {
        // The bitwise terms below are built only from NOT and OR over code, negCode and noise1,
        // which amounts to AND and OR combinations of their bits.
        int notNegCode = ~negCode;
        int notCode = ~code;
        int mixA = ~(notNegCode | notCode | noise1) | ~(negCode | code | noise1);
        int notNoise1 = ~noise1;
        int mixB = ~(notCode | negCode) | ~(notCode | notNoise1);
        int mixC = ~(noise1 | code) | ~(notNegCode | notNoise1);
        // noise2 and noise3 enter through large multipliers and noise4 enters directly. The sum is
        // then squared and used both in poly and in the final comparison.
        int sum = negCode + code + noise4 + -564018846 * noise2 + 483938512 * noise3;
        int sumSquared = sum * sum;
        // poly is itself squared in the comparison below, so the test is a polynomial of fourth
        // degree in sum.
        int poly = negCode * 1456092922 - 824780772 + code * 1456095553 + mixA * -877 + mixB * -1754 + mixC * 877 + noise4 * 1456093799
                + noise2 * 578355822 + noise3 * 1098359728 + sumSquared * 1868693504;
        Object result;
        // Any value other than exactly 1 selects the first branch. The counter updates inside that
        // branch do not affect the returned object.
        if (1473915126 * negCode + 752877568 + -1516524009 * code + 996813045 * mixA + 1993626090 * mixB + -996813045 * mixC
                + 477102080 * noise4 + 1390411776 * noise2 + 452984832 * noise3 + -1135738880 * sumSquared + poly * poly * 2110914560 != 1) {
            int zero = 2 % 2;
            int step = callTick + 59;
            int turn = callTurn = step % 128;
            int parity = step % 2;
            // Returns the Lazy wrapper, not the client. Callers must call getValue() to obtain or
            // build the OkHttpClient.
            result = ApiClient.clientHolder;
            int step2 = turn + 27;
            callTick = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            // sendJsonImpl always returns null, so a caller that reaches this branch gets null.
            result = sendJsonImpl(args);
        }
        return result;
    }

    /**
     * Creates the Handler with the main Looper explicitly, so the constructor may run on any
     * thread and delivery from transform still reaches the main thread.
     */
    public ApiClient(String url) {
        Object[] args = {url, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // No format check is made here. buildUrl joins this value verbatim with a decoded
        // separator and the path.
        this.url = url;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessor that lets the listener built in transform reach the private handler of the
     * captured client.
     */
    public static final Handler getHandler(ApiClient client) {
        int zero = 2 % 2;
        int step = callTurn + 93;
        int turn = step % 128;
        callTick = turn;
        int parity = step % 2;
        Handler handler = client.handler;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        turn++;
        callTurn = turn % 128;
        int parity2 = turn % 2;
        return handler;
    }

    /**
     * Replaces the base URL for later requests. Requests already enqueued keep the URL they were
     * built with, because each Request stores its own HttpUrl.
     */
    public final void setUrl(String url) {
        int zero = 2 % 2;
        int step = callTick + 67;
        callTurn = step % 128;
        int parity = step % 2;
        Object[] args = {url, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // The write is not synchronized, so a request built on another thread at the same time may
        // see the old or the new base URL.
        this.url = url;
        int step2 = callTick + 99;
        callTurn = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 16 / 0;
        }
    }

    /**
     * Returns the current base URL as last set by the constructor or setUrl.
     */
    public final String getUrl() {
        int zero = 2 % 2;
        int step = callTick + 15;
        callTurn = step % 128;
        int parity = step % 2;
        String url = this.url;
        if (parity != 0) {
            int crash = 55 / 0;
        }
        return url;
    }

    /**
     * Shorthand for transform with Mapper.mapper as the converter. The wrapped listener expects
     * Unit results, and the returned listener accepts S and feeds each S through Mapper.mapper.
     */
    public final <S> Listener<S> chain(Listener<? super Unit> listener) {
        int zero = 2 % 2;
        int step = callTick + 55;
        callTurn = step % 128;
        int parity = step % 2;
        Object[] args = {listener, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // All conversion, error handling and main-thread posting come from transform.
        Listener result = transform(listener, (Function1) Mapper.mapper);
        int step2 = callTick + 43;
        callTurn = step2 % 128;
        if (step2 % 2 != 0) {
            int crash = 56 / 0;
        }
        return result;
    }

    /**
     * Adapts a listener of T into a listener of S. onResult converts each S with converter on the
     * caller's thread and posts the converted value to the main thread. If converter throws, it
     * logs the exception and posts an INVALID_RESPONSE event instead. onEvent posts events
     * unchanged. Because every delivery goes through the same main-thread Handler, the wrapped
     * listener sees calls in the order they were posted, never on the network thread.
     */
    public final <T, S> Listener<S> transform(Listener<? super T> listener, Function1<? super S, ? extends T> converter) {
        int zero = 2 % 2;
        Object[] listenerArgs = {listener, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount, myTid, uptime);
        Object[] converterArgs = {converter, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, converterArgs, activeCount1, myTid1, uptime1);
        // Captured so the posted lambdas and static helpers of the anonymous listener can reach
        // this client's handler through getHandler.
        final ApiClient self = this;
        Listener<S> result = new Listener<S>() {
            // The anonymous listener keeps its own copies of the name bytes, seed, counters and
            // key. They are separate from the outer class fields of the same names.
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int cipherTurn;
            private static int cipherTick;
            private static int callTurn;
            private static int callTick;
            private static long cipherKey;

            static {
                NAME_SEED = 3;
                cipherTurn = 0;
                cipherTick = 1;
                callTurn = 0;
                callTick = 1;
                // Seed for decryptMessage. It is XORed with a fixed constant before being passed
                // to BitPermuter.expand, and passed unchanged as the third argument of the
                // per-character call.
                cipherKey = -886380065178688880L;
            }

            // Expands encoded with BitPermuter.expand using the key, then rewrites every character
            // from index 4 onward through a reflected call on the key, the character's distance
            // from index 4 and the character XORed with one of the first four characters. The
            // first four characters only serve as key material and are dropped from the output. A
            // failure inside a reflected call is unwrapped, and its cause is thrown unchecked.
            private static void decryptMessage(int offset, char[] encoded, Object[] out) {
                try {
                    int zero = 2 % 2;
                    BitPermuter state = new BitPermuter();
                    char[] chars = BitPermuter.expand(cipherKey ^ 0xbefe19bcd4c35322L, encoded, offset);
                    // Starts at 4 because positions 0 to 3 are the repeating key block used by the
                    // XOR below.
                    state.index = 4;
                    // The loop body never changes state.index itself. It relies on the second
                    // reflected call, which receives state, to move to the next position;
                    // otherwise the loop would not end.
                    while (state.index < chars.length) {
                        int step = cipherTurn + 27;
                        cipherTick = step % 128;
                        int parity = step % 2;
                        // offset is the character's distance from index 4, so position 4 gets
                        // offset 0 and position 9 gets offset 5.
                        state.offset = state.index - 4;
                        int position = state.index;
                        // The key character cycles with index modulo 4. For example, index 6 is
                        // combined with chars[2] and index 9 with chars[1].
                        long mixed = chars[state.index] ^ chars[state.index % 4];
                        long stateOffset = state.offset;
                        long key = cipherKey;
                        Throwable e;
                        failure: {
                            char charValue;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = key;
                                callArgs[1] = stateOffset;
                                callArgs[0] = mixed;
                                // MethodCache.get is tried first, and MethodCache.resolve with a
                                // decoded name and the parameter types runs only when get returns
                                // null.
                                Object method = MethodCache.get(184397281);
                                if (method == null) {
                                    // The resolve arguments mix constants with platform calls on
                                    // empty, zero or fixed input. None of them depends on the text
                                    // being decoded.
                                    int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
                                    char nameKey = (char) (-16725888 - Color.rgb(0, 0, 0));
                                    int nameOffset = 434 - (android.os.Process.myTid() >> 22);
                                    byte nameBase = (byte) (NAME_SEED - 3);
                                    byte nameIndex = (byte) nameBase;
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, -517130909, false,
                                            decodeName(nameBase, nameIndex, (byte) (nameIndex - 1)),
                                            new Class[]{long.class, long.class, long.class});
                                }
                                // Invoked with a null receiver, so the resolved method must be
                                // static. Its boxed Character result becomes the new character.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            // Overwrites in place. Later positions still XOR with chars[index %
                            // 4], and those first four entries are never rewritten, so every
                            // position keeps using the original key block.
                            chars[position] = charValue;
                            try {
                                // Both arguments are the same state object. This is the call that
                                // moves the loop forward.
                                Object[] callArgs = {state, state};
                                Object method = MethodCache.get(-851187934);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                                    char nameKey = (char) (10512 - Color.alpha(0));
                                    int nameOffset = Color.alpha(0) + 418;
                                    byte nameBase = (byte) (NAME_SEED - 3);
                                    byte nameIndex = (byte) (nameBase + 1);
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, 647200672, false,
                                            decodeName(nameBase, nameIndex, (byte) -nameIndex),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, callArgs);
                                // Returns to the while test after the step call succeeds. Only a
                                // thrown failure falls through to the rethrow below.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Method.invoke wraps exceptions in InvocationTargetException. Throwing
                        // getCause() surfaces the original error, and the wrapper itself is thrown
                        // only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Skips the four key characters. An input that expands to four characters or
                    // fewer therefore gives an empty string or fails.
                    String text = new String(chars, 4, chars.length - 4);
                    int step = cipherTick + 41;
                    cipherTurn = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // The result goes through out[0] because the method returns void. Callers cast
                    // it to String and intern it.
                    out[0] = text;
                } catch (Throwable undeclared) {
                    // Lets checked exceptions from reflection leave a method that declares none.
                    throw sneakyThrow(undeclared);
                }
            }

            // Runs from inside a posted lambda, so listener.onEvent executes on the main thread.
            private static final void deliverEvent(Listener listener, Event event) {
                int zero = 2 % 2;
                int step = callTick + 61;
                callTurn = step % 128;
                if (step % 2 == 0) {
                    Object[] listenerArgs = {listener, ""};
                    int uptime = (int) SystemClock.uptimeMillis();
                    int myTid = android.os.Process.myTid();
                    int activeCount = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount, myTid,
                            uptime);
                    Object[] eventArgs = {event, ""};
                    int uptime1 = (int) SystemClock.uptimeMillis();
                    int myTid1 = android.os.Process.myTid();
                    int activeCount1 = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, eventArgs, activeCount1,
                            myTid1, uptime1);
                    // This is the only place where the wrapped listener receives a forwarded
                    // event.
                    listener.onEvent(event);
                    int step2 = callTick + 59;
                    callTurn = step2 % 128;
                    int parity2 = step2 % 2;
                    return;
                }
                Object[] listenerArgs = {listener, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount, myTid, uptime);
                Object[] eventArgs = {event, ""};
                int uptime1 = (int) SystemClock.uptimeMillis();
                int myTid1 = android.os.Process.myTid();
                int activeCount1 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, eventArgs, activeCount1, myTid1,
                        uptime1);
                listener.onEvent(event);
                throw null;
            }

            @Override
            public final void onEvent(Event event) {
                int zero = 2 % 2;
                Object[] eventArgs = {event, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, eventArgs, activeCount, myTid,
                        uptime);
                // post queues the lambda on the main Looper. If the Looper has quit, post returns
                // false and the event is silently not delivered.
                ApiClient.getHandler(self).post(() -> {
                    int zero1 = 2 % 2;
                    int postStep = callTick + 63;
                    callTurn = postStep % 128;
                    int postParity = postStep % 2;
                    // listener and event are captured by the lambda, so the delivered event is the
                    // one passed to this call even if more arrive meanwhile.
                    deliverEvent(listener, event);
                    if (postParity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                });
                int step = callTurn + 91;
                callTick = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onResult(S item) {
                int zero = 2 % 2;
                try {
                    // Any Exception from converter lands in the catch below. An Error is not
                    // caught and propagates to the caller.
                    T converted = converter.invoke(item);
                    // Only the converted value crosses to the main thread. The original item is
                    // not kept.
                    ApiClient.getHandler(self).post(() -> {
                        int zero1 = 2 % 2;
                        int postStep = callTurn + 123;
                        callTick = postStep % 128;
                        int postParity = postStep % 2;
                        // Exceptions thrown by the wrapped listener here happen later, on the main
                        // thread, and are not caught by the surrounding try.
                        deliverResult(listener, converted);
                        int postStep2 = callTurn + 37;
                        callTick = postStep2 % 128;
                        int postParity2 = postStep2 % 2;
                    });
                } catch (Exception e) {
                    // ViewConfiguration.getTouchSlop() >> 8 feeds the decode offset, so the
                    // message text depends on this platform value as well as on the encoded array.
                    int offset = ViewConfiguration.getTouchSlop() >> 8;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptMessage(offset, encoded, decoded);
                    // Logger3.log receives the exception itself, so its stack trace is available
                    // to the logger.
                    Logger3.log(((String) decoded[0]).intern(), e);
                    ApiClient.getHandler(self).post(() -> {
                        int zero1 = 2 % 2;
                        int postStep = callTurn + 11;
                        callTick = postStep % 128;
                        int postParity = postStep % 2;
                        // Posted like the success path, so failure and success both reach the
                        // listener on the main thread.
                        deliverFailure(listener);
                        int postStep2 = callTick + 45;
                        callTurn = postStep2 % 128;
                        int postParity2 = postStep2 % 2;
                    });
                    // Returning here skips the counter update below.
                    return;
                }
                int step = callTurn + 11;
                callTick = step % 128;
                int parity = step % 2;
            }

            // Runs on the main thread via post. value is untyped here because the static helper
            // cannot name the generic T.
            private static final void deliverResult(Listener listener, Object value) {
                int zero = 2 % 2;
                int step = callTick + 37;
                callTurn = step % 128;
                int parity = step % 2;
                Object[] listenerArgs = {listener, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount, myTid, uptime);
                // The raw Listener call relies on the value having come from converter, so its
                // runtime type matches the wrapped listener's T.
                listener.onResult(value);
                int step2 = callTurn + 49;
                callTick = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Maps a conversion failure to Event.INVALID_RESPONSE, the same event the network
            // callback uses for an unreadable 2xx body.
            private static final void deliverFailure(Listener listener) {
                int zero = 2 % 2;
                int step = callTurn + 123;
                callTick = step % 128;
                int parity = step % 2;
                Object[] listenerArgs = {listener, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount, myTid, uptime);
                // The listener cannot distinguish a converter failure from a server body that
                // failed to parse, because both arrive as INVALID_RESPONSE.
                listener.onEvent(Event.INVALID_RESPONSE);
                int step2 = callTick + 61;
                callTurn = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Builds a method name for MethodCache.resolve. The first byte is base * 3 + 98, and
            // each further byte adds the next NAME_BYTES entry to the running value. The result
            // has 1 - 3 * index bytes, so index must be zero or negative. With index 0 the loop
            // writes one byte and never reads NAME_BYTES.
            private static String decodeName(int index, byte base, short offset) {
                byte[] source = NAME_BYTES;
                int length = index * 3;
                // The running value is kept as an int and narrowed to a byte at each write, so
                // overflow past 127 wraps.
                int value = base * 3 + 98;
                int position = offset + 4;
                // A positive index makes this size negative and throws NegativeArraySizeException.
                byte[] result = new byte[1 - length];
                int last = 0 - length;
                int cursor = -1;
                // With a null source the start value is shifted by position. The loop still reads
                // source when more than one byte is requested.
                if (source == null) {
                    value += position;
                    cursor = -1;
                }
                while (true) {
                    cursor++;
                    // cursor starts at -1 and is incremented first, so the first write lands at 0.
                    result[cursor] = (byte) value;
                    position++;
                    if (cursor == last) {
                        // new String(bytes, 0) is the legacy hibyte constructor: each byte becomes
                        // the char (0 << 8) | (b & 0xff), giving characters 0..255 with no charset
                        // decoding.
                        return new String(result, 0);
                    }
                    // position was incremented before this read, so the first byte read is
                    // NAME_BYTES[offset + 5].
                    value += source[position];
                }
            }
        };
        // The returned listener holds strong references to listener, converter and this client
        // until it is dropped.
        int step = callTick + 35;
        callTurn = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Decodes encoded two characters at a time with 16 rounds per pair. Each round first updates
     * pair[1] from pair[0] and then pair[0] from the new pair[1], using shifts by 4 and 5, a
     * running sum and the four cipherKey chars. The final XOR-and-add of each half-round is done
     * by a reflected call. Only the first length characters of the result are kept. encoded must
     * have even length, because each pair reads index + 1, and length must not exceed
     * encoded.length.
     */
    private static void decryptBlocks(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.index is the pair cursor. The reflected step call below receives state and
            // moves it to the next pair.
            WordTransform state = new WordTransform();
            // Output has the same size as the input. Trimming to length happens only when the
            // String is built.
            char[] decoded = new char[encoded.length];
            state.index = 0;
            // Reused for every pair. pair[0] and pair[1] hold the two halves while the rounds run.
            char[] pair = new char[2];
            int step = cipherTick + 11;
            cipherTurn = step % 128;
            int parity = step % 2;
            while (state.index < encoded.length) {
                // Loads one pair. An odd-length encoded array would read past its end at index + 1
                // here.
                pair[0] = encoded[state.index];
                pair[1] = encoded[state.index + 1];
                // The sum starts at 58224 and drops by 40503 per round. After the 16th round it is
                // 58224 - 16 * 40503 = -589824, but that value is never used.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            int roundStep = cipherTick + 65;
                            cipherTurn = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Java gives + higher precedence than ^, so this is (left + sum) XOR
                            // ((left << 4) + key0), where key0 keeps the low 16 bits of cipherKey0
                            // XOR the constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x3c05693ec67d11aL);
                            // Unsigned shift of a char value. The top bits are always zero, so >>>
                            // and >> agree here.
                            int shifted = left >>> 5;
                            char key1 = ApiClient.cipherKey1;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key1;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // The same reflected method is used for both half-rounds and is
                                // looked up by the same id each time.
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            116 - (ViewConfiguration.getTapTimeout() >> 16), -1534480915, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflected method receives right, mixed, shifted and key1 and
                                // returns the new right half as a Character.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            // The new right half is used immediately, so the second half-round
                            // mixes the updated value, not the original.
                            pair[1] = charValue;
                            char left1 = pair[0];
                            // Same precedence as above: (charValue + sum) XOR ((charValue << 4) +
                            // key2), where key2 is the low 16 bits of cipherKey2 XOR the constant.
                            int mixed1 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (cipherKey2 ^ 0x3c05693ec67d11aL);
                            int shifted1 = charValue >>> 5;
                            char key3 = cipherKey3;
                            char charValue1;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key3;
                                callArgs[2] = shifted1;
                                callArgs[1] = mixed1;
                                callArgs[0] = (int) left1;
                                Object method = MethodCache.get(1331246447);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = MethodCache.resolve(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            116 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1534480915, false,
                                            "", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                            pair[0] = charValue1;
                            // Lowered after both halves are updated, so both halves of a round
                            // share the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Stores the pair only after all 16 rounds.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        // Advances the pair cursor through the reflected step call. The break then
                        // leaves the round loop so the outer loop tests the next pair.
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(-1359410178);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char nameKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int nameOffset = 461 - TextUtils.indexOf("", '0');
                                byte nameIndex = (byte) NAME_BYTES.length;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1160352636, false,
                                        decodeStringF((byte) -1, nameIndex, (byte) (nameIndex - 4)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Without this break the round loop would continue with round at 16
                            // and run the store again. It exits to the outer while.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only from a break out of the failure block after a reflected call
                    // threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Trims to length. A length smaller than encoded.length drops the trailing decoded
            // characters.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the base URL, a separator decoded from a one-byte array, and path concatenated in
     * that order. path is not encoded or checked here.
     */
    private String buildUrl(String path) {
        int zero = 2 % 2;
        Object[] args = {path, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // Reads the field once, so a concurrent setUrl cannot mix two base URLs into one result.
        String url = this.url;
        StringBuilder builder = new StringBuilder().append(url);
        byte[] encoded = {-107};
        int offset = 126 - MotionEvent.axisFromString("");
        Object[] decoded = new Object[1];
        // chars and indices are null, so this call depends on decodeIndexed taking its byte-array
        // branch.
        decodeIndexed(encoded, offset, null, null, decoded);
        // intern() returns the shared JVM copy of the separator, so repeated calls use the same
        // instance.
        String result = builder.append(((String) decoded[0]).intern()).append(path).toString();
        int step = callTick + 83;
        callTurn = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Unpacks args in the order built by sendJson: client, path, map, listener. The map is turned
     * into a JSONObject and sent with postJson. Any Exception raised while building or queuing the
     * request is reported as BAD_REQUEST on the calling thread, and null is returned. Network and
     * server outcomes arrive later through send's callback instead.
     */
    private static Object sendJsonImpl(Object[] args) {
        // Casting by index means a different array layout in sendJson fails here with
        // ClassCastException, before the try block is entered.
        ApiClient client = (ApiClient) args[0];
        Object[] pathArgs = new Object[2];
        String path = (String) args[1];
        pathArgs[0] = path;
        pathArgs[1] = "";
        // Raw Map: values of any type are accepted, and JSONObject decides how each one is
        // written.
        Map map = (Map) args[2];
        Listener listener = (Listener) args[3];
        int zero = 2 % 2;
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathArgs, activeCount, myTid, uptime);
        Object[] mapArgs = {map, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, mapArgs, activeCount1, myTid1, uptime1);
        Object[] listenerArgs = {listener, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount2, myTid2, uptime2);
        try {
            // Covers both the JSONObject construction and the synchronous part of postJson,
            // including header decoding and the enqueue.
            client.postJson(path, new JSONObject(map), listener);
        } catch (Exception e) {
            // Delivered on the calling thread, not on the main thread, unless the listener itself
            // posts.
            listener.onEvent(Event.BAD_REQUEST);
            return null;
        }
        int step = callTurn + 109;
        callTick = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Serializes body to UTF-8 bytes and forwards to postBytes. The JSON text is produced once
     * here and not kept.
     */
    private void postJson(String path, JSONObject body, Listener<? super JSONObject> listener) {
        int zero = 2 % 2;
        int step = callTurn + 29;
        callTick = step % 128;
        int parity = step % 2;
        Object[] pathArgs = {path, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathArgs, activeCount, myTid, uptime);
        Object[] bodyArgs = {body, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, bodyArgs, activeCount1, myTid1, uptime1);
        Object[] listenerArgs = {listener, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount2, myTid2, uptime2);
        // JSONObject.toString() is compact, with no extra whitespace.
        String json = body.toString();
        Intrinsics.checkNotNullExpressionValue(json, "");
        // Explicit UTF-8, so non-ASCII keys and values do not depend on the platform default
        // charset.
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        // The byte array is handed on as is, and nothing here modifies it afterwards.
        postBytes(path, bytes, listener);
        int step2 = callTurn + 57;
        callTick = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 22 / 0;
        }
    }

    /**
     * Builds a request with a byte body: full URL from buildUrl, a media type decoded by
     * decryptBlocks, a body over the whole array, no caching, and the decoded header. It then
     * hands the request to send. Listener outcomes arrive only through send.
     */
    private void postBytes(String path, byte[] bytes, Listener<? super JSONObject> listener) {
        int zero = 2 % 2;
        Object[] pathArgs = {path, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathArgs, activeCount, myTid, uptime);
        Object[] bytesArgs = {bytes, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, bytesArgs, activeCount1, myTid1, uptime1);
        Object[] listenerArgs = {listener, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount2, myTid2, uptime2);
        // Built before the body, so an exception from buildUrl leaves nothing half constructed.
        String fullUrl = buildUrl(path);
        Object[] contentArgs = new Object[2];
        MediaType.Companion parser = MediaType.Companion;
        // The decoded media type string length comes from getPackedPositionChild(0L) plus 32.
        int typeLength = ExpandableListView.getPackedPositionChild(0L) + 32;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decryptBlocks(typeLength, encoded, decoded);
        // OkHttp's MediaType parse returns null for a string it cannot parse, and a null type is
        // accepted by RequestBody.create, so the body would go out without a Content-Type.
        MediaType contentType = parser.parse(((String) decoded[0]).intern());
        // The body spans the whole array, from offset 0 to bytes.length.
        int length = bytes.length;
        Object[] bytesArgs1 = {bytes, ""};
        int uptime3 = (int) SystemClock.uptimeMillis();
        int myTid3 = android.os.Process.myTid();
        int activeCount3 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, bytesArgs1, activeCount3, myTid3, uptime3);
        // Offset 0 with the full length is always within range, so this check cannot fail for the
        // arguments given.
        Util.checkOffsetAndCount(bytes.length, 0L, length);
        // The request body covers bytes[0..length).
        RequestBody content = RequestBody.Companion.create(bytes, contentType, 0, length);
        contentArgs[0] = content;
        contentArgs[1] = "";
        // Request.Builder.url(String) throws IllegalArgumentException for an unparseable URL. Here
        // that reaches sendJsonImpl's catch and becomes BAD_REQUEST.
        Request.Builder builder = new Request.Builder().url(fullUrl);
        int uptime4 = (int) SystemClock.uptimeMillis();
        int myTid4 = android.os.Process.myTid();
        int activeCount4 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contentArgs, activeCount4, myTid4, uptime4);
        // FORCE_NETWORK makes OkHttp bypass its response cache for this request, so every call
        // reaches the server.
        Request.Builder withBody = builder.method("", content).cacheControl(CacheControl.FORCE_NETWORK);
        int headerLength = 10 - TextUtils.indexOf("", "", 0);
        char[] headerEncoded = {};
        Object[] headerArgs = new Object[2];
        Object[] headerDecoded = new Object[1];
        // The header name length is 10 minus a platform call on empty input.
        decryptBlocks(headerLength, headerEncoded, headerDecoded);
        String headerName = ((String) headerDecoded[0]).intern();
        headerArgs[0] = headerName;
        headerArgs[1] = "";
        // The header value is fetched per request, not cached in this class.
        String headerValue = ObfuscatedStrings.headerValue();
        int uptime5 = (int) SystemClock.uptimeMillis();
        int myTid5 = android.os.Process.myTid();
        int activeCount5 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, headerArgs, activeCount5, myTid5, uptime5);
        Object[] valueArgs = {headerValue, ""};
        int uptime6 = (int) SystemClock.uptimeMillis();
        int myTid6 = android.os.Process.myTid();
        int activeCount6 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, activeCount6, myTid6, uptime6);
        // addHeader appends rather than replaces, so if the same name were already present both
        // values would be sent.
        withBody.addHeader(headerName, headerValue);
        // Hands over to the shared client. From here on, every outcome reaches the listener from
        // OkHttp's callback thread.
        send(withBody.build(), listener);
        int step = callTick + 1;
        callTurn = step % 128;
        int parity = step % 2;
    }

    /**
     * Sends each map entry as a query parameter on the URL from buildUrl. No method is set on the
     * builder, so OkHttp's default GET is used and the map travels only in the query string. An
     * unparseable URL is reported synchronously as INVALID_URL. Other outcomes arrive through
     * send.
     */
    public final void post(String path, Map<String, String> map, Listener<? super JSONObject> listener) {
        int zero = 2 % 2;
        Object[] pathArgs = {path, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathArgs, activeCount, myTid, uptime);
        Object[] mapArgs = {map, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, mapArgs, activeCount1, myTid1, uptime1);
        Object[] listenerArgs = {listener, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount2, myTid2, uptime2);
        // HttpUrl.parse returns null rather than throwing, which lets the invalid case be reported
        // as an event.
        HttpUrl relativeUrl = HttpUrl.Companion.parse(buildUrl(path));
        if (relativeUrl == null) {
            // Delivered on the calling thread before any network activity.
            listener.onEvent(Event.INVALID_URL);
            return;
        }
        // Starts from the parsed URL, so any query already in the base URL or path is kept and the
        // new parameters are appended after it.
        HttpUrl.Builder part = relativeUrl.newBuilder();
        // Parameter order follows the map's iteration order. For a HashMap this order is
        // unspecified.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int step = callTick + 73;
            callTurn = step % 128;
            int parity = step % 2;
            Object[] keyArgs = new Object[2];
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            keyArgs[0] = key;
            keyArgs[1] = "";
            String value = entry.getValue();
            int uptime3 = (int) SystemClock.uptimeMillis();
            int myTid3 = android.os.Process.myTid();
            int activeCount3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, activeCount3, myTid3, uptime3);
            // The encoded query list is created on demand the first time a parameter is added.
            if (part.getEncodedQueryNamesAndValues$okhttp() == null) {
                part.setEncodedQueryNamesAndValues$okhttp((List) new ArrayList<>());
            }
            // The list stores names and values alternately, the same layout HttpUrl.Builder uses,
            // so each entry adds exactly two items.
            List<String> queryValues = part.getEncodedQueryNamesAndValues$okhttp();
            Intrinsics.checkNotNull(queryValues);
            // Canonicalizes the whole key with plusIsSpace set, as query encoding requires, so a
            // literal plus is escaped rather than read as a space.
            queryValues.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), "", false, false, true,
                    false, null));
            List<String> queryValues1 = part.getEncodedQueryNamesAndValues$okhttp();
            Intrinsics.checkNotNull(queryValues1);
            String encodedValue;
            // A null value is kept as a null list item. HttpUrl then writes the name with no
            // equals sign, for example ?flag.
            if (value != null) {
                int step2 = callTick + 93;
                callTurn = step2 % 128;
                encodedValue = step2 % 2 != 0
                        ? HttpUrl.Companion.canonicalize$okhttp(value, 0, 1, "", false, false, false,
                        false, null)
                        : HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), "", false, false, true,
                        false, null);
            } else {
                encodedValue = null;
            }
            // The value is added right after its key to keep the pairs aligned.
            queryValues1.add(encodedValue);
            int step3 = callTurn + 69;
            callTick = step3 % 128;
            int parity3 = step3 % 2;
        }
        Object[] urlArgs = new Object[2];
        // build() assembles the final query string from the encoded list.
        HttpUrl builtUrl = part.build();
        urlArgs[0] = builtUrl;
        urlArgs[1] = "";
        Request.Builder builder = new Request.Builder();
        int uptime3 = (int) SystemClock.uptimeMillis();
        int myTid3 = android.os.Process.myTid();
        int activeCount3 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, urlArgs, activeCount3, myTid3, uptime3);
        // Uses the built HttpUrl directly, so no second parse is needed.
        builder.url(builtUrl);
        // Same no-cache policy as the other request paths.
        Request.Builder scheduled = builder.cacheControl(CacheControl.FORCE_NETWORK);
        int headerLength = 10 - KeyEvent.normalizeMetaState(0);
        char[] encoded = {};
        Object[] headerArgs = new Object[2];
        Object[] decoded = new Object[1];
        // The header name is decoded with decryptBlocks, as in postBytes and get.
        decryptBlocks(headerLength, encoded, decoded);
        String headerName = ((String) decoded[0]).intern();
        headerArgs[0] = headerName;
        headerArgs[1] = "";
        String headerValue = ObfuscatedStrings.headerValue();
        int uptime4 = (int) SystemClock.uptimeMillis();
        int myTid4 = android.os.Process.myTid();
        int activeCount4 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, headerArgs, activeCount4, myTid4, uptime4);
        Object[] valueArgs = {headerValue, ""};
        int uptime5 = (int) SystemClock.uptimeMillis();
        int myTid5 = android.os.Process.myTid();
        int activeCount5 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, activeCount5, myTid5, uptime5);
        // Appended, not replaced, as in postBytes.
        scheduled.addHeader(headerName, headerValue);
        // The listener may also have received INVALID_URL above, but in that case the method
        // returned before reaching here.
        send(scheduled.build(), listener);
    }

    /**
     * Issues a plain GET to buildUrl(path) with the no-cache policy and the same decoded header.
     * The outcome arrives through send's callback.
     */
    public final void get(String path, Listener<? super JSONObject> listener) {
        int zero = 2 % 2;
        Object[] pathArgs = {path, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathArgs, activeCount, myTid, uptime);
        Object[] listenerArgs = {listener, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount1, myTid1, uptime1);
        // A URL that cannot be parsed makes Request.Builder.url throw IllegalArgumentException to
        // the caller, because this path has no catch.
        String fullUrl = buildUrl(path);
        // With no method or body set, the builder defaults to GET.
        Request.Builder builder = new Request.Builder().url(fullUrl).cacheControl(CacheControl.FORCE_NETWORK);
        int headerLength = 10 - View.resolveSizeAndState(0, 0, 0);
        char[] encoded = {};
        Object[] headerArgs = new Object[2];
        Object[] decoded = new Object[1];
        // Decoded on every call, like the other two request paths.
        decryptBlocks(headerLength, encoded, decoded);
        String headerName = ((String) decoded[0]).intern();
        headerArgs[0] = headerName;
        headerArgs[1] = "";
        String headerValue = ObfuscatedStrings.headerValue();
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, headerArgs, activeCount2, myTid2, uptime2);
        Object[] valueArgs = {headerValue, ""};
        int uptime3 = (int) SystemClock.uptimeMillis();
        int myTid3 = android.os.Process.myTid();
        int activeCount3 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, activeCount3, myTid3, uptime3);
        builder.addHeader(headerName, headerValue);
        // Returns as soon as the call is queued, before any response.
        send(builder.build(), listener);
        int step = callTurn + 105;
        callTick = step % 128;
        int parity = step % 2;
    }

    /**
     * Optionally logs the request, then enqueues it on the shared client. The callback turns the
     * response into exactly one listener call, except when the listener's own onResult throws, in
     * which case INVALID_RESPONSE follows. Callbacks run on OkHttp's dispatcher thread, so a
     * listener not wrapped by transform is called off the main thread.
     */
    private static void send(Request request, Listener<? super JSONObject> listener) {
        int zero = 2 % 2;
        Object[] requestArgs = {request, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, requestArgs, activeCount, myTid, uptime);
        Object[] listenerArgs = {listener, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, listenerArgs, activeCount1, myTid1, uptime1);
        // Computed before the call starts and captured by the callback, so every later log line
        // for this request uses the same text.
        String requestLine = TextFormatter.toDisplayText(request);
        // Request logging happens only for requests TextFormatter.matchesFilter accepts. The body
        // is included only when the Logger3 settings are verbose.
        if (TextFormatter.matchesFilter(request)) {
            int step = callTurn + 49;
            callTick = step % 128;
            String body;
            bodyCheck: {
                if (step % 2 == 0) {
                    boolean verbose = Logger3.instance.settings.isVerbose();
                    int crash = 91 / 0;
                    if (!verbose) {
                        body = null;
                        break bodyCheck;
                    }
                } else if (!Logger3.instance.settings.isVerbose()) {
                    // Without verbose settings the body text is not built at all, which avoids
                    // reading it just for logging.
                    body = null;
                    break bodyCheck;
                }
                int step2 = callTurn + 31;
                callTick = step2 % 128;
                int parity2 = step2 % 2;
                // Reads the request body into a String for the log only. The Request itself is
                // sent unchanged.
                body = TextFormatter.bodyAsString(request);
            }
            String suffix;
            // A decoded prefix is placed in front of the body, and the suffix stays empty when the
            // body is not logged.
            if (body != null) {
                byte[] encoded = {};
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeIndexed(encoded, offset, null, null, decoded);
                String prefix = ((String) decoded[0]).intern();
                suffix = new StringBuilder(prefix).append(body).toString();
                if (suffix == null) {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            byte[] encoded = {};
            int offset = Drawable.resolveOpacity(0, 0) + 127;
            Object[] decoded = new Object[1];
            decodeIndexed(encoded, offset, null, null, decoded);
            String prefix = ((String) decoded[0]).intern();
            // One debug line holds a decoded prefix, the request line and the optional body part.
            Logger3.debug(new StringBuilder(prefix).append(requestLine).append(suffix).toString());
            int step3 = callTick + 63;
            callTurn = step3 % 128;
            int parity3 = step3 % 2;
        }
        Object[] noArgs = new Object[0];
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int startTime1 = (int) android.os.Process.getStartElapsedRealtime();
        // Obtains the clientHolder Lazy through dispatch and calls getValue, which builds the
        // client on the first request and returns the same instance afterwards.
        OkHttpClient payload = (OkHttpClient) ((Lazy) dispatch(noArgs, 1684236296, startTime, -1684236296,
                (int) Thread.currentThread().getId(), (int) android.os.Process.getStartElapsedRealtime(), startTime1)).getValue();
        // RealCall with forWebSocket false is what OkHttpClient.newCall creates. enqueue runs it
        // on the client's dispatcher and then calls exactly one of onFailure or onResponse.
        Object[] callArgs = {request, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callArgs, activeCount2, myTid2, uptime2);
        ((Call) new RealCall(payload, request, false)).enqueue(new Callback() {
            // The callback's own decoding tables and keys, used only by decryptText and
            // decryptValue below and independent of the outer class fields.
            private static short[] shortTable;
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int cipherTurn;
            private static int cipherTick;
            private static int callTurn;
            private static int callTick;
            // Table for decryptText, laid out in rows of a width derived from alphabetKey. It is
            // rewritten entry by entry into a local copy before use.
            private static char[] alphabet;
            // Passed through the reflected per-character call to give the row width used by
            // decryptText.
            private static char alphabetKey;
            // Offset added to positions in decryptValue after being XORed with the shared 64-bit
            // constant.
            private static int tableOffset;
            private static int valueKey;
            private static int appendKey;
            // Either byteTable or shortTable supplies decryptValue's characters. A non-null
            // byteTable takes precedence.
            private static byte[] byteTable;

            static {
                NAME_SEED = 79;
                cipherTurn = 0;
                cipherTick = 1;
                callTurn = 0;
                callTick = 1;
                alphabet = new char[]{};
                alphabetKey = '\u7ec1';
                tableOffset = -1694800394;
                valueKey = 1444143867;
                appendKey = -45031797;
                byteTable = new byte[]{};
            }

            @Override
            public final void onFailure(Call call, IOException e) {
                int zero = 2 % 2;
                Object[] callArgs = {call, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callArgs, activeCount, myTid,
                        uptime);
                Object[] errorArgs = {e, ""};
                int uptime1 = (int) SystemClock.uptimeMillis();
                int myTid1 = android.os.Process.myTid();
                int activeCount1 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, errorArgs, activeCount1, myTid1,
                        uptime1);
                // requestLine was captured from send, so the log names the request that failed,
                // not a later one.
                String line = requestLine;
                float maxVolume = AudioTrack.getMaxVolume();
                byte key = (byte) (96 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                // The length of the decoded prefix depends on the sign of elapsedRealtimeNanos,
                // and the key depends on AudioTrack.getMaxVolume.
                decryptText(key, length, encoded, decoded);
                String prefix = ((String) decoded[0]).intern();
                // The IOException is passed along so the cause is available to the logger.
                Logger3.log(new StringBuilder(prefix).append(line).toString(), e);
                // NETWORK_ERROR is the only event this path produces.
                listener.onEvent(Event.NETWORK_ERROR);
                int step = callTick + 5;
                callTurn = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onResponse(Call call, Response reply) {
                int zero = 2 % 2;
                String bodySuffix = "";
                Object[] callArgs = {call, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, callArgs, activeCount, myTid,
                        uptime);
                Object[] replyArgs = {reply, ""};
                int uptime1 = (int) SystemClock.uptimeMillis();
                int myTid1 = android.os.Process.myTid();
                int activeCount1 = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, replyArgs, activeCount1, myTid1,
                        uptime1);
                // Read once, and the 2xx test uses this value.
                int code = reply.code();
                String loggedBody = null;
                // Inclusive on both ends, so 200 and 299 count as success and 300 does not.
                if ((200 <= code && 299 >= code ? 1 : 0) != 0) {
                    Exception e;
                    failed: {
                        JSONObject object;
                        parsed: {
                            String text;
                            try {
                                // A null body makes checkNotNull throw, which is caught below and
                                // reported as INVALID_RESPONSE.
                                ResponseBody content = reply.body();
                                Intrinsics.checkNotNull(content);
                                // ResponseBody.string() reads the whole body and closes it, so it
                                // can be read only once.
                                text = content.string();
                                // Text that is not a JSON object throws JSONException, which takes
                                // the same INVALID_RESPONSE path. A top-level JSON array fails
                                // here too.
                                object = new JSONObject(text);
                                // When the request is not logged, control jumps straight to
                                // delivery.
                                if (!TextFormatter.matchesFilter(request)) {
                                    break parsed;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                            int step = callTurn + 111;
                            callTick = step % 128;
                            int parity = step % 2;
                            try {
                                // The response text is logged only in verbose mode, which matches
                                // the request side in send.
                                if (Logger3.instance.settings.isVerbose()) {
                                    loggedBody = text;
                                }
                                String line = requestLine;
                                // In verbose mode a decoded prefix plus the body text becomes the
                                // suffix of the log line.
                                if (loggedBody != null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    byte key = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 34);
                                    int length = ExpandableListView.getPackedPositionType(0L) + 12;
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decryptText(key, length, encoded, decoded);
                                    String prefix = ((String) decoded[0]).intern();
                                    // The null check below can never fail, because
                                    // StringBuilder.toString returns a non-null String.
                                    String suffix = new StringBuilder(prefix).append(loggedBody).toString();
                                    if (suffix != null) {
                                        bodySuffix = suffix;
                                    }
                                }
                                float maxVolume = AudioTrack.getMaxVolume();
                                byte key = (byte) (38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int length = Color.blue(0) + 15;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decryptText(key, length, encoded, decoded);
                                String prefix = ((String) decoded[0]).intern();
                                // The log line joins a decoded prefix, the request line, a piece
                                // decoded by decryptValue and the optional body suffix.
                                StringBuilder builder = new StringBuilder(prefix).append(line);
                                int appendSeed = 1421657030 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int position = (KeyEvent.getMaxKeyCode() >> 16) + 857176281;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                short shift = (short) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                byte mask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                                int lengthSeed = -32 - View.combineMeasuredStates(0, 0);
                                Object[] decoded1 = new Object[1];
                                // The five seeds are constants adjusted by platform calls on zero
                                // or empty input.
                                decryptValue(appendSeed, position, shift, mask, lengthSeed, decoded1);
                                Logger3.debug(builder.append(((String) decoded1[0]).intern()).append(bodySuffix)
                                        .toString());
                            } catch (Exception e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        // Delivered on OkHttp's thread. If the listener's onResult throws an
                        // Exception, it is caught below and INVALID_RESPONSE follows, so that
                        // listener sees both calls.
                        try {
                            listener.onResult(object);
                            return;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    // Common failure path for an unreadable 2xx body and for an exception from the
                    // listener's onResult.
                    String line = requestLine;
                    byte key = (byte) (74 - ExpandableListView.getPackedPositionType(0L));
                    int length = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptText(key, length, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(line);
                    byte key1 = (byte) (83 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int length1 = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    char[] encoded1 = {};
                    Object[] decoded1 = new Object[1];
                    decryptText(key1, length1, encoded1, decoded1);
                    // The log joins two decoded pieces with the request line, and the exception is
                    // passed for its stack trace.
                    Logger3.log(builder.append(((String) decoded1[0]).intern()).toString(), e);
                    // The return keeps the non-2xx mapping below from running after this event.
                    listener.onEvent(Event.INVALID_RESPONSE);
                    return;
                }
                // errorCode is the code read from the error body, or null when the body is
                // missing, not JSON, or lacks the nested object or the integer.
                Number errorCode;
                found: {
                    missing: {
                        int value;
                        try {
                            // The body of an error response is read in the same way as a success
                            // body.
                            ResponseBody content = reply.body();
                            String text;
                            JSONObject object;
                            // string() never returns null, so in practice only a null body reaches
                            // the else branch.
                            if (content != null && (text = content.string()) != null) {
                                object = new JSONObject(text);
                            } else {
                                object = null;
                            }
                            // A body that is not JSON throws from the constructor instead of
                            // reaching this check, and the catch below handles it.
                            if (object == null) {
                                break missing;
                            }
                            byte key = (byte) (69 - Color.argb(0, 0, 0, 0));
                            int length = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decryptText(key, length, encoded, decoded);
                            // getJSONObject throws when the key is missing or the value is not an
                            // object. Either case is caught below and leaves errorCode null.
                            JSONObject jsonObject = object.getJSONObject(((String) decoded[0]).intern());
                            if (jsonObject == null) {
                                break missing;
                            }
                            int appendSeed = 1421657097 - Gravity.getAbsoluteGravity(0, 0);
                            int position = 857176290 - (ViewConfiguration.getTouchSlop() >> 8);
                            short shift = (short) (android.os.Process.myPid() >> 22);
                            byte mask = (byte) (android.os.Process.myPid() >> 22);
                            int lengthSeed = Color.alpha(0) - 38;
                            Object[] decoded1 = new Object[1];
                            decryptValue(appendSeed, position, shift, mask, lengthSeed, decoded1);
                            // getInt throws when the key is missing or the value cannot be read as
                            // an int, which again leads to errorCode null.
                            value = jsonObject.getInt(((String) decoded1[0]).intern());
                        } catch (Exception e) {
                            // Parsing problems are not logged here. They only drop the lookup back
                            // to the HTTP status.
                            break missing;
                        }
                        // Boxed as Number so that null can mark a missing code.
                        errorCode = value;
                        break found;
                    }
                    // Reached by every break out of the missing block.
                    errorCode = null;
                }
                Event event;
                // A code in the body takes precedence over the HTTP status. For example, a 404
                // whose body carries 1010 yields EXPIRED, not NOT_FOUND.
                if (errorCode != null) {
                    String line = requestLine;
                    byte key = (byte) (android.os.Process.getGidForName("") + 75);
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptText(key, length, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(line);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int appendSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1421657031;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int position = 857176294 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    short shift = (short) (-1 - TextUtils.indexOf("", '0'));
                    byte mask = (byte) TextUtils.indexOf("", "", 0);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int lengthSeed = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 25;
                    Object[] decoded1 = new Object[1];
                    decryptValue(appendSeed, position, shift, mask, lengthSeed, decoded1);
                    // Logged as a warning joining two decoded pieces, the request line and the
                    // numeric code.
                    Logger3.warn(builder.append(((String) decoded1[0]).intern()).append(errorCode).toString());
                    int intValue = errorCode.intValue();
                    // Each known code maps to one event. For example, 3401 yields API_ERROR_3401,
                    // while an unknown code such as 42 yields OTHER_ERROR.
                    if (intValue == 1007) {
                        event = Event.API_ERROR_1007;
                    } else {
                        int step = callTick + 7;
                        int turn = step % 128;
                        callTurn = turn;
                        int parity = step % 2;
                        // Code 1010 is the body code that maps to EXPIRED, the same event the
                        // status path uses for 419.
                        if (intValue == 1010) {
                            event = Event.EXPIRED;
                        } else if (intValue == 2001) {
                            event = Event.API_ERROR_2001;
                        } else if (intValue == 3401) {
                            event = Event.API_ERROR_3401;
                        } else {
                            turn += 119;
                            callTick = turn % 128;
                            int parity1 = turn % 2;
                            if (intValue == 3507) {
                                event = Event.API_ERROR_3507;
                            } else if (intValue == 3509) {
                                event = Event.API_ERROR_3509;
                                int step1 = callTurn + 7;
                                callTick = step1 % 128;
                                int parity2 = step1 % 2;
                            } else {
                                // Catch-all for any code not listed above.
                                event = Event.OTHER_ERROR;
                            }
                        }
                    }
                } else {
                    // Fallback when the body gives no code. The event is chosen by the HTTP status
                    // alone.
                    String line = requestLine;
                    int status = reply.code();
                    byte key = (byte) (74 - (ViewConfiguration.getTouchSlop() >> 8));
                    int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decryptText(key, length, encoded, decoded);
                    String prefix = ((String) decoded[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(line);
                    int appendSeed = TextUtils.indexOf("", "", 0, 0) + 1421657030;
                    int position = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 857176310;
                    short shift = (short) TextUtils.getTrimmedLength("");
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int lengthSeed = -22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] decoded1 = new Object[1];
                    decryptValue(appendSeed, position, shift, mask, lengthSeed, decoded1);
                    // Logged as a warning joining two decoded pieces, the request line and the
                    // numeric status.
                    Logger3.warn(builder.append(((String) decoded1[0]).intern()).append(status).toString());
                    int status1 = reply.code();
                    // Status mapping: 400 is BAD_REQUEST, 404 is NOT_FOUND, 409 is CONFLICT and
                    // 419 is EXPIRED; everything else, for example 301 or 500, is OTHER_ERROR.
                    if (status1 == 400) {
                        event = Event.BAD_REQUEST;
                    } else if (401 <= status1 && status1 < 404) {
                        // Covers 401, 402 and 403, so a 403 is also reported as UNAUTHORIZED.
                        event = Event.UNAUTHORIZED;
                    } else if (status1 == 404) {
                        event = Event.NOT_FOUND;
                    } else if (status1 == 409) {
                        event = Event.CONFLICT;
                    } else if (status1 == 419) {
                        int step = callTurn + 111;
                        callTick = step % 128;
                        if (step % 2 == 0) {
                            Event expired = Event.EXPIRED;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // 419 is the only status mapped to EXPIRED.
                        event = Event.EXPIRED;
                    } else {
                        // Also reached by 3xx statuses, because only 2xx counts as success.
                        event = Event.OTHER_ERROR;
                    }
                }
                // Single delivery point for every non-2xx outcome, called on OkHttp's callback
                // thread.
                listener.onEvent(event);
            }

            // Builds a string of count characters. count comes from a reflected call on lengthSeed
            // and valueKey, or from byteTable or shortTable when that call returns -1. The first
            // character is produced by a reflected call on state, appendSeed and appendKey. Each
            // following character equals the previous one plus ((table entry + shift) XOR mask),
            // with the table read backwards from state.position. A count of zero or less yields an
            // empty string.
            private static void decryptValue(int appendSeed, int position, short shift, byte mask, int lengthSeed, Object[] out) {
                try {
                    int zero = 2 % 2;
                    // state carries position, current, previous and count between this method and
                    // the reflected calls.
                    IntCharState state = new IntCharState();
                    // The output is accumulated here, and the reflected append call receives the
                    // same builder.
                    StringBuilder builder = new StringBuilder();
                    // Read once, so the value passed to the count call stays fixed for this
                    // decode.
                    int key = valueKey;
                    Throwable e;
                    failure: {
                        int count;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = key;
                            callArgs[0] = lengthSeed;
                            // The count method and the table-index method below share this cache
                            // id.
                            Object method = MethodCache.get(-558636825);
                            if (method == null) {
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 4;
                                char nameKey = (char) (10512 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int nameOffset = Color.argb(0, 0, 0, 0) + 418;
                                byte nameBase = (byte) (NAME_SEED & 0x39);
                                byte nameIndex = (byte) 0;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 895711333, false,
                                        decodeName(nameBase, nameIndex, (byte) nameIndex),
                                        new Class[]{int.class, int.class});
                            }
                            // The reflected result is unboxed as an Integer. -1 is the signal to
                            // take the count from a table.
                            count = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int fromTable;
                        // fromTable records whether the count came from a table. It later adds one
                        // to the start position.
                        if (count == -1) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                        if (fromTable != 0) {
                            int step = cipherTurn + 111;
                            cipherTick = step % 128;
                            int parity = step % 2;
                            // Local copy of the static reference. The decoded bytes replace only
                            // this local, never the field.
                            byte[] table = byteTable;
                            // Each byte goes through a reflected per-byte call. The decoded copy
                            // only decides which table branch follows.
                            if (table != null) {
                                int length = table.length;
                                byte[] decodedTable = new byte[length];
                                // Visits every entry of the table once in index order.
                                for (int index = 0; index < length; index++) {
                                    byte raw = table[index];
                                    byte byteValue;
                                    try {
                                        Object[] callArgs = {(int) raw};
                                        Object method = MethodCache.get(1187052594);
                                        if (method == null) {
                                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            char nameKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            int nameOffset = 446 - (ViewConfiguration.getTapTimeout() >> 16);
                                            byte nameBase = (byte) (NAME_SEED & 0x3c);
                                            byte nameIndex = (byte) 0;
                                            method = MethodCache.resolve(nameLength, nameKey, nameOffset, -1391434576, false,
                                                    decodeName(nameBase, nameIndex, (byte) nameIndex),
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                    decodedTable[index] = byteValue;
                                }
                                // From here on table refers to the decoded copy, while byteTable
                                // itself is unchanged.
                                table = decodedTable;
                            }
                            // A non-null table takes the count from byteTable at an index returned
                            // by a reflected call. Otherwise it comes from shortTable at position
                            // plus the adjusted tableOffset.
                            if (table != null) {
                                byte[] rawTable = byteTable;
                                int offset = tableOffset;
                                int tableIndex;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = offset;
                                    callArgs[0] = position;
                                    Object method = MethodCache.get(-558636825);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                                        float minVolume = AudioTrack.getMinVolume();
                                        char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10512);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameOffset = 418 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        byte nameBase = (byte) (NAME_SEED & 0x39);
                                        byte nameIndex = (byte) 0;
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 895711333, false,
                                                decodeName(nameBase, nameIndex, (byte) nameIndex),
                                                new Class[]{int.class, int.class});
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                // Reads the raw byteTable, not the decoded copy, and applies the
                                // XOR inline. The cast keeps only the low 8 bits, so the count is
                                // at most 127.
                                count = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xc8c050c15613e2d1L)
                                        + (int) (valueKey ^ 0xc8c050c15613e2d1L));
                            } else {
                                // shortTable is used only when byteTable is null. The short cast
                                // keeps the low 16 bits of the entry and of the key.
                                count = (short) ((short) (int) (shortTable[position + (int) (tableOffset ^ 0xc8c050c15613e2d1L)]
                                        ^ 0xc8c050c15613e2d1L) + (int) (valueKey ^ 0xc8c050c15613e2d1L));
                            }
                        }
                        // A count of zero or less skips all building, and out[0] becomes the empty
                        // string.
                        if (count > 0) {
                            int step = cipherTick + 111;
                            cipherTurn = step % 128;
                            int start;
                            int extra;
                            if (step % 2 != 0) {
                                start = position % count + 3 + (int) (tableOffset % -3981093279292464431L);
                                if ((fromTable ^ 1) != 0) {
                                    extra = 0;
                                } else {
                                    extra = 1;
                                }
                            } else {
                                start = position + count - 2 + (int) (tableOffset ^ 0xc8c050c15613e2d1L);
                                if (fromTable == 0) {
                                    extra = 0;
                                } else {
                                    extra = 1;
                                }
                            }
                            // extra is 1 when the count came from a table and 0 otherwise. For
                            // example, a start of 10 with a table-derived count gives position 11.
                            state.position = start + extra;
                            int currentAppendKey = appendKey;
                            Object appended;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = builder;
                                callArgs[2] = currentAppendKey;
                                callArgs[1] = appendSeed;
                                callArgs[0] = state;
                                // This reflected call receives the builder and state and returns a
                                // StringBuilder. state.current is appended to the returned builder
                                // right after the call.
                                Object method = MethodCache.get(1856730578);
                                if (method == null) {
                                    int nameLength = 4 - Color.alpha(0);
                                    char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameOffset = 260
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    byte nameBase = (byte) (NAME_SEED & 0x3e);
                                    byte nameIndex = (byte) 0;
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, -2055475888, false,
                                            decodeName(nameBase, nameIndex, (byte) nameIndex),
                                            new Class[]{Object.class, int.class, int.class, Object.class});
                                }
                                // This call's failure is unwrapped and rethrown directly rather
                                // than through the failure block.
                                appended = ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // previous holds the last appended character. Every later character is
                            // computed relative to it.
                            state.previous = state.current;
                            // This decoded copy only decides useBytes below. The loop reads
                            // byteTable directly and applies the same XOR per entry.
                            byte[] table = byteTable;
                            if (table != null) {
                                int length = table.length;
                                byte[] decodedTable = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    decodedTable[index] = (byte) (int) (table[index] ^ 0xc8c050c15613e2d1L);
                                }
                                table = decodedTable;
                            }
                            // Byte entries are used whenever byteTable exists, and shortTable
                            // otherwise.
                            int useBytes = table != null ? 1 : 0;
                            // Starts at 1 because the first character has already been appended,
                            // so the loop adds count - 1 more.
                            state.count = 1;
                            // Runs count - 1 times. For example, a count of 3 adds two characters
                            // after the first.
                            while (state.count < count) {
                                if (useBytes != 0) {
                                    // position-- reads the table from high to low indexes. The
                                    // first entry read is at the starting position.
                                    byte raw = (byte) (int) (byteTable[state.position--] ^ 0xc8c050c15613e2d1L);
                                    // Delta step: with previous 97, raw + shift equal to 2 and
                                    // mask 0, the next character is 99. The char cast wraps the
                                    // sum to 16 bits.
                                    state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
                                } else {
                                    // Same delta rule with 16-bit entries, so larger steps fit
                                    // than with bytes.
                                    short raw = (short) (int) (shortTable[state.position--] ^ 0xc8c050c15613e2d1L);
                                    state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        // The builder holds all count characters. Strings built in the same
                        // builder by the reflected call come before them.
                        out[0] = builder.toString();
                        return;
                    }
                    // Reached only from breaks out of failure. Other exceptions go straight to the
                    // outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Decodes length characters from encoded in pairs against the alphabet table, which is
            // laid out in rows whose width comes from alphabetKey via a reflected call. Two equal
            // characters each lose shift. For a distinct pair, a reflected call finds their row
            // and column, and three rules cover the same column, the same row and the rectangle
            // cases. An odd last character only loses shift. Every output character is finally
            // XORed with a fixed 16-bit mask.
            private static void decryptText(byte shift, int length, char[] encoded, Object[] out) {
                try {
                    int zero = 2 % 2;
                    IntCharState state = new IntCharState();
                    // Local reference. The per-character decoded copy replaces only this local.
                    char[] table = alphabet;
                    Throwable e;
                    failure: {
                        // With a null table the pair lookups below have nothing to index and would
                        // fail, so this branch is what makes the table usable.
                        if (table != null) {
                            int step = cipherTick + 101;
                            cipherTurn = step % 128;
                            int tableLength;
                            char[] decodedTable;
                            if (step % 2 != 0) {
                                tableLength = table.length;
                                decodedTable = new char[tableLength];
                            } else {
                                tableLength = table.length;
                                decodedTable = new char[tableLength];
                            }
                            int index = 0;
                            while (index < tableLength) {
                                int loopStep = cipherTurn + 27;
                                cipherTick = loopStep % 128;
                                if (loopStep % 2 == 0) {
                                    char c = table[index];
                                    char charValue;
                                    try {
                                        Object[] callArgs = {(int) c};
                                        Object method = MethodCache.get(585572304);
                                        if (method == null) {
                                            int nameLength = 4 - TextUtils.getOffsetAfter("", 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                            int nameOffset = TextUtils.lastIndexOf("", '0') + 222;
                                            byte nameBase = (byte) (NAME_SEED & 3);
                                            byte nameIndex = (byte) (nameBase - 3);
                                            method = MethodCache.resolve(nameLength, nameKey, nameOffset, -919107758, false,
                                                    decodeName(nameBase, nameIndex, (byte) nameIndex),
                                                    new Class[]{int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                    decodedTable[index] = charValue;
                                    continue;
                                }
                                char c = table[index];
                                char charValue;
                                try {
                                    Object[] callArgs = {(int) c};
                                    Object method = MethodCache.get(585572304);
                                    if (method == null) {
                                        int nameLength = 3 - TextUtils.indexOf("", '0');
                                        char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                        int nameOffset = 221 - TextUtils.getTrimmedLength("");
                                        byte nameBase = (byte) (NAME_SEED & 3);
                                        byte nameIndex = (byte) (nameBase - 3);
                                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, -919107758, false,
                                                decodeName(nameBase, nameIndex, (byte) nameIndex),
                                                new Class[]{int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                                decodedTable[index] = charValue;
                                index++;
                            }
                            table = decodedTable;
                        }
                        // The decoded form of alphabetKey, charValue, serves as the row width in
                        // every index calculation below.
                        char keyChar = alphabetKey;
                        char charValue;
                        try {
                            Object[] callArgs = {(int) keyChar};
                            Object method = MethodCache.get(585572304);
                            if (method == null) {
                                int nameLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char nameKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int nameOffset = 221 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte nameBase = (byte) (NAME_SEED & 3);
                                byte nameIndex = (byte) (nameBase - 3);
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, -919107758, false,
                                        decodeName(nameBase, nameIndex, (byte) nameIndex),
                                        new Class[]{int.class});
                            }
                            // Unboxed to a char. A width of zero would make the modulo in the
                            // same-row case throw ArithmeticException.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        // Sized by length, not by encoded.length, so encoded may be longer than
                        // the text decoded here.
                        char[] decoded = new char[length];
                        int evenLength;
                        // Odd lengths decode the last character on its own. For example, length 5
                        // decodes pairs at 0 and 2 and then index 4 alone.
                        if (length % 2 != 0) {
                            evenLength = length - 1;
                            // The single character is unshifted directly, without a table lookup.
                            decoded[evenLength] = (char) (encoded[evenLength] - shift);
                        } else {
                            evenLength = length;
                        }
                        // Lengths 0 and 1 skip the pair loop entirely.
                        if (evenLength > 1) {
                            state.index = 0;
                            int step = cipherTick + 21;
                            cipherTurn = step % 128;
                            if (step % 2 != 0) {
                                int junk = 4 % 5;
                            }
                            // state.index advances by two at the end of each pass, so the loop
                            // visits each pair once.
                            while (state.index < evenLength) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // A doubled character is unshifted directly. With shift 10, two
                                // 107s become two 97s.
                                if (state.first == state.second) {
                                    int pairStep = cipherTick + 47;
                                    cipherTurn = pairStep % 128;
                                    if (pairStep % 2 != 0) {
                                        decoded[state.index] = (char) (state.first / shift);
                                        decoded[state.index] = (char) (state.second / shift);
                                    } else {
                                        // Both positions of the pair are written.
                                        decoded[state.index] = (char) (state.first - shift);
                                        decoded[state.index + 1] = (char) (state.second - shift);
                                    }
                                } else {
                                    // column receives the reflected result. The row and column
                                    // fields of state, which the call receives, are read
                                    // afterwards.
                                    int column;
                                    try {
                                        Object[] callArgs = new Object[13];
                                        callArgs[12] = state;
                                        callArgs[11] = (int) charValue;
                                        callArgs[10] = state;
                                        callArgs[9] = state;
                                        callArgs[8] = (int) charValue;
                                        callArgs[7] = state;
                                        callArgs[6] = state;
                                        callArgs[5] = (int) charValue;
                                        callArgs[4] = state;
                                        callArgs[3] = state;
                                        callArgs[2] = (int) charValue;
                                        callArgs[1] = state;
                                        callArgs[0] = state;
                                        Object method = MethodCache.get(-1827200197);
                                        if (method == null) {
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int nameLength = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 463;
                                            byte nameBase = (byte) 0;
                                            byte nameIndex = (byte) nameBase;
                                            method = MethodCache.resolve(nameLength, nameKey, nameOffset, 2026355641, false,
                                                    decodeName(nameBase, nameIndex, (byte) nameIndex),
                                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                        }
                                        // The thirteen arguments repeat state and the width in a
                                        // fixed order. Changing the order breaks the lookup.
                                        column = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failure;
                                    }
                                    // A result equal to secondColumn marks the same-column case.
                                    // Its first index comes from another reflected call, and its
                                    // second from row times width plus column.
                                    if (column == state.secondColumn) {
                                        int pairStep = cipherTick + 3;
                                        cipherTurn = pairStep % 128;
                                        int pairParity = pairStep % 2;
                                        int firstIndex;
                                        try {
                                            Object[] callArgs = new Object[11];
                                            callArgs[10] = state;
                                            callArgs[9] = (int) charValue;
                                            callArgs[8] = state;
                                            callArgs[7] = (int) charValue;
                                            callArgs[6] = (int) charValue;
                                            callArgs[5] = state;
                                            callArgs[4] = state;
                                            callArgs[3] = (int) charValue;
                                            callArgs[2] = (int) charValue;
                                            callArgs[1] = state;
                                            callArgs[0] = state;
                                            Object method = MethodCache.get(-349506935);
                                            if (method == null) {
                                                int nameLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                                                char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                method = MethodCache.resolve(nameLength, nameKey,
                                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 111,
                                                        16411147, false, "",
                                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                            }
                                            // The first output index in the same-column case is
                                            // computed by reflection. Only the second is
                                            // calculated inline.
                                            firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break failure;
                                        }
                                        // Row-major indexing: with width 5, row 2 and column 3
                                        // give index 13.
                                        int secondIndex = state.secondRow * charValue + state.secondColumn;
                                        decoded[state.index] = table[firstIndex];
                                        decoded[state.index + 1] = table[secondIndex];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Same row: both columns move one step left and wrap. With
                                        // width 5, column 0 becomes 4 and column 3 becomes 2.
                                        state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                        state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                        // The rows stay as they are, and only the shifted columns
                                        // change the indexes.
                                        int firstIndex = state.firstRow * charValue + state.firstColumn;
                                        int secondIndex = state.secondRow * charValue + state.secondColumn;
                                        decoded[state.index] = table[firstIndex];
                                        decoded[state.index + 1] = table[secondIndex];
                                        int pairStep = cipherTurn + 75;
                                        cipherTick = pairStep % 128;
                                        int pairParity = pairStep % 2;
                                    } else {
                                        // Rectangle case: each character keeps its own row and
                                        // takes the other's column. With width 5, rows 1 and 3 and
                                        // columns 0 and 4 give indexes 9 and 15.
                                        int firstIndex = state.firstRow * charValue + state.secondColumn;
                                        int secondIndex = state.secondRow * charValue + state.firstColumn;
                                        decoded[state.index] = table[firstIndex];
                                        decoded[state.index + 1] = table[secondIndex];
                                    }
                                }
                                // Moves to the next pair.
                                state.index += 2;
                            }
                        }
                        int step = cipherTick + 39;
                        cipherTurn = step % 128;
                        int parity = step % 2;
                        // Covers the whole output, including the odd last character and the
                        // doubled pairs.
                        for (int index = 0; index < length; index++) {
                            // The XOR with a fixed 16-bit mask is the last step of every
                            // character's decoding.
                            decoded[index] ^= 0x359a;
                        }
                        // The result holds exactly length characters.
                        out[0] = new String(decoded);
                        return;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            // Builds a reflected method name for the callback's helpers. The first byte is base +
            // 97, and each further byte adds the next NAME_BYTES entry. The length is 1 - 4 *
            // index, so index must be zero or negative; with index 0 a single byte is produced and
            // NAME_BYTES is not read.
            private static String decodeName(byte base, int index, short offset) {
                // A positive index makes the array size negative and throws.
                int length = index * 4;
                int position = 3 - offset * 2;
                byte[] source = NAME_BYTES;
                // The running value is narrowed to a byte at each write, so sums past 127 wrap.
                int value = base + 97;
                // Size 1 - length matches the loop, which writes cursor positions 0 through
                // -length.
                byte[] result = new byte[1 - length];
                int last = 0 - length;
                int cursor;
                if (source == null) {
                    value += position;
                    cursor = 0;
                } else {
                    cursor = 0;
                }
                while (true) {
                    result[cursor] = (byte) value;
                    position++;
                    int next = cursor + 1;
                    if (cursor == last) {
                        return new String(result, 0);
                    }
                    // position starts at 3 - 2 * offset and is incremented before each read.
                    value += source[position];
                    cursor = next;
                }
            }
        });
    }

    /**
     * Produces a string by reading one of three index arrays backwards and mapping each entry
     * through the alphabet, minus a key obtained from textKey by reflection. The byte and char
     * branches step through a reflected call, and the int branch steps itself. The byte branch
     * adds offset to each index and the other two subtract it. Callers in this class pass only a
     * byte array and null for chars and indices, which suits the decodeFromBytes setting from
     * initStatics.
     */
    private static void decodeIndexed(byte[] bytes, int offset, char[] chars, int[] indices, Object[] out) {
        try {
            int zero = 2 % 2;
            IntCharState state = new IntCharState();
            // Local reference. The decoded copy replaces only this local, and the static alphabet
            // stays as loaded.
            char[] alphabet = ApiClient.alphabet;
            Throwable e;
            failure: {
                // A null alphabet would make every lookup below throw, so the tables are expected
                // to be loaded by initStatics.
                if (alphabet != null) {
                    int step = cipherTick + 85;
                    cipherTurn = step % 128;
                    int length;
                    char[] decodedAlphabet;
                    int index;
                    if (step % 2 != 0) {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                        index = 1;
                    } else {
                        length = alphabet.length;
                        decodedAlphabet = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = MethodCache.get(-702352208);
                            if (method == null) {
                                int nameLength = TextUtils.getCapsMode("", 0, 0) + 4;
                                char nameKey = (char) View.MeasureSpec.getMode(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameOffset = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 265;
                                byte nameBase = (byte) -1;
                                byte nameIndex = (byte) -nameBase;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1039297586, false,
                                        decodeStringF(nameBase, nameIndex, (byte) (nameIndex - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        decodedAlphabet[index] = charValue;
                    }
                    alphabet = decodedAlphabet;
                }
                // Read once per call, so all characters of one string subtract the same key.
                int key = textKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nameLength = 4
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char nameKey = (char) View.MeasureSpec.getSize(0);
                        int nameOffset = 482 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte nameBase = (byte) -1;
                        byte nameIndex = (byte) (nameBase + 1);
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, -1110610332, false,
                                decodeStringF(nameBase, nameIndex, (byte) nameIndex),
                                new Class[]{int.class});
                    }
                    // keyValue is subtracted from every looked-up character. The char cast wraps
                    // the difference modulo 65536.
                    keyValue = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e1) {
                    e = e1;
                    break failure;
                }
                // Tested before decodeFromChars, so the byte branch wins when both flags are true.
                if (decodeFromBytes) {
                    int step = cipherTick + 99;
                    cipherTurn = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    // The loop does not advance state.index itself. The reflected call that
                    // receives state moves it on.
                    while (state.index < state.length) {
                        // Output runs in reverse input order, so with three bytes decoded[0] comes
                        // from bytes[2]. Bytes are signed, so an entry of -5 with offset 130 reads
                        // alphabet[125].
                        decoded[state.index] = (char) (alphabet[bytes[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                                char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 408;
                                byte nameBase = (byte) -1;
                                byte nameIndex = (byte) (nameBase + 4);
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 2065413111, false,
                                        decodeStringF(nameBase, nameIndex, (byte) (nameIndex - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    // The byte branch ends here, and the later branches are not consulted.
                    out[0] = new String(decoded);
                    return;
                }
                // Char variant. It subtracts offset where the byte branch adds it, so the two
                // branches expect different offsets.
                if (decodeFromChars) {
                    int step = cipherTick + 111;
                    cipherTurn = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int step2 = cipherTick + 67;
                    cipherTurn = step2 % 128;
                    if (step2 % 2 != 0) {
                        int junk = 5 % 2;
                    }
                    while (state.index < state.length) {
                        // Also reversed: for chars of length 4, decoded[0] comes from chars[3].
                        decoded[state.index] = (char) (alphabet[chars[state.length - 1
                                - state.index] - offset] - keyValue);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int nameLength = 11 - View.combineMeasuredStates(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                int nameOffset = KeyEvent.getDeadChar(0, 0) + 407;
                                byte nameBase = (byte) -1;
                                byte nameIndex = (byte) (nameBase + 4);
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 2065413111, false,
                                        decodeStringF(nameBase, nameIndex, (byte) (nameIndex - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                    }
                    String text = new String(decoded);
                    int step3 = cipherTick + 53;
                    cipherTurn = step3 % 128;
                    if (step3 % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // Int variant. It advances its own index with next instead of a reflected step.
                int next = 0;
                state.length = indices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    // Same reversal and offset subtraction as the char branch, reading from
                    // indices.
                    decoded[state.index] = (char) (alphabet[indices[state.length - 1
                            - state.index] - offset] - keyValue);
                    next = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the decode flags, the alphabet, the text key and the four block keys. The static
     * initializer calls it first, and every decoding helper reads these fields without checking
     * them.
     */
    static void initStatics() {
        alphabet = new char[]{};
        textKey = 1955839625;
        decodeFromChars = true;
        decodeFromBytes = true;
        cipherKey2 = '\u68e5';
        cipherKey3 = '\u5644';
        cipherKey0 = '\ua3ea';
        cipherKey1 = '\u9c05';
    }

    /**
     * Sends map as a JSON body to path. The outcome arrives through listener, and synchronous
     * failures are reported as BAD_REQUEST by sendJsonImpl.
     */
    public final void sendJson(String path, Map<String, ? extends Object> map, Listener<? super JSONObject> listener) {
        // Order matters: sendJsonImpl reads client, path, map and listener from indexes 0 to 3.
        Object[] args = {this, path, map, listener};
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        // Whether sendJsonImpl runs is decided by dispatch's arithmetic on these arguments. The
        // returned value is discarded.
        dispatch(args, -339012871, myPid, 339012872,
                (int) android.os.Process.getStartElapsedRealtime(), (int) android.os.Process.getStartUptimeMillis(),
                myUid);
    }

    /**
     * Fetches the clientHolder Lazy through dispatch with the same arguments send uses. Callers
     * must call getValue() to obtain the client.
     */
    private static Lazy lazyClient() {
        Object[] noArgs = new Object[0];
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int startTime1 = (int) android.os.Process.getStartElapsedRealtime();
        // The cast requires dispatch to take its clientHolder branch for these arguments.
        return (Lazy) dispatch(noArgs, 1684236296, startTime, -1684236296, (int) Thread.currentThread().getId(),
                (int) android.os.Process.getStartElapsedRealtime(), startTime1);
    }

    /**
     * Builds a method name for the outer class's resolve calls. The first byte is offset + 112,
     * and each further byte adds the next NAME_BYTES entry. The length is 1 - 4 * index, so index
     * must be zero or negative; with index 0 one byte is returned and NAME_BYTES is not read.
     */
    private static String decodeStringF(byte base, byte offset, int index) {
        // Accumulated as an int and narrowed to a byte per write, so values past 127 wrap.
        int value = offset + 112;
        // A positive index gives a negative size and throws NegativeArraySizeException at the
        // allocation below.
        int length = 1 - index * 4;
        int position = base + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int cursor;
        if (source == null) {
            value += length;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            position++;
            int next = cursor + 1;
            result[cursor] = (byte) value;
            // Ends once length bytes are written. The source read below happens only when more
            // bytes are needed.
            if (next == length) {
                return new String(result, 0);
            }
            value += source[position];
            cursor = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T at runtime, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e),
        // which satisfies flow analysis even though the method never returns.
        throw (T) thrown;
    }

    /**
     * Callback contract for all requests. For a request that reaches send, the listener normally
     * gets either onResult or onEvent. The exception is when its own onResult throws, in which
     * case onEvent(INVALID_RESPONSE) follows. INVALID_URL and BAD_REQUEST can also arrive
     * synchronously on the calling thread.
     */
    public interface Listener<T> {
        /**
         * Receives the parsed 2xx body, or the converted value when the listener sits behind
         * transform.
         */
        void onResult(T result);

        /**
         * Receives every non-success outcome as one of the Event constants mapped above.
         */
        void onEvent(Event event);
    }

    /**
     * Holds no state. The only shown instance is created during class initialization.
     */
    public static final class Keys {
        private Keys() {}

        /**
         * The marker argument is ignored, and this constructor only delegates to the private one.
         */
        public Keys(byte marker) {
            this();
        }
    }
}
