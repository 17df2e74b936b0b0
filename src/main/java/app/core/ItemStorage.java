package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Persists config and record lists as JSON in shared preferences.
public final class ItemStorage implements EntryStore {
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int tickA;
    private static int tickB;
    private static int cursorA;
    private static int cursorB;
    private static int seed;

    static {
        byteSeed = 135;
        tickA = 0;
        tickB = 1;
        cursorA = 0;
        cursorB = 1;
        seed = 103238594;
    }

    public static List<ConfigMap> loadConfigs() {
        try {
            int zero = 2 % 2;
            int step = cursorB + 21;
            cursorA = step % 128;
            int parity = step % 2;
            Context context = ContextHolder.getContext();
            int prefsShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
            int prefsOffset = TextUtils.lastIndexOf("", '0') + 205;
            int prefsLength = Color.green(0) + 16;
            char[] prefsData = {};
            Object[] prefsName = new Object[1];
            decodeKey(prefsShift, prefsOffset, prefsLength, prefsData, false, prefsName);
            SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
            int keyShift = 3 - (KeyEvent.getMaxKeyCode() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int keyOffset = 206 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int keyLength = KeyEvent.getDeadChar(0, 0) + 5;
            char[] keyData = {};
            Object[] keyName = new Object[1];
            decodeKey(keyShift, keyOffset, keyLength, keyData, true, keyName);
            String string = sharedPreferences.getString(((String) keyName[0]).intern(), null);
            if (string == null) {
                int step2 = cursorA + 51;
                cursorB = step2 % 128;
                int parity2 = step2 % 2;
                return CollectionsKt.emptyList();
            }
            List list = JsonUtils.mapObjects(new JSONArray(string), (Function1) new ConfigMapConverter(ConfigMap.FACTORY));
            int step2 = cursorB + 17;
            cursorA = step2 % 128;
            int parity2 = step2 % 2;
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final class ConfigMapConverter extends FunctionReferenceImpl implements Function1 {
        private static final byte[] encodedBytes = {};
        private static final int byteSeed;
        private static int tickA;
        private static int tickB;
        private static int cursorA;
        private static int cursorB;
        private static long keyLong;
        private static int keyInt;
        private static char keyChar;

        static {
            byteSeed = 213;
            tickA = 0;
            tickB = 1;
            cursorA = 0;
            cursorB = 1;
            keyLong = 2785718130317254314L;
            keyInt = -190457074;
            keyChar = '\udb0e';
        }

        private ConfigMap parse(JSONObject object) {
            int zero = 2 % 2;
            int step = cursorA + 115;
            cursorB = step % 128;
            if (step % 2 != 0) {
                Object[] checked = {object, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount,
                        myTid, uptime);
                ConfigMap.Factory reader = (ConfigMap.Factory) this.receiver;
                return reader.fromJson(object);
            }
            Object[] checked = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount, myTid,
                    uptime);
            ConfigMap.Factory reader = (ConfigMap.Factory) this.receiver;
            reader.fromJson(object);
            ((Object) null).hashCode();
            throw null;
        }

        @Override
        public final Object invoke(Object value) {
            int zero = 2 % 2;
            int step = cursorA + 41;
            cursorB = step % 128;
            int parity = step % 2;
            JSONObject object = (JSONObject) value;
            if (parity == 0) {
                parse(object);
                ((Object) null).hashCode();
                throw null;
            }
            return parse(object);
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decodeKey(int shift, char[] key, char mask, char[] data, char[] table, Object[] out) {
            try {
                int zero = 2 % 2;
                Token cursor = new Token();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                cursor.index = 0;
                int step = tickA + 7;
                tickB = step % 128;
                int parity = step % 2;
                while (cursor.index < dataLength) {
                    int step2 = tickB + 101;
                    tickA = step2 % 128;
                    int parity2 = step2 % 2;
                    Throwable error;
                    round: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] args = {cursor};
                            Object method = MethodCache.lookup(-1720818873);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                char nameKey = (char) (10512 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int nameOffset = 418 - Color.blue(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1925118917, false,
                                        decodeText(first, second, (byte) second), new Class[]{Object.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = {cursor};
                            Object method2 = MethodCache.lookup(-1179790465);
                            if (method2 == null) {
                                int nameLength = 4 - KeyEvent.getDeadChar(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char nameKey = (char) (8165 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 197;
                                byte first = (byte) 0;
                                method2 = MethodCache.resolve(nameLength, nameKey, nameOffset, 1383943165, false,
                                        decodeText(first, (byte) (first | 0x36), first), new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        int scaled = keyCopy[cursor.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scaled;
                            args[0] = cursor;
                            Object method = MethodCache.lookup(543048507);
                            if (method == null) {
                                int nameLength = 4 - (android.os.Process.myTid() >> 22);
                                float minVolume = AudioTrack.getMinVolume();
                                char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int nameOffset = 347 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte first = (byte) 0;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, -879830087, false,
                                        decodeText(first, (byte) (first | 0x39), first),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        int scaled2 = keyCopy[keyIndex] * 32718;
                        char tableChar2 = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableChar2;
                            args[0] = scaled2;
                            Object method = MethodCache.lookup(-1949869915);
                            if (method == null) {
                                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 4;
                                char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 158;
                                byte first = (byte) 0;
                                method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1612169255, false,
                                        decodeText(first, (byte) (first | 0x38), first),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break round;
                        }
                        tableCopy[keyIndex] = charValue;
                        keyCopy[keyIndex] = cursor.write;
                        result[cursor.index] = (char) (int) (data[cursor.index] ^ keyCopy[keyIndex]
                                ^ (keyLong ^ 0x44339c3df4a5db0eL) ^ (int) (keyInt ^ 0x44339c3df4a5db0eL)
                                ^ (char) (int) (keyChar ^ 0x44339c3df4a5db0eL));
                        cursor.index++;
                        int step3 = tickB + 109;
                        tickA = step3 % 128;
                        int parity3 = step3 % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static String decodeArgument(int shift, char[] key, char mask, char[] data, char[] table) {
            Object[] out = new Object[1];
            decodeKey(shift, key, mask, data, table, out);
            return ((String) out[0]).intern();
        }

        private static char signOf(double value) {
            return (char) (value > 0.0 ? 1 : value == 0.0 ? 0 : -1);
        }

        ConfigMapConverter(Object delegate) {
            super(1, delegate, ConfigMap.Factory.class,
                    decodeArgument(ExpandableListView.getPackedPositionGroup(0L), new char[]{}, (char) Color.red(0),
                            new char[]{}, new char[]{}),
                    decodeArgument(TextUtils.indexOf("", ""), new char[]{},
                            signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)), new char[]{}, new char[]{}), 0);
        }

        // Builds a reflective member name from encodedBytes.
        private static String decodeText(short length, byte base, int offset) {
            int value = 122 - base;
            int position = offset * 2 + 4;
            byte[] source = encodedBytes;
            int scaled = length * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int i;
            if (source == null) {
                i = 0;
                position++;
                value += -last;
            } else {
                i = 0;
            }
            while (true) {
                bytes[i] = (byte) value;
                if (i == last) {
                    return new String(bytes, 0);
                }
                i++;
                int delta = -source[position];
                position++;
                value += delta;
            }
        }
    }

    public static void saveConfigs(List<ConfigMap> list) {
        int zero = 2 % 2;
        int step = cursorB + 95;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] checked = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount, myTid,
                uptime);
        Context context = ContextHolder.getContext();
        int prefsShift = -TextUtils.lastIndexOf("", '0', 0);
        int prefsOffset = (ViewConfiguration.getTouchSlop() >> 8) + 204;
        int prefsLength = 16 - TextUtils.indexOf("", "");
        char[] prefsData = {};
        Object[] prefsName = new Object[1];
        decodeKey(prefsShift, prefsOffset, prefsLength, prefsData, false, prefsName);
        SharedPreferences.Editor editor = context.getSharedPreferences(((String) prefsName[0]).intern(), 0).edit();
        float maxVolume = AudioTrack.getMaxVolume();
        int keyShift = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
        int keyOffset = 205 - TextUtils.indexOf("", '0', 0, 0);
        int keyLength = TextUtils.indexOf("", '0', 0, 0) + 6;
        char[] keyData = {};
        Object[] keyName = new Object[1];
        decodeKey(keyShift, keyOffset, keyLength, keyData, true, keyName);
        editor.putString(((String) keyName[0]).intern(), JsonArrayUtil.values(list).toString());
        editor.apply();
        int step2 = cursorA + 87;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final List<ValueGroup> readEntries(String key) {
        try {
            int zero = 2 % 2;
            int step = cursorB + 103;
            cursorA = step % 128;
            int parity = step % 2;
            Object[] checked = {key, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount,
                    myTid, uptime);
            Context context = ContextHolder.getContext();
            int prefsShift = -TextUtils.lastIndexOf("", '0', 0, 0);
            int prefsOffset = 204 - (ViewConfiguration.getEdgeSlop() >> 16);
            int prefsLength = 16 - Drawable.resolveOpacity(0, 0);
            char[] prefsData = {};
            Object[] prefsName = new Object[1];
            decodeKey(prefsShift, prefsOffset, prefsLength, prefsData, false, prefsName);
            String string = context.getSharedPreferences(((String) prefsName[0]).intern(), 0).getString(key, null);
            if (string == null) {
                int step2 = cursorA + 45;
                cursorB = step2 % 128;
                int parity2 = step2 % 2;
                return CollectionsKt.emptyList();
            }
            JSONObject object = new JSONObject(string);
            long uptimeMillis = SystemClock.uptimeMillis();
            int listShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
            int listOffset = KeyEvent.getDeadChar(0, 0) + 202;
            int listLength = TextUtils.lastIndexOf("", '0') + 12;
            char[] listData = {};
            Object[] listName = new Object[1];
            decodeKey(listShift, listOffset, listLength, listData, true, listName);
            JSONArray array = object.optJSONArray(((String) listName[0]).intern());
            if (array != null) {
                return JsonUtils.mapObjects(array, (Function1<JSONObject, ValueGroup>) ValueGroup.Reader::parse);
            }
            return CollectionsKt.emptyList();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeEntries(String key, List<ValueGroup> list) {
        int zero = 2 % 2;
        int step = cursorA + 15;
        cursorB = step % 128;
        int parity = step % 2;
        Object[] checked = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount, myTid,
                uptime);
        Object[] checkedList = {list, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkedList, activeCount2,
                myTid2, uptime2);
        Context context = ContextHolder.getContext();
        int prefsShift = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        int prefsOffset = View.combineMeasuredStates(0, 0) + 204;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int prefsLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
        char[] prefsData = {};
        Object[] prefsName = new Object[1];
        decodeKey(prefsShift, prefsOffset, prefsLength, prefsData, false, prefsName);
        SharedPreferences.Editor editor = context.getSharedPreferences(((String) prefsName[0]).intern(), 0).edit();
        editor.putString(key, writeList(list).toString());
        editor.apply();
        int step2 = cursorB + 81;
        cursorA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    // The stored form readEntries reads back: the batches' upload forms under the list key that readEntries decodes
    // (the same decodeKey call, so both name one key).
    private static JSONObject writeList(List<ValueGroup> list) {
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            int listShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
            int listOffset = KeyEvent.getDeadChar(0, 0) + 202;
            int listLength = TextUtils.lastIndexOf("", '0') + 12;
            char[] listData = {};
            Object[] listName = new Object[1];
            decodeKey(listShift, listOffset, listLength, listData, true, listName);
            JSONArray array = new JSONArray();
            for (ValueGroup group : list) {
                array.put(group.toJson());
            }
            return new JSONObject().put(((String) listName[0]).intern(), array);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeKey(int shift, int offset, int length, char[] data, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            IntTriple state = new IntTriple();
            char[] result = new char[length];
            state.read = 0;
            int step = tickA + 91;
            tickB = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                if (state.read >= length) {
                    if (shift > 0) {
                        state.values = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.values, state.values);
                        System.arraycopy(copy, state.values, result, 0, length - state.values);
                        int step2 = tickA + 45;
                        tickB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    if (reverse) {
                        int step2 = tickA + 113;
                        tickB = step2 % 128;
                        int parity2 = step2 % 2;
                        char[] reversed = new char[length];
                        state.read = 0;
                        while (state.read < length) {
                            reversed[state.read] = result[length - state.read - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.lookup(-1976126724);
                                if (method == null) {
                                    int nameLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char nameKey = (char) (12918 - android.os.Process.getGidForName(""));
                                    int nameOffset = 324 - (ViewConfiguration.getTouchSlop() >> 8);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            int step3 = tickA + 87;
                            tickB = step3 % 128;
                            int parity3 = step3 % 2;
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                state.write = data[state.read];
                result[state.read] = (char) (offset + state.write);
                int position = state.read;
                char encoded = result[position];
                int key = ItemStorage.seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = MethodCache.lookup(-148762599);
                    if (method == null) {
                        method = MethodCache.resolve(19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (116 - TextUtils.lastIndexOf("", '0', 0)), 40 - MotionEvent.axisFromString(""),
                                485656731, false, "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1976126724);
                    if (method == null) {
                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                        char nameKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 12919);
                        int nameOffset = Color.blue(0) + 324;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 1642474110, false,
                                decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void reset() {
        int zero = 2 % 2;
        int step = cursorB + 35;
        cursorA = step % 128;
        int parity = step % 2;
        saveConfigs(CollectionsKt.emptyList());
        int step2 = cursorB + 23;
        cursorA = step2 % 128;
        int parity2 = step2 % 2;
    }

    // Builds a reflective member name from encodedBytes.
    private static String decodeText(byte length, int index, int offset) {
        int position = index * 4 + 4;
        int size = length * 4 + 1;
        byte[] source = encodedBytes;
        int value = offset * 3 + 119;
        byte[] bytes = new byte[size];
        int i;
        if (source == null) {
            value = -value + size;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            bytes[i] = (byte) value;
            if (next == size) {
                return new String(bytes, 0);
            }
            value = -source[position] + value;
            position++;
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
