/*
 * Converts EventStore events and sessions to and from org.json objects, and maps a session's type
 * to a display label. Every JSON key, type name and label is built at run time by writeData or
 * decodeText. Each of these rebuilds a string one character at a time from the static char tables,
 * using helper methods that MethodCache supplies and that are called by reflection. Serializing
 * runs sessionToJson, then sessionToJsonObject, then eventToJson once per event. Parsing runs
 * parseSession or parseEvent, then dispatch, then sessionFromJson or eventFromJson, and
 * sessionFromJson sends each array item back through parseEvent. The static initializer must call
 * initTables before any decode, and every failure leaves through sneakyThrow as the original
 * throwable.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Has only static members. Its mutable statics are written only by initTables, and its other state
 * is fixed once at class load.
 */
public final class RecordJson {
    /**
     * Zero-length source array for unscramble. With the arguments unscramble receives in this
     * class, it returns before it reads any element.
     */
    private static final byte[] emptyBytes = new byte[0];
    /**
     * Set once in the static block from the resolveLong call and exposed through seed(); nothing
     * else in the class reads it.
     */
    private static final long seed;
    /**
     * Decoded and interned once in the static block, then returned by getValueTag.
     */
    private static final String valueTag;
    /**
     * Decoded and interned once in the static block, then returned by getReadTag.
     */
    private static final String readTag;
    /**
     * Character table that decodeText maps as a whole before it cuts out the requested slice;
     * initTables sets it.
     */
    private static char[] textChars;
    /**
     * Table that writeData indexes by numSeed + position, so each writeData call needs numSeed +
     * seedSeed to be no larger than its length.
     */
    private static char[] tableChars;
    /**
     * Passed unchanged to the per-character mixing helper in writeData, so every string decoded
     * there depends on its value.
     */
    private static long seedMix;

    static {
        // Must run first, because the two writeData calls below read tableChars and seedMix, and
        // only initTables assigns them.
        initTables();
        // Takes the result of resolveLong as a primitive long; the five arguments are fixed, so
        // the value is settled at class load.
        seed = ObfuscatedStrings.resolveLong(null, null, null, null, (Number) Integer.valueOf(21), 15);
        int length = View.combineMeasuredStates(0, 0);
        char initChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        int endChar = TextUtils.indexOf("", '0') + 1;
        Object[] valueDecrypted = new Object[1];
        // Length, start char and table offset are each computed from platform calls with fixed
        // inputs; the decoded string comes back in valueDecrypted[0], not as a return value.
        writeData(length + 9, initChar, endChar, valueDecrypted);
        // Interned so that the tag is the pooled instance; every decoded string in this class is
        // interned the same way.
        valueTag = ((String) valueDecrypted[0]).intern();
        int readTagOffset = TextUtils.lastIndexOf("", '0', 0, 0);
        int readTagLength = readTagOffset + 7;
        char readTagStart = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int readTagIncrement = 9 - TextUtils.indexOf("", "", 0, 0);
        Object[] readDecrypted = new Object[1];
        // Same pattern as the value tag, with its own length, start char and offset, written into
        // readDecrypted.
        writeData(readTagLength, readTagStart, readTagIncrement, readDecrypted);
        readTag = ((String) readDecrypted[0]).intern();
    }

    public static final long seed() {
        return seed;
    }

    /**
     * Unwraps the single JSONObject that dispatch received in args and passes it to eventFromJson.
     * args[0] must be a JSONObject, or the cast throws ClassCastException.
     */
    private static Object sessionFromArgs(Object[] values) {
        return eventFromJson((JSONObject) values[0]);
    }

    /**
     * Unwraps args[0] as a JSONObject and passes it to sessionFromJson; the same cast rule
     * applies.
     */
    private static Object readSessionArgs(Object[] values) {
        return sessionFromJson((JSONObject) values[0]);
    }

    /**
     * Public entry point for serializing. sessionToJsonObject does the work and turns any
     * JSONException into an undeclared throw through sneakyThrow.
     */
    public static final JSONObject sessionToJson(EventStore.Session session) {
        return sessionToJsonObject(session);
    }

