package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RecordSet {
    private static final byte[] ENCODED = {};
    private static final int SEED;
    private static int decodeCounter;
    private static int decodeParity;
    private static int callCounter;
    private static int callParity;
    private static char[] table;
    private List<Action> records;

    static {
        SEED = 17;
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        table = new char[]{};
    }

    public RecordSet(List<Action> list) {
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        this.records = list;
    }

    private static RecordSet create(List<Action> list) {
        int i = 2 % 2;
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        RecordSet recordSet = new RecordSet(list);
        int i2 = callParity + 45;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return recordSet;
    }

    public static RecordSet copy(RecordSet recordSet) {
        int i = 2 % 2;
        int i1 = callCounter + 71;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        RecordSet copy = create(recordSet.records);
        int i3 = callCounter + 89;
        callParity = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return copy;
    }

    public final List<Action> getRecords() {
        int i = 2 % 2;
        int i1 = callParity + 117;
        int i2 = callCounter = i1 % 128;
        int i3 = i1 % 2;
        List<Action> list = this.records;
        int i4 = i2 + 111;
        callParity = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return list;
    }

    public final void setRecords(List<Action> list) {
        int i = 2 % 2;
        int i1 = callCounter + 101;
        callParity = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args = {list, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            this.records = list;
            return;
        }
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        this.records = list;
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        List list = CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) this.records, (Comparator) new RecordComparator()), 5);
        int size = this.records.size();
        byte[] flags = new byte[]{(byte) 0, (byte) 0, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1};
        Object[] out = new Object[1];
        decodeChars(true, flags, new int[]{}, out);
        StringBuilder stringBuilder = new StringBuilder(((String) out[0]).intern()).append(size);
        out = new Object[1];
        decodeChars(true, new byte[]{}, new int[]{}, out);
        stringBuilder = stringBuilder.append(((String) out[0]).intern()).append(list);
        Object[] out2 = new Object[1];
        decodeChars(true, new byte[]{(byte) 0}, new int[]{}, out2);
        String result = stringBuilder.append(((String) out2[0]).intern()).toString();
        int i1 = callCounter + 29;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = callParity + 17;
        callCounter = i1 % 128;
        int hashCode;
        if (i1 % 2 != 0) {
            hashCode = this.records.hashCode();
            int i2 = 20 / 0;
        } else {
            hashCode = this.records.hashCode();
        }
        int i2 = callCounter + 59;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = callCounter + 65;
        int i2 = callParity = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            int i3 = i2 + 1;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        if (!(obj instanceof RecordSet)) {
            return false;
        }
        RecordSet recordSet = (RecordSet) obj;
        if (!Intrinsics.areEqual(this.records, recordSet.records)) {
            int i3 = callParity + 61;
            callCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        int i3 = callCounter + 55;
        callParity = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    // Builds a string from the character table: params holds offset, length, key and rotation,
    // flags select the per-character transform, and reverse flips the result.
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IntWrapper cGlobalBinArr = new IntWrapper();
            int offset = params[0];
            int length = params[1];
            int key = params[2];
            int rotation = params[3];
            char[] tmp = table;
            if (tmp != null) {
                int size = tmp.length;
                char[] chars = new char[size];
                for (int index = 0; index < size; index++) {
                    char ch = tmp[index];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object method = MethodCache.loadAnim(327999318);
                        if (method == null) {
                            method = MethodCache.resolve(TextUtils.indexOf("", "") + 4, (char) (Color.rgb(0, 0, 0) + 16777216), 162 - TextUtils.indexOf("", "", 0, 0), -128170028, false, decodeString((byte) 2, (byte) 0, (byte) 0), new Class[]{Integer.TYPE});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[index] = charValue;
                }
                tmp = chars;
            }

            char[] cArr = new char[length];
            System.arraycopy(tmp, offset, cArr, 0, length);
            if (flags != null) {
                char[] cArr2 = new char[length];
                cGlobalBinArr.value = 0;
                char c = '\u0000';
                while (cGlobalBinArr.value < length) {
                    int step = decodeCounter + 119;
                    decodeParity = step % 128;
                    if (step % 2 == 0 ? flags[cGlobalBinArr.value] == 0 : flags[cGlobalBinArr.value] == 1) {
                        int position = cGlobalBinArr.value;
                        char current = cArr[cGlobalBinArr.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = MethodCache.loadAnim(1907012396);
                            if (method == null) {
                                method = MethodCache.resolve(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 265, -1703269458, false, decodeString((byte) (SEED & 7), (byte) ((SEED & 7) - 1), (byte) ((SEED & 7) - 1)), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cArr2[position] = charValue;
                    } else {
                        int position = cGlobalBinArr.value;
                        char current = cArr[cGlobalBinArr.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) current;
                            Object method = MethodCache.loadAnim(1939459497);
                            if (method == null) {
                                method = MethodCache.resolve(4 - Color.blue(0), (char) TextUtils.indexOf("", "", 0, 0), 261 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1740024533, false, decodeString((byte) 3, (byte) 0, (byte) 0), new Class[]{Integer.TYPE, Integer.TYPE});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cArr2[position] = charValue;
                    }
                    c = cArr2[cGlobalBinArr.value];
                    try {
                        Object[] args = {cGlobalBinArr, cGlobalBinArr};
                        Object method = MethodCache.loadAnim(701499694);
                        if (method == null) {
                            method = MethodCache.resolve(KeyEvent.normalizeMetaState(0) + 4, (char) (55586 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 450 - KeyEvent.keyCodeFromString(""), -1040150100, false, decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cArr = cArr2;
            }

            if (rotation > 0) {
                int step = decodeCounter + 3;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 1, cArr3, 0, length);
                    int split = length + rotation;
                    System.arraycopy(cArr3, 0, cArr, split, rotation);
                    System.arraycopy(cArr3, rotation, cArr, 0, split);
                } else {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 0, cArr3, 0, length);
                    int split = length - rotation;
                    System.arraycopy(cArr3, 0, cArr, split, rotation);
                    System.arraycopy(cArr3, rotation, cArr, 0, split);
                }
            }

            if (reverse) {
                int step = decodeParity + 29;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] cArr4 = new char[length];
                int next = 0;
                while (true) {
                    cGlobalBinArr.value = next;
                    if (cGlobalBinArr.value >= length) {
                        break;
                    }
                    cArr4[cGlobalBinArr.value] = cArr[length - cGlobalBinArr.value - 1];
                    next = cGlobalBinArr.value + 1;
                }
                cArr = cArr4;
            }

            if (key > 0) {
                int step = decodeCounter + 13;
                decodeParity = step % 128;
                int parity = step % 2;
                int next = 0;
                while (true) {
                    cGlobalBinArr.value = next;
                    if (cGlobalBinArr.value >= length) {
                        break;
                    }
                    cArr[cGlobalBinArr.value] = (char) (cArr[cGlobalBinArr.value] - params[2]);
                    next = cGlobalBinArr.value + 1;
                }
            }

            out[0] = new String(cArr);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from the encoded byte table.
    private static String decodeString(short base, short start, short count) {
        int index = start * 2 + 4;
        int size = 1 - count * 4;
        byte[] data = ENCODED;
        int value = 105 - base;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            value = size + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            value += data[index];
            index++;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
