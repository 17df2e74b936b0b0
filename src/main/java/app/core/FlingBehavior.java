package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public abstract class FlingBehavior<V extends View> extends OffsetBehavior<V> {
    OverScroller scroller;
    private int activePointerId = -1;
    private boolean isDragging;
    private int lastTouchY;
    private int touchSlop = -1;
    private VelocityTracker velocityTracker;
    private Runnable flingRunnable;

    public FlingBehavior() {
    }


    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        int pointerIndex;

        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isDragging) {
            if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
                return false;
            }
            pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            int y = (int) ev.getY(pointerIndex);

            if (Math.abs(y - lastTouchY) > touchSlop) {
                lastTouchY = y;
                return true;
            }

        }


        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activePointerId = MotionEvent.INVALID_POINTER_ID;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            isDragging = canDrag(child) && parent.isPointInChildBounds(child, x, y);

            if (isDragging) {
                lastTouchY = y;
                activePointerId = ev.getPointerId(0);

                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }

                final OverScroller scroller = this.scroller;
                if (scroller != null && !scroller.isFinished()) {
                    // Stop a running fling and intercept the new gesture
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        boolean handled = false;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_UP:

                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    float yvel = velocityTracker.getYVelocity(activePointerId);
                    int indent = -getViewHeight(child);

                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }


                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    scroller.fling(
                            0, getOffset(), // current
                            0, Math.round(yvel), // velocities
                            0, 0, // x
                            indent, 0); // y

                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new FlingRunnable(parent, child);
                        // Post the flinging to the next frame
                        ViewAnimations.postOnAnimation(child, flingRunnable);
                    } else {
                        onFlingFinished(parent, child);
                    }

                    handled = true;
                }

                // $FALL-THROUGH$
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int activePointerId = this.activePointerId;
                final int pointerIndex = ev.findPointerIndex(activePointerId);

                if (pointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(pointerIndex);
                final int dy = lastTouchY - y;

                lastTouchY = y;

                final int minY = getMinOffset(child);

                // Move by the drag distance within the allowed range
                scrollAndClamp(parent, child, getTopOffset() - dy, minY, 0);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newIndex);
                lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                break;
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return isDragging || handled;
    }

    public int scrollAndClamp(CoordinatorLayout parent, V header, int newOffset, int minOffset,
                              int maxOffset) {
        final int curOffset = getOffset();
        int consumed = 0;

        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset) {
            // If we have some scrolling range, and we're currently within the min and max
            // offsets, calculate a new offset
            if (newOffset < minOffset) {
                newOffset = minOffset;
            } else if (newOffset > maxOffset) {
                newOffset = maxOffset;
            }

            if (curOffset != newOffset) {
                setOffset(newOffset);
                // Update how much dy we have consumed
                consumed = curOffset - newOffset;
            }
        }

        return consumed;
    }

    /**
     * Returns the current top offset of the view.
     */
    public int getTopOffset() {
        return getOffset();
    }

    protected int getMinOffset(V child) {
        return -child.getHeight();
    }

    protected int getViewHeight(V child) {
        return child.getHeight();
    }

    protected void onFlingFinished(CoordinatorLayout parent, V layout) {
        // Do nothing by default
    }

    protected boolean canDrag(V child) {
        return false;
    }

    public class FlingRunnable implements Runnable {
        private static final byte[] NAME_TABLE = {};
        private static final int NAME_TABLE_BASE = 6;
        private static int cipherStep = 0;
        private static int cipherSeed = 1;
        private static final byte[] KEY_TABLE = {};
        private static final int KEY_TABLE_BASE = 248;
        private static int stepCounter = 0;
        private static int stepSeed = 1;
        private static int[] keySchedule = {};
        private FlingBehavior<V> behavior = FlingBehavior.this;
        private final CoordinatorLayout layout;
        private final V view;

        FlingRunnable(CoordinatorLayout parent, V layout) {
            this.layout = parent;
            this.view = layout;
        }

        @Override
        public void run() {
            if (view != null) {
                // Guards driven by the static step counters
                int guard = stepSeed + 3;
                stepCounter = guard % 128;
                if (guard % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (behavior.scroller != null) {
                    int check = stepCounter + 5;
                    stepSeed = check % 128;
                    if (check % 2 == 0) {
                        behavior.scroller.computeScrollOffset();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (behavior.scroller.computeScrollOffset()) {
                        FlingBehavior<V> owner = behavior;
                        int currY = owner.scroller.getCurrY();

                        owner.scrollAndClamp(layout, view, currY, Integer.MIN_VALUE, Integer.MAX_VALUE);

                        // Post ourselves so that we run on the next animation
                        ViewAnimations.postOnAnimation(view, this);
                        return;
                    }
                    behavior.onFlingFinished(layout, view);
                }
            }
        }

        /**
         * Logs the flags, stores the state that matches the first set flag and then sends
         * a value of the current state.
         */
        public static void register(FlagSet flags) throws Throwable {
            int seed = stepCounter + 71;
            stepSeed = seed % 128;
            String key;
            if (seed % 2 == 0) {
                ReflectiveInvoker.class.getField("write").get(null);
                int length = 38 << TextUtils.getCapsMode("", 1, 1);
                int[] segment = {};
                Object[] out = new Object[1];
                decryptSegment(length, segment, out);
                key = (String) out[0];
            } else {
                ReflectiveInvoker.class.getField("write").get(null);
                int length = 15 - TextUtils.getCapsMode("", 0, 0);
                int[] segment = {};
                Object[] out = new Object[1];
                decryptSegment(length, segment, out);
                key = (String) out[0];
            }

            Throwable error;
            failed: {
                // 0: no flag set, 1..8: the flags in the order they are checked
                int selection = 0;
                Object invoker = null;
                try {
                    Method log = Logger2.class.getMethod("values", Object.class, String.class);
                    log.setAccessible(true);
                    log.invoke(null, flags, key);
                    select: {
                        Method check = FlagSet.class.getMethod("hasFlag16");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            selection = 1;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag2");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 2;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag32");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 3;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag64");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 4;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag128");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 5;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag8");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            selection = 6;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag4");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 7;
                            break select;
                        }
                        check = FlagSet.class.getMethod("hasFlag1");
                        check.setAccessible(true);
                        if ((Boolean) check.invoke(flags)) {
                            Object[] name = new Object[1];
                            decodeKey((short) 0, (short) 0, (byte) 0, name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                            getter.setAccessible(true);
                            invoker = getter.invoke(null);
                            selection = 8;
                        }
                    }
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }

                if (selection == 1) {
                    int step = stepSeed + 25;
                    stepCounter = step % 128;
                    Object target;
                    try {
                        Object[] name = new Object[1];
                        decodeKey((short) 0, (short) 0, (byte) 0, name);
                        Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                        getter.setAccessible(true);
                        target = getter.invoke(null);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    Object state = StringDecoder2.DecorState.class.getField("read").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(target, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else if (selection == 2) {
                    Object state = StringDecoder2.ValuesState.class.getField("RemoteActionCompatParcelizer").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    int step = stepSeed + 83;
                    stepCounter = step % 128;
                } else if (selection == 3) {
                    Object state = StringDecoder2.WriteState.class.getField("values").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else if (selection == 4) {
                    Object state = StringDecoder2.ContentState.class.getField("write").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else if (selection == 5) {
                    Object state = StringDecoder2.ParcelState.class.getField("write").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else if (selection == 6) {
                    int step = stepSeed + 119;
                    stepCounter = step % 128;
                    Object target;
                    try {
                        Object[] name = new Object[1];
                        decodeKey((short) 0, (short) 0, (byte) 0, name);
                        Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                        getter.setAccessible(true);
                        target = getter.invoke(null);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    Object state = StringDecoder2.ReadState.class.getField("RemoteActionCompatParcelizer").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(target, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    step = stepCounter + 39;
                    stepSeed = step % 128;
                } else if (selection == 7) {
                    Object state = StringDecoder2.ValueOfState.class.getField("write").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else if (selection == 8) {
                    Object state = StringDecoder2.BackgroundState.class.getField("write").get(null);
                    try {
                        Method setter = Invoker.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(invoker, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }

                Object current;
                try {
                    Object[] name = new Object[1];
                    decodeKey((short) 0, (short) 0, (byte) 0, name);
                    Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                    getter.setAccessible(true);
                    Object target = getter.invoke(null);
                    Method read = Invoker.class.getMethod("");
                    read.setAccessible(true);
                    current = read.invoke(target);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                StringDecoder2 decoder = (StringDecoder2) current;
                Object value;
                Object appId;
                try {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                    int[] segment = {};
                    Object[] out = new Object[1];
                    decryptSegment(length, segment, out);
                    Method property = StringDecoder2.class.getMethod((String) out[0]);
                    property.setAccessible(true);
                    value = property.invoke(decoder);
                    Method idGetter = AppInfo.class.getMethod("IconCompatParcelizer");
                    idGetter.setAccessible(true);
                    appId = idGetter.invoke(null);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                Object mode = MessageSender.Mode.class.getField("RemoteActionCompatParcelizer").get(null);
                Object sender;
                try {
                    Constructor<MessageSender> constructor = MessageSender.class
                            .getDeclaredConstructor(String.class, MessageSender.Mode.class);
                    constructor.setAccessible(true);
                    sender = constructor.newInstance(appId, mode);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int eventLength = 11 - Color.argb(0, 0, 0, 0);
                int[] eventSegment = {};
                Object[] eventOut = new Object[1];
                decryptSegment(eventLength, eventSegment, eventOut);
                String eventName = (String) eventOut[0];
                int paramLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int[] paramSegment = {};
                Object[] paramOut = new Object[1];
                decryptSegment(paramLength, paramSegment, paramOut);
                String paramName = (String) paramOut[0];
                Object params;
                Object callback;
                try {
                    Method pair = TuplesKt.class.getMethod("to", Object.class, Object.class);
                    pair.setAccessible(true);
                    Object entry = pair.invoke(null, paramName, value);
                    Method toMap = MapsKt.class.getMethod("mapOf", Pair.class);
                    toMap.setAccessible(true);
                    params = toMap.invoke(null, entry);
                    Constructor<ReflectiveInvoker.Reporting.DefaultCallback> callbackConstructor =
                            ReflectiveInvoker.Reporting.DefaultCallback.class.getDeclaredConstructor();
                    callbackConstructor.setAccessible(true);
                    callback = callbackConstructor.newInstance();
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                Messaging.SendCallback sendCallback = (Messaging.SendCallback) callback;
                try {
                    Method send = MessageSender.class.getMethod("write", String.class, Map.class,
                            Messaging.SendCallback.class);
                    send.setAccessible(true);
                    send.invoke(sender, eventName, params, sendCallback);
                    return;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Decodes the packed segment with the round keys and stores the resulting string in out[0].
         */
        private static void decryptSegment(int length, int[] segment, Object[] out) throws Throwable {
            WordTransform state = new WordTransform();
            char[] block = new char[4];
            char[] result = new char[segment.length * 2];
            int[] keys = keySchedule;
            Throwable error;
            failed: {
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    int index = 0;
                    while (index < count) {
                        int step = cipherSeed + 93;
                        cipherStep = step % 128;
                        if (step % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    int kind = View.MeasureSpec.getSize(0) + 4;
                                    char marker = (char) View.getDefaultSize(0, 0);
                                    int slot = 237 - Color.alpha(0);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = MethodCache.load(kind, marker, slot, 756386236, false,
                                            decodeString(start, zero, zero), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, key);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[index] = value;
                            index = 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int kind = TextUtils.getTrimmedLength("") + 4;
                                char marker = (char) Color.red(0);
                                int slot = 237 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                method = MethodCache.load(kind, marker, slot, 756386236, false,
                                        decodeString(start, zero, zero), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, key);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    int step = cipherSeed + 43;
                    cipherStep = step % 128;
                    keys = decoded;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = keySchedule;
                if (source != null) {
                    int step = cipherStep + 21;
                    cipherSeed = step % 128;
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int inner = cipherStep + 63;
                        cipherSeed = inner % 128;
                        if (inner % 2 == 0) {
                            int key = source[index];
                            int value;
                            try {
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    int kind = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
                                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char marker = (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                                    int slot = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 237;
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = MethodCache.load(kind, marker, slot, 756386236, false,
                                            decodeString(start, zero, zero), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, key);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[index] = value;
                            index--;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                Object method = MethodCache.get(-960163522);
                                if (method == null) {
                                    int kind = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                                    char marker = (char) View.resolveSizeAndState(0, 0, 0);
                                    int slot = 237 - Color.green(0);
                                    byte start = (byte) -1;
                                    byte zero = (byte) (start + 1);
                                    method = MethodCache.load(kind, marker, slot, 756386236, false,
                                            decodeString(start, zero, zero), new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, key);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[index] = value;
                            index++;
                        }
                    }
                    source = decoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                while (state.index < segment.length) {
                    block[0] = (char) (segment[state.index] >> 16);
                    block[1] = (char) segment[state.index];
                    block[2] = (char) (segment[state.index + 1] >> 16);
                    block[3] = (char) segment[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    WordTransform.prepareKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = WordTransform.mix(state.left);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(175851620);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int kind = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                                char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int slot = View.MeasureSpec.makeMeasureSpec(0, 0) + 446;
                                byte start = (byte) -1;
                                byte zero = (byte) (start + 1);
                                method = MethodCache.load(kind, marker, slot, -508833562, false,
                                        decodeString(start, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = next;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    WordTransform.prepareKeys(roundKeys);
                    result[state.index * 2] = block[0];
                    result[state.index * 2 + 1] = block[1];
                    result[state.index * 2 + 2] = block[2];
                    result[state.index * 2 + 3] = block[3];
                    try {
                        Object method = MethodCache.get(381129227);
                        if (method == null) {
                            int kind = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char marker = (char) TextUtils.indexOf("", "", 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.load(kind, marker,
                                    117 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -43578743,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, state, state);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                out[0] = new String(result, 0, length);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        private static String decodeString(int offset, short length, short base) {
            int index = offset + 4;
            int value = 108 - base;
            byte[] table = NAME_TABLE;
            int size = length * 4;
            byte[] bytes = new byte[1 - size];
            int last = 0 - size;
            int position;
            if (table == null) {
                position = 0;
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    return new String(bytes, 0);
                }
                position++;
                index++;
                value += table[index];
            }
        }

        private static void decodeKey(short short1, short short2, byte b, Object[] objects) {
            int value = short1 * 4 + 118;
            int index = 3 - b * 2;
            int size = short2 * 3;
            byte[] table = KEY_TABLE;
            byte[] bytes = new byte[6 - size];
            int last = 5 - size;
            int position;
            if (table == null) {
                position = 0;
                value = index + -last - 3;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    objects[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = table[index];
                position = next;
                value = value + -delta - 3;
            }
        }

    }
}
