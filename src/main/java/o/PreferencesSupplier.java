/*
 * Supplies a SharedPreferences instance as a Kotlin Function0 whose invoke returns what prefs()
 * produces. prefs takes the application Context from ContextHolder, decodes the preferences file
 * name with decrypt, interns it and passes it to getSharedPreferences. decrypt first maps the
 * static table and key through a method held in MethodCache, then decodes the input pair by pair
 * and finally XORs every char. decodeBytes builds the names handed to MethodCache.resolve when a
 * lookup misses. The static initializer must run initCipher before any decrypt call, because
 * decrypt reads cipherChars and cipherKey.
 */
package o;

import app.core.IntCharState;
import app.core.MethodCache;
import app.core.ContextHolder;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PreferencesSupplier extends Lambda implements Function0 {
    /**
     * Substitution table set by initCipher; decrypt maps each entry through a reflected method
     * into a new array on every call and never writes the result back to this field.
     */
    private static char[] cipherChars;
    /**
     * Raw key, mapped in decrypt by the same reflected method; the mapped value is the table's row
     * width and the modulus for column arithmetic.
     */
    private static char cipherKey;
    /**
     * Source bytes for decodeBytes, read by index from a start position, each byte subtracted from
     * the running value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only steer the obfuscated control flow
    private static int decryptTick;
    private static int decryptTock;
    private static int prefsTick;
    private static int prefsTock;
    private static int initTick;
    private static int initTock;
    /**
     * Created after initCipher, so any decrypt reached through this instance sees the table and
     * key already set.
     */
    public static final PreferencesSupplier INSTANCE;

    static {
        NAME_SEED = 253;
        decryptTick = 0;
        decryptTock = 1;
        prefsTick = 0;
        prefsTock = 1;
        initTick = 0;
        initTock = 1;
        // Must run before any decrypt call, since decrypt reads cipherChars and cipherKey as set
        // here.
        initCipher();
        INSTANCE = new PreferencesSupplier();
        int tick = initTock + 75;
        initTick = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Chooses one of two decrypt parameter sets by the parity of the counter, decodes the file
     * name into result[0] and opens it with that branch's mode flag.
     */
    private static SharedPreferences prefs() {
        int unused = 2 % 2;
        int tick = prefsTock + 1;
        prefsTick = tick % 128;
        SharedPreferences sharedPreferences;
        if (tick % 2 != 0) {
            Context context = ContextHolder.getContext();
            // combineMeasuredStates(0, 0) is 0, so the shift is 86 >> 0 = 86.
            byte shift = (byte) (86 >> View.combineMeasuredStates(0, 0));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Signum of elapsedRealtime times 28: an uptime above 1 ms gives 28, exactly 1 gives
            // 0, below 1 gives -28.
            int length = (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1) * 28;
            char[] encrypted = {};
            Object[] result = new Object[1];
            decrypt(shift, length, encrypted, result);
            // intern returns the canonical String for the decoded name, so repeated calls pass the
            // same reference.
            sharedPreferences = context.getSharedPreferences(((String) result[0]).intern(), 1);
        } else {
            Context context = ContextHolder.getContext();
            // 0 + 21 gives a shift of 21.
            byte shift = (byte) (View.combineMeasuredStates(0, 0) + 21);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Six minus the signum of elapsedRealtime: any positive uptime gives 5, zero gives 6.
            int length = 6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char[] encrypted = {};
            Object[] result = new Object[1];
            decrypt(shift, length, encrypted, result);
            // Mode 0 is Context.MODE_PRIVATE.
            sharedPreferences = context.getSharedPreferences(((String) result[0]).intern(), 0);
        }
        int tock = prefsTick + 113;
        prefsTock = tock % 128;
        if (tock % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sharedPreferences;
    }

    /**
     * Function0 entry point; the counter arithmetic around the call does not touch the result,
     * which is the SharedPreferences that prefs returned.
     */
    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        int tick = prefsTock + 33;
        prefsTick = tick % 128;
        int parity = tick % 2;
        SharedPreferences preferences = prefs();
        int tock = prefsTock + 13;
        prefsTick = tock % 128;
        if (tock % 2 != 0) {
            int crash = 0 / 0;
        }
        return preferences;
    }

    // Decodes an obfuscated string with a keyed digraph substitution table; the result is stored in out[0].
    private static void decrypt(byte shift, int length, char[] encrypted, Object[] out) {
        // A failure in any reflected call exits the labelled block so the code after it can
        // rethrow the underlying cause; the outer catch sends everything through sneakyThrow,
        // letting checked exceptions leave a method that declares none.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = cipherChars;
            Throwable failure;
            decode: {
                // When the table is null the mapping step is skipped and table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    // Each entry is passed as an int to the method cached under id 585572304 and
                    // replaced by the Character it returns.
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.lookup(585572304);
                            // On a cache miss the method is resolved from values computed by
                            // framework calls plus a name from decodeBytes, then invoked
                            // statically with a null receiver.
                            if (method == null) {
                                int kind = 4 - Color.alpha(0);
                                char flag = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int offset = 222 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte nameOffset = (byte) zero;
                                method = MethodCache.resolve(kind, flag, offset, -919107758, false,
                                        decodeBytes(zero, nameOffset, (byte) (nameOffset + 1)),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The key goes through the same reflected mapping as the table entries before it
                // is used as the grid width.
                char rawKey = cipherKey;
                char key;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.lookup(585572304);
                    if (method == null) {
                        int kind = ExpandableListView.getPackedPositionType(0L) + 4;
                        char flag = (char) TextUtils.getOffsetBefore("", 0);
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 222;
                        byte zero = (byte) 0;
                        byte nameOffset = (byte) zero;
                        method = MethodCache.resolve(kind, flag, offset, -919107758, false,
                                decodeBytes(zero, nameOffset, (byte) (nameOffset + 1)),
                                new Class[]{int.class});
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one char without a partner; it is decoded alone by
                // subtracting the shift, and pairing stops one position earlier. Example: length 5
                // decodes index 4 here and pairs 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encrypted[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int tick = decryptTick + 89;
                    decryptTock = tick % 128;
                    int parity = tick % 2;
                    state.index = 0;
                    // state.index points at the left char of the current pair and advances by 2
                    // after each pass, whichever branch decoded it.
                    while (state.index < pairedLength) {
                        int loopTick = decryptTick + 71;
                        decryptTock = loopTick % 128;
                        pair: {
                            // With an even counter both fields read the same char, so they match
                            // and the pair is decoded by the shift alone; otherwise the second
                            // field reads the following char.
                            if (loopTick % 2 == 0) {
                                state.first = encrypted[state.index];
                                state.second = encrypted[state.index];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = encrypted[state.index];
                                state.second = encrypted[state.index + 1];
                                // A doubled char has no distinct pair of grid cells, so both
                                // halves are shifted back directly.
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The helper under id -1827200197 receives the shared state and
                                // the key several times; it returns a column, and the branches
                                // below then read row1, col1, row2 and col2 from state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1827200197);
                                if (method == null) {
                                    int kind = 3 - ExpandableListView.getPackedPositionChild(0L);
                                    char flag = (char) TextUtils.getOffsetBefore("", 0);
                                    int offset = (byte) KeyEvent.getModifierMetaStateMask() + 463;
                                    byte zero = (byte) 0;
                                    byte nameOffset = (byte) zero;
                                    method = MethodCache.resolve(kind, flag, offset, 2026355641, false,
                                            decodeBytes(zero, nameOffset, (byte) nameOffset),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the returned column equals col2, the left char's table index
                            // comes from a second reflected helper and the right char's index is
                            // computed directly.
                            if (column == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-349506935);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = MethodCache.resolve(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) KeyEvent.getDeadChar(0, 0), View.resolveSize(0, 0) + 112,
                                                16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major indexing: with key 5, row 2 and column 3 give index 2
                                // * 5 + 3 = 13.
                                int secondIndex = state.row2 * key + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.row1 == state.row2) {
                                state.col1 = (state.col1 + key - 1) % key;
                                state.col2 = (state.col2 + key - 1) % key;
                                int firstIndex = state.row1 * key + state.col1;
                                int secondIndex = state.row2 * key + state.col2;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise the chars sit at opposite corners of a rectangle and
                                // swap columns; with key 5, cells (1,0) and (3,4) give indices 1 *
                                // 5 + 4 = 9 and 3 * 5 + 0 = 15.
                                int firstIndex = state.row1 * key + state.col2;
                                int secondIndex = state.row2 * key + state.col1;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every decoded char, including the trailing odd one and shifted pairs, is XORed
                // with the same 16-bit mask as the last step.
                for (int index = 0; index < length; index++) {
                    int tock = decryptTock + 117;
                    decryptTick = tock % 128;
                    int parity = tock % 2;
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode; Method.invoke wraps a thrown exception in
            // InvocationTargetException, so the cause is rethrown when present and the caught
            // throwable otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer; sets the table and raw key that decrypt maps again
     * on every call.
     */
    static void initCipher() {
        cipherChars = new char[]{};
        cipherKey = '\u7ec7';
    }

    PreferencesSupplier() {
        // super(0) gives the Kotlin Lambda an arity of zero, matching Function0.invoke with no
        // arguments.
        super(0);
    }

    /**
     * Produces count * 4 + 1 bytes: the first is seed * 3 + 97 truncated to a byte, each later one
     * the previous value minus the next source byte, read from index 4 - offset * 2 onward. With
     * count 0 it returns a single char without reading source. new String(bytes, 0) sets each
     * char's high byte to 0.
     */
    private static String decodeBytes(byte offset, short count, byte seed) {
        int last = count * 4;
        byte[] source = NAME_BYTES;
        int value = seed * 3 + 97;
        int position = 4 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        // With a null source the start value becomes position minus that value and the read
        // position moves one byte later.
        if (source == null) {
            index = 0;
            int next = position;
            next++;
            value = position + -value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the inferred type T lets a checked throwable be thrown from a method
     * that declares none; the RuntimeException return type lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
