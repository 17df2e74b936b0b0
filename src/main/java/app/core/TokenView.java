/*
 * Displays an exchange token inside an inflated layout, reveals it on the first click, and
 * forwards it to a TokenListener on later clicks. Construction inflates R.layout.layout_token
 * using a service name produced by decodeBytes, binds three child views and installs a click
 * handler that runs initialize. setExchangeToken stores the raw token and shows a copy in which
 * one decoded substring is replaced by another, while the listener later receives the stored raw
 * token. The two static decoders rebuild strings at runtime by invoking helper methods that
 * MethodCache resolves and caches by integer id, with names built by buildName from NAME_BYTES.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.lordario.authenticator.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import kotlin.text.StringsKt;

/**
 * Shows an exchange token; the first click reveals it, later clicks hand it to the listener.
 */
public final class TokenView extends FrameLayout {

    /**
     * Step table read by buildName; each byte after the first output byte is produced by
     * subtracting the next entry of this table from the running value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Source characters for decodeBytes; each is first mapped through a reflected int-to-char
     * helper, then sliced according to params.
     */
    private static char[] keyChars = new char[]{};
    /**
     * These three fields are each XORed with the same long constant in decodeChars and folded into
     * every output character, so changing any of them changes every string decodeChars returns.
     */
    private static long mixLong = 4914443408302791438L;
    private static int mixInt = -190457074;
    private static char mixChar = '\u6182';

    /**
     * Receives the raw token on clicks after the first; it is dereferenced without a check, so
     * setListener must be called before a second click.
     */
    private TokenListener listener;
    /**
     * Controls whether container is shown; it starts true, so the container is visible right after
     * construction.
     */
    private boolean clickable = true;
    /**
     * False until the first click; once true it stays true, tokenText is shown, statusText is
     * hidden, and further clicks go to the listener.
     */
    private boolean attached;
    /**
     * Raw value from setExchangeToken, passed unchanged to the listener even though tokenText
     * shows a rewritten copy.
     */
    private String token;

    private final View container;
    private final TextView statusText;
    private final TextView tokenText;

    public TokenView(@NonNull Context context) {
        // Passes mask 6, whose bit 2 is set, so adjustSet discards the attribute set, which is
        // null here anyway.
        this(context, null, 6, (byte) 0);
    }

