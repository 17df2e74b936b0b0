/*
 * Receives results and events from an ApiClient and passes them on to a MessageDispatcher2.
 * onResult hands the payload to handleBatch. handleBatch logs the batch and sends every map in its
 * values to MessageDispatcher2.handleEntry with Request.DEFAULT.value. It then calls onBatch, but
 * only when the two Bridge references are equal. onEvent logs the event and, under the same
 * equality check, maps the event's ordinal to a Change for dispatcher.onChange. Log text comes
 * from decodeChars. The static counters are shared by all instances and are rewritten on each
 * call.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public final class MessageDispatcher2$BridgeListener implements ApiClient.Listener {
    /**
     * Byte source that decodeName reads from when it needs more than one output byte.
     */
    private static final byte[] emptyBytes = {};
    private static final int decodeShift;
    /**
     * Each counter is rewritten as (another counter + constant) % 128, so it stays in 0..127; the
     * parity of the sum picks the branch in several methods.
     */
    private static int counterA;
    private static int counterB;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * decodeChars XORs this with a fixed constant to build the mask it applies to each reflected
     * result.
     */
    private static long keySeed;
    /**
     * Compared with other by value (Intrinsics.areEqual); the dispatcher is notified of events and
     * batches only when the two are equal.
     */
    private Bridge registry;
    private Bridge other;
    private MessageDispatcher2 dispatcher;

    static {
        decodeShift = 97;
        counterA = 0;
        counterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        keySeed = -8980002453067800972L;
    }

    // Decodes the encoded chars through reflectively resolved helpers and stores the result in out[0].
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // The state object carries the seed and the current index, and both reflected helpers
            // receive it. This method never increments state.index, so both loops end only because
            // the second helper advances it.
            IntCharState state = new IntCharState();
            state.seed = seed;
            int length = input.length;
            // First pass: one long per input char. The second pass narrows these to chars.
            long[] decodedValues = new long[length];
            state.index = 0;
            // With counterA at its initial 0, this gives 17, so counterB becomes 17 and the parity
            // is 1.
            int counter = counterA + 17;
            counterB = counter % 128;
            int counterParity = counter % 2;
            while (state.index < input.length) {
                int loopCounter = counterA + 39;
                counterB = loopCounter % 128;
                Throwable error;
                failed: {
                    // The parity of loopCounter picks the branch. The even branch subtracts the
                    // mask from the helper's result and the odd branch XORs it; otherwise the two
                    // branches do the same work.
                    if (loopCounter % 2 == 0) {
                        int index = state.index;
                        char c = input[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // The cached entry is used as a static Method taking (int, Object,
                            // Object). When the cache has nothing for this id, the Method is
                            // loaded with arguments derived from platform calls on constant
                            // inputs.
                            Object method = MethodCache.get(1852445224);
                            if (method == null) {
                                int offset = Gravity.getAbsoluteGravity(0, 0) + 4;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = MethodCache.load(offset,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        108 - TextUtils.getCapsMode("", 0, 0), -2051372374, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The result must be a Long; any failure jumps to the shared handler
                            // below instead of storing a value.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // The mask is the same for every element because keySeed is not changed
                        // inside this method.
                        decodedValues[index] = longValue - (keySeed ^ 0x717e543042d4aff2L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1638647114);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int base = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 260;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.load(offset, key, base, -1971626552, false, decodeName(zero, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // continue skips the error handler, so a helper call that succeeds
                            // just moves on to the next element.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        int index = state.index;
                        char c = input[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodCache.get(1852445224);
                            if (method == null) {
                                method = MethodCache.load(3 - android.os.Process.getGidForName(""),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 109, -2051372374, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        decodedValues[index] = longValue ^ (keySeed ^ 0x717e543042d4aff2L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1638647114);
                            if (method == null) {
                                int offset = TextUtils.indexOf("", '0', 0) + 5;
                                char key = (char) Drawable.resolveOpacity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int base = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 260;
                                byte zero = (byte) 0;
                                byte zeroByte = (byte) zero;
                                method = MethodCache.load(offset, key, base, -1971626552, false, decodeName(zero, zeroByte, (byte) zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                }
                // Reflective calls wrap the callee's exception in InvocationTargetException.
                // Rethrowing its cause brings the real exception up, and the throwable itself is
                // rethrown when there is no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: state.index is reset and the same advancing helper is used to walk the
            // array again.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < input.length) {
                // Casting to char keeps only the low 16 bits of each decoded long.
                result[state.index] = (char) (int) decodedValues[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1638647114);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int offset = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int base = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 262;
                        byte zero = (byte) 0;
                        byte zeroByte = (byte) zero;
                        method = MethodCache.load(offset, key, base, -1971626552, false, decodeName(zero, zeroByte, (byte) zeroByte),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // out[0] is the only output; callers cast it to String.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the two bridges whose equality gates forwarding, and the dispatcher that receives it.
     */
    MessageDispatcher2$BridgeListener(Bridge bridge, Bridge bridge2, MessageDispatcher2 messageDispatcher2) {
        this.registry = bridge;
        this.other = bridge2;
        this.dispatcher = messageDispatcher2;
    }

    @Override
    public final void onResult(Object obj) {
        int unusedMod = 2 % 2;
        // With sequenceB at its initial 1, counter is 64, so sequenceA becomes 64 and parity is 0.
        int counter = sequenceB + 63;
        sequenceA = counter % 128;
        int parity = counter % 2;
        handleBatch((Bridge.Payload) obj);
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public final void onEvent(Event event) {
        int unusedMod = 2 % 2;
        // Logs the raw event through Logger2.dispatch, together with free memory, thread count,
        // thread id and uptime.
        Object[] objArr = {event, ""};
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptimeMillis);
        float maxVolume = AudioTrack.getMaxVolume();
        // The seed is derived from a platform value and feeds decodeChars for the log text.
        int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23598;
        char[] encoded = {};
        Object[] logArgs = new Object[2];
        Object[] decoded = new Object[1];
        decodeChars(seed, encoded, decoded);
        // The decoded text is interned and sent to Logger3.dispatch together with the event.
        logArgs[0] = ((String) decoded[0]).intern();
        logArgs[1] = event;
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        int elapsedRealtime = (int) SystemClock.elapsedRealtime();
        Logger3.dispatch(startElapsedRealtime, new Random().nextInt(), logArgs, new Random().nextInt(2016718666), 492906788, elapsedRealtime, -492906786);
        // The event is always logged above, but a Change is produced only when both bridges are
        // equal.
        if (Intrinsics.areEqual(this.registry, this.other)) {
            int counter = sequenceA + 31;
            sequenceB = counter % 128;
            int parity = counter % 2;
            MessageDispatcher2 dispatcher = this.dispatcher;
            Change.Companion companion = Change.Companion;
            Object[] eventArgs = {event, ""};
            int eventUptimeMillis = (int) SystemClock.uptimeMillis();
            int eventTid = android.os.Process.myTid();
            int eventActiveCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, eventArgs, eventActiveCount, eventTid, eventUptimeMillis);
            // Ordinal 9 gives CLEAR, ordinal 1 gives REMOVE and every other ordinal gives UPDATE;
            // for example, ordinal 4 becomes UPDATE.
            int ordinal = event.ordinal();
            Change change;
            switch (ordinal) {
                case 9:
                    change = Change.CLEAR;
                    break;
                default:
                    {
                        int innerCounter = sequenceA + 63;
                        sequenceB = innerCounter % 128;
                        int innerParity = innerCounter % 2;
                        switch (ordinal) {
                            case 1:
                                {
                                    change = Change.REMOVE;
                                    int removeCounter = sequenceA + 103;
                                    sequenceB = removeCounter % 128;
                                    int removeParity = removeCounter % 2;
                                    break;
                                }
                            default:
                                change = Change.UPDATE;
                                break;
                        }
                        break;
                    }
            }
            // Exactly one Change is sent for each event that passes the equality check.
            dispatcher.onChange(change);
        }
    }

    private void handleBatch(Bridge.Payload batch) {
        int unusedMod = 2 % 2;
        int counter = sequenceA + 97;
        sequenceB = counter % 128;
        Iterator<Map<String, String>> iterator;
        // The parity of counter picks the branch. Both branches log the batch and take an iterator
        // over batch.values.
        if (counter % 2 == 0) {
            Object[] objArr = {batch, ""};
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptimeMillis);
            iterator = batch.values.iterator();
            int unusedDivision = 93 / 0;
        } else {
            Object[] objArr = {batch, ""};
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, objArr, activeCount, myTid, uptimeMillis);
            iterator = batch.values.iterator();
        }
        // Each map is logged first and then handed to handleEntry with the default request value,
        // in iteration order. This happens whether or not the bridges match.
        while (iterator.hasNext()) {
            Map<String, String> entry = iterator.next();
            int seed = 19660 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeChars(seed, encoded, decoded);
            Logger3.log(((String) decoded[0]).intern());
            MessageDispatcher2.handleEntry(this.dispatcher, entry, Request.DEFAULT.value);
        }
        // onBatch comes only after every entry has been handled, and only when the two bridges are
        // equal.
        if (Intrinsics.areEqual(this.registry, this.other)) {
            int finalCounter = sequenceB + 39;
            sequenceA = finalCounter % 128;
            int parity = finalCounter % 2;
            this.dispatcher.onBatch(batch);
        }
    }

    // Builds a short string from emptyBytes, starting from a value derived from the arguments.
    private static String decodeName(short offset, byte start, byte count) {
        // A count of 0, which is what every caller passes, gives a length of 1. The loop then
        // writes one byte and returns before it reads source.
        int length = count * 3 + 1;
        byte[] source = emptyBytes;
        // The first output byte comes from offset, and the later bytes are each the previous value
        // minus the next source byte.
        int value = 71 - offset * 2;
        int position = 3 - start * 2;
        byte[] result = new byte[length];
        int written;
        // Only when source is null is the starting value reduced by position.
        if (source == null) {
            value += -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor puts hibyte 0 in the high byte of
                // each char, so each char is the byte masked to 0..255.
                return new String(result, 0);
            }
            position++;
            value += -source[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler. The RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