    // Picks the parser through an opaque arithmetic check on the arguments.
    public static Object dispatch(int key, int code0, int code1, int code2, Object[] args, int offset, int encoded) {
        // Both callers pass new Random().nextInt() as offset and clock, memory or process ids as
        // code0 to code2. Those inputs change from call to call, and they all feed the expression
        // below.
        int notKey = ~key;
        int notEncoded = ~encoded;
        // mixA, mixB and mixC combine bitwise complements of key, offset and encoded; each of them
        // appears in both the inner term and the final sum.
        int mixA = ~(notEncoded | offset) | notKey;
        int notOffset = ~offset;
        int mixB = ~(notEncoded | notOffset | key);
        int mixC = ~(offset | notKey) | notEncoded | ~(notOffset | key);
        // Every multiplication and addition here wraps modulo 2^32 as Java int arithmetic, so
        // overflow is part of the value and raises no error.
        int sum = key + encoded + code1 + 325770565 * code2 + -1284996642 * code0;
        int sumSquared = sum * sum;
        // inner is squared in the final expression, so its sign does not matter there, only its
        // value modulo 2^32.
        int inner = key * -1991011123 + 595473426 + encoded * -1991009311 + mixA * -906 + mixB * -906 + mixC * 906
                + code1 * -1991010217 + code2 * -1223611789 + code0 * -291900814 + sumSquared * -1931083776;
        // If the expression is anything other than 1, args go to sessionFromJson through
        // readSessionArgs; exactly 1 sends them to eventFromJson through sessionFromArgs. Callers
        // cast the returned Object to the type they need.
        return 789042555 * key - 1205338112 + -1364710777 * encoded + mixA * 1076876666 + 1076876666 * mixB
                + -1076876666 * mixC + -287834112 * code1 + -667418624 * code2 + -145752064 * code0
                + 1116340224 * sumSquared + inner * inner * -1558839296 != 1
                ? readSessionArgs(args) : sessionFromArgs(args);
    }

    /**
     * Returns the instance decoded at class load, so repeated calls give the same interned String.
     */
    public static final String getValueTag() {
        return valueTag;
    }

    public static final String getReadTag() {
        return readTag;
    }

