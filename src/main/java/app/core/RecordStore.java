/*
 * Buffers ConfigMap entries in memory and sends them in groups. addEntry and save stamp each entry
 * with a date, a time and a random id through withMetadata, add the parameters set through put,
 * append the result to the records list and write the whole list through ItemStorage. flush groups
 * the buffer by one parameter value, hands the groups to RecordStore2.send, clears the buffer and
 * the stored copy, then schedules work with a new FlushCallback. The constructor registers the
 * instance as a listener on the EntryIndex, and refresh forwards to RecordStore2.process. Keys and
 * log text come from decodeChars and decodeString, which rebuild strings from static char tables
 * through methods looked up in MethodCache.
 */
package app.core;

import o.ReportEntry;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Implements Store.Listener so the EntryIndex it registers on in the constructor can call refresh;
 * all mutable per-instance state lives in the fields below, while the decoding state is static and
 * shared by every instance.
 */
public final class RecordStore implements Store.Listener {
    /**
     * Byte table read by decodeName: each output byte after the first adds the next entry of this
     * table to the previous byte value.
     */
    private static final byte[] encodedNames = {};
    private static final int nameSeed;
    /**
     * Counters rewritten modulo 128 inside the decoders, so they stay between 0 and 127;
     * decodeString also branches on the parity of one of these sums in its mask step.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Counters advanced modulo 128 by withMetadata, put, groupByKey and refresh, keeping them in 0
     * to 127; being static, they are shared by every RecordStore instance.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decodeChars; when non-null, every entry is first passed through a
     * method looked up in MethodCache, and the computed indexes select from that mapped copy.
     */
    private static char[] charTable;
    /**
     * Passed through a second looked-up method on each decodeChars call; the int it returns is
     * subtracted from every table character that call selects.
     */
    private static int charKey;
    /**
     * Pick which input array decodeChars reads; useByteInput is tested first, so while it is true
     * the byte array is used and the char and int arrays are ignored.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Source characters for decodeString, mapped entry by entry through a looked-up method before
     * a slice is copied out of the result.
     */
    private static char[] altCharTable;
    /**
     * Parameters set through put and merged into every entry accepted afterwards; LinkedHashMap
     * keeps insertion order, and setting an existing key replaces its value in place.
     */
    private final Map<String, String> commonParams = new LinkedHashMap<>();
    /**
     * In-memory buffer of stamped entries; it is rewritten to ItemStorage after each accepted
     * entry and emptied by flush after a send.
     */
    private final List<ConfigMap> records = new ArrayList<>();
    /**
     * Index obtained from Registry; this store listens on it, save reads its state snapshot for
     * policy evaluation, and flush passes it to the scheduler.
     */
    private final EntryIndex index;
    private final RequestScheduler scheduler = new RequestScheduler();
    /**
     * Built over the index and the storage instance; flush hands it the grouped records, and
     * refresh makes it process.
     */
    private final RecordStore2 store;
    /**
     * Passed to RecordStore2 in the constructor; the loading, saving and resetting of records in
     * this class go through static ItemStorage methods instead of this instance.
     */
    private final ItemStorage storage = new ItemStorage();

    static {
        // Assigned once at class initialisation; charKey and the two flags steer every decodeChars
        // call, and the counters start from these values.
        nameSeed = 96;
        decodeTick = 0;
        decodeTock = 1;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        charKey = 1955839504;
        useCharInput = true;
        useByteInput = true;
        altCharTable = new char[]{};
    }

