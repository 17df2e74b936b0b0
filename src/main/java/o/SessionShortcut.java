/*
 * Listens for ApiClient results and events for one session shortcut, holding the cache action,
 * session manager and label it was built with. A result is logged and, when it carries an id,
 * handed to SessionManager.handleShortcut together with the stored label and cache action;
 * ProgressHelper's supplier is then told to update. An event is logged and reported through
 * Logger3 with a tag produced by decode. decode builds each output char from a seed and a table,
 * using four reflectively resolved helpers that share a Token cursor.
 */
package o;

import app.core.Token;
import app.core.Logger3;
import app.core.MethodCache;
import app.core.Logger2;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public final class SessionShortcut implements ApiClient.Listener {
    /**
     * Source bytes for decodeLiteral; with the counts passed here, decodeLiteral returns before
     * reading it.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyBase = 203;
    private static int cursor = 0;
    private static int cursorNext = 1;
    /**
     * Static counters shared by every instance and kept in 0..127 by % 128.
     */
    private static int stateIndex = 0;
    private static int stateNext = 1;
    /**
     * These three values are XORed with 0x44339c3df4a5db0eL and folded into every decoded char;
     * since the result is cast to char, only their low 16 bits matter.
     */
    private static long keySalt = 4914443408302791438L;
    private static int keyHash = -190457074;
    private static char keyChar = '\u6c65';
    /**
     * All three fields are set only by the constructor and read by handleIcon.
     */
    private CacheAction cacheAction;
    private SessionManager sessionManager;
    private String label;

    /**
     * Decodes an encoded string and stores it in result[0]. The per-character steps are
     * performed through reflectively resolved helper methods.
     */
    private static void decode(int key, char[] seed, char mask, char[] data, char[] table, Object[] result) {
        // Any throwable from the body, checked or not, leaves unchanged through rethrow.
        try {
            int i = 2 % 2;
            Token token = new Token();
            // The seed and table are copied before they are changed, so the caller's arrays stay
            // as given.
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Indexing here needs a seed of at least one char and a table of at least three; a
            // shorter array throws ArrayIndexOutOfBoundsException, which rethrow passes on.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) key;
            int dataLength = data.length;
            char[] buffer = new char[dataLength];
            // Token is the shared cursor; the loop ends only when token.index reaches data.length,
            // and it is advanced below after each char.
            token.index = 0;
            while (token.index < dataLength) {
                int next = cursor + 109;
                cursorNext = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] args = {token};
                        // Looks up the helper by id, resolving it through MethodCache when absent;
                        // its Integer result is the table index for this step.
                        Object method = MethodCache.lookup(-1720818873);
                        if (method == null) {
                            int count = 4 - KeyEvent.getDeadChar(0, 0);
                            char code = (char) (10512 - KeyEvent.getDeadChar(0, 0));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 418;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = MethodCache.resolve(count, code, offset, 1925118917, false,
                                    decodeLiteral(first, second, (byte) second), new Class[]{Object.class});
                        }
                        // A non-Integer result fails the cast and throws.
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {token};
                        Object nextMethod = MethodCache.lookup(-1179790465);
                        if (nextMethod == null) {
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                            char code = (char) (Color.red(0) + 8164);
                            float length = PointF.length(0.0F, 0.0F);
                            int offset = 197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte first = (byte) -1;
                            nextMethod = MethodCache.resolve(count, code, offset, 1383943165, false,
                                    decodeLiteral(first, (byte) (first & 0x36), (byte) 0), new Class[]{Object.class});
                        }
                        // The second helper gives the index at which the new seed and table
                        // entries are stored.
                        targetIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The seed is read cyclically: for token.index 5, 5 % 4 is 1, so seedCopy[1] *
                    // 32718 is used, and the seed needs four chars once the index reaches 3.
                    int product = seedCopy[token.index % 4] * 32718;
                    char entry = tableCopy[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = token;
                        Object method = MethodCache.lookup(543048507);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int count = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char code = (char) Color.blue(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = 348 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte first = (byte) -1;
                            method = MethodCache.resolve(count, code, offset, -879830087, false,
                                    decodeLiteral(first, (byte) (first & 0x39), (byte) 0),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The stored entry is read at sourceIndex, while the seed factor is taken at
                    // targetIndex.
                    int targetProduct = seedCopy[targetIndex] * 32718;
                    char targetEntry = tableCopy[sourceIndex];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) targetEntry;
                        args[0] = targetProduct;
                        Object method = MethodCache.lookup(-1949869915);
                        if (method == null) {
                            int count = 4 - (android.os.Process.myPid() >> 22);
                            char code = (char) (android.os.Process.myTid() >> 22);
                            int offset = 158 - TextUtils.getOffsetAfter("", 0);
                            byte first = (byte) -1;
                            method = MethodCache.resolve(count, code, offset, 1612169255, false,
                                    decodeLiteral(first, (byte) (first & 0x38), (byte) 0),
                                    new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing back into the copies makes later steps depend on earlier ones, so
                    // chars must be decoded in order from index 0.
                    tableCopy[targetIndex] = decoded;
                    // token.current is copied as it stands after the helper calls above.
                    seedCopy[targetIndex] = token.current;
                    int position = token.index;
                    char dataChar = data[token.index];
                    // XOR of the new seed value, the input char and the three key values; the char
                    // cast keeps the low 16 bits.
                    buffer[position] = (char) (int) (seedCopy[targetIndex] ^ dataChar
                            ^ (keySalt ^ 0x44339c3df4a5db0eL) ^ (int) (keyHash ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (keyChar ^ 0x44339c3df4a5db0eL));
                    token.index++;
                    continue;
                }
                // Unwrap the reflective call's failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(buffer);
            int next = cursor + 51;
            cursorNext = next % 128;
            int parity = next % 2;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pin argument is stored as label and later passed to SessionManager.handleShortcut.
     */
    SessionShortcut(CacheAction cacheAction, SessionManager sessionManager, String pin) {
        this.cacheAction = cacheAction;
        this.sessionManager = sessionManager;
        this.label = pin;
    }

    @Override
    public final void onResult(Object obj) {
        int i = 2 % 2;
        int next = stateNext + 53;
        stateIndex = next % 128;
        int parity = next % 2;
        // The cast requires a Bridge.Result; any other result type throws ClassCastException here.
        handleIcon((Bridge.Result) obj);
        int after = stateNext + 17;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onEvent(Event result) {
        int i = 2 % 2;
        int next = stateIndex + 49;
        stateNext = next % 128;
        // Both branches log the event through Logger2, decode a tag and report the tag and event
        // through Logger3.dispatch; only the key and mask expressions differ.
        if (next % 2 == 0) {
            Object[] logArgs = {result, ""};
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid, uptimeMillis);
            int key = -16777216 << Color.rgb(1, 1, 0);
            char[] seed = {};
            float complexToFloat = TypedValue.complexToFloat(1);
            char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {};
            char[] table = {};
            // Slot 0 takes the interned decoded tag and slot 1 the event.
            Object[] reportArgs = new Object[2];
            Object[] decoded = new Object[1];
            decode(key, seed, mask, encoded, table, decoded);
            reportArgs[0] = ((String) decoded[0]).intern();
            reportArgs[1] = result;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int elapsedRealtime = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(startTime, new Random().nextInt(), reportArgs, new Random().nextInt(2016718666), 492906788, elapsedRealtime, -492906786);
        } else {
            Object[] logArgs = {result, ""};
            int uptimeMillis = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid, uptimeMillis);
            int key = -16777216 - Color.rgb(0, 0, 0);
            char[] seed = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {};
            char[] table = {};
            Object[] reportArgs = new Object[2];
            Object[] decoded = new Object[1];
            decode(key, seed, mask, encoded, table, decoded);
            reportArgs[0] = ((String) decoded[0]).intern();
            reportArgs[1] = result;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int elapsedRealtime = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(startTime, new Random().nextInt(), reportArgs, new Random().nextInt(2016718666), 492906788, elapsedRealtime, -492906786);
        }
    }

    private void handleIcon(Bridge.Result data) {
        int i = 2 % 2;
        Object[] logArgs = {data, ""};
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        // Logs the incoming result before any handling.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, logArgs, activeCount, myTid, uptimeMillis);
        CacheAction cacheAction = this.cacheAction;
        String id = data.getId();
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0) - 117481390;
        char[] seed = {};
        long uptime = SystemClock.uptimeMillis();
        char mask = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        char[] encoded = {};
        char[] table = {};
        Object[] tagResult = new Object[1];
        // Three decoded parts form the log call below: a tag, a prefix before the cache action and
        // a separator before the id.
        decode(absoluteGravity, seed, mask, encoded, table, tagResult);
        String tag = ((String) tagResult[0]).intern();
        int prefixKey = 294148410 - TextUtils.lastIndexOf("", '0', 0);
        char[] prefixSeed = {};
        char prefixMask = (char) (62761 - TextUtils.indexOf("", "", 0));
        char[] prefixEncoded = {};
        char[] prefixTable = {};
        Object[] prefixResult = new Object[1];
        decode(prefixKey, prefixSeed, prefixMask, prefixEncoded, prefixTable, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        // The cache action goes in through StringBuilder.append(Object), which uses its string
        // form.
        StringBuilder builder = new StringBuilder(prefix).append(cacheAction);
        int separatorKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 601773493;
        char[] separatorSeed = {};
        char separatorMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        char[] separatorEncoded = {};
        char[] separatorTable = {};
        Object[] separatorResult = new Object[1];
        decode(separatorKey, separatorSeed, separatorMask, separatorEncoded, separatorTable, separatorResult);
        Logger3.log(tag, builder.append(((String) separatorResult[0]).intern()).append(id).toString());
        // Calls getId again instead of reusing id, so both reads must give the same answer for the
        // logged id to match the handled one.
        if (data.getId() != null) {
            int next = stateIndex + 11;
            stateNext = next % 128;
            int parity = next % 2;
            // The final argument is always null from this listener.
            SessionManager.handleShortcut(sessionManager, data.getId(), label, this.cacheAction, null);
        } else {
            int missingKey = 336590095 - View.resolveSizeAndState(0, 0, 0);
            char[] missingSeed = {};
            char missingMask = (char) (View.MeasureSpec.getMode(0) + 6449);
            char[] missingEncoded = {};
            char[] missingTable = {};
            Object[] missingResult = new Object[1];
            decode(missingKey, missingSeed, missingMask, missingEncoded, missingTable, missingResult);
            // With no id the session manager is not called and only a decoded message is logged.
            Logger3.log(((String) missingResult[0]).intern());
        }
        ProgressHelper progressHelper = ProgressHelper.INSTANCE;
        // Runs on both paths, after the id check.
        ProgressHelper.getSupplier().update();
        int next = stateNext + 81;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int failure = 47 / 0;
        }
    }

    /** Builds a short literal from the byte table. */
    private static String decodeLiteral(short start, int offset, byte count) {
        // The output has 1 - 2*count bytes and stops once position reaches -2*count; with count 0
        // one byte is written and source is never read.
        int index = start + 4;
        int value = 122 - offset;
        byte[] source = emptyBytes;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // Each byte becomes one char with a high byte of 0.
                return new String(bytes, 0);
            }
            index++;
            value += -source[index];
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