    // Decodes seedSeed characters of tableChars starting at numSeed through the reflectively loaded helpers.
    private static void writeData(int seedSeed, char charSeed, int numSeed, Object[] destination) {
        // The outer catch passes any throwable, including reflective failures, to sneakyThrow,
        // which rethrows it unchanged and unwrapped.
        try {
            // state holds the loop index. The reflective helper called at the end of each pass is
            // what advances state.index, so both loops end only because that call moves it.
            IntCharState state = new IntCharState();
            // One long per output character; only its low 16 bits survive the later cast to char.
            long[] packedData = new long[seedSeed];
            state.index = 0;
            while (state.index < seedSeed) {
                int position = state.index;
                // Reads forward from numSeed, so numSeed + seedSeed must not exceed
                // tableChars.length, or this throws ArrayIndexOutOfBoundsException.
                char tableChar = tableChars[numSeed + position];
                long charKey;
                try {
                    Object[] args = {(int) tableChar};
                    // find returns a cached helper for the numeric id, or null. On null, load
                    // resolves one, and the cast to java.lang.reflect.Method below requires that
                    // load returned a Method.
                    Object method = MethodCache.find(-1246097540);
                    if (method == null) {
                        // load receives seven arguments: three computed from platform calls, the
                        // numeric id, false, a name string, and the parameter types the helper
                        // must accept.
                        method = MethodCache.load(View.resolveSizeAndState(0, 0, 0) + 4,
                                (char) (-1 - android.os.Process.getGidForName("")), 88 - Color.blue(0),
                                1584044030, false, "", new Class[]{int.class});
                    }
                    // Static call with a null receiver; the helper maps the table character to a
                    // long key, which is unboxed from the returned Long.
                    charKey = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException.
                    // Rethrowing getCause surfaces the original exception, and invoke errors that
                    // have no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                long mixed;
                try {
                    // The mixing step sees the key, the character's position, seedMix and
                    // charSeed. The same table char can therefore give different output at
                    // different positions or under a different charSeed.
                    Object[] args = {charKey, (long) position, seedMix, (int) charSeed};
                    Object method = MethodCache.find(1834393573);
                    if (method == null) {
                        // Length, key and offset for load come from the thread id shifted right by
                        // 22, the gid lookup and Color.alpha, together with a name built by
                        // unscramble.
                        int length = 9 - (android.os.Process.myTid() >> 22);
                        char key = (char) (-1 - android.os.Process.getGidForName(""));
                        int offset = Color.alpha(0) + 315;
                        byte zero = (byte) 0;
                        method = MethodCache.load(length, key, offset, -2038036633, false,
                                unscramble(zero, zero, zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                packedData[position] = mixed;
                try {
                    // Passing state for both parameters lets the helper update state.index in
                    // place; its return value is ignored.
                    Object[] args = {state, state};
                    Object method = MethodCache.find(1197672675);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The sign of elapsedRealtime (-1, 0 or 1) is all that feeds the length
                        // argument here; the other two arguments use high bits of a timeout and
                        // the thread id.
                        method = MethodCache.load(22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (39195 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                android.os.Process.myTid() >> 22, -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Second pass narrows each mixed long to a char. It advances the index through the
            // helper with the same id as in the first pass.
            char[] chars = new char[seedSeed];
            // Resets the index to 0; without it the loop would start at seedSeed and copy nothing.
            state.index = 0;
            while (state.index < seedSeed) {
                // The double cast keeps the low 16 bits, e.g. a mixed value of 0x10041 becomes the
                // char 0x0041.
                chars[state.index] = (char) (int) packedData[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.find(1197672675);
                    if (method == null) {
                        int length = 21 - ExpandableListView.getPackedPositionGroup(0L);
                        char key = (char) (ExpandableListView.getPackedPositionType(0L) + 39195);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.load(length, key,
                                packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1, -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // The result goes through destination[0], so callers allocate a one-element array and
            // cast its element back to String.
            destination[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one JSONObject per event with six entries. All six keys are decoded again on every
     * call, so serializing n events costs 6n decodes.
     */
    private static final JSONObject eventToJson(EventStore.Event event) throws JSONException {
        JSONObject object = new JSONObject();
        // The fraction and elapsedRealtime are reduced to their sign (-1, 0 or 1) before use, so
        // only their sign affects the decode arguments.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] idKey = new Object[1];
        writeData(12 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34, idKey);
        // Stores getId under the key decoded into idKey. JSONException is declared here and
        // reaches sessionToJsonObject, the only caller shown, which passes it on through
        // sneakyThrow.
        object.put(((String) idKey[0]).intern(), event.getId());
        Object[] nameKey = new Object[1];
        // The name key comes from decodeText instead of writeData; both decoders report through a
        // one-element array.
        decodeText(new int[]{}, false, new byte[]{}, nameKey);
        object.put(((String) nameKey[0]).intern(), event.getName());
        float length = PointF.length(0.0F, 0.0F);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] kindKey = new Object[1];
        // The sign of PointF.length and of the scroll friction adjusts the length and offset,
        // while the char seed comes from TextUtils.indexOf.
        writeData((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                (char) (12646 - TextUtils.indexOf("", "", 0)),
                48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), kindKey);
        object.put(((String) kindKey[0]).intern(), event.getKind());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] detailsKey = new Object[1];
        writeData((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7,
                (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 52, detailsKey);
        // If getDetails returns null, put removes the mapping instead of storing a value, so the
        // key is absent; eventFromJson reads this key with JsonUtils.getStringOrNull rather than
        // getString.
        object.put(((String) detailsKey[0]).intern(), event.getDetails());
        Object[] timeKey = new Object[1];
        writeData(6 - (KeyEvent.getMaxKeyCode() >> 16),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6470),
                60 - (KeyEvent.getMaxKeyCode() >> 16), timeKey);
        // The time is written with put(String, long), so it stays a JSON number; eventFromJson
        // reads it back with getLong.
        object.put(((String) timeKey[0]).intern(), event.getTime());
        Object[] sourceKey = new Object[1];
        writeData(4 - TextUtils.indexOf("", ""), (char) (50439 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                65 - TextUtils.indexOf("", '0', 0), sourceKey);
        // The source key is the sixth and last entry; the order of the put calls has no effect on
        // lookup by key.
        object.put(((String) sourceKey[0]).intern(), event.getSource());
        return object;
    }

    /**
     * Reads the keys that eventToJson writes and builds an Event. A missing or wrongly typed
     * required field makes getString or getLong throw JSONException, which escapes unchecked
     * through sneakyThrow.
     */
    private static final EventStore.Event eventFromJson(JSONObject object) {
        try {
            Object[] idKey = new Object[1];
            // Key arguments are recomputed here from platform calls instead of being shared with
            // eventToJson; each key string is decoded on every parse.
            writeData((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 35, idKey);
            // getString throws JSONException when the key is absent, and coerces non-string values
            // such as numbers to their string form.
            String id = object.getString(((String) idKey[0]).intern());
            Object[] nameKey = new Object[1];
            decodeText(new int[]{}, false, new byte[]{}, nameKey);
            String name = object.getString(((String) nameKey[0]).intern());
            Object[] kindKey = new Object[1];
            writeData(5 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (Drawable.resolveOpacity(0, 0) + 12646),
                    47 - (ViewConfiguration.getFadingEdgeLength() >> 16), kindKey);
            String kind = object.getString(((String) kindKey[0]).intern());
            Object[] detailsKey = new Object[1];
            writeData(Gravity.getAbsoluteGravity(0, 0) + 8, (char) (android.os.Process.getGidForName("") + 1),
                    52 - View.resolveSize(0, 0), detailsKey);
            // The only optional field: details goes through JsonUtils.getStringOrNull, while the
            // other string fields use getString.
            String details = JsonUtils.getStringOrNull(object, ((String) detailsKey[0]).intern());
            Object[] timeKey = new Object[1];
            writeData(6 - View.resolveSizeAndState(0, 0, 0),
                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6470),
                    KeyEvent.keyCodeFromString("") + 60, timeKey);
            // getLong accepts a JSON number or a numeric string and throws JSONException when
            // neither applies.
            long time = object.getLong(((String) timeKey[0]).intern());
            // The source key's length comes from the long-press timeout shifted right by 16, and
            // its char seed from the sign of elapsedRealtime.
            int sourceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] sourceKey = new Object[1];
            writeData(sourceLength, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50438),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 66, sourceKey);
            String source = object.getString(((String) sourceKey[0]).intern());
            // The argument order id, name, kind, details, time, source matches the order of the
            // Event getters used in eventToJson.
            return new EventStore.Event(id, name, kind, details, time, source);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a session's four scalar fields, then its events as a JSONArray under a fifth key. Any
     * exception, including JSONException from eventToJson, leaves through sneakyThrow.
     */
    private static final JSONObject sessionToJsonObject(EventStore.Session session) {
        try {
            JSONObject object = new JSONObject();
            Object[] idKey = new Object[1];
            writeData(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (62082 - View.combineMeasuredStates(0, 0)),
                    (ViewConfiguration.getTapTimeout() >> 16) + 15, idKey);
            object.put(((String) idKey[0]).intern(), session.getId());
            Object[] typeKey = new Object[1];
            // One flags entry per output char: a 1 sends that char through one helper and any
            // other value through the other (see decodeText).
            decodeText(new int[]{}, false, new byte[]{1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1}, typeKey);
            object.put(((String) typeKey[0]).intern(), session.getType());
            Object[] valueKey = new Object[1];
            writeData(TextUtils.getOffsetBefore("", 0) + 5,
                    (char) (41665 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    View.getDefaultSize(0, 0) + 20, valueKey);
            object.put(((String) valueKey[0]).intern(), session.getValue());
            Object[] labelKey = new Object[1];
            decodeText(new int[]{}, false, new byte[]{}, labelKey);
            object.put(((String) labelKey[0]).intern(), session.getLabel());
            // getEvents is traversed exactly once, so an Iterable that can be walked only a single
            // time still works here.
            Iterable<EventStore.Event> events = session.getEvents();
            // Sizes the list to the collection's size when it is known, and to 10 otherwise. For
            // example, a List of 3 events gives capacity 3, while a non-Collection Iterable starts
            // at 10 and grows as needed.
            int capacity = events instanceof Collection ? ((Collection<?>) events).size() : 10;
            Collection<JSONObject> converted = new ArrayList<>(capacity);
            Iterator<EventStore.Event> iterator = events.iterator();
            // Events keep their iteration order, and the JSONArray below keeps list order, so
            // array index i holds the i-th event.
            while (iterator.hasNext()) {
                converted.add(eventToJson(iterator.next()));
            }
            Object[] eventsKey = new Object[1];
            writeData((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), KeyEvent.getDeadChar(0, 0) + 25,
                    eventsKey);
            // JSONArray(Collection) copies the converted objects in list order into a new array
            // under the events key.
            object.put(((String) eventsKey[0]).intern(), new JSONArray(converted));
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads id, type, value and label as required strings plus the events array, then rebuilds the
     * Session. A missing key throws JSONException out through sneakyThrow.
     */
    private static final EventStore.Session sessionFromJson(JSONObject object) {
        try {
            Object[] idKey = new Object[1];
            writeData(5 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (62081 - ImageFormat.getBitsPerPixel(0)),
                    63 - AndroidCharacter.getMirror('0'), idKey);
            String id = object.getString(((String) idKey[0]).intern());
            Object[] typeKey = new Object[1];
            decodeText(new int[]{}, false, new byte[]{1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1}, typeKey);
            String type = object.getString(((String) typeKey[0]).intern());
            // currentThreadTimeMillis is compared with -1, not 0, so the term is -1, 0 or 1 for
            // below, at or above -1.
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] valueKey = new Object[1];
            writeData(5 - Color.argb(0, 0, 0, 0), (char) (41665 - Color.blue(0)),
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19, valueKey);
            String value = object.getString(((String) valueKey[0]).intern());
            Object[] labelKey = new Object[1];
            decodeText(new int[]{}, false, new byte[]{}, labelKey);
            String label = object.getString(((String) labelKey[0]).intern());
            Object[] eventsKey = new Object[1];
            writeData(TextUtils.indexOf("", '0', 0, 0) + 11, (char) KeyEvent.keyCodeFromString(""),
                    25 - ExpandableListView.getPackedPositionType(0L), eventsKey);
            // getJSONArray throws JSONException when the key is missing or maps to something other
            // than an array.
            JSONArray jsonArray = object.getJSONArray(((String) eventsKey[0]).intern());
            // Each element is cast to JSONObject and parsed through parseEvent, so every event
            // passes through dispatch again; an element that is not a JSONObject fails the cast
            // with ClassCastException.
            List events = JsonUtils.mapObjects(jsonArray, (Function1) item -> parseEvent((JSONObject) item));
            // The List comes back raw from mapObjects and is passed to the Session constructor
            // without an element type check.
            return new EventStore.Session(id, type, value, label, events);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps the session's type to its display label; some types derive it from the session's value.
    public static final String resolveLabel(EventStore.Session session) {
        // Locale.ROOT keeps the lowercasing independent of the device locale; under a Turkish
        // default locale, for example, 'I' would lower to a dotless i and miss the match.
        String type = session.getType().toLowerCase(Locale.ROOT);
        // hashCode only narrows the search to a candidate. Each case then confirms with equals
        // against its decoded type name, because distinct strings can share a hash, and a failed
        // check breaks out to the fallback label.
        switch (type.hashCode()) {
            case -1635632521: {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] match = new Object[1];
                writeData(10 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                        (char) (17288 - android.os.Process.getGidForName("")),
                        248 - (ViewConfiguration.getEdgeSlop() >> 16), match);
                // Each case decodes its type name, and on a match its label, on every call.
                // Nothing is cached, so each lookup costs up to two decodes.
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0') + 1),
                            258 - (ViewConfiguration.getFadingEdgeLength() >> 16), label);
                    // Only this path reads the quarter-second conversion result, and only its
                    // sign, to size the match string.
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -1326132349: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] label = new Object[1];
                    writeData(7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (6071 - AndroidCharacter.getMirror('0')),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 242, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -1320380160: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(Gravity.getAbsoluteGravity(0, 0) + 7,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47744),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 235, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            // The one case whose label is the session's own value, returned unchanged.
            case -1240244679: {
                Object[] match = new Object[1];
                writeData(TextUtils.indexOf("", '0', 0, 0) + 7, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        ImageFormat.getBitsPerPixel(0) + 230, match);
                if (type.equals(((String) match[0]).intern())) {
                    return session.getValue();
                }
                break;
            }
            case -1206476313: {
                Object[] match = new Object[1];
                writeData(5 - TextUtils.lastIndexOf("", '0'), (char) (KeyEvent.getMaxKeyCode() >> 16),
                        AndroidCharacter.getMirror('0') + 169, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(6 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.red(0) + 223, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -1172410197: {
                Object[] match = new Object[1];
                // Both the match name and the label come from decodeText with flags; the label's
                // reverse flag is true, so its chars are also reversed after the per-char step.
                decodeText(new int[]{}, false, new byte[]{1, 1, 1, 1, 1, 1, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{1, 1, 1, 1, 1, 1, 0}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -1106355917: {
                Object[] match = new Object[1];
                writeData(6 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (33668 - Gravity.getAbsoluteGravity(0, 0)),
                        204 - TextUtils.lastIndexOf("", '0', 0, 0), match);
                if (type.equals(((String) match[0]).intern())) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] label = new Object[1];
                    writeData(6 - KeyEvent.getDeadChar(0, 0),
                            (char) (48728 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 211, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -934971466: {
                Object[] match = new Object[1];
                // A null flags array skips the per-char helper step, leaving only slicing,
                // rotation, reversal and shift.
                decodeText(new int[]{}, true, null, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{0, 1, 1, 0, 1, 1}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -759499589: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{1, 0, 0, 0, 0, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    String value = session.getValue();
                    Object[] plainPrefix = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, plainPrefix);
                    // The third argument true makes the prefix test ignore case, and a value that
                    // starts with the first decoded prefix in any case is returned as it is.
                    if (StringsKt.startsWith(value, ((String) plainPrefix[0]).intern(), true)) {
                        return session.getValue();
                    }
                    String otherValue = session.getValue();
                    Object[] otherPrefix = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{1, 1, 1}, otherPrefix);
                    // Otherwise, a value that starts with the second prefix (again ignoring case)
                    // gets a decoded prefix put in front of the whole value, matched prefix
                    // included; e.g. value V becomes P + V.
                    if (StringsKt.startsWith(otherValue, ((String) otherPrefix[0]).intern(), true)) {
                        String suffix = session.getValue();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] prefix = new Object[1];
                        writeData((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7,
                                (char) Drawable.resolveOpacity(0, 0),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 198, prefix);
                        String prefixText = ((String) prefix[0]).intern();
                        return new StringBuilder(prefixText).append(suffix).toString();
                    }
                    // Neither prefix matched, so a fixed decoded label replaces the value.
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -347878930: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] match = new Object[1];
                writeData(8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (4942 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        184 - Color.argb(0, 0, 0, 0), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(6 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((android.os.Process.myTid() >> 22) + 59793),
                            191 - TextUtils.getOffsetAfter("", 0), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -315621256: {
                Object[] match = new Object[1];
                writeData(6 - ImageFormat.getBitsPerPixel(0), (char) (51247 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        170 - TextUtils.indexOf("", "", 0, 0), match);
                if (type.equals(((String) match[0]).intern())) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] label = new Object[1];
                    writeData((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 6,
                            (char) (59029 - TextUtils.getCapsMode("", 0, 0)),
                            177 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -251665838: {
                Object[] match = new Object[1];
                writeData(TextUtils.lastIndexOf("", '0') + 8, (char) (26796 - TextUtils.indexOf("", "", 0, 0)),
                        KeyEvent.getDeadChar(0, 0) + 163, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{1, 0, 0, 0, 0, 1, 1}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case -151542385: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{0, 0, 1, 1, 1, 1, 1, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{1, 1, 1, 1, 1, 1, 1, 0}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            // The match name's length depends on the sign of a fraction, and its offset on the
            // sign of the process's elapsed CPU time.
            case 3151: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] match = new Object[1];
                writeData((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2,
                        (char) ExpandableListView.getPackedPositionGroup(0L),
                        162 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{1, 1}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 97643: {
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] match = new Object[1];
                writeData(length,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 844),
                        158 - (ViewConfiguration.getScrollDefaultDelay() >> 16), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{0, 0, 1}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 103639: {
                Object[] match = new Object[1];
                writeData(3 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53698),
                        TextUtils.getOffsetBefore("", 0) + 152, match);
                if (type.equals(((String) match[0]).intern())) {
                    // The label's length comes from MotionEvent.axisFromString, and its char seed
                    // from Color.rgb.
                    int length = MotionEvent.axisFromString("") + 4;
                    char key = (char) (-16777041 - Color.rgb(0, 0, 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] label = new Object[1];
                    writeData(length, key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 154, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 107082: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(View.getDefaultSize(0, 0) + 2, (char) (55977 - Color.blue(0)),
                            150 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 109012: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 114653: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(3 - Color.red(0), (char) (44616 - TextUtils.getOffsetAfter("", 0)),
                            147 - (android.os.Process.myPid() >> 22), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 115936: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData(TextUtils.indexOf("", '0', 0) + 4,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 624),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 144, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            // The match name is decoded with reverse set and three flags, so it is at most three
            // chars long when config is filled in.
            case 120939: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{1, 1, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    int length = TextUtils.indexOf("", "") + 3;
                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64941);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] label = new Object[1];
                    writeData(length, key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 140, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 3003984: {
                Object[] match = new Object[1];
                writeData((ViewConfiguration.getEdgeSlop() >> 16) + 4, (char) (TextUtils.indexOf("", '0', 0) + 1),
                        TextUtils.getOffsetAfter("", 0) + 133, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                            (char) (-1 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0') + 138, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 3418016: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 3536167: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 3620012: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{0, 1, 1, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] label = new Object[1];
                    writeData(length,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7804),
                            128 - ExpandableListView.getPackedPositionChild(0L), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 3649462: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, true, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 95011861: {
                Object[] match = new Object[1];
                writeData(5 - View.resolveSizeAndState(0, 0, 0), (char) (38865 - TextUtils.indexOf("", "", 0, 0)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 124, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, true, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 103777484: {
                Object[] match = new Object[1];
                writeData(4 - TextUtils.indexOf("", '0', 0, 0), (char) (View.resolveSize(0, 0) + 28793),
                        114 - ExpandableListView.getPackedPositionGroup(0L), match);
                if (type.equals(((String) match[0]).intern())) {
                    // Both the label's length and its key char are derived from
                    // AndroidCharacter.getMirror('0').
                    int length = AndroidCharacter.getMirror('0') - 43;
                    char key = (char) (48 - AndroidCharacter.getMirror('0'));
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] label = new Object[1];
                    writeData(length, key, 119 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 105000290: {
                Object[] match = new Object[1];
                writeData(Color.red(0) + 5, (char) TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 109, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 105170387: {
                Object[] match = new Object[1];
                writeData(KeyEvent.normalizeMetaState(0) + 5,
                        (char) (30844 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        99 - View.resolveSizeAndState(0, 0, 0), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    writeData((ViewConfiguration.getPressedStateDuration() >> 16) + 5, (char) (7296 - Color.blue(0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 104, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 109400042: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] label = new Object[1];
                    writeData((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (58824 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0, 0) + 95, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 1168059108: {
                Object[] match = new Object[1];
                writeData(10 - TextUtils.getOffsetBefore("", 0), (char) View.MeasureSpec.getMode(0),
                        84 - View.resolveSize(0, 0), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 1333310244: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{}, match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{}, label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            case 1864941562: {
                Object[] match = new Object[1];
                decodeText(new int[]{}, false, new byte[]{1, 0, 0, 0, 0, 1, 1}, match);
                if (type.equals(((String) match[0]).intern())) {
                    String value = session.getValue();
                    Object[] removed = new Object[1];
                    decodeText(new int[]{}, false, new byte[]{1, 0, 0, 0, 0, 1, 1}, removed);
                    // Removes every occurrence of the decoded text, ignoring case, then the outer
                    // trim strips surrounding whitespace. For example, "A X B" without X becomes
                    // "A  B" with two spaces kept, while " X B" becomes "B".
                    String cleaned = StringsKt.trim((CharSequence) StringsKt.trim(
                            StringsKt.replace(value, ((String) removed[0]).intern(), "", true), new char[]{})).toString();
                    Object[] prefix = new Object[1];
                    decodeText(new int[]{}, true, null, prefix);
                    String prefixText = ((String) prefix[0]).intern();
                    // The cleaned value follows a decoded prefix, so an empty cleaned value yields
                    // the prefix alone.
                    return new StringBuilder(prefixText).append(cleaned).toString();
                }
                break;
            }
            case 1878185554: {
                Object[] match = new Object[1];
                writeData(13 - ImageFormat.getBitsPerPixel(0),
                        (char) (14738 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        70 - (ViewConfiguration.getJumpTapTimeout() >> 16), match);
                if (type.equals(((String) match[0]).intern())) {
                    Object[] label = new Object[1];
                    // These label arguments are identical to those in the 107082 case, so both
                    // types resolve to the same label.
                    writeData(View.getDefaultSize(0, 0) + 2, (char) (55977 - Color.blue(0)),
                            150 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), label);
                    return ((String) label[0]).intern();
                }
                break;
            }
            default:
                break;
        }
        // Reached from the default case and from any case whose equals check failed; returns one
        // fixed decoded label.
        Object[] fallback = new Object[1];
        decodeText(new int[]{}, false, new byte[]{0, 1, 1, 1, 0, 0, 1}, fallback);
        return ((String) fallback[0]).intern();
    }

    // Decodes a slice of textChars: config holds start, length, shift and rotation; flags select the helper per char.
    private static void decodeText(int[] config, boolean reverse, byte[] flags, Object[] destination) {
        try {
            IntCharState state = new IntCharState();
            // config must hold at least four ints: start and length select the slice, shift is
            // subtracted from each char at the end, and rotation rotates the slice left.
            int start = config[0];
            int length = config[1];
            int shift = config[2];
            int rotation = config[3];
            // The whole table is mapped on every call, not just the slice, so the cost grows with
            // textChars.length rather than with length.
            char[] source = textChars;
            if (source != null) {
                int count = source.length;
                char[] decoded = new char[count];
                int i = 0;
                while (i < count) {
                    char current = source[i];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object method = MethodCache.find(327999318);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 162;
                            byte zero = (byte) 0;
                            method = MethodCache.load(nameLength, key, offset, -128170028, false,
                                    unscramble(zero, zero, (byte) (zero | 0xf)), new Class[]{int.class});
                        }
                        // The helper takes the char as an int and returns a Character, which is
                        // unboxed into value.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    decoded[i] = value;
                    i++;
                }
                // source now points at the mapped copy and textChars is left untouched, so each
                // later call starts from the same table.
                source = decoded;
            }
            char[] text = new char[length];
            // Requires start + length to be no larger than source.length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, start, text, 0, length);
            // When flags is present it needs at least length entries, one per char of the slice.
            if (flags != null) {
                char[] output = new char[length];
                state.position = 0;
                // previous starts at '\0' and then holds the last output char. Each output depends
                // on the one before it, so changing an earlier char can change every later one in
                // this pass.
                char previous = '\0';
                while (state.position < length) {
                    int position = state.position;
                    char current = text[state.position];
                    char value;
                    // A flag of 1 selects one two-argument helper; any other value selects the
                    // other.
                    if (flags[state.position] == 1) {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = MethodCache.find(1907012396);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                                char key = (char) KeyEvent.keyCodeFromString("");
                                int offset = 264 - ExpandableListView.getPackedPositionChild(0L);
                                byte zero = (byte) 0;
                                method = MethodCache.load(nameLength, key, offset, -1703269458, false,
                                        unscramble(zero, zero, (byte) (zero | 0xe)),
                                        new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    } else {
                        try {
                            Object[] args = {(int) current, (int) previous};
                            Object method = MethodCache.find(1939459497);
                            if (method == null) {
                                int nameLength = TextUtils.getOffsetAfter("", 0) + 4;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int offset = (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 260;
                                byte zero = (byte) 0;
                                method = MethodCache.load(nameLength, key, offset, -1740024533, false,
                                        unscramble(zero, zero, (byte) (zero | 0x10)),
                                        new Class[]{int.class, int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw cause != null ? cause : e;
                        }
                    }
                    output[position] = value;
                    // Reads back output at state.position, which still equals position because the
                    // index moves only in the call that follows.
                    previous = output[state.position];
                    try {
                        // Same in-place advance as in writeData: the helper receives state twice
                        // and moves state.position forward.
                        Object[] args = {state, state};
                        Object method = MethodCache.find(701499694);
                        if (method == null) {
                            int nameLength = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char key = (char) (55586 - KeyEvent.normalizeMetaState(0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int offset = 451 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            method = MethodCache.load(nameLength, key, offset, -1040150100, false,
                                    unscramble(zero, zero, (byte) (zero | 0xd)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                }
                // Later steps operate on the helper output from here on.
                text = output;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(text, 0, copy, 0, length);
                // rotation must not exceed length, or split goes negative and arraycopy throws.
                // Example: length 5, rotation 2, text abcde: split is 3, copy[0..2) goes to
                // text[3..5) and copy[2..5) to text[0..3), giving cdeab.
                int split = length - rotation;
                System.arraycopy(copy, 0, text, split, rotation);
                System.arraycopy(copy, rotation, text, 0, split);
            }
            // Runs after rotation, and the order matters: abcde rotated by 2 then reversed gives
            // baedc, but reversed first and then rotated gives cbaed.
            if (reverse) {
                char[] reversed = new char[length];
                for (state.position = 0; state.position < length; state.position++) {
                    reversed[state.position] = text[length - state.position - 1];
                }
                text = reversed;
            }
            if (shift > 0) {
                state.position = 0;
                while (state.position < length) {
                    // Subtracts config[2], the same value as shift, with 16-bit wraparound. For
                    // example, shift 3 turns 'd' into 'a', and a char below 3 wraps to a high code
                    // unit.
                    text[state.position] = (char) (text[state.position] - config[2]);
                    state.position++;
                }
            }
            // The result is written to destination[0]; every caller interns it before use.
            destination[0] = new String(text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns all three mutable tables. The static initializer calls it before any decode, and a
     * later call would replace the tables seen by every following writeData and decodeText.
     */
    static void initTables() {
        tableChars = new char[0];
        seedMix = 7001496604425323850L;
        textChars = new char[0];
    }

    /**
     * Parses one event. key and encoded sum to 1 here and to 0 in parseSession; the other
     * arguments come from uptime, free memory, the uid and a fresh Random, so they vary per call.
     */
    public static final EventStore.Event parseEvent(JSONObject root) {
        return (EventStore.Event) dispatch(1328388333, (int) SystemClock.uptimeMillis(), (int) Runtime.getRuntime().freeMemory(), android.os.Process.myUid(), new Object[]{root}, new Random().nextInt(), -1328388332);
    }

    /**
     * Parses a session through the same dispatch, using the thread id, elapsedRealtime and the tid
     * as the varying inputs.
     */
    public static final EventStore.Session parseSession(JSONObject root) {
        return (EventStore.Session) dispatch(-42021650, (int) Thread.currentThread().getId(), (int) SystemClock.elapsedRealtime(), android.os.Process.myTid(), new Object[]{root}, new Random().nextInt(), 42021650);
    }

    // Builds a short name from emptyBytes for the reflective helper lookup.
    private static String unscramble(byte first, short second, byte third) {
        // Every caller passes 0 for first and second, so result has one byte and last is 0. The
        // loop stores 118 - third and returns on its first pass, before it reads source.
        int value = 118 - third;
        int doubled = second * 2;
        int sourceIndex = 3 - first * 4;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (source == null) {
            value = sourceIndex + value;
        }

        while (true) {
            sourceIndex++;
            result[index] = (byte) value;
            if (index == last) {
                // The (byte[], int hibyte) constructor builds each char as hibyte << 8 | (b &
                // 0xff); with hibyte 0, each byte maps to a char code in 0..255.
                return new String(result, 0);
            }

            value += source[sourceIndex];
            index++;
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked or not, is thrown without
     * wrapping and need not be declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