    public TokenView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so adjustSet keeps attributeSet and the
        // three-argument constructor receives it unchanged.
        this(context, attributeSet, 4, (byte) 0);
    }

    public TokenView(@NonNull Context context, @Nullable AttributeSet attributeSet, int mask, byte marker) {
        // Always forwards a default style attribute of 0, whatever the mask says.
        this(context, adjustSet(mask, attributeSet), 0);
    }

    // Bit 2 of the mask means no attribute set was given.
    private static AttributeSet adjustSet(int mask, AttributeSet attrs) {
        // For example, mask 6 gives 6 & 2 == 2 and returns null, while mask 4 gives 0 and returns
        // attrs.
        return (mask & 2) != 0 ? null : attrs;
    }

    public TokenView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Object[] serviceName = new Object[1];
        // decodeBytes writes its result into serviceName[0]; the code casts it to String and casts
        // the service returned for it to LayoutInflater.
        decodeBytes(true, new byte[]{}, new int[]{}, serviceName);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(((String) serviceName[0]).intern());
        // Inflates with this view as root so the children can be found with findViewById; the
        // three lookups below must follow this call.
        inflater.inflate(R.layout.layout_token, this);

        tokenText = findViewById(R.id.token_text);
        container = findViewById(R.id.token_container);
        statusText = findViewById(R.id.status_text);

        // Applies the same rule as updateWriteVisibility once, because the field's initial value
        // never passes through setTokenClickable.
        container.setVisibility(clickable ? VISIBLE : GONE);
        // Every click goes through handleClick, so the reveal-then-forward logic in initialize
        // applies to taps anywhere on the view.
        setOnClickListener(view -> handleClick(this));
    }

    public final void setTokenClickable(boolean clickable) {
        // Only the container is toggled; clicks are still handled, since the click listener
        // installed in the constructor stays in place.
        this.clickable = clickable;
        updateWriteVisibility();
    }

    private static final void initialize(TokenView tokenView) {
        Object[] eventName = new Object[1];
        // Decodes an event string with reversal on; the flags array picks, for each character,
        // which of two reflected mixing helpers is used.
        decodeBytes(false, new byte[]{0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 0, 0, 1}, new int[]{}, eventName);
        // The decoded string is interned and logged on every click, before the branch.
        Logger3.log(((String) eventName[0]).intern());
        // The first click only reveals; every later click forwards the stored token, which is
        // still null if setExchangeToken was never called.
        if (tokenView.attached) {
            tokenView.listener.onToken(tokenView.token);
        } else {
            tokenView.attached = true;
            tokenView.updateVisibility();
        }
    }

    public static void handleClick(TokenView tokenView) {
        // Public entry used by the constructor's click listener; it delegates straight to
        // initialize.
        initialize(tokenView);
    }

    private void updateVisibility() {
        // tokenText and statusText are always kept in opposite visibility states.
        tokenText.setVisibility(attached ? VISIBLE : GONE);
        statusText.setVisibility(attached ? GONE : VISIBLE);
    }

    private void updateWriteVisibility() {
        container.setVisibility(clickable ? VISIBLE : GONE);
    }

    public interface TokenListener {
        /**
         * Receives the raw token passed to setExchangeToken, not the text shown in tokenText.
         */
        void onToken(String code);
    }

    public final void setListener(TokenListener listener) {
        this.listener = listener;
    }

    public final void setExchangeToken(String token) {
        // Stored before any decoding so the listener later sees the value exactly as given.
        this.token = token;
        Object[] prefix = new Object[1];
        decodeBytes(false, new byte[]{1}, new int[]{}, prefix);
        String content = ((String) prefix[0]).intern();
        Object[] suffix = new Object[1];
        // decodeChars writes the replacement into suffix[0]; the mask argument works out to 41732
        // because makeMeasureSpec(0, 0) returns 0.
        decodeChars(new char[]{}, new char[]{'\ubabf', '\uaddb'},
                (char) (41732 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, suffix);
        // Replaces every occurrence case-sensitively, since ignoreCase is false; if the decoded
        // prefix does not occur, the token is shown unchanged.
        tokenText.setText(StringsKt.replace(token, content, ((String) suffix[0]).intern(), false));
        // Refreshes visibility so the newly set text follows the current attached state.
        updateVisibility();
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(char[] keyA, char[] input, char mask, int shift, char[] keyB, Object[] out) {
        try {
            Token state = new Token();
            int keyBLength = keyB.length;
            // Working copies are made so the caller's key arrays are not changed by the mixing
            // below.
            char[] mixB = new char[keyBLength];
            int keyALength = keyA.length;
            char[] mixA = new char[keyALength];
            System.arraycopy(keyB, 0, mixB, 0, keyBLength);
            System.arraycopy(keyA, 0, mixA, 0, keyALength);
            // Seeds the copies before the loop by altering only mixB[0] and mixA[2], so keyB needs
            // at least one element and keyA at least three.
            mixB[0] ^= mask;
            mixA[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            // Produces one output character per input character, with state.index as the loop
            // counter shared with the reflected helpers.
            while (state.index < length) {
                byte zero = (byte) 0;
                int first;
                try {
                    Object[] args = {state};
                    // Each helper is looked up by a fixed integer id and loaded only on a miss, so
                    // later iterations and later calls reuse the cached Method.
                    Object method = MethodCache.find(-1720818873);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                        char key = (char) (10512 - Drawable.resolveOpacity(0, 0));
                        int position = 418 - ExpandableListView.getPackedPositionGroup(0L);
                        method = MethodCache.load(nameLength, key, position, 1925118917, false,
                                buildName(zero, zero, (byte) (zero | 0x39)), new Class[]{Object.class});
                    }
                    // Invoked statically with a null receiver; the Integer result is used as an
                    // index into mixA below.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // unwrap rethrows the helper's own exception rather than the reflection
                    // wrapper, and the outer catch passes it on unchanged.
                    throw unwrap(e);
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.find(-1179790465);
                    if (method == null) {
                        int nameLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                        char key = (char) (Color.alpha(0) + 8164);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int position = 197 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        method = MethodCache.load(nameLength, key, position, 1383943165, false,
                                buildName(zero, zero, (byte) (zero + 3)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // mixB is read at state.index % 4, so keyB needs at least four elements once the
                // loop runs.
                int scaledB = mixB[state.index % 4] * 32718;
                char fromA = mixA[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) fromA;
                    args[1] = scaledB;
                    args[0] = state;
                    Object method = MethodCache.find(543048507);
                    if (method == null) {
                        int nameLength = 4 - TextUtils.getOffsetAfter("", 0);
                        char key = (char) View.combineMeasuredStates(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int position = 348 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        method = MethodCache.load(nameLength, key, position, -879830087, false,
                                buildName(zero, zero, (byte) zero), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                int scaledSecond = mixB[second] * 32718;
                char fromA2 = mixA[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) fromA2;
                    args[0] = scaledSecond;
                    Object method = MethodCache.find(-1949869915);
                    if (method == null) {
                        int nameLength = TextUtils.getTrimmedLength("") + 4;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 158;
                        method = MethodCache.load(nameLength, key, position, 1612169255, false,
                                buildName(zero, zero, (byte) (zero + 1)), new Class[]{int.class, int.class});
                    }
                    // The returned char replaces mixA[second], so each step changes the key
                    // material used by later steps.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                mixA[second] = mixed;
                // mixB[second] takes whatever state.value holds after the three calls that
                // received state.
                mixB[second] = state.value;
                int index = state.index;
                char inputChar = input[state.index];
                // The output character is the input XORed with the fresh mixB entry and with
                // values derived from the three static mix fields.
                result[index] = (char) (int) (mixB[second] ^ inputChar ^ (mixLong ^ 0x44339c3df4a5db0eL)
                        ^ (int) (mixInt ^ 0x44339c3df4a5db0eL)
                        ^ (char) (int) (mixChar ^ 0x44339c3df4a5db0eL));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, checked ones included, because
            // sneakyThrow keeps it from the compiler's checked-exception rules.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeBytes(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            IntCharState cursor = new IntCharState();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            byte zero = (byte) 0;
            // When keyChars is set, every character is mapped through a reflected int-to-char
            // helper before slicing; the mapped copy replaces source and leaves keyChars itself
            // untouched.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int j = 0; j < sourceLength; j++) {
                    char c = source[j];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = MethodCache.find(327999318);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                            char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            int position = TextUtils.indexOf("", '0') + 163;
                            method = MethodCache.load(nameLength, key, position, -128170028, false,
                                    buildName(zero, zero, (byte) (zero | 0x26)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                    decoded[j] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset, so offset + length must not exceed the
            // source length.
            System.arraycopy(source, offset, chars, 0, length);
            // With flags present, flags needs at least length entries; a 1 selects one helper and
            // any other value selects the other, and each helper gets the current character plus
            // the previous output character, so results chain left to right.
            if (flags != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.find(1907012396);
                            if (method == null) {
                                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int namePosition = 265 - View.MeasureSpec.getMode(0);
                                method = MethodCache.load(nameLength, key, namePosition, -1703269458, false,
                                        buildName(zero, zero, (byte) (zero | 0x27)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = MethodCache.find(1939459497);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                                float minVolume = AudioTrack.getMinVolume();
                                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int namePosition = (ViewConfiguration.getPressedStateDuration() >> 16) + 261;
                                method = MethodCache.load(nameLength, key, namePosition, -1740024533, false,
                                        buildName(zero, zero, (byte) (zero | 0x25)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        mixed[position] = charValue;
                    }
                    // previous is the mixed output rather than the input, which makes each
                    // character depend on all earlier ones.
                    previous = mixed[cursor.index];
                    try {
                        // The loop has no increment of its own; this call, given cursor twice, is
                        // what moves cursor.index forward, so the loop depends on it to finish.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.find(701499694);
                        if (method == null) {
                            int nameLength = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char key = (char) (55587
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int namePosition = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 450;
                            method = MethodCache.load(nameLength, key, namePosition, -1040150100, false,
                                    buildName(zero, zero, (byte) (zero | 0x28)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                chars = mixed;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab,
            // because copy[2..4] moves to the front and copy[0..1] moves to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation and the two steps do not commute: abcde with rotation 2
            // and reversal gives baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                }
                chars = reversed;
            }
            // Subtracts shift from every character as the last step; with shift 3, a 'd' becomes
            // 'a'.
            if (shift > 0) {
                for (cursor.index = 0; cursor.index < length; cursor.index++) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively loaded method from NAME_BYTES.
    private static String buildName(byte length, int offset, short seed) {
        // Output starts from seed + 65; the callers pass length 0 and offset 0, so size is 1 and
        // only this first byte is written before returning.
        int value = seed + 65;
        // Each offset unit skips three table entries, and reading starts four entries in.
        int index = offset * 3 + 4;
        int size = length * 3 + 1;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[size];
        int step;
        int count;
        // Without a table, step is size, and each byte the loop writes is size lower than the one
        // before.
        if (source == null) {
            step = size;
            count = 0;
        } else {
            count = 1;
            result[0] = (byte) value;
            if (count == size) {
                return new String(result, 0);
            }
            step = source[index];
        }
        while (true) {
            index++;
            // Each further byte is the previous value minus the current step, after which the
            // table index advances by one.
            value += -step;
            result[count++] = (byte) value;
            if (count == size) {
                break;
            }
            step = source[index];
        }
        // The hibyte String constructor with 0 maps each byte to the char with the same unsigned
        // value, 0 to 255.
        return new String(result, 0);
    }

    // Reflection wraps the real failure; rethrow the cause where there is one.
    private static Throwable unwrap(Throwable e) {
        // Method.invoke wraps a helper's exception in InvocationTargetException, whose cause is
        // the helper's own exception; a throwable without a cause is returned as is.
        Throwable cause = e.getCause();
        return cause != null ? cause : e;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler accepts the throw,
        // while the erased cast lets the original throwable propagate whether checked or not; no
        // value is ever returned, and the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
