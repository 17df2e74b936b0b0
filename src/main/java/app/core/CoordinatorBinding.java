package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lordario.authenticator.R;

/**
 * Binding class for the CoordinatorLayout layout (R.layout.activity_run_button).
 *
 * Contains:
 *   - list  : RecyclerView   -> rvExerciseBlocks
 *   - margin: FloatingActionButton   -> btnAddExercise
 */
public final class CoordinatorBinding {
    private static final int keyMask = 201;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char[] table;
    private static final byte[] encodedData;
    static {
        byte[] data = {};
        table = new char[]{};
        encodedData = data;
    }

    private final CoordinatorLayout root;
    public final RecyclerView list;
    public final FloatingActionButton margin;

    private CoordinatorBinding(CoordinatorLayout rootView,
                               RecyclerView rvExerciseBlocks,
                               FloatingActionButton btnAddExercise) {
        this.root = rootView;
        this.list = rvExerciseBlocks;
        this.margin = btnAddExercise;
    }

    public final CoordinatorLayout getRoot() {
        int unused = 2 % 2;
        int step = stateB + 101;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.root;
    }

    public static CoordinatorBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stateB + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            inflateBinding(inflater);
            throw null;
        }
        CoordinatorBinding inflateBinding = inflateBinding(inflater);
        int next = stateB + 13;
        stateA = next % 128;
        int nextParity = next % 2;
        return inflateBinding;
    }

    private static CoordinatorBinding inflateBinding(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = stateB + 61;
        stateA = step % 128;
        int parity = step % 2;
        return bind(inflater.inflate(R.layout.activity_run_button, null, false));
    }

    private static CoordinatorBinding bind(View view) {
        int unused = 2 % 2;
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        // id reported in the exception when a child view is missing
        int missingId = R.id.rvExerciseBlocks;
        RecyclerView rvExerciseBlocks = (RecyclerView) ViewLookup.findChildViewById(view,
                R.id.rvExerciseBlocks);
        if (rvExerciseBlocks != null) {
            int next = stateA + 117;
            stateB = next % 128;
            int nextParity = next % 2;
            missingId = R.id.btnAddExercise;
            FloatingActionButton btnAddExercise = (FloatingActionButton) ViewLookup.findChildViewById(view, R.id.btnAddExercise);
            if (btnAddExercise != null) {
                CoordinatorLayout rootView = (CoordinatorLayout) view;
                CoordinatorBinding coordinatorBinding = new CoordinatorBinding(rootView, rvExerciseBlocks, btnAddExercise);
                int last = stateA + 33;
                stateB = last % 128;
                int lastParity = last % 2;
                return coordinatorBinding;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        byte[] cipherData = {};
        int[] keySchedule = {};
        Object[] resultHolder = new Object[1];
        decrypt(false, cipherData, keySchedule, resultHolder);
        String message = ((String) resultHolder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Decodes a string from the character table using reflectively resolved helpers;
     * the result is stored in resultHolder[0].
     */
    private static void decrypt(boolean shouldDecrypt, byte[] cipherData, int[] keySchedule, Object[] resultHolder) {
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            int offset = keySchedule[0];
            int length = keySchedule[1];
            int shift = keySchedule[2];
            int rotation = keySchedule[3];
            char[] source = CoordinatorBinding.table;
            Throwable failure;
            process: {
                if (source != null) {
                    int step = counterA + 103;
                    counterB = step % 128;
                    int parity = step % 2;
                    int count = source.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object loadClass = MethodCache.find(327999318);
                            if (loadClass == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int someNumber = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                                char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int anotherNum = 163 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte ef = (byte) 2;
                                byte second = (byte) (ef - 2);
                                loadClass = MethodCache.load(someNumber, key, anotherNum, -128170028, false,
                                        decode(ef, second, (byte) second), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) loadClass).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break process;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (cipherData != null) {
                    int step = counterA + 67;
                    counterB = step % 128;
                    char[] output;
                    char previous;
                    if (step % 2 == 0) {
                        output = new char[length];
                        state.position = 0;
                        previous = '\u0001';
                    } else {
                        output = new char[length];
                        state.position = 0;
                        previous = '\0';
                    }
                    // the helper resolved at the end of each pass advances state.position
                    while (state.position < length) {
                        if (cipherData[state.position] == 1) {
                            int target = state.position;
                            char current = chars[state.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object loadClass = MethodCache.find(1907012396);
                                if (loadClass == null) {
                                    int someNumber = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                                    char key = (char) View.combineMeasuredStates(0, 0);
                                    int anotherNum = (ViewConfiguration.getWindowTouchSlop() >> 8) + 265;
                                    byte ef = (byte) (keyMask & 7);
                                    byte second = (byte) (ef - 1);
                                    loadClass = MethodCache.load(someNumber, key, anotherNum, -1703269458, false,
                                            decode(ef, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) loadClass).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break process;
                            }
                            output[target] = converted;
                        } else {
                            int target = state.position;
                            char current = chars[state.position];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object loadClass = MethodCache.find(1939459497);
                                if (loadClass == null) {
                                    int someNumber = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int anotherNum = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 261;
                                    byte ef = (byte) 3;
                                    byte second = (byte) (ef - 3);
                                    loadClass = MethodCache.load(someNumber, key, anotherNum, -1740024533, false,
                                            decode(ef, second, (byte) second), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) loadClass).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break process;
                            }
                            output[target] = converted;
                        }
                        previous = output[state.position];
                        try {
                            Object[] args = {state, state};
                            Object loadClass = MethodCache.find(701499694);
                            if (loadClass == null) {
                                int someNumber = 3 - TextUtils.lastIndexOf("", '0');
                                char key = (char) (55586 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int anotherNum = 450 - KeyEvent.getDeadChar(0, 0);
                                byte ef = (byte) 0;
                                byte second = (byte) ef;
                                loadClass = MethodCache.load(someNumber, key, anotherNum, -1040150100, false,
                                        decode(ef, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) loadClass).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break process;
                        }
                    }
                    chars = output;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (shouldDecrypt) {
                    char[] reversed = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        reversed[state.position] = chars[length - state.position - 1];
                        state.position++;
                        int step = counterB + 3;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = counterB + 107;
                    counterA = step % 128;
                    int parity = step % 2;
                    subtract: while (true) {
                        int start = 0;
                        while (true) {
                            state.position = start;
                            if (state.position >= length) {
                                break subtract;
                            }
                            int inner = counterA + 87;
                            counterB = inner % 128;
                            if (inner % 2 == 0) {
                                chars[state.position] = (char) (chars[state.position] >>> keySchedule[3]);
                                int current = state.position;
                                break;
                            }
                            chars[state.position] = (char) (chars[state.position] - keySchedule[2]);
                            start = state.position + 1;
                        }
                    }
                }
                String str = new String(chars);
                int step = counterB + 109;
                counterA = step % 128;
                int parity = step % 2;
                resultHolder[0] = str;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Builds a short string from the differences stored in encodedData. */
    private static String decode(int base, short offset, short count) {
        int last = count * 4;
        int start = 4 - offset * 4;
        int prev = 105 - base;
        byte[] data = encodedData;
        byte[] buf = new byte[last + 1];
        int len;
        if (data == null) {
            int first = start;
            len = 0;
            start++;
            prev = last + -first;
        } else {
            len = 0;
        }
        while (true) {
            buf[len] = (byte) prev;
            if (len == last) {
                return new String(buf, 0);
            }
            byte delta = data[start];
            len++;
            start++;
            prev += -delta;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
