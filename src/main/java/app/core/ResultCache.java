package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Restores an {@link ActionJsonParser} from shared preferences and stores it again
 * on a background handler thread.
 */
public final class ResultCache {
    private static char gridKey;
    private static int offsetKey;
    private static boolean useCharInput;
    private static boolean useByteInput;
    private static char[] gridTable;
    private static char[] charTable;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    private static int counterA;
    private static int counterB;
    public static final ResultCache INSTANCE;
    private static final Lazy HANDLER;

    static {
        NAME_SEED = 76;
        decodeCounterA = 0;
        decodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        counterA = 0;
        counterB = 1;
        initTables();
        INSTANCE = new ResultCache();
        Object[] args = new Object[2];
        Function0 factory = (Function0) ResultCache$HandlerFactory.INSTANCE;
        args[0] = factory;
        args[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        HANDLER = LazyKt.lazy(factory);
        int counter = initCounterA + 27;
        initCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    private ResultCache() {}

    private static Handler handler() {
        int i = 2 % 2;
        int counter = counterB + 113;
        counterA = counter % 128;
        int parity = counter % 2;
        Handler handler = (Handler) HANDLER.getValue();
        int counter2 = counterA + 53;
        counterB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return handler;
    }

    public static ActionJsonParser load() {
        int i = 2 % 2;
        int counter = counterA + 101;
        counterB = counter % 128;
        int parity = counter % 2;
        char[] suffixData = {'\u0015', '\u0007'};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte suffixKey = (byte) (71 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int suffixLength = -16777214 - Color.rgb(0, 0, 0);
        Object[] suffixResult = new Object[1];
        decodeGrid(suffixData, suffixKey, suffixLength, suffixResult);
        String suffix = ((String) suffixResult[0]).intern();
        long loadStart = System.nanoTime();
        Exception error;
        failed: {
            notParsed: {
                ActionJsonParser parser;
                try {
                    long prefsStart = System.nanoTime();
                    Context context = AppContext.get();
                    char[] prefsNameData = {};
                    byte prefsNameKey = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 83);
                    int prefsNameLength = Drawable.resolveOpacity(0, 0) + 11;
                    Object[] prefsNameResult = new Object[1];
                    decodeGrid(prefsNameData, prefsNameKey, prefsNameLength, prefsNameResult);
                    SharedPreferences sharedPreferences = context.getSharedPreferences(
                            ((String) prefsNameResult[0]).intern(), 0);
                    long readStart = System.nanoTime();
                    int keyOffset = KeyEvent.normalizeMetaState(0) + 127;
                    byte[] keyData = {};
                    Object[] keyResult = new Object[1];
                    decodeTable(null, keyOffset, keyData, null, keyResult);
                    String string = sharedPreferences.getString(((String) keyResult[0]).intern(), null);
                    if (string == null) {
                        int messageOffset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte[] messageData = {};
                        Object[] messageResult = new Object[1];
                        decodeTable(null, messageOffset, messageData, null, messageResult);
                        Logger3.write(((String) messageResult[0]).intern());
                        return null;
                    }
                    long parseStart = System.nanoTime();
                    ActionJsonParser.Codec codec = ActionJsonParser.CODEC;
                    Object[] parseArgs = {string};
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int myUid = android.os.Process.myUid();
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    parser = (ActionJsonParser) ActionJsonParser.Codec.parse(parseArgs,
                            (int) SystemClock.uptimeMillis(), 1384887900, -1384887897, startUptime, myUid,
                            maxMemory);
                    if (parser == null) {
                        break notParsed;
                    }
                    long parseEnd = System.nanoTime();
                    long prefsMillis = TimeUnit.NANOSECONDS.toMillis(readStart - prefsStart);
                    char[] prefsLabelData = {};
                    byte prefsLabelKey = (byte) (116 - TextUtils.indexOf("", "", 0, 0));
                    int prefsLabelLength = 8 - Color.green(0);
                    Object[] prefsLabelResult = new Object[1];
                    decodeGrid(prefsLabelData, prefsLabelKey, prefsLabelLength, prefsLabelResult);
                    String prefsLabel = ((String) prefsLabelResult[0]).intern();
                    Logger3.debug(new StringBuilder(prefsLabel).append(prefsMillis).append(suffix).toString());
                    long readMillis = TimeUnit.NANOSECONDS.toMillis(parseStart - readStart);
                    char[] readLabelData = {};
                    byte readLabelKey = (byte) (120 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int readLabelLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
                    Object[] readLabelResult = new Object[1];
                    decodeGrid(readLabelData, readLabelKey, readLabelLength, readLabelResult);
                    String readLabel = ((String) readLabelResult[0]).intern();
                    Logger3.debug(new StringBuilder(readLabel).append(readMillis).append(suffix).toString());
                    long parseMillis = TimeUnit.NANOSECONDS.toMillis(parseEnd - parseStart);
                    int parseLabelOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    byte[] parseLabelData = {};
                    Object[] parseLabelResult = new Object[1];
                    decodeTable(null, parseLabelOffset, parseLabelData, null, parseLabelResult);
                    String parseLabel = ((String) parseLabelResult[0]).intern();
                    Logger3.debug(new StringBuilder(parseLabel).append(parseMillis).append(suffix).toString());
                    long totalMillis = TimeUnit.NANOSECONDS.toMillis(parseEnd - prefsStart);
                    char[] totalLabelData = {};
                    float length = PointF.length(0.0F, 0.0F);
                    byte totalLabelKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23);
                    int totalLabelLength = AndroidCharacter.getMirror('0') - 42;
                    Object[] totalLabelResult = new Object[1];
                    decodeGrid(totalLabelData, totalLabelKey, totalLabelLength, totalLabelResult);
                    String totalLabel = ((String) totalLabelResult[0]).intern();
                    Logger3.debug(new StringBuilder(totalLabel).append(totalMillis).append(suffix).toString());
                    Object[] describeArgs = {parser};
                    int myPid = android.os.Process.myPid();
                    int nextInt = new Random().nextInt();
                    String description = (String) ActionJsonParser.describe(myPid, new Random().nextInt(922487482),
                            android.os.Process.myTid(), describeArgs, -1838029480, nextInt, 1838029485);
                    long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - loadStart);
                    int loadedLabelOffset = 126 - android.os.Process.getGidForName("");
                    byte[] loadedLabelData = {};
                    Object[] loadedLabelResult = new Object[1];
                    decodeTable(null, loadedLabelOffset, loadedLabelData, null, loadedLabelResult);
                    String loadedLabel = ((String) loadedLabelResult[0]).intern();
                    StringBuilder builder = new StringBuilder(loadedLabel).append(description);
                    char[] timeLabelData = {};
                    byte timeLabelKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 40);
                    int timeLabelLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
                    Object[] timeLabelResult = new Object[1];
                    decodeGrid(timeLabelData, timeLabelKey, timeLabelLength, timeLabelResult);
                    Logger3.write(builder.append(((String) timeLabelResult[0]).intern()).append(elapsedMillis)
                            .append(suffix).toString());
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                int hitCounter = counterB + 63;
                counterA = hitCounter % 128;
                int hitParity = hitCounter % 2;
                return parser;
            }
            int missCounter = counterA + 23;
            counterB = missCounter % 128;
            int missParity = missCounter % 2;
            try {
                if (missParity == 0) {
                    float minVolume = AudioTrack.getMinVolume();
                    int warningOffset = 126 >> (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
                    byte[] warningData = {};
                    Object[] warningResult = new Object[1];
                    decodeTable(null, warningOffset, warningData, null, warningResult);
                    Logger3.warn(((String) warningResult[0]).intern());
                    return null;
                }
                float minVolume = AudioTrack.getMinVolume();
                int warningOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                byte[] warningData = {};
                Object[] warningResult = new Object[1];
                decodeTable(null, warningOffset, warningData, null, warningResult);
                Logger3.warn(((String) warningResult[0]).intern());
                return null;
            } catch (Exception e) {
                error = e;
            }
        }
        int errorOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte[] errorData = {};
        Object[] errorResult = new Object[1];
        decodeTable(null, errorOffset, errorData, null, errorResult);
        Logger3.error(((String) errorResult[0]).intern(), (Throwable) error);
        return null;
    }

    public static void save(SessionState state) {
        int i = 2 % 2;
        Object[] args = {state, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        handler().post(() -> {
            int unused = 2 % 2;
            int before = counterB + 75;
            counterA = before % 128;
            int beforeParity = before % 2;
            saveOnHandler(state);
            int after = counterB + 45;
            counterA = after % 128;
            int afterParity = after % 2;
        });
        int counter = counterA + 3;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final void saveOnHandler(SessionState state) {
        int i = 2 % 2;
        int counter = counterB + 37;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            Object[] args = {state, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                    myTid, uptime);
            persist(state);
            int counter2 = counterA + 37;
            counterB = counter2 % 128;
            int parity = counter2 % 2;
            return;
        }
        Object[] args = {state, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid,
                uptime);
        persist(state);
        throw null;
    }

    private static void persist(SessionState state) {
        int i = 2 % 2;
        long startTime = System.nanoTime();
        try {
            store(ActionJsonParser.CODEC.fromState(state));
            long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
            int labelOffset = Color.rgb(0, 0, 0) + 16777343;
            byte[] labelData = {};
            Object[] labelResult = new Object[1];
            decodeTable(null, labelOffset, labelData, null, labelResult);
            String label = ((String) labelResult[0]).intern();
            StringBuilder builder = new StringBuilder(label).append(elapsedMillis);
            char[] suffixData = {'\u0015', '\u0007'};
            byte suffixKey = (byte) (KeyEvent.keyCodeFromString("") + 72);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int suffixLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
            Object[] suffixResult = new Object[1];
            decodeGrid(suffixData, suffixKey, suffixLength, suffixResult);
            Logger3.write(builder.append(((String) suffixResult[0]).intern()).toString());
        } catch (Exception e) {
            char[] messageData = {};
            byte messageKey = (byte) (7 - TextUtils.indexOf("", '0', 0));
            int messageLength = (android.os.Process.myPid() >> 22) + 20;
            Object[] messageResult = new Object[1];
            decodeGrid(messageData, messageKey, messageLength, messageResult);
            Logger3.error(((String) messageResult[0]).intern(), (Throwable) e);
            return;
        }
        int counter = counterA + 17;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 25 / 0;
        }
    }

    private static void store(ActionJsonParser parser) {
        int i = 2 % 2;
        int counter = counterA + 109;
        counterB = counter % 128;
        int parity = counter % 2;
        Context context = AppContext.get();
        char[] prefsNameData = {};
        byte prefsNameKey = (byte) (83 - TextUtils.getTrimmedLength(""));
        int prefsNameLength = 11 - KeyEvent.normalizeMetaState(0);
        Object[] prefsNameResult = new Object[1];
        decodeGrid(prefsNameData, prefsNameKey, prefsNameLength, prefsNameResult);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsNameResult[0]).intern(),
                0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int keyOffset = ExpandableListView.getPackedPositionType(0L) + 127;
        byte[] keyData = {};
        Object[] keyResult = new Object[1];
        decodeTable(null, keyOffset, keyData, null, keyResult);
        editor.putString(((String) keyResult[0]).intern(), parser.serialize());
        editor.commit();
        int counter2 = counterB + 29;
        counterA = counter2 % 128;
        if (counter2 % 2 != 0) {
            int crash = 15 / 0;
        }
    }

    /** Decodes an obfuscated string through the character table into result[0]. */
    private static void decodeTable(char[] chars, int offset, byte[] bytes, int[] ints, Object[] result) {
        try {
            int i = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = ResultCache.charTable;
            if (table != null) {
                int length = table.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    int counter = decodeCounterB + 65;
                    decodeCounterA = counter % 128;
                    int parity = counter % 2;
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.get(-702352208);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classIndex = (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            int classOffset = 264 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            method = MethodCache.load(classIndex, classKey, classOffset, 1039297586, false,
                                    decodeName((byte) 16, zero, (byte) zero), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            int key = offsetKey;
            Throwable e;
            failed: {
                int shift;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        int classIndex = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classOffset = 482 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        method = MethodCache.load(classIndex, classKey, classOffset, -1110610332, false,
                                decodeName((byte) 15, zero, (byte) zero), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                if (!useByteInput) {
                    if (useCharInput) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.position = 0;
                        int counter = decodeCounterA + 39;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        while (state.position < state.length) {
                            decoded[state.position] = (char) (table[chars[state.length - 1
                                    - state.position] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1865733259);
                                if (method == null) {
                                    int classIndex = Color.blue(0) + 11;
                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int classOffset = 407 - Color.blue(0);
                                    byte zero = (byte) 0;
                                    method = MethodCache.load(classIndex, classKey, classOffset, 2065413111, false,
                                            decodeName((byte) 18, zero, (byte) zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    int next = 0;
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    while (true) {
                        state.position = next;
                        if (state.position >= state.length) {
                            break;
                        }
                        int counter = decodeCounterA + 91;
                        decodeCounterB = counter % 128;
                        int parity = counter % 2;
                        decoded[state.position] = (char) (table[ints[state.length - 1
                                - state.position] - offset] - shift);
                        next = state.position + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.length = bytes.length;
                char[] decoded = new char[state.length];
                state.position = 0;
                while (true) {
                    if (state.position >= state.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int counter = decodeCounterA + 99;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    decoded[state.position] = (char) (table[bytes[state.length - 1
                            - state.position] + offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1865733259);
                        if (method == null) {
                            int classIndex = 11 - View.getDefaultSize(0, 0);
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int classOffset = 406 - TextUtils.lastIndexOf("", '0');
                            byte zero = (byte) 0;
                            method = MethodCache.load(classIndex, classKey, classOffset, 2065413111, false,
                                    decodeName((byte) 18, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Decodes an obfuscated string pairwise through the grid table into result[0]. */
    private static void decodeGrid(char[] chars, byte key, int length, Object[] result) {
        try {
            int i = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = ResultCache.gridTable;
            Throwable e;
            failed: {
                if (table != null) {
                    int counter = decodeCounterB + 97;
                    decodeCounterA = counter % 128;
                    int tableLength;
                    char[] decoded;
                    int index;
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int loopCounter = decodeCounterA + 81;
                        decodeCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(585572304);
                            if (method == null) {
                                int classIndex = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classOffset = 221 - Color.argb(0, 0, 0, 0);
                                byte three = (byte) 3;
                                byte zero = (byte) (three - 3);
                                method = MethodCache.load(classIndex, classKey, classOffset, -919107758, false,
                                        decodeName(three, zero, (byte) zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failed;
                        }
                        decoded[index] = charValue;
                        index++;
                        int endCounter = decodeCounterA + 109;
                        decodeCounterB = endCounter % 128;
                        int endParity = endCounter % 2;
                    }
                    table = decoded;
                }
                char seed = gridKey;
                char width;
                try {
                    Object[] args = {(int) seed};
                    Object method = MethodCache.get(585572304);
                    if (method == null) {
                        int classIndex = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 222;
                        byte three = (byte) 3;
                        byte zero = (byte) (three - 3);
                        method = MethodCache.load(classIndex, classKey, classOffset, -919107758, false,
                                decodeName(three, zero, (byte) zero), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int counter = decodeCounterA + 17;
                    decodeCounterB = counter % 128;
                    if (counter % 2 == 0) {
                        pairEnd = length + 50;
                        decoded[pairEnd] = (char) (chars[pairEnd] / key);
                    } else {
                        pairEnd = length - 1;
                        decoded[pairEnd] = (char) (chars[pairEnd] - key);
                    }
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int counter = decodeCounterA + 53;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    state.index = 0;
                    while (state.index < pairEnd) {
                        int loopCounter = decodeCounterA + 73;
                        decodeCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - key);
                            decoded[state.index + 1] = (char) (state.second - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-1827200197);
                                if (method == null) {
                                    int classIndex = 4 - TextUtils.getOffsetAfter("", 0);
                                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    int classOffset = 461 - TextUtils.lastIndexOf("", '0', 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(classIndex, classKey, classOffset, 2026355641, false,
                                            decodeName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-349506935);
                                    if (method == null) {
                                        method = MethodCache.load(TextUtils.getCapsMode("", 0, 0) + 4,
                                                (char) (TextUtils.indexOf("", '0') + 1),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 112, 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step back by one, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int rowCounter = decodeCounterB + 123;
                                decodeCounterA = rowCounter % 128;
                                int rowParity = rowCounter % 2;
                            } else {
                                // Rectangle: the columns are swapped.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        offsetKey = 1955839533;
        useCharInput = true;
        useByteInput = true;
        gridTable = new char[]{};
        gridKey = '\u7ec1';
    }

    /** Builds a reflective member name from {@link #NAME_DATA}. */
    private static String decodeName(int base, short start, short count) {
        byte[] data = NAME_DATA;
        int value = base + 97;
        int length = 1 - count * 3;
        int position = start * 4 + 4;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