    /**
     * Stamps one entry, adds the common params and buffers it; the whole body holds the instance
     * lock, so it cannot interleave with save or flush on the same RecordStore.
     */
    public final void addEntry(ConfigMap configMap) {
        synchronized (this) {
            // The argument travels with an empty string in a two-slot array to Logger2.dispatch,
            // alongside live readings of free memory, active thread count, thread id and uptime
            // and two opposite fixed ints.
            Object[] args = {configMap, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            // withMetadata returns the map with date, time and id added; the completeness check
            // runs on that stamped result, not on the caller's original map.
            ConfigMap withMeta = withMetadata(configMap);
            // An entry that isn't complete is dropped with no log line, no storage write and no
            // exception; the method simply returns.
            if (withMeta.isComplete()) {
                // Common params are applied after the metadata, so every value set through put
                // before this call appears on the stored record.
                ConfigMap merged = withMeta.withParams(commonParams);
                // The char-table offset is computed from a framework call with a fixed argument,
                // so it comes out the same on every call.
                int prefixOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
                byte[] prefixBytes = {};
                Object[] prefixResult = new Object[1];
                // decodeChars hands back its string through the one-slot out array; the cast and
                // intern below rely on it filling slot 0.
                decodeChars(null, prefixOffset, prefixBytes, null, prefixResult);
                String prefix = ((String) prefixResult[0]).intern();
                StringBuilder builder = new StringBuilder(prefix);
                int tagOffset = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte[] tagBytes = {};
                Object[] tagResult = new Object[1];
                decodeChars(null, tagOffset, tagBytes, null, tagResult);
                // Logs the merged record under a decoded tag, with a decoded prefix in front of
                // the record's string form.
                Logger3.log(((String) tagResult[0]).intern(), builder.append(merged).toString());
                // Appending and then saving the full list keeps the persisted copy equal to the
                // buffer after each accepted entry; saveConfigs receives the whole list every
                // time, not just the new record.
                records.add(merged);
                ItemStorage.saveConfigs(records);
                return;
            }
        }
    }

    /**
     * Wires the store to the shared index and reloads any buffered records that were persisted
     * earlier.
     */
    public RecordStore() {
        Registry provider = Registry.INSTANCE;
        // The index is fetched before RecordStore2 is built because that store is constructed over
        // it.
        this.index = Registry.getIndex();
        this.store = new RecordStore2(this.index, this.storage);
        // Registration happens before the saved records are loaded, so the index can already reach
        // refresh at this point.
        this.index.addListener(this);
        // Records written by ItemStorage.saveConfigs from an earlier RecordStore come back into
        // the buffer, so entries not yet flushed survive a new instance.
        this.records.addAll(ItemStorage.loadConfigs());
    }

    // Adds the date, time and a random id to the entry.
    private static ConfigMap withMetadata(ConfigMap configMap) {
        int i = 2 % 2;
        // Three key/value pairs are built: the formatted date, the formatted time and a random id.
        Pair[] pairs = new Pair[3];
        // A single Date is read for both the date and the time string, so the two always describe
        // the same instant.
        Date date = new Date();
        // TextUtils.indexOf on empty text with a fixed range gives a fixed result, so this key
        // offset doesn't change between calls.
        int dateKeyOffset = TextUtils.indexOf("", "", 0, 0) + 127;
        byte[] dateKeyBytes = {};
        Object[] dateKeyResult = new Object[1];
        decodeChars(null, dateKeyOffset, dateKeyBytes, null, dateKeyResult);
        String dateKey = ((String) dateKeyResult[0]).intern();
        TimeFormatter dateFormatter = TimeFormatter.INSTANCE;
        pairs[0] = TuplesKt.to(dateKey, TimeFormatter.formatDate(date.getTime()));
        int[] timeKeyParams = {};
        byte[] timeKeyMask = {};
        Object[] timeKeyResult = new Object[1];
        // The time key comes from decodeString without reversal; the id key below uses the same
        // routine with reversal turned on.
        decodeString(timeKeyParams, false, timeKeyMask, timeKeyResult);
        String timeKey = ((String) timeKeyResult[0]).intern();
        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
        pairs[1] = TuplesKt.to(timeKey, TimeFormatter.formatTime(date.getTime()));
        int[] idKeyParams = {};
        byte[] idKeyMask = {};
        Object[] idKeyResult = new Object[1];
        decodeString(idKeyParams, true, idKeyMask, idKeyResult);
        // A fresh random UUID on each call gives every stamped entry a distinct id, even when two
        // entries carry identical params.
        pairs[2] = TuplesKt.to(((String) idKeyResult[0]).intern(), UUID.randomUUID().toString());
        // The three pairs become one map merged through withParams, and the map returned from that
        // call is what the callers keep.
        ConfigMap result = configMap.withParams(MapsKt.mapOf(pairs));
        int next = stateB + 71;
        stateA = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Stamps an entry like addEntry, then fans it out into one buffered record per Record the
     * policy evaluation returns; the whole body holds the instance lock.
     */
    public final void save(ConfigMap configMap) {
        synchronized (this) {
            Object[] args = {configMap, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            // Logs the argument through Logger2.dispatch in the same way as addEntry before any
            // stamping happens.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            // Metadata is added once before the loop, so every copy produced below shares the same
            // date, time and id.
            ConfigMap withMeta = withMetadata(configMap);
            // An incomplete entry ends the call with nothing buffered and no storage write.
            if (withMeta.isComplete()) {
                // The index state snapshot is the only argument handed to the policy evaluation.
                Object[] policyArgs = {index.state.snapshot()};
                int policyTid = android.os.Process.myTid();
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                // The evaluation result is cast to a list of Record; an empty list buffers
                // nothing, though saveConfigs below still runs. Example: Records with identifiers
                // A and B buffer two copies of the stamped entry, one carrying A and one carrying
                // B under the same decoded key.
                for (Record record : (List<Record>) PolicyEvaluator.dispatch(-838124061,
                        (int) Runtime.getRuntime().maxMemory(), (int) Thread.currentThread().getId(), totalMemory, policyArgs,
                        838124062, policyTid)) {
                    int keyOffset = View.resolveSize(0, 0) + 127;
                    byte[] keyBytes = {};
                    Object[] keyResult = new Object[1];
                    decodeChars(null, keyOffset, keyBytes, null, keyResult);
                    // Each copy gets the record's identifier first and the common params after it,
                    // in that order.
                    ConfigMap merged = withMeta.withParams(MapsKt.mapOf(TuplesKt.to(((String) keyResult[0]).intern(),
                            record.getIdentifier()))).withParams(commonParams);
                    StringBuilder builder = new StringBuilder();
                    int tagOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    byte[] tagBytes = {};
                    Object[] tagResult = new Object[1];
                    decodeChars(null, tagOffset, tagBytes, null, tagResult);
                    String tag = ((String) tagResult[0]).intern();
                    int prefixOffset = android.os.Process.getGidForName("") + 128;
                    byte[] prefixBytes = {};
                    Object[] prefixResult = new Object[1];
                    decodeChars(null, prefixOffset, prefixBytes, null, prefixResult);
                    // The log line uses a decoded tag and a decoded prefix followed by the merged
                    // copy.
                    Logger3.log(tag, builder.append(((String) prefixResult[0]).intern()).append(merged).toString());
                    records.add(merged);
                }
                // The buffer is persisted once after the whole fan-out rather than once per copy.
                ItemStorage.saveConfigs(records);
                return;
            }
        }
    }

    /**
     * Sets a parameter for entries added later; records already buffered keep what they had,
     * because common params are applied only while addEntry or save runs. This method does not
     * take the instance lock.
     */
    public final void put(String key, String value) {
        int i = 2 % 2;
        int next = stateA + 13;
        stateB = next % 128;
        int parity = next % 2;
        // Key and value are each dispatched to Logger2 on their own before the map is touched.
        Object[] keyArgs = {key, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyActiveCount, keyTid, keyUptime);
        Object[] valueArgs = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, valueActiveCount, valueTid, valueUptime);
        // A repeated key replaces the earlier value while keeping its original position in the
        // LinkedHashMap.
        this.commonParams.put(key, value);
        int after = stateB + 41;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends everything buffered, clears the buffer and the stored copy, then schedules follow-up
     * work; the whole body holds the instance lock.
     */
    public final void flush() {
        synchronized (this) {
            int[] startParams = {};
            byte[] startMask = {};
            Object[] startResult = new Object[1];
            // A decoded trace line marks the start of every flush, whether or not anything is
            // buffered.
            decodeString(startParams, false, startMask, startResult);
            Logger3.trace(((String) startResult[0]).intern());
            if (!records.isEmpty()) {
                // Records are grouped by one parameter value before sending, so RecordStore2
                // receives one ValueGroup per distinct value.
                List<ValueGroup> groups = groupByKey(records);
                // Sending happens before clearing, so if send throws, the records stay both in
                // memory and in storage for a later flush.
                store.send(groups);
                // The buffer and the stored copy are cleared together, and only after send has
                // returned.
                records.clear();
                ItemStorage.reset();
            } else {
                // The empty case only writes a different decoded trace line.
                int emptyOffset = 127 - TextUtils.getTrimmedLength("");
                byte[] emptyBytes = {};
                Object[] emptyResult = new Object[1];
                decodeChars(null, emptyOffset, emptyBytes, null, emptyResult);
                Logger3.trace(((String) emptyResult[0]).intern());
            }
            // Scheduling runs on both branches, so a flush with nothing buffered still schedules
            // work with a fresh FlushCallback.
            scheduler.schedule(index, store, new FlushCallback());
        }
    }

    /**
     * Splits the buffered records into ValueGroups keyed by the value of one decoded parameter,
     * keeping the order in which each value first appears.
     */
    private static List<ValueGroup> groupByKey(List<ConfigMap> list) {
        int i = 2 % 2;
        List<ValueGroup> groups = new ArrayList<>();
        // LinkedHashMap keeps buckets in the order their key value first shows up, so the groups
        // come out in that order.
        Map<String, List<ConfigMap>> byKey = new LinkedHashMap<>();
        Iterator<ConfigMap> iterator = list.iterator();
        while (iterator.hasNext()) {
            int next = stateA + 79;
            stateB = next % 128;
            int parity = next % 2;
            ConfigMap item = iterator.next();
            Map<String, String> params = item.getEntries();
            // The key offset comes from a framework reading shifted right by 16, so the same key
            // is looked up on every iteration.
            int keyOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
            byte[] keyBytes = {};
            Object[] keyResult = new Object[1];
            decodeChars(null, keyOffset, keyBytes, null, keyResult);
            // A record without this parameter yields a null key and is gathered into a bucket of
            // its own.
            String key = params.get(((String) keyResult[0]).intern());
            List<ConfigMap> bucket = byKey.get(key);
            // The first record with a given value creates its bucket, and later ones are appended
            // to it. Example: values a, b, a and a missing one give bucket a with the first and
            // third records, b with the second, and null with the fourth.
            if (bucket == null) {
                bucket = new ArrayList<>();
                byKey.put(key, bucket);
                int after = stateB + 115;
                stateA = after % 128;
                int afterParity = after % 2;
            }
            bucket.add(item);
        }
        for (Map.Entry<String, List<ConfigMap>> entry : byKey.entrySet()) {
            String key = entry.getKey();
            // The null bucket is skipped, so records lacking the key are not sent, while flush
            // still clears them with the rest of the buffer.
            if (key != null) {
                groups.add(new ValueGroup(key, entry.getValue()));
            }
        }
        return groups;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        this.store.process();
        int after = stateA + 77;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    // Decodes a string from the character table using one of three index sources.
    private static void decodeChars(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor carries the index and length; it goes to the looked-up advance method as
            // both arguments so that method can move it.
            IntCharState cursor = new IntCharState();
            char[] table = RecordStore.charTable;
            // When the table exists, every entry is mapped through a looked-up int-to-char method
            // into a new array; the static table is not replaced, so this mapping is redone on
            // every call.
            if (table != null) {
                int step = decodeTock + 7;
                decodeTick = step % 128;
                int parity = step % 2;
                int length = table.length;
                char[] decoded = new char[length];
                int index = 0;
                while (index < length) {
                    int loopStep = decodeTock + 87;
                    decodeTick = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // MethodCache.get returns a cached Method for the key; on a miss, resolve
                        // builds it from the computed length, char and offset plus a name from
                        // decodeName.
                        Object method = MethodCache.get(-702352208);
                        if (method == null) {
                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 4;
                            char nameChar = (char) Color.green(0);
                            int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 265;
                            byte b = (byte) 2;
                            byte base = (byte) (b - 2);
                            method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1039297586, false,
                                    decodeName(b, base, (byte) (base - 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failure inside the reflected call arrives wrapped, so its cause is
                        // rethrown when there is one, and the wrapper otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                    index++;
                    int endStep = decodeTock + 125;
                    decodeTick = endStep % 128;
                    int endParity = endStep % 2;
                }
                table = decoded;
            }
            // The key goes through another looked-up method, and the int it returns is subtracted
            // from each selected character below.
            int key = RecordStore.charKey;
            Throwable failure;
            decode: {
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char nameChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 483 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        byte b = (byte) 3;
                        byte base = (byte) (b - 3);
                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1110610332, false,
                                decodeName(b, base, (byte) (base - 1)), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Errors from the reflected calls in this block are parked in failure and the
                    // labelled block is left, so one unwrap-and-rethrow at its end handles them
                    // all.
                    failure = e;
                    break decode;
                }
                // The byte path reads the input from last to first and adds offset to each value
                // to pick a table slot. Example: bytes {2, 5}, offset 10 and a key result of 3
                // give result[0] = table[15] - 3 and result[1] = table[12] - 3.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    // This loop has no local increment; it ends only because the invoked advance
                    // method moves cursor.index forward.
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11;
                                char nameChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int nameOffset = Color.alpha(0) + 407;
                                byte b = (byte) 0;
                                byte base = (byte) b;
                                method = MethodCache.resolve(nameLength, nameChar, nameOffset, 2065413111, false,
                                        decodeName(b, base, (byte) (base - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char path mirrors the byte path but subtracts offset from each input value
                // instead of adding it, so it needs input values at least as large as offset.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeTock + 19;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
                                char nameChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = 406 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte base = (byte) b;
                                method = MethodCache.resolve(nameLength, nameChar, nameOffset, 2065413111, false,
                                        decodeName(b, base, (byte) (base - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false; this path advances the cursor itself
                // instead of through a looked-up method.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - keyValue);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // The parked failure is unwrapped the same way as the reflective errors above: its
            // cause if present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave this method, which declares none, without
            // wrapping them.
            throw sneakyThrow(t);
        }
    }

    // Decodes a slice of the alternate character table, applying mask, rotation, reversal and shift.
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            // As in decodeChars, the cursor is moved by a looked-up advance method while the mask
            // is applied, rather than by a local increment.
            IntCharState cursor = new IntCharState();
            // params must hold at least four entries, read as start, length, shift and rotation;
            // fewer throws ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = RecordStore.altCharTable;
            Throwable failure;
            decode: {
                // The alternate table is mapped entry by entry through a looked-up method into a
                // new array, leaving the static field unchanged.
                if (table != null) {
                    int step = decodeTock + 69;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(327999318);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 3;
                                char nameChar = (char) TextUtils.indexOf("", "", 0, 0);
                                int nameOffset = TextUtils.getOffsetAfter("", 0) + 162;
                                byte b = (byte) 0;
                                method = MethodCache.resolve(nameLength, nameChar, nameOffset, -128170028, false,
                                        decodeName((byte) 12, b, (byte) (b - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice from start to start plus length must lie inside the mapped table, or
                // arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, every position is rebuilt by one of two looked-up two-argument
                // methods, chosen by whether the mask byte is 1; each gets the current char and
                // the previously produced char, and the first position sees '\0'. The mask needs
                // at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.position >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.position] == 1) {
                            int step = decodeTock + 53;
                            decodeTick = step % 128;
                            if (step % 2 != 0) {
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1907012396);
                                    if (method == null) {
                                        int nameLength = (android.os.Process.myTid() >> 22) + 4;
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        char nameChar = (char) ((nanos < 0L ? -1
                                                : nanos == 0L ? 0 : 1) - 1);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int nameOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 265;
                                        byte b = (byte) 0;
                                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1703269458, false,
                                                decodeName((byte) 11, b, (byte) (b - 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                masked[position] = charValue;
                                throw null;
                            }
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1907012396);
                                if (method == null) {
                                    int nameLength = (android.os.Process.myPid() >> 22) + 4;
                                    char nameChar = (char) Color.argb(0, 0, 0, 0);
                                    int nameOffset = 265 - Color.argb(0, 0, 0, 0);
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1703269458, false,
                                            decodeName((byte) 11, b, (byte) (b - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1939459497);
                                if (method == null) {
                                    int nameLength = 3 - TextUtils.indexOf("", '0', 0, 0);
                                    char nameChar = (char) Color.red(0);
                                    int nameOffset = 261 - View.MeasureSpec.getMode(0);
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1740024533, false,
                                            decodeName((byte) 13, b, (byte) (b - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The char just produced, not the input char, becomes the predecessor, so
                        // each output char depends on the one before it.
                        previous = masked[cursor.position];
                        try {
                            // The cursor is advanced through a looked-up method, and the loop ends
                            // only when that moves position past length.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(701499694);
                            if (method == null) {
                                int nameLength = 4 - KeyEvent.normalizeMetaState(0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char nameChar = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                        + 55585);
                                int nameOffset = 450 - Drawable.resolveOpacity(0, 0);
                                byte b = (byte) 0;
                                method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1040150100, false,
                                        decodeName((byte) 10, b, (byte) (b - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                // Rotation moves the first rotation chars to the end. Example: length 5 and
                // rotation 2 turn abcde into cdeab. A rotation larger than length makes split
                // negative, and arraycopy then throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                    int step = decodeTock + 81;
                    decodeTick = step % 128;
                    int parity = step % 2;
                }
                // Reversal runs after rotation, so with both enabled abcde becomes baedc for
                // rotation 2.
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        int loopStep = decodeTick + 105;
                        decodeTock = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    int step = decodeTock + 115;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    chars = reversed;
                }
                // The shift subtracts params[2] from every char after the mask, rotation and
                // reversal steps. Example: a shift of 3 turns e into b.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a name one byte per step: the first byte is 115 minus start, and each later byte adds
     * the next encodedNames entry, reading from index plus 5. The result has count times 3 plus 1
     * bytes; every caller in this class passes count 0, so it gets a single byte and the table is
     * not read.
     */
    private static String decodeName(short start, int count, byte index) {
        int value = 115 - start;
        byte[] table = encodedNames;
        int position = index + 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int current = -1;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            current++;
            position++;
            bytes[current] = (byte) value;
            if (current == last) {
                // new String(bytes, 0) turns each byte into a char with a zero high byte, so every
                // char falls in 0 to 255.
                return new String(bytes, 0);
            }
            value += table[position];
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown unchanged; the
     * declared RuntimeException return only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback handed to the scheduler on every flush: onFailure logs the key and error, while
     * onSuccess checks a cached state and then either logs the key or files a report.
     */
    public static final class FlushCallback implements RecordCallback {
        /**
         * Byte table read by decodeMethodName, where each later byte subtracts the next entry from
         * the previous one.
         */
        private static final byte[] nameTable = {};
        private static final int nameTableSeed;
        private static int cipherTick;
        private static int cipherTock;
        /**
         * Byte table read by decodeMemberName; its callers also take the start, index and seed
         * arguments for that call from fixed entries here.
         */
        private static final byte[] memberTable;
        private static final int memberSeed;
        /**
         * Byte table read by decodeFieldName; the callers in onSuccess take that call's arguments
         * from fixed entries of this table.
         */
        private static final byte[] fieldTable;
        private static final int fieldSeed;
        /**
         * Counters advanced modulo 128 in onFailure and onSuccess, so their values stay in 0 to
         * 127.
         */
        private static int flowCounter;
        private static int flowStep;
        /**
         * Sent as the second argument, next to every shifted char, to the looked-up method in
         * decodeShifted.
         */
        private static int shiftKey;
        /**
         * Source characters for decodeMasked, mapped through a looked-up method on each call
         * before a slice is taken.
         */
        private static char[] stringTable;

        static {
            nameTableSeed = 91;
            cipherTick = 0;
            cipherTock = 1;
            memberTable = new byte[]{};
            memberSeed = 14;
            fieldTable = new byte[]{};
            fieldSeed = 106;
            flowCounter = 0;
            flowStep = 1;
            shiftKey = 103238435;
            stringTable = new char[]{};
        }

        // Decodes the given characters with a shift, then optionally rotates and reverses them.
        private static void decodeShifted(int rotation, int shift, int length, char[] source, boolean reverse, Object[] out) {
            try {
                int i = 2 % 2;
                IntCharState cursor = new IntCharState();
                // result is length long, and source is read at the same indexes, so source must
                // hold at least length chars.
                char[] result = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = cipherTock + 83;
                    cipherTick = step % 128;
                    int parity = step % 2;
                    cursor.current = source[cursor.index];
                    // Each char is first offset by shift and then replaced by what the looked-up
                    // method returns for that char and shiftKey. Example: a shift of 5 turns 'a'
                    // (97) into 102 before that call.
                    result[cursor.index] = (char) (shift + cursor.current);
                    int position = cursor.index;
                    char c = result[position];
                    int key = FlushCallback.shiftKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = MethodCache.get(-148762599);
                        if (method == null) {
                            method = MethodCache.resolve(18 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (116 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    41 - (ViewConfiguration.getPressedStateDuration() >> 16), 485656731, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[position] = charValue;
                    // The cursor is advanced only through the looked-up method, which also ends
                    // this loop.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1976126724);
                        if (method == null) {
                            int nameLength = 4 - Color.alpha(0);
                            char nameChar = (char) (12919 - (ViewConfiguration.getTouchSlop() >> 8));
                            int nameOffset = View.resolveSize(0, 0) + 324;
                            byte b = (byte) 0;
                            byte base = (byte) b;
                            method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1642474110, false,
                                    decodeMethodName(b, base, (byte) base), new Class[]{Object.class, Object.class});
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
                // Rotation moves the first rotation chars to the end, as in decodeString; rotation
                // must not exceed length.
                if (rotation > 0) {
                    cursor.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                    System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
                    int step = cipherTock + 81;
                    cipherTick = step % 128;
                    int parity = step % 2;
                }
                // The reversal loop is also advanced only through the looked-up method on the
                // shared cursor.
                if (reverse) {
                    int step = cipherTock + 109;
                    cipherTick = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1976126724);
                            if (method == null) {
                                int nameLength = 3 - TextUtils.indexOf("", '0', 0);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                char nameChar = (char) (12920
                                        - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                int nameOffset = 324 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte b = (byte) 0;
                                byte base = (byte) b;
                                method = MethodCache.resolve(nameLength, nameChar, nameOffset, 1642474110, false,
                                        decodeMethodName(b, base, (byte) base), new Class[]{Object.class, Object.class});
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
                    result = reversed;
                }
                out[0] = new String(result);
            } catch (Throwable t) {
                // rethrow passes any throwable on unchanged, checked ones included.
                throw rethrow(t);
            }
        }

        /**
         * Package-private, so only code in this package, such as flush, creates these callbacks.
         */
        FlushCallback() {}

        @Override
        public final void onFailure(String key, Event error) {
            int i = 2 % 2;
            Object[] keyArgs = {key, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyActiveCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyActiveCount, keyTid, keyUptime);
            Object[] errorArgs = {error, ""};
            int errorUptime = (int) SystemClock.uptimeMillis();
            int errorTid = android.os.Process.myTid();
            int errorActiveCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, errorArgs, errorActiveCount, errorTid, errorUptime);
            // Color.alpha(0) is 0, so rotation is 15; time since boot is positive on a running
            // device, so shift and length work out to 230 and 20.
            int rotation = 15 - Color.alpha(0);
            long nanos = SystemClock.elapsedRealtimeNanos();
            int shift = 231 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
            long lengthNanos = SystemClock.elapsedRealtimeNanos();
            int length = 21 - (lengthNanos < 0L ? -1 : lengthNanos == 0L ? 0 : 1);
            char[] source = {};
            // Slot 0 receives the tag and slot 1 the message; Logger3.dispatch takes both in this
            // array.
            Object[] logArgs = new Object[2];
            Object[] tagResult = new Object[1];
            decodeShifted(rotation, shift, length, source, true, tagResult);
            logArgs[0] = ((String) tagResult[0]).intern();
            int[] prefixParams = {};
            byte[] prefixMask = {};
            Object[] prefixResult = new Object[1];
            decodeMasked(prefixParams, false, prefixMask, prefixResult);
            String prefix = ((String) prefixResult[0]).intern();
            // The message reads prefix, key, separator and error in that order, with the error in
            // its string form.
            StringBuilder builder = new StringBuilder(prefix).append(key);
            int[] separatorParams = {};
            byte[] separatorMask = {};
            Object[] separatorResult = new Object[1];
            decodeMasked(separatorParams, false, separatorMask, separatorResult);
            logArgs[1] = builder.append(((String) separatorResult[0]).intern()).append(error).toString();
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int elapsed = (int) SystemClock.elapsedRealtime();
            // Alongside the log arguments, the dispatch receives the process start time, the
            // elapsed realtime, two random ints and a fixed pair of ints.
            Logger3.dispatch(startTime, new Random().nextInt(), logArgs, new Random().nextInt(2016718666), 492906788, elapsed, -492906786);
            int next = flowStep + 85;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int fault = 18 / 0;
            }
        }

        @Override
        public final void onSuccess(String key) {
            try {
                int i = 2 % 2;
                Object[] keyArgs = {key, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, activeCount, myTid, uptime);
                // The first cached member is a static long field with the time the state was last
                // stored; -1 makes the code below skip reuse and rebuild the state.
                Object timeField = MethodCache.get(861561473);
                if (timeField == null) {
                    int nameLength = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                    char nameChar = (char) Color.argb(0, 0, 0, 0);
                    int nameOffset = TextUtils.indexOf("", '0', 0) + 352;
                    byte b = fieldTable[20];
                    byte start = (byte) -b;
                    Object[] nameResult = new Object[1];
                    decodeFieldName(start, (byte) (start - 1), (byte) b, nameResult);
                    timeField = MethodCache.resolve(nameLength, nameChar, nameOffset, -661980669, false, (String) nameResult[0], null);
                }
                // getLong(null) works because the field is static; a non-static field would make
                // this throw.
                long lastCheck = ((Field) timeField).getLong(null);
                Object[] state;
                check: {
                    // A stored time other than -1 allows reuse, but only while the stored time
                    // plus 1892 is at least the current value of the reflected clock method.
                    if (lastCheck != -1L) {
                        long deadline = lastCheck + 1892L;
                        int classRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                        int classShift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 229;
                        int classLength = TextUtils.getOffsetAfter("", 0) + 22;
                        char[] classSource = {};
                        Object[] classResult = new Object[1];
                        decodeShifted(classRotation, classShift, classLength, classSource, false, classResult);
                        // The clock's class and method names are decoded at run time; the method
                        // takes no arguments, is called statically and must return a Long.
                        Class<?> clockClass = Class.forName(((String) classResult[0]).intern());
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int methodRotation = 7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 233;
                        int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                        char[] methodSource = {};
                        Object[] methodResult = new Object[1];
                        decodeShifted(methodRotation, methodShift, methodLength, methodSource, true, methodResult);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod(((String) methodResult[0]).intern()).invoke(null)).longValue()) {
                            int next = flowCounter + 25;
                            flowStep = next % 128;
                            int parity = next % 2;
                            Object stateField = MethodCache.get(325870874);
                            if (stateField == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int fieldLength = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                char fieldChar = (char) (-1 - MotionEvent.axisFromString(""));
                                int fieldOffset = (ViewConfiguration.getTapTimeout() >> 16) + 351;
                                byte[] table = fieldTable;
                                byte b = table[20];
                                byte nameIndex = table[13];
                                Object[] fieldResult = new Object[1];
                                decodeFieldName((byte) (b + 1), (byte) -b, nameIndex, fieldResult);
                                stateField = MethodCache.resolve(fieldLength, fieldChar, fieldOffset, -121832040, false, (String) fieldResult[0], null);
                            }
                            // Slots 0, 1, 3 and 4 of the cached array are copied into a fresh
                            // five-slot array with new int holders, so writing slot 2 below leaves
                            // the cached array alone.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[5];
                            int[] stateFirst = (int[]) (state[0] = new int[1]);
                            state[2] = new int[1];
                            int[] stateFourth = (int[]) (state[3] = new int[1]);
                            int cachedFourth = ((int[]) cached[3])[0];
                            int cachedFirst = ((int[]) cached[0])[0];
                            String cachedSecond = (String) cached[1];
                            String cachedFifth = (String) cached[4];
                            stateFourth[0] = cachedFourth;
                            stateFirst[0] = cachedFirst;
                            state[1] = cachedSecond;
                            state[4] = cachedFifth;
                            // Slot 2 is derived from the process uid: the uid is mixed with fixed
                            // ints and then scrambled with the shift-xor steps 13, 17 and 5 used
                            // by 32-bit xorshift.
                            int myUid = android.os.Process.myUid();
                            int uidMask = ~(myUid | 0xf67a9d51);
                            int uidSeed = -840810740 + (~(~myUid | 0xf67a9d51) | 0x885002c) * -245 + uidMask * -245
                                    + (uidMask | 0x15586fd2) * 245 - 1602512540;
                            int uidShift = uidSeed << 13 ^ uidSeed;
                            int uidXor = uidShift ^ uidShift >>> 17;
                            ((int[]) state[2])[0] = uidXor ^ uidXor << 5;
                            break check;
                        }
                    }
                    // Rebuild path, reached when no time is stored or the reuse window has passed.
                    int[] appClassParams = {};
                    byte[] appClassMask = {};
                    Object[] appClassResult = new Object[1];
                    decodeMasked(appClassParams, true, appClassMask, appClassResult);
                    // A class and a no-argument static method, both named by decoded strings,
                    // supply a Context; invoke with a null argument array calls it with no
                    // arguments.
                    Class<?> appClass = Class.forName(((String) appClassResult[0]).intern());
                    int[] appMethodParams = {};
                    byte[] appMethodMask = {};
                    Object[] appMethodResult = new Object[1];
                    decodeMasked(appMethodParams, false, appMethodMask, appMethodResult);
                    Context context = (Context) appClass.getMethod(((String) appMethodResult[0]).intern()).invoke(null, null);
                    // A ContextWrapper with no base context counts as no context at all; any other
                    // non-null context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int keyLength;
                    // The key's length goes to the checker, and a null key counts as length 0.
                    if (key != null) {
                        int lengthStep = flowStep + 3;
                        flowCounter = lengthStep % 128;
                        if (lengthStep % 2 != 0) {
                            keyLength = key.length();
                            int fault = 33 / 0;
                        } else {
                            keyLength = key.length();
                        }
                    } else {
                        keyLength = 0;
                    }
                    int afterLength = flowCounter + 15;
                    flowStep = afterLength % 128;
                    int afterParity = afterLength % 2;
                    // The checker is called with the context, the key length, 0 and a fixed int,
                    // and its Object[] result becomes the state; failures inside it are unwrapped
                    // and rethrown.
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1602512540;
                        args[2] = 0;
                        args[1] = keyLength;
                        args[0] = context;
                        byte[] table = memberTable;
                        byte b = (byte) (table[11] - 1);
                        byte base = (byte) b;
                        Object[] checkerClassResult = new Object[1];
                        decodeMemberName(b, base, (byte) base, checkerClassResult);
                        Class<?> checkerClass = Class.forName((String) checkerClassResult[0]);
                        byte methodStart = (byte) table[81];
                        byte methodIndex = (byte) (memberSeed << 1);
                        byte methodSeed = (byte) table[52];
                        Object[] checkerMethodResult = new Object[1];
                        decodeMemberName(methodStart, methodIndex, methodSeed, checkerMethodResult);
                        state = (Object[]) checkerClass.getMethod((String) checkerMethodResult[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null context lets the new state and the current clock value be
                    // stored, so without a context every call rebuilds the state.
                    if (context != null) {
                        Object stateField = MethodCache.get(325870874);
                        if (stateField == null) {
                            int fieldLength = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                            char fieldChar = (char) View.MeasureSpec.getSize(0);
                            int fieldOffset = 351 - View.MeasureSpec.getSize(0);
                            byte[] table = fieldTable;
                            byte b = table[20];
                            byte nameIndex = table[13];
                            Object[] fieldResult = new Object[1];
                            decodeFieldName((byte) (b + 1), (byte) -b, nameIndex, fieldResult);
                            stateField = MethodCache.resolve(fieldLength, fieldChar, fieldOffset, -121832040, false, (String) fieldResult[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            int clockRotation = ExpandableListView.getPackedPositionChild(0L) + 10;
                            int clockShift = 229 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int clockLength = 21 - ImageFormat.getBitsPerPixel(0);
                            char[] clockSource = {};
                            Object[] clockClassResult = new Object[1];
                            decodeShifted(clockRotation, clockShift, clockLength, clockSource, false, clockClassResult);
                            Class<?> clockClass = Class.forName(((String) clockClassResult[0]).intern());
                            int nowRotation = 6 - KeyEvent.keyCodeFromString("");
                            int nowShift = 233 - KeyEvent.keyCodeFromString("");
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nowLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                            char[] nowSource = {};
                            Object[] nowMethodResult = new Object[1];
                            decodeShifted(nowRotation, nowShift, nowLength, nowSource, true, nowMethodResult);
                            now = ((Long) clockClass.getDeclaredMethod(((String) nowMethodResult[0]).intern()).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The clock value is boxed before it is stored, so the next onSuccess can
                        // compare against it.
                        Long boxedNow = now;
                        Object timeFieldRef = MethodCache.get(861561473);
                        if (timeFieldRef == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int fieldLength = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char fieldChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int fieldOffset = 351 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte b = fieldTable[20];
                            byte start = (byte) -b;
                            Object[] fieldResult = new Object[1];
                            decodeFieldName(start, (byte) (start - 1), (byte) b, fieldResult);
                            timeFieldRef = MethodCache.resolve(fieldLength, fieldChar, fieldOffset, -661980669, false, (String) fieldResult[0], null);
                        }
                        ((Field) timeFieldRef).set(null, boxedNow);
                    }
                }
                // Slots 0 and 3 each hold one int; equal values take the logging path below, and
                // different values take the reporting path.
                int expected = ((int[]) state[0])[0];
                int actual = ((int[]) state[3])[0];
                if (actual == expected) {
                    // Two copy rounds follow, each keeping slots 0, 1, 3 and 4 and deriving a new
                    // slot 2, first from the uptime and then from the thread id, each finished
                    // with the same xorshift steps.
                    Object[] refreshed = new Object[5];
                    int[] refreshedFirst = (int[]) (refreshed[0] = new int[1]);
                    refreshed[2] = new int[1];
                    int[] refreshedFourth = (int[]) (refreshed[3] = new int[1]);
                    int stateSeed = ((int[]) state[2])[0];
                    int stateFourthValue = ((int[]) state[3])[0];
                    int stateFirstValue = ((int[]) state[0])[0];
                    String stateSecond = (String) state[1];
                    String stateFifth = (String) state[4];
                    refreshedFourth[0] = stateFourthValue;
                    refreshedFirst[0] = stateFirstValue;
                    refreshed[1] = stateSecond;
                    refreshed[4] = stateFifth;
                    int uptimeNow = (int) SystemClock.uptimeMillis();
                    int uptimeInverted = ~uptimeNow;
                    int uptimeMix = stateSeed + (1797761546 + ~(0xe1b361c6 | uptimeInverted) * 979 + (uptimeNow | 0x913447) * -979
                            + (~(uptimeNow | 0xe1b361c6) | ~(uptimeInverted | 0x913447)) * 979);
                    int uptimeShift = uptimeMix << 13 ^ uptimeMix;
                    int uptimeXor = uptimeShift ^ uptimeShift >>> 17;
                    ((int[]) refreshed[2])[0] = uptimeXor ^ uptimeXor << 5;
                    Object[] finalState = new Object[5];
                    int[] finalFirst = (int[]) (finalState[0] = new int[1]);
                    finalState[2] = new int[1];
                    int[] finalFourth = (int[]) (finalState[3] = new int[1]);
                    int refreshedSeed = ((int[]) refreshed[2])[0];
                    int refreshedFourthValue = ((int[]) refreshed[3])[0];
                    int refreshedFirstValue = ((int[]) refreshed[0])[0];
                    String refreshedSecond = (String) refreshed[1];
                    String refreshedFifth = (String) refreshed[4];
                    finalFourth[0] = refreshedFourthValue;
                    finalFirst[0] = refreshedFirstValue;
                    finalState[1] = refreshedSecond;
                    finalState[4] = refreshedFifth;
                    int threadIdNow = (int) Thread.currentThread().getId();
                    int threadMix = refreshedSeed + (-1267457205 + (~(threadIdNow | 0x1d3a5cba) | 0x1a375c6) * 191
                            + (~(~threadIdNow | 0x1d3a5cba) | 0x812144) * 191);
                    int threadShift = threadMix << 13 ^ threadMix;
                    int threadXor = threadShift ^ threadShift >>> 17;
                    ((int[]) finalState[2])[0] = threadXor ^ threadXor << 5;
                    // The log tag comes from decodeMasked with reversal, while the message text is
                    // a decodeShifted prefix joined to a decodeMasked suffix.
                    int[] tagParams = {};
                    byte[] tagMask = {};
                    Object[] tagResult = new Object[1];
                    decodeMasked(tagParams, true, tagMask, tagResult);
                    String tag = ((String) tagResult[0]).intern();
                    int prefixRotation = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int prefixShift = View.resolveSize(0, 0) + 178;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int prefixLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7;
                    char[] prefixSource = {};
                    Object[] prefixResult = new Object[1];
                    decodeShifted(prefixRotation, prefixShift, prefixLength, prefixSource, true, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    int[] suffixParams = {};
                    byte[] suffixMask = {};
                    Object[] suffixResult = new Object[1];
                    decodeMasked(suffixParams, false, suffixMask, suffixResult);
                    String combinedText = prefix.concat(((String) suffixResult[0]).intern());
                    // The final slot 2 value feeds an arithmetic chain whose result is the start
                    // index for substring; an index past the text's length makes substring throw.
                    int hash = ((int[]) finalState[2])[0];
                    int hashSquared = hash * hash;
                    int hashScaled = -(57670332 * hash);
                    int mixed = ((hashSquared | hashScaled) << 1) - (hashSquared ^ hashScaled) - ~-(hash * -816072472) - 1;
                    int offset = ((mixed | 0xdd09b044) << 1) - (0xdd09b044 ^ mixed);
                    int top4 = offset >> 28;
                    int partA = offset - ~(((top4 & ~0x1e) + (top4 | 0xffffffe1)) / 16 + 1) - 1;
                    int top12 = offset >> 20;
                    int partB = -(partA ^ ((top12 ^ 0xffffe001) + ((top12 & ~0x1ffe) << 1)) / 4096 + 1);
                    int partC = (partB ^ 9) + ((partB & 9) << 1);
                    int top9 = partC >> 23;
                    int partD = ((top9 & ~0x3fe) + (top9 | 0xfffffc01)) / 512;
                    int partE = (partD ^ 1) + ((partD & 1) << 1);
                    String message = combinedText.substring(51597 / ((-(((partE | 1) << 1) - (partE ^ 1)) & partC) * 819));
                    // The logged line is the substring of the combined text followed by the key.
                    Logger3.log(tag, new StringBuilder(message).append(key).toString());
                    return;
                }
                // Mismatch path: slots 1 and 4 are gathered, and a ReportEntry built from the
                // actual value, the expected value and 32 goes to a reporter class and method
                // named by decoded strings.
                List<String> details = new ArrayList<>();
                details.add((String) state[1]);
                details.add((String) state[4]);
                ReportEntry report = new ReportEntry(actual, expected, 32);
                try {
                    Object[] args = {report};
                    byte[] table = memberTable;
                    byte reporterIndex = (byte) table[69];
                    byte reporterSeed = (byte) -table[10];
                    Object[] reporterClassResult = new Object[1];
                    decodeMemberName((byte) 81, reporterIndex, reporterSeed, reporterClassResult);
                    Class<?> reporterClass = Class.forName((String) reporterClassResult[0]);
                    int seed = memberSeed;
                    byte reportSeed = (byte) table[52];
                    Object[] reporterMethodResult = new Object[1];
                    decodeMemberName((byte) (seed | 0x41), (byte) (seed | 0x11), reportSeed, reporterMethodResult);
                    reporterClass.getMethod((String) reporterMethodResult[0], ReportEntry.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] reported = new Object[5];
                int[] reportedFirst = (int[]) (reported[0] = new int[1]);
                reported[2] = new int[1];
                int[] reportedFourth = (int[]) (reported[3] = new int[1]);
                int reportStateSeed = ((int[]) state[2])[0];
                int reportStateFourth = ((int[]) state[3])[0];
                int reportStateFirst = ((int[]) state[0])[0];
                String reportStateSecond = (String) state[1];
                String reportStateFifth = (String) state[4];
                reportedFourth[0] = reportStateFourth;
                reportedFirst[0] = reportStateFirst;
                reported[1] = reportStateSecond;
                reported[4] = reportStateFifth;
                // The new slot 2 mixes this callback's identity hash code into the old slot 2 and
                // applies the same xorshift steps.
                int identityHashCode = System.identityHashCode(this);
                int identityInverted = ~identityHashCode;
                int identityMix = reportStateSeed + (1040431168 + ~(identityHashCode | 0x2dba4214) * 216 + (0x2ffe6f97 | identityInverted) * -216
                        + (~(identityInverted | 0x2dba4214) | 0xf123906c) * 216);
                int identityShift = identityMix << 13 ^ identityMix;
                int identityXor = identityShift ^ identityShift >>> 17;
                ((int[]) reported[2])[0] = identityXor ^ identityXor << 5;
                throw null;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Decodes a slice of the string table, applying mask, rotation, reversal and shift.
        private static void decodeMasked(int[] params, boolean reverse, byte[] mask, Object[] out) {
            try {
                int i = 2 % 2;
                IntCharState cursor = new IntCharState();
                // params needs start, length, shift and rotation in its first four slots, as in
                // decodeString.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = FlushCallback.stringTable;
                Throwable failure;
                decode: {
                    // The string table is mapped through the looked-up int-to-char method into a
                    // new array on every call, leaving the static field unchanged.
                    if (table != null) {
                        int step = cipherTock + 115;
                        cipherTick = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char c = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = MethodCache.get(327999318);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                                    char nameChar = (char) Color.green(0);
                                    int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 162;
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(nameLength, nameChar, nameOffset, -128170028, false,
                                            decodeMethodName(b, (byte) (b | 0x10), b), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        table = decoded;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    // As in decodeString, each masked position is rebuilt from the current char
                    // and the char produced just before it, by one of two looked-up methods chosen
                    // by the mask byte.
                    if (mask != null) {
                        char[] masked = new char[length];
                        cursor.position = 0;
                        char previous = '\0';
                        while (true) {
                            if (cursor.position >= length) {
                                chars = masked;
                                break;
                            }
                            int maskStep = cipherTick + 111;
                            cipherTock = maskStep % 128;
                            if (maskStep % 2 == 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                                int step = cipherTick + 61;
                                cipherTock = step % 128;
                                if (step % 2 == 0) {
                                    int position = cursor.position;
                                    char current = chars[cursor.position];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = MethodCache.get(1907012396);
                                        if (method == null) {
                                            int nameLength = TextUtils.indexOf("", '0') + 5;
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            char nameChar = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                            int nameOffset = TextUtils.indexOf("", "", 0) + 265;
                                            byte b = (byte) 0;
                                            method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1703269458, false,
                                                    decodeMethodName(b, (byte) (b | 0xf), b), new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    masked[position] = charValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1907012396);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int nameLength = 5 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1);
                                        char nameChar = (char) TextUtils.getOffsetBefore("", 0);
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameOffset = 265 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        byte b = (byte) 0;
                                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1703269458, false,
                                                decodeMethodName(b, (byte) (b | 0xf), b), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(1939459497);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameLength = 4 - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        char nameChar = (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) - 1);
                                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 261;
                                        byte b = (byte) 0;
                                        method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1740024533, false,
                                                decodeMethodName(b, (byte) (b | 0x11), b), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                masked[position] = charValue;
                            }
                            // The produced char becomes the predecessor for the next position, so
                            // an error at one position carries into every later one.
                            previous = masked[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(701499694);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameLength = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 4;
                                    char nameChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55586);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameOffset = 450 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    method = MethodCache.resolve(nameLength, nameChar, nameOffset, -1040150100, false,
                                            decodeMethodName(b, (byte) (b | 0xe), b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    int cursorStart;
                    // Rotation moves the first rotation chars to the end; split is negative when
                    // rotation exceeds length, and arraycopy throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        cursorStart = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        cursorStart = 0;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            cursor.position = cursorStart;
                            if (cursor.position >= length) {
                                break;
                            }
                            int step = cipherTick + 7;
                            cipherTock = step % 128;
                            if (step % 2 == 0) {
                                reversed[cursor.position] = chars[length - cursor.position];
                                cursorStart = cursor.position;
                                continue;
                            }
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            cursorStart = cursor.position + 1;
                        }
                        chars = reversed;
                    }
                    // The shift subtracts params[2] from the chars, starting at the position
                    // picked by the counter parity.
                    if (shift > 0) {
                        int step = cipherTock + 119;
                        cipherTick = step % 128;
                        if (step % 2 != 0) {
                            cursor.position = 1;
                        } else {
                            cursor.position = 0;
                        }
                        while (cursor.position < length) {
                            chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                            cursor.position++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Produces 1 minus count times 4 bytes, so count 0 yields one byte and count -1 yields
         * five. The first byte is 119 minus start, and each later byte subtracts the next
         * nameTable entry, reading from 4 minus twice index.
         */
        private static String decodeMethodName(int count, byte start, int index) {
            byte[] table = nameTable;
            int position = 4 - index * 2;
            int scaled = count * 4;
            int value = 119 - start;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int current = -1;
            if (table == null) {
                value += -position;
                position++;
                current = -1;
            }
            while (true) {
                current++;
                bytes[current] = (byte) value;
                if (current == last) {
                    return new String(bytes, 0);
                }
                value += -table[position];
                position++;
            }
        }

        /**
         * The first byte is start times 36 plus 82, and each later byte adds the next fieldTable
         * entry, reading from index plus 5; the output has count times 21 plus 7 bytes.
         */
        private static void decodeFieldName(byte start, short count, byte index, Object[] out) {
            int position = index + 4;
            int scaled = count * 21;
            byte[] table = fieldTable;
            int value = start * 36 + 82;
            byte[] bytes = new byte[scaled + 7];
            int last = scaled + 6;
            int current = -1;
            if (table == null) {
                value += position;
                current = -1;
            }
            while (true) {
                current++;
                bytes[current] = (byte) value;
                if (current == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value = table[position] + value;
            }
        }

        /**
         * The output has 85 minus start bytes. The first is seed plus 99, and each later byte is
         * the previous one plus a memberTable entry plus 4, with entries read from index times 3
         * plus 4 onward. Example: start 82 gives three bytes.
         */
        private static void decodeMemberName(short start, short index, int seed, Object[] out) {
            int length = 85 - start;
            int first = seed + 99;
            int value = index * 3 + 4;
            byte[] table = memberTable;
            byte[] bytes = new byte[length];
            done: {
                int delta;
                int position;
                int count;
                if (table == null) {
                    delta = length;
                    position = value;
                    count = 0;
                } else {
                    int firstIndex = 0;
                    count = firstIndex + 1;
                    bytes[firstIndex] = (byte) first;
                    if (count == length) {
                        break done;
                    }
                    delta = table[value];
                    position = value;
                    value = first;
                }
                while (true) {
                    position++;
                    int current = count;
                    value = value + delta + 4;
                    count = current + 1;
                    bytes[current] = (byte) value;
                    if (count == length) {
                        break;
                    }
                    delta = table[position];
                }
            }
            // new String(bytes, 0) gives each byte a zero high byte, so the name's chars all fall
            // in 0 to 255.
            out[0] = new String(bytes, 0);
        }

        /**
         * Same erased-cast rethrow as sneakyThrow: the throwable leaves unchanged, and the return
         * type only lets callers write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
