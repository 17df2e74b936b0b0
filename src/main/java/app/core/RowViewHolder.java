/*
 * Inflates a card row layout and gathers its child views into a single holder whose fields are set
 * once in the private constructor. The public from(LayoutInflater, ViewGroup) inflates and
 * attaches the row, then hands the root to from(View), which looks up each child by resource id in
 * a fixed order while remembering the id being looked up. If any lookup returns null, that id is
 * turned into its resource name and appended to a message produced by decryptText, and a
 * NullPointerException is thrown. decryptText resolves four helper methods through MethodCache,
 * calls them by reflection for every input character, and uses decodeString to build the names
 * passed when a helper must be loaded.
 */
package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class RowViewHolder
{
    /**
     * callIndex is rewritten by decryptText as callCounter plus a constant, taken modulo 128, so
     * it stays within 0..127.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * The two from methods update sequenceA and sequenceB alternately, each as the other plus a
     * constant modulo 128, so both stay within 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * decryptText masks this value with 0x7e to form the base byte for the second helper lookup:
     * 183 & 0x7e gives 54.
     */
    private static final int DECRYPT_MASK = 183;
    /**
     * decodeString reads this array starting at index offset + 5 and moves one position further
     * for each byte after the first.
     */
    private static final byte[] DECRYPT_KEY = {};
    /**
     * keyLong, maskInt and maskChar are each XORed with the same 64-bit constant, and the results
     * are folded into every output character in decryptText.
     */
    private static long keyLong = 3105619188982486145L;
    private static int maskInt = -190457074;
    private static char maskChar = '\udb0e';

    // Inflates the row layout into the given parent and binds its views.
    public static RowViewHolder from(LayoutInflater inflater, ViewGroup viewGroup)
    {
        int zero = 2 % 2;
        // With sequenceA at 0, step is 25, so sequenceB becomes 25.
        int step = sequenceA + 25;
        sequenceB = step % 128;
        int parity = step % 2;
        // attachToRoot is false, so the parent only provides layout parameters here and the row is
        // attached explicitly on the next line.
        View view = inflater.inflate(2131493016, viewGroup, false);
        viewGroup.addView(view);
        // Binding happens after the row has been added, so if a child is missing, the exception
        // leaves the inflated row already attached to viewGroup.
        RowViewHolder holder = from(view);
        int nextStep = sequenceB + 111;
        sequenceA = nextStep % 128;
        int nextParity = nextStep % 2;
        return holder;
    }

    // Looks up every child view; throws with the resource name of the first one missing.
    private static RowViewHolder from(View view)
    {
        int zero = 2 % 2;
        int step = sequenceA + 113;
        sequenceB = step % 128;
        int parity = step % 2;
        // missingId is reassigned just before each lookup, so when a lookup returns null it holds
        // the id of that first missing child.
        int missingId = 2131296304;
        if (parity == 0)
        {
            TextView text1 = (TextView) ViewLookup.findChildViewById(view, 2131296304);
            throw null;
        }
        TextView text1 = (TextView) ViewLookup.findChildViewById(view, 2131296304);
        // Leaving this block by break or by falling out of any null check leads to the error path
        // after it; only a full set of lookups returns a holder.
        lookup:
        {
            if (text1 != null)
            {
                missingId = 2131296363;
                TextView text2 = (TextView) ViewLookup.findChildViewById(view, 2131296363);
                if (text2 != null)
                {
                    missingId = 2131296364;
                    TextView text3 = (TextView) ViewLookup.findChildViewById(view, 2131296364);
                    if (text3 != null)
                    {
                        missingId = 2131296365;
                        TextView text4 = (TextView) ViewLookup.findChildViewById(view, 2131296365);
                        if (text4 != null)
                        {
                            int step2 = sequenceB + 119;
                            sequenceA = step2 % 128;
                            int parity2 = step2 % 2;
                            missingId = 2131296366;
                            TextView text5 = (TextView) ViewLookup.findChildViewById(view, 2131296366);
                            if (text5 != null)
                            {
                                missingId = 2131296367;
                                TextView text6 = (TextView) ViewLookup.findChildViewById(view, 2131296367);
                                if (text6 != null)
                                {
                                    missingId = 2131296368;
                                    TextView text7 = (TextView) ViewLookup.findChildViewById(view, 2131296368);
                                    if (text7 != null)
                                    {
                                        missingId = 2131296369;
                                        TextView text8 = (TextView) ViewLookup.findChildViewById(view, 2131296369);
                                        if (text8 != null)
                                        {
                                            int step3 = sequenceB + 69;
                                            sequenceA = step3 % 128;
                                            int parity3 = step3 % 2;
                                            missingId = 2131296370;
                                            TextView text9 = (TextView) ViewLookup.findChildViewById(view, 2131296370);
                                            if (text9 != null)
                                            {
                                                missingId = 2131296371;
                                                TextView text10 = (TextView) ViewLookup.findChildViewById(view, 2131296371);
                                                if (text10 != null)
                                                {
                                                    missingId = 2131296372;
                                                    TextView text11 = (TextView) ViewLookup.findChildViewById(view, 2131296372);
                                                    if (text11 != null)
                                                    {
                                                        int step4 = sequenceB + 75;
                                                        sequenceA = step4 % 128;
                                                        com.google.android.material.card.MaterialCardView rowBounds;
                                                        LinearLayout itemActions;
                                                        // Both branches cast the root itself to
                                                        // MaterialCardView and look up the same actions id,
                                                        // so the row's root must be a MaterialCardView or
                                                        // the cast throws ClassCastException.
                                                        if (step4 % 2 != 0)
                                                        {
                                                            rowBounds = (com.google.android.material.card.MaterialCardView) view;
                                                            itemActions = (LinearLayout) ViewLookup.findChildViewById(view, 2131296446);
                                                            int trap = 5 / 0;
                                                            if (itemActions == null)
                                                            {
                                                                missingId = 2131296446;
                                                                break lookup;
                                                            }
                                                        } else
                                                        {
                                                            rowBounds = (com.google.android.material.card.MaterialCardView) view;
                                                            itemActions = (LinearLayout) ViewLookup.findChildViewById(view, 2131296446);
                                                            if (itemActions == null)
                                                            {
                                                                missingId = 2131296446;
                                                                break lookup;
                                                            }
                                                        }
                                                        // From here on, each lookup is nested inside the
                                                        // previous non-null check, which keeps the order in
                                                        // which ids are checked and reported fixed.
                                                        missingId = 2131296559;
                                                        View itemContainer = ViewLookup.findChildViewById(view, 2131296559);
                                                        if (itemContainer != null)
                                                        {
                                                            missingId = 2131296619;
                                                            ImageView iconView = (ImageView) ViewLookup.findChildViewById(view, 2131296619);
                                                            if (iconView != null)
                                                            {
                                                                missingId = 2131296620;
                                                                ImageView actionIcon = (ImageView) ViewLookup.findChildViewById(view, 2131296620);
                                                                if (actionIcon != null)
                                                                {
                                                                    missingId = 2131296621;
                                                                    FrameLayout contentFrame = (FrameLayout) ViewLookup.findChildViewById(view, 2131296621);
                                                                    if (contentFrame != null)
                                                                    {
                                                                        // The message and title ids come from the Material
                                                                        // library's R class rather than from literal ids.
                                                                        missingId = com.google.android.material.R.id.message;
                                                                        TextView messageView = (TextView) ViewLookup.findChildViewById(view, com.google.android.material.R.id.message);
                                                                        if (messageView != null)
                                                                        {
                                                                            missingId = 2131296838;
                                                                            TextView statusView = (TextView) ViewLookup.findChildViewById(view, 2131296838);
                                                                            if (statusView != null)
                                                                            {
                                                                                // Unlike the others, this lookup does not set
                                                                                // missingId first; missingId is set to the title id
                                                                                // only after the lookup returns null, which reports
                                                                                // the same id.
                                                                                LinearLayout titleLayout = (LinearLayout) ViewLookup.findChildViewById(view, com.google.android.material.R.id.title);
                                                                                if (titleLayout != null)
                                                                                {
                                                                                    // The root view fills both the root and rowBounds
                                                                                    // parameters, so those two fields refer to the same
                                                                                    // card.
                                                                                    return new RowViewHolder(rowBounds, text1, text2, text3,
                                                                                            text4, text5, text6, text7, text8,
                                                                                            text9, text10, text11, rowBounds, itemActions,
                                                                                            itemContainer, iconView, actionIcon, contentFrame, messageView,
                                                                                            statusView, titleLayout);
                                                                                }
                                                                                // Falling out of this branch reaches the error path
                                                                                // with the title id recorded.
                                                                                missingId = com.google.android.material.R.id.title;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResources().getResourceName gives the full "package:type/entry" name of the missing
        // id, which ends the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        // offset and seed come from platform calls and go to decryptText along with the key, input
        // and table arrays.
        int offset = -415073856 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] key = {};
        char seed = (char) (38118 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        char[] input = {};
        char[] table = {};
        // A one-element array serves as an out-parameter, because decryptText returns void and
        // stores its string in slot 0.
        Object[] result = new Object[1];
        decryptText(offset, key, seed, input, table, result);
        // The decoded prefix is interned and the resource name appended, so the message names the
        // exact child view that was not found.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated character sequence and stores the resulting string in out[0].
    private static void decryptText(int offset, char[] key, char seed, char[] input, char[] table, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            // Token carries the loop position in index and a value that the reflective helpers
            // update; that value is read back after the helpers to rewrite the key.
            Token token = new Token();
            int keyLength = key.length;
            // The key and table are worked on as copies, so the caller's arrays stay unchanged
            // while the copies are altered during the loop.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The copies are written at index 0 and index 2, so the key needs at least one char
            // and the table at least three.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            token.index = 0;
            int step = callCounter + 101;
            callIndex = step % 128;
            int parity = step % 2;
            // Each input character costs four reflective calls: two map the token to source and
            // target indices, one updates the token, and one yields the new table char.
            while (token.index < inputLength)
            {
                int sourceIndex;
                int targetIndex;
                char shuffled;
                try
                {
                    // Each helper is first looked up in MethodCache by an int id; only on a null
                    // result is it loaded with arguments computed from platform calls and a name
                    // from decodeString.
                    Object firstMethod = MethodCache.cachedMethod(-1720818873);
                    if (firstMethod == null)
                    {
                        int length = 4 - View.getDefaultSize(0, 0);
                        char start = (char) (10512 - Color.green(0));
                        int position = KeyEvent.keyCodeFromString("") + 418;
                        byte zeroByte = (byte) 0;
                        firstMethod = MethodCache.loadMethod(length, start, position, 1925118917, false,
                                decodeString(zeroByte, zeroByte, (byte) (zeroByte - 1)), new Class[] { Object.class });
                    }
                    sourceIndex = (Integer) ((Method) firstMethod).invoke(null, new Object[] { token });
                    Object secondMethod = MethodCache.cachedMethod(-1179790465);
                    if (secondMethod == null)
                    {
                        int length = 4 - Color.blue(0);
                        float minVolume = AudioTrack.getMinVolume();
                        char start = (char) (8164 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int position = (android.os.Process.myTid() >> 22) + 197;
                        byte base = (byte) (DECRYPT_MASK & 0x7e);
                        byte zeroByte = (byte) 0;
                        secondMethod = MethodCache.loadMethod(length, start, position, 1383943165, false,
                                decodeString(base, zeroByte, (byte) (zeroByte - 1)), new Class[] { Object.class });
                    }
                    targetIndex = (Integer) ((Method) secondMethod).invoke(null, new Object[] { token });
                    // The key char at index % 4 is scaled by 32718; a key char of 2, for example,
                    // gives 65436. The modulo needs the key to hold at least four chars.
                    int mixed = keyCopy[token.index % 4] * 32718;
                    char c1 = tableCopy[sourceIndex];
                    Object thirdMethod = MethodCache.cachedMethod(543048507);
                    if (thirdMethod == null)
                    {
                        int length = 3 - android.os.Process.getGidForName("");
                        char start = (char) TextUtils.indexOf("", "");
                        int position = 347 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte zeroByte = (byte) 0;
                        thirdMethod = MethodCache.loadMethod(length, start, position, -879830087, false,
                                decodeString((byte) 57, zeroByte, (byte) (zeroByte - 1)),
                                new Class[] { Object.class, int.class, int.class });
                    }
                    ((Method) thirdMethod).invoke(null, new Object[] { token, mixed, (int) c1 });
                    // The second mix uses the key char at the target index rather than the
                    // position, so each step depends on what the first helper returned.
                    mixed = keyCopy[targetIndex] * 32718;
                    char c2 = tableCopy[sourceIndex];
                    Object fourthMethod = MethodCache.cachedMethod(-1949869915);
                    if (fourthMethod == null)
                    {
                        int length = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char start = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 158;
                        byte zeroByte = (byte) 0;
                        fourthMethod = MethodCache.loadMethod(length, start, position, 1612169255, false,
                                decodeString((byte) 56, zeroByte, (byte) (zeroByte - 1)),
                                new Class[] { int.class, int.class });
                    }
                    shuffled = (Character) ((Method) fourthMethod).invoke(null, new Object[] { mixed, (int) c2 });
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
                // The table and key are rewritten at targetIndex before the next character, so
                // each output char depends on all earlier steps and the loop order matters.
                tableCopy[targetIndex] = shuffled;
                keyCopy[targetIndex] = token.value;
                int position = token.index;
                char c3 = input[token.index];
                // The output char is the XOR of the updated key char, the input char and the three
                // masked constants, cut to its low 16 bits by the char cast.
                output[position] = (char) (int) (keyCopy[targetIndex] ^ c3 ^ (keyLong ^ 0x44339c3df4a5db0eL)
                        ^ (int) (maskInt ^ 0x44339c3df4a5db0eL)
                        ^ (char) (int) (maskChar ^ 0x44339c3df4a5db0eL));
                token.index++;
            }
            String text = new String(output);
            int endStep = callCounter + 11;
            // callIndex is refreshed again on exit from the same counter, with a different
            // constant.
            callIndex = endStep % 128;
            if (endStep % 2 == 0)
            {
                throw null;
            }
            // The string reaches the caller only through out[0]; any exception leaves out[0]
            // unset.
            out[0] = text;
        }
        catch (Throwable thrown)
        {
            // rethrow never returns, so the throw here only satisfies the compiler, while the
            // original Throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of half * 2 + 1 bytes. The first byte is 122 minus base, and each following
     * byte subtracts the next DECRYPT_KEY byte from the running value. When half is 0, as in every
     * call here, the result has exactly one byte and the key is never read.
     */
    private static String decodeString(int base, short half, int offset)
    {
        // The key position starts at offset + 4 and is advanced before each store, so with offset
        // -1 the first key byte read is at index 4.
        int keyIndex = offset + 4;
        int last = half * 2;
        byte[] key = DECRYPT_KEY;
        int current = 122 - base;
        byte[] result = new byte[last + 1];
        int index = -1;
        // With no key array the running value is shifted down by last.
        if (key == null)
        {
            current += -last;
        }
        while (true)
        {
            index++;
            keyIndex++;
            result[index] = (byte) current;
            if (index == last)
            {
                // The String(byte[], int) constructor uses each byte as the low 8 bits of a char
                // and the second argument, 0 here, as the high 8 bits.
                return new String(result, 0);
            }
            current += -key[keyIndex];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked exceptions
        // included, is thrown without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Public fields expose the views callers bind data to; the private fields keep the remaining
     * looked-up views reachable only inside the holder.
     */
    public final com.google.android.material.card.MaterialCardView root;
    public final TextView titleText;
    public final TextView subtitleText;
    private TextView text3;
    public final TextView connectionText;
    private TextView text5;
    public final TextView dateText;
    private TextView text7;
    public final TextView timeText;
    private TextView text9;
    public final TextView detailsText;
    private TextView text11;
    private com.google.android.material.card.MaterialCardView rowBounds;
    public final LinearLayout itemActions;
    private View itemContainer;
    public final ImageView serviceIcon;
    public final ImageView connectionIcon;
    private FrameLayout contentFrame;
    public final TextView noteText;
    public final TextView statusText;
    private LinearLayout titleLayout;

    /**
     * Called only from from(View) after every lookup has returned non-null, so every field is
     * non-null from construction.
     */
    private RowViewHolder(com.google.android.material.card.MaterialCardView itemBounds, TextView text1, TextView text2, TextView text3, TextView text4,
            TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
            TextView text10, TextView text11, com.google.android.material.card.MaterialCardView rowBounds, LinearLayout itemActions, View itemContainer,
            ImageView iconView, ImageView actionIcon, FrameLayout contentFrame, TextView messageView,
            TextView statusView, LinearLayout titleLayout) {
        // root and rowBounds are given the same card view by from(View).
        this.root = itemBounds;
        this.titleText = text1;
        this.subtitleText = text2;
        this.text3 = text3;
        this.connectionText = text4;
        this.text5 = text5;
        this.dateText = text6;
        this.text7 = text7;
        this.timeText = text8;
        this.text9 = text9;
        this.detailsText = text10;
        this.text11 = text11;
        this.rowBounds = rowBounds;
        this.itemActions = itemActions;
        this.itemContainer = itemContainer;
        this.serviceIcon = iconView;
        this.connectionIcon = actionIcon;
        this.contentFrame = contentFrame;
        this.noteText = messageView;
        this.statusText = statusView;
        this.titleLayout = titleLayout;
    }

}
