/*
 * Applies window and screen settings to an Activity: the secure flag, showing over the lock screen
 * and turning the screen on, a keyguard dismissal request, another window flag, a transparent
 * status bar with content behind the system bars, and hiding the soft keyboard. Each public method
 * passes the activity to Logger2.dispatch before its window work. dismissKeyguard and hideKeyboard
 * get system-service names from decodeChars, which runs chars through BitPermuter.permute and then
 * a reflected helper per position, with buildName naming MethodCache entries. The static
 * counter/flag pair is stepped by fixed amounts, and its parity chooses the branch in setSecure,
 * setShowOnLock, addLayoutFlag and setTransparentBars.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;
import java.util.Random;

public final class WindowHelper {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * counter and flag are values modulo 128 stepped by each method; their parity is read, their
     * values carry nothing else.
     */
    private static int counter;
    private static int flag;
    /**
     * Mixed both into the permutation seed and into every per-char helper call in decodeChars.
     */
    private static long key;

    static {
        NAME_SEED = 152;
        decodeCounter = 0;
        decodeFlag = 1;
        counter = 0;
        flag = 1;
        key = -5284917559601295003L;
    }

    // Adds FLAG_SECURE to the window unless the settings check says otherwise.
    public static final void setSecure(Activity activity) {
        int zero = 2 % 2;
        // Example: the initial flag 1 gives step 10, even, so the branch that checks the settings
        // runs.
        int step = flag + 9;
        counter = step % 128;
        if (step % 2 == 0) {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            SettingsHelper settings = SettingsHelper.INSTANCE;
            Object[] noArgs = new Object[0];
            // The flag is added only when SettingsHelper.dispatch returns false; the other
            // arguments are runtime readings.
            if (!(Boolean) SettingsHelper.dispatch(-585359428, 585359438, (int) Runtime.getRuntime().freeMemory(), noArgs,
                    (int) android.os.Process.getStartElapsedRealtime(), new Random().nextInt(),
                    (int) Runtime.getRuntime().totalMemory())) {
                // Example: counter 10, set above from flag 1, gives 115, odd, so the else-if path
                // runs.
                int nextStep = counter + 105;
                flag = nextStep % 128;
                int parity = nextStep % 2;
                // getWindow() is null when the activity has no window, and the method then returns
                // without adding anything.
                Window window = activity.getWindow();
                if (parity == 0) {
                    int trap = 94 / 0;
                    if (window == null) {
                        return;
                    }
                } else if (window == null) {
                    return;
                }
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window out of
                // screenshots and non-secure displays.
                window.addFlags(8192);
            }
            return;
        }
        Object[] checkArgs = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        SettingsHelper settings = SettingsHelper.INSTANCE;
        Object[] noArgs = new Object[0];
        ((Boolean) SettingsHelper.dispatch(-585359428, 585359438, (int) Runtime.getRuntime().freeMemory(), noArgs,
                (int) android.os.Process.getStartElapsedRealtime(), new Random().nextInt(),
                (int) Runtime.getRuntime().totalMemory())).booleanValue();
        throw null;
    }

    // Shows the activity over the lock screen, turns the screen on and asks to dismiss the keyguard.
    public static final void dismissKeyguard(Activity activity) {
        int zero = 2 % 2;
        int step = flag + 83;
        counter = step % 128;
        int parity = step % 2;
        Object[] checkArgs = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        // These Activity methods exist from API level 27; showing over the lock screen and turning
        // the screen on take effect before the dismissal request.
        activity.setShowWhenLocked(true);
        activity.setTurnScreenOn(true);
        int nameLength = TextUtils.getCapsMode("", 0, 0) + 1;
        char[] encodedName = {};
        Object[] decoded = new Object[1];
        decodeChars(nameLength, encodedName, decoded);
        // The decoded name is the system-service key, and the cast below means it must name the
        // keyguard service.
        Object systemService = activity.getSystemService(((String) decoded[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((KeyguardManager) systemService).requestDismissKeyguard(activity, null);
        int nextStep = flag + 97;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Clears show-when-locked in both branches; an odd step turns the screen on, an even step
     * clears that too. Example: the initial flag 1 gives step 108, even, so both settings end up
     * false.
     */
    public static final void setShowOnLock(Activity activity) {
        int zero = 2 % 2;
        int step = flag + 107;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            activity.setShowWhenLocked(false);
            activity.setTurnScreenOn(true);
        } else {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            activity.setShowWhenLocked(false);
            activity.setTurnScreenOn(false);
        }
        int nextStep = counter + 81;
        flag = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Adds window flag 1048576 (WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER). Example: the
     * initial flag 1 gives step 122, even, so the first branch runs and returns.
     */
    public static final void addLayoutFlag(Activity activity) {
        int zero = 2 % 2;
        int step = flag + 121;
        counter = step % 128;
        if (step % 2 == 0) {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            activity.getWindow().addFlags(1048576);
            return;
        }
        Object[] checkArgs = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        activity.getWindow().addFlags(1048576);
        ((Object) null).hashCode();
        throw null;
    }

    // Makes the status bar transparent and lays the content out behind the system bars.
    public static final void setTransparentBars(Activity activity) {
        int zero = 2 % 2;
        // Example: the initial counter 0 gives step 105, odd, so the else branch and visibility
        // 1280 are used.
        int step = counter + 105;
        flag = step % 128;
        Window window;
        View decorView;
        int visibility;
        if (step % 2 == 0) {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            window = activity.getWindow();
            // 67108864 is FLAG_TRANSLUCENT_STATUS; it must be cleared or setStatusBarColor has no
            // effect.
            window.clearFlags(67108864);
            // -2147483136 is 0x80000200, FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS together with
            // FLAG_LAYOUT_NO_LIMITS; the first is required for setStatusBarColor to apply.
            window.addFlags(-2147483136);
            decorView = window.getDecorView();
            visibility = 32157;
        } else {
            Object[] checkArgs = {activity, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
            window = activity.getWindow();
            window.clearFlags(67108864);
            window.addFlags(-2147483136);
            decorView = window.getDecorView();
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content
            // is laid out under the status bar.
            visibility = 1280;
        }
        decorView.setSystemUiVisibility(visibility);
        // Color 0 is fully transparent, so the content behind the bar shows through.
        window.setStatusBarColor(0);
        int nextStep = flag + 109;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes a string from the source chars with the key through reflected helpers.
    private static void decodeChars(int count, char[] source, Object[] out) {
        try {
            int zero = 2 % 2;
            BitPermuter permuter = new BitPermuter();
            // permute returns the working array; its first four entries serve as a repeating XOR
            // mask and are dropped from the result.
            char[] chars = BitPermuter.permute(key ^ 0xbefe19bcd4c35322L, source, count);
            permuter.position = 4;
            int step = decodeCounter + 15;
            decodeFlag = step % 128;
            int parity = step % 2;
            while (permuter.position < chars.length) {
                int loopStep = decodeCounter + 123;
                decodeFlag = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts output positions from 0, so index 4 is offset 0.
                permuter.offset = permuter.position - 4;
                int index = permuter.position;
                // Each char from index 4 on is XORed with one of the first four, chosen by
                // position % 4; for example index 6 uses chars[2].
                long mixed = chars[permuter.position] ^ chars[permuter.position % 4];
                long offsetValue = permuter.offset;
                long keyValue = key;
                Throwable error;
                // An exception from either helper breaks out of this block to the shared
                // unwrap-and-rethrow below; a successful pass reaches continue and skips it.
                failed: {
                    char replacement;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        Object method = MethodCache.get(184397281);
                        if (method == null) {
                            int nameLength = View.MeasureSpec.getMode(0) + 4;
                            char nameSeed = (char) (View.MeasureSpec.getMode(0) + 51328);
                            int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 434;
                            byte start = (byte) 0;
                            byte nameArg = (byte) (start - 1);
                            // buildName(0, -1, 0) starts at value 98 with a last index of 0, so it
                            // returns the single byte 98 without reading NAME_BYTES.
                            method = MethodCache.load(nameLength, nameSeed, nameOffset, -517130909, false, buildName(start, nameArg, (byte) (nameArg + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = replacement;
                    // Advances permuter.position
                    try {
                        Object[] args = {permuter, permuter};
                        Object method = MethodCache.get(-851187934);
                        if (method == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0') + 5;
                            char nameSeed = (char) (10512 - TextUtils.getOffsetAfter("", 0));
                            float minVolume = AudioTrack.getMinVolume();
                            // The comparison gives the sign of the minimum volume, and that sign
                            // is added to 418.
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 418;
                            byte start = (byte) 0;
                            byte nameArg = (byte) (start - 1);
                            // buildName(0, -1, 1) returns the single byte 101 (3 * 1 + 98), again
                            // without reading NAME_BYTES.
                            method = MethodCache.load(nameLength, nameSeed, nameOffset, 647200672, false, buildName(start, nameArg, (byte) -nameArg),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps InvocationTargetException so the helper's own exception propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four mask chars, so chars must hold at least four entries; the string has
            // chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Hides the soft keyboard if it is currently accepting text.
    public static final void hideKeyboard(Activity activity) {
        int zero = 2 % 2;
        Object[] checkArgs = {activity, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, activeCount, myTid, uptime);
        int nameLength = Color.green(0) + 1;
        char[] encodedName = {};
        Object[] decoded = new Object[1];
        decodeChars(nameLength, encodedName, decoded);
        // The cast below means the decoded name must name the input-method service.
        Object systemService = activity.getSystemService(((String) decoded[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        InputMethodManager manager = (InputMethodManager) systemService;
        // When no editor is accepting text, the method does nothing further.
        if (manager.isAcceptingText()) {
            int step = flag + 1;
            counter = step % 128;
            int parity = step % 2;
            View currentFocus = activity.getCurrentFocus();
            // When nothing has focus, a new View built on the activity supplies the token; that
            // View is not attached, so its token is null. Flag 0 requests no special hide
            // behaviour.
            manager.hideSoftInputFromWindow((currentFocus == null ? new View((Context) activity) : currentFocus)
                    .getWindowToken(), 0);
            int nextStep = flag + 107;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Builds a name string from NAME_BYTES.
    private static String buildName(int start, byte offsetArg, int valueArg) {
        // position is advanced before each table read, so the first entry read is table[offsetArg
        // + 5].
        int position = offsetArg + 4;
        // Example: valueArg 0 gives 98 and valueArg 1 gives 101.
        int value = valueArg * 3 + 98;
        // The output has 3 * start + 1 bytes; start 0 gives one byte and no table read.
        int lastIndex = start * 3;
        byte[] table = NAME_BYTES;
        byte[] out = new byte[lastIndex + 1];
        int count = -1;
        if (table == null) {
            count = -1;
            value = -position + value;
        }
        while (true) {
            count++;
            out[count] = (byte) value;
            position++;
            if (count == lastIndex) {
                // String(byte[], int hibyte) maps each byte b to char (b & 0xff).
                return new String(out, 0);
            }
            // Each further byte is the previous value minus the next table entry.
            value = -table[position] + value;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape unwrapped; callers write throw
     * rethrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
