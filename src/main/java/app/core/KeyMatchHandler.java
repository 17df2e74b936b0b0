/*
 * Presents one settings row by finding the registry action whose id equals the handler's name and
 * turning it into a Session. On refresh it looks up that action's record in the registry snapshot
 * and picks the label and value from the record, falling back to the action's own fields. It then
 * replaces the session in one step and notifies the sink, if one is set. The handler registers
 * itself as a Store.Listener on the registry in its constructor. When no action matches, it throws
 * NoSuchElementException with a message built by decrypt.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Random;

public final class KeyMatchHandler implements RowPresenter, Store.Listener {
    /**
     * Static key chars mixed into each decrypt round: keyC and keyD feed the right-half step, keyA
     * and keyB the left-half step.
     */
    private static final byte[] NAME_DATA = {};
    private static char keyA = '\ub4aa';
    private static char keyB = '\uf0ff';
    private static char keyC = '\u5d33';
    private static char keyD = '\ub51f';

    /**
     * Compared with Action.getId during reload to choose which action this handler presents.
     */
    private final String name;
    /**
     * Source of both the action list and the record snapshot that reload reads.
     */
    private final EntryIndex registry;

    /**
     * Stays null until setSink is called, and reload skips notification while it is null.
     */
    private RowPresenter.Sink sink;
    /**
     * Starts as an empty Session and is only ever replaced by a whole new object, never changed
     * field by field here.
     */
    private RowPresenter.Session session;

    public KeyMatchHandler(String name, EntryIndex registry) {
        this.name = name;
        this.registry = registry;
        this.session = new RowPresenter.Session();
        // The registry is given this handler as a listener while the constructor is still running.
        registry.addListener((Store.Listener) this);
    }

    private void setSession(RowPresenter.Session session) {
        this.session = session;
    }

    @Override
    public final RowPresenter.Session getSession() {
        return this.session;
    }

    private RowPresenter.Sink getSink() {
        return this.sink;
    }

    @Override
    public final void setSink(RowPresenter.Sink sink) {
        this.sink = sink;
    }

    @Override
    public final void refresh() {
        // Delegates to reload, so a caller can receive NoSuchElementException when no action id
        // matches the name.
        this.reload();
    }

    // Rebuilds the session from the action whose name matches this handler's name.
    private void reload() {
        // Built apart from the current session, so the early return below leaves the previous
        // session in place.
        RowPresenter.Session updated = new RowPresenter.Session();
        Iterator iterator = this.registry.state.actions().getRecords().iterator();
        while(iterator.hasNext()) {
            Action action = (Action) iterator.next();
            // Intrinsics.areEqual is null-safe equality, and only the first matching action is
            // used because the branch always returns.
            if(Intrinsics.areEqual(this.name, action.getId())) {
                Snapshot records = this.registry.state.snapshot();
                Object[] keyArgs = {action};
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                // Action.dispatch receives the action in keyArgs along with timing, memory and
                // thread-priority arguments, and the String it returns is the key used to find the
                // record.
                Record record = PolicyEvaluator.findRecord(records,
                        (String) Action.dispatch(1611256976, elapsed, -1611256975, startUptime,
                                Thread.currentThread().getPriority(), totalMemory, keyArgs));
                // With neither a record nor an action label there is nothing to show, so the
                // method returns without replacing the session or notifying the sink.
                if(record == null && action.getLabel() == null) {
                    return;
                }

                String label;
                if(record != null) {
                    Object[] labelArgs = {record};
                    int firstUptime = (int) SystemClock.uptimeMillis();
                    int elapsedNow = (int) SystemClock.elapsedRealtime();
                    int secondUptime = (int) SystemClock.uptimeMillis();
                    // Derives the label from the record through Record.dispatch, and a null result
                    // falls back to the action's label.
                    label = (String) Record.dispatch(456427107, -456427107, new Random().nextInt(912619219),
                            labelArgs, secondUptime, elapsedNow, firstUptime);
                    if(label == null) {
                        label = action.getLabel();
                        // If both the record label and the action label are null, checkNotNull
                        // throws NullPointerException.
                        Intrinsics.checkNotNull(label);
                    }
                } else {
                    label = action.getLabel();
                    Intrinsics.checkNotNull(label);
                }

                String value;
                // Short-circuiting means getValue is called only when a record exists, and both a
                // missing record and a null record value fall back to the action's default.
                if(record == null || (value = record.getValue()) == null) {
                    value = action.getDefaultValue();
                }

                updated.name = action.getId();
                updated.label = label;
                updated.description = action.getDescription();
                updated.summary = action.getSummary();
                updated.kind = action.getKind();
                updated.payload = action.getPayload();
                updated.formattedText = PolicyEvaluator.format(action);
                updated.value = value;
                updated.state = action.getStatus();
                // The session is stored before the sink is notified, so a sink that calls
                // getSession in onSessionUpdated sees the new one.
                this.setSession(updated);
                RowPresenter.Sink currentSink = this.getSink();
                if(currentSink != null) {
                    currentSink.onSessionUpdated();
                }
                return;
            }
        }

        // PointF.length of (0, 0) is 0, so the sign term is 0 and messageLength is 0 + 54 = 54.
        float length = PointF.length(0.0F, 0.0F);
        int messageLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54;
        char[] encrypted = {};
        Object[] result = new Object[1];
        decrypt(messageLength, encrypted, result);
        String message = ((String) result[0]).intern();
        // Reached only after every action has been checked without a match.
        throw new NoSuchElementException(message);
    }

    // Decodes an obfuscated string: each pair of chars runs 16 cipher rounds through reflectively loaded helpers.
    private static void decrypt(int length, char[] input, Object[] out) {
        try {
            // state.index is the loop cursor, but nothing in this method increments it, so the
            // loop advances only through the reflectively invoked helper below.
            IntCharState state = new IntCharState();
            char[] output = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while(state.index < input.length) {
                // Input is read two chars at a time, so an odd length reads past the end and
                // throws ArrayIndexOutOfBoundsException.
                block[0] = input[state.index];
                block[1] = input[state.index + 1];
                int sum = 58224;
                try {
                    for(int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
                        int shifted = left >>> 5;
                        char roundKey = keyD;
                        // Looks up the cached helper on every round and loads it only when the
                        // cache has no entry.
                        Object method = MethodCache.find(1331246447);
                        if(method == null) {
                            method = MethodCache.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    View.MeasureSpec.getMode(0) + 116, -1534480915, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char newRight = (Character) ((Method) method).invoke(null, (int) right, mixed, shifted,
                                (int) roundKey);
                        // The right half is updated first, and its new value feeds the left-half
                        // step in the same round.
                        block[1] = newRight;

                        char currentLeft = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
                        int shiftedRight = newRight >>> 5;
                        char secondKey = keyB;
                        Object secondMethod = MethodCache.find(1331246447);
                        if(secondMethod == null) {
                            secondMethod = MethodCache.load(4 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 116, -1534480915,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        char newLeft = (Character) ((Method) secondMethod).invoke(null, (int) currentLeft, mixedRight,
                                shiftedRight, (int) secondKey);
                        block[0] = newLeft;
                        // sum starts at 58224 and drops by 40503 after each round, so every one of
                        // the 16 rounds mixes in a different value.
                        sum -= 40503;
                    }

                    output[state.index] = block[0];
                    output[state.index + 1] = block[1];
                    Object advance = MethodCache.find(-1359410178);
                    if(advance == null) {
                        byte zero = (byte) 0;
                        advance = MethodCache.load(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 463, 1160352636, false,
                                buildName(zero, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, state, state);
                } catch(Throwable e) {
                    // Reflection wraps the helper's exceptions, so the cause is rethrown when
                    // present to surface the helper's own error.
                    Throwable cause = e.getCause();
                    if(cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // output has input.length chars, and only the first length of them go into the result
            // string.
            out[0] = new String(output, 0, length);
        } catch(Throwable thrown) {
            // Rethrows any failure, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of the reflectively loaded helper from NAME_DATA.
    private static String buildName(int start, int offset, byte seed) {
        // index and value are derived from the arguments, and data is read from index onward to
        // give each later byte.
        int index = offset * 3 + 4;
        int value = seed * 2 + 116;
        byte[] data = NAME_DATA;
        // With start 0, count is 1, so the loop writes one byte and returns before it reads
        // anything from data.
        int count = 1 - start * 3;
        byte[] bytes = new byte[count];
        int position;
        if(data == null) {
            value = index++ + -value;
            position = 0;
        } else {
            position = 0;
        }
        while(true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if(next == count) {
                // The String(byte[], int) constructor takes the int as each char's high byte, so
                // with 0 every byte maps straight to one char.
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
