/*
 * Builds, posts and cancels the app's notifications: it registers two notification channels, turns
 * stored or pending requests into notifications titled from the linked account, and builds alert
 * notifications about account changes. Public entry points either build directly or go through
 * dispatch, which picks an operation from a number mixed out of its integer arguments and unpacks
 * an Object[] in the shape that operation expects. Channel ids, action and extra names, the system
 * service name and log text are produced at run time by the decode methods. Those methods read the
 * static keys that initConstants sets during class initialisation. Request notifications are
 * posted and cancelled under id 1105, alerts under id 1106.
 */
package app.core;

import o.ReportEntry;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lordario.authenticator.app.main.MainActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class NotificationHelper {
    /**
     * Character whose converted value gives decodeChars the width of its square lookup grid; it is
     * set by initConstants and holds the default char until then.
     */
    private static char keyChar;
    /**
     * Half of the XOR mask decodeString applies to every mapped character value; the mask is this
     * value XORed with a fixed 64-bit constant, so changing either one changes every string
     * decoded through decodeString.
     */
    private static long seedLong;
    /**
     * Alphabet for decodeChars; each entry is converted into a local copy during decoding, so this
     * array itself is not modified by decoding and may be null, in which case conversion is
     * skipped.
     */
    private static char[] keyChars;
    /**
     * Delta table for decodeBytes, read from index offset*2+4 onward.
     */
    private static final byte[] stringsC = {};
    private static final int constantF;
    /**
     * counterA and counterB are advanced modulo 128 by the decode methods; decodeChars reads the
     * parity of counterA + 125 to choose how it handles an odd trailing character.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Delta table for decodeShortString; createChannelsImpl also reads entries 15 and 48 directly
     * and passes them as that method's arguments.
     */
    private static final byte[] stringsD;
    private static final int constantE;
    /**
     * Delta table for decodeLongString; entry 19 seeds the names of the two reflected static
     * fields that hold the stored check result and its timestamp.
     */
    private static final byte[] stringsA;
    private static final int constantB;
    /**
     * flagA to flagD are advanced modulo 128 by most methods. Where a method branches on the
     * parity of the new value, such as the full-screen flag choice in buildRequestNotification,
     * these fields decide the branch, so they are mutable state shared across calls and threads.
     */
    private static int flagA;
    private static int flagB;
    private static int flagC;
    private static int flagD;
    /**
     * Single instance; the constructor is private, so instance methods such as createNotification
     * and createChannels are reached through it.
     */
    public static final NotificationHelper INSTANCE;

    static {
        constantF = 252;
        counterA = 0;
        counterB = 1;
        stringsD = new byte[]{};
        constantE = 57;
        stringsA = new byte[]{};
        constantB = 173;
        flagA = 0;
        flagB = 1;
        flagC = 0;
        flagD = 1;
        // Must run before INSTANCE is created and before any decode call: decodeString and
        // decodeChars read seedLong, keyChars and keyChar, which hold default values (0, null and
        // the zero char) until this call.
        initConstants();
        INSTANCE = new NotificationHelper();
        int next = flagC + 19;
        flagD = next % 128;
        int parity = next % 2;
    }

    private NotificationHelper() {
    }

    // Routes to one of the notification operations; the selector is derived from the arguments.
    public static Object dispatch(int code, int uidMix, Object[] args, int noiseA, int codeNeg, int noiseB, int noiseC) {
        // notB, termA, termB and termC are bitwise blends of code, codeNeg and noiseB; they feed
        // both mix and selector, so every argument, including the values callers fill from clocks,
        // memory sizes and random numbers, takes part in choosing the case.
        int notB = ~noiseB;
        int termA = codeNeg | notB;
        int termB = ~(code | noiseB) | codeNeg;
        int notCode = ~code;
        int termC = ~(noiseB | (code | codeNeg)) | (~(notB | notCode) | ~(~codeNeg | notCode));
        // All products below overflow and wrap as Java int arithmetic does; the selector is the
        // wrapped total, so altering any coefficient, or a caller's code and codeNeg pair, changes
        // which case runs.
        int base = code + codeNeg + noiseA + 1609234610 * uidMix + 1307081305 * noiseC;
        int baseSquared = base * base;
        int mix = code * 273352028 + 245730370 + codeNeg * 273352646 + termA * 309 + termB * -618 + termC * 309
                + noiseA * 273352337 + uidMix * -770635566 + noiseC * -73506199 + baseSquared * -2011693056;
        int selector = -490261092 * code - 1772093440 + 1576585830 * codeNeg + termA * 1033423461
                + -2066846922 * termB + 1033423461 * termC + 543162368 * noiseA + -2101346304 * uidMix
                + 23068672 * noiseC + -2103967744 * baseSquared + mix * mix * 1080557568;
        Object result;
        // Case 1 reads no arguments, case 2 reads the helper and a Context, case 3 reads helper,
        // Context, request id and text, and any other selector falls to default, which reads five
        // entries. The callers shown build their arrays in these shapes; cancelAll, for example,
        // passes an empty array.
        switch (selector) {
            // Looks up the notification service and cancels every notification this app has
            // posted, both the request and the alert ids. The parity of flagB + 53 only changes
            // how the service name's shift and length are computed; in the odd branch tid << 73
            // shifts by 9, because Java masks int shift distances to five bits.
            case 1: {
                int zero = 2 % 2;
                int next = flagB + 53;
                flagA = next % 128;
                Context context;
                Object serviceName;
                if (next % 2 != 0) {
                    context = AppContext.get();
                    char[] encoded = {};
                    byte shift = (byte) (85 - (android.os.Process.myTid() << 73));
                    int length = ViewConfiguration.getKeyRepeatTimeout() - 28;
                    Object[] out = new Object[1];
                    decodeChars(encoded, shift, length, out);
                    serviceName = out[0];
                } else {
                    context = AppContext.get();
                    char[] encoded = {};
                    byte shift = (byte) (111 - (android.os.Process.myTid() >> 22));
                    int length = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out = new Object[1];
                    decodeChars(encoded, shift, length, out);
                    serviceName = out[0];
                }
                // A null service result is rejected by checkNotNullExpressionValue with a
                // NullPointerException before the cast to NotificationManager.
                Object systemService = context.getSystemService(((String) serviceName).intern());
                Intrinsics.checkNotNullExpressionValue(systemService, "");
                ((NotificationManager) systemService).cancelAll();
                int after = flagB + 33;
                flagA = after % 128;
                int parity = after % 2;
                result = null;
                break;
            }
            // Channel registration and the stored check run in createChannelsImpl, which returns
            // null on every path that does not throw.
            case 2:
                result = createChannelsImpl(args);
                break;
            case 3: {
                // Same lookups as buildActivityFromPending, but this case finishes through the
                // default case, so the result is a regular request notification opened through
                // MainActivity rather than a full-screen one.
                NotificationHelper helper = (NotificationHelper) args[0];
                Context context = (Context) args[1];
                Object[] lookupArgs = new Object[1];
                String requestId = (String) args[2];
                String text = (String) args[3];
                int zero = 2 % 2;
                int next = flagA + 73;
                flagB = next % 128;
                int parity = next % 2;
                DatabaseHolder holder = DatabaseHolder.INSTANCE;
                // lookupArgs[0] carries the pending request into PendingRequest.dispatch, whose
                // String result is used as the account id for findAccount; a missing pending
                // request fails at checkNotNull with a NullPointerException.
                PendingRequest pending = (PendingRequest) (lookupArgs[0] = Daos.findPending(DatabaseHolder.get().database.pendingDao(), requestId));
                DatabaseHolder holder2 = DatabaseHolder.INSTANCE;
                AccountDao accountDao = DatabaseHolder.get().database.accountDao();
                Intrinsics.checkNotNull(pending);
                int bound = new Random().nextInt(1427342774);
                int myPid = android.os.Process.myPid();
                int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                AccountStatus account = Daos.findAccount(accountDao,
                        (String) PendingRequest.dispatch(95218040, bound, (int) android.os.Process.getStartUptimeMillis(), startElapsed,
                        -95218038, myPid, lookupArgs));
                String title;
                // The labelled block lets a non-null account title skip the fallback; a missing
                // account and a null title both end with the fallback string resource as the
                // title.
                lookup: {
                    if (account != null) {
                        int step = flagA + 65;
                        flagB = step % 128;
                        int stepParity = step % 2;
                        Object[] accountArgs = {account};
                        int uptime = (int) SystemClock.uptimeMillis();
                        int elapsed = (int) SystemClock.elapsedRealtime();
                        int uptime2 = (int) SystemClock.uptimeMillis();
                        title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs,
                                uptime2, elapsed, uptime);
                        if (title != null) {
                            break lookup;
                        }
                    }
                    title = AppContext.get().getString(2131820603);
                    Intrinsics.checkNotNullExpressionValue(title, "");
                    int step = flagB + 99;
                    flagA = step % 128;
                    int stepParity = step % 2;
                }
                // Five entries in the order the default case unpacks them: context, title, text,
                // timestamp, request id; the timestamp comes from AppInfo.timestamp because a
                // pending request supplies none here.
                Object[] notificationArgs = {context, title, text,
                        AppInfo.timestamp(null, (Number) Integer.valueOf(20), null, null, null, 29), requestId};
                int notificationBound = new Random().nextInt(290403371);
                int priority = Thread.currentThread().getPriority();
                // buildDefaultNotification and buildFromRequest pass the same pair 1136143681 and
                // -1136143681 with the same five-entry shape, so all three requests take the same
                // path.
                result = (Notification) dispatch(1136143681, android.os.Process.myUid(), notificationArgs,
                        priority, -1136143681, notificationBound, (int) SystemClock.elapsedRealtime());
                break;
            }
            default: {
                // Builds a request notification whose content intent opens MainActivity;
                // fullScreen is false, so no full-screen intent is attached.
                Context context = (Context) args[0];
                String title = (String) args[1];
                String text = (String) args[2];
                // args[3] is read as a Number, so a boxed Integer or Long timestamp both work; a
                // null entry fails with a NullPointerException.
                long timestamp = ((Number) args[3]).longValue();
                String requestId = (String) args[4];
                int zero = 2 % 2;
                int next = flagB + 1;
                flagA = next % 128;
                int parity = next % 2;
                MainActivity.Companion companion = MainActivity.Companion;
                result = buildRequestNotification(context, title, text, timestamp, MainActivity.Companion.createPendingIntent(context),
                        false, requestId);
                int after = flagB + 71;
                flagA = after % 128;
                int afterParity = after % 2;
                break;
            }
        }
        return result;
    }

    // Creates the notification channels and runs the stored integrity check.
    private static Object createChannelsImpl(Object[] args) {
        // The whole body sits in a try whose catch hands any Throwable to rethrow, so checked
        // exceptions from the reflective calls reach the caller of dispatch undeclared.
        try {
            NotificationHelper helper = (NotificationHelper) args[0];
            Object[] secondCheckArgs = new Object[2];
            Object[] firstCheckArgs = new Object[2];
            NotificationChannel[] channels = new NotificationChannel[2];
            Object[] contextCheckArgs = new Object[2];
            Context context = (Context) args[1];
            // Each Logger2.dispatch call here and in the public methods passes a two-entry array
            // of a value and an empty string, with the same code pair and with clock, thread and
            // memory readings as the other arguments.
            contextCheckArgs[0] = context;
            contextCheckArgs[1] = "";
            int zero = 2 % 2;
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
            // The first channel's sound and its audio attributes must be set before registration,
            // because an app cannot change a registered channel's sound afterwards.
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setUsage(5);
            builder.setContentType(4);
            AudioAttributes attributes = builder.build();
            String channelName = context.getString(2131820933);
            Intrinsics.checkNotNullExpressionValue(channelName, "");
            // ScrollBarSize shifted right by 8 is 0 for any size below 256, giving key 9461, the
            // key buildRequestNotification uses for its channel id when its own shifted term is 0;
            // the two must stay equal or request notifications would target a channel id never
            // registered here.
            int key = 9461 - (ViewConfiguration.getScrollBarSize() >> 8);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(key, encoded, out);
            String channelId = ((String) out[0]).intern();
            // Importance is fixed at construction; the light colour, sound, vibration, Do Not
            // Disturb bypass and lock screen visibility set next only take effect because they are
            // applied before createNotificationChannels.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
            channels[0] = channel;
            channel.setLightColor(ContextCompat.getColor(context, 2131100268));
            channel.setSound(SoundResolver.INSTANCE.alert.uri(context), attributes);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setBypassDnd(true);
            channel.setLockscreenVisibility(1);
            Intrinsics.checkNotNullExpressionValue("Alerts", "");
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of elapsed CPU time is 1 for any positive reading, giving key 56249, which
            // buildAlertNotification also reaches with Color.argb(0, 0, 0, 0) = 0; alert
            // notifications therefore land on this second, Alerts channel.
            int alertKey = 56250 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            char[] alertEncoded = {};
            Object[] alertOut = new Object[1];
            decodeString(alertKey, alertEncoded, alertOut);
            String alertChannelId = ((String) alertOut[0]).intern();
            // This channel sets no sound, so it keeps the platform default, unlike the first
            // channel.
            NotificationChannel alertChannel = new NotificationChannel(alertChannelId, "Alerts", 4);
            channels[1] = alertChannel;
            alertChannel.setLightColor(ContextCompat.getColor(context, 2131100268));
            alertChannel.enableLights(true);
            alertChannel.enableVibration(true);
            char[] serviceEncoded = {};
            // Shift 111 and length 12 (Color.alpha(0) is 0) whenever the edge slop is below 65536,
            // the same values as the other notification service lookups in this class.
            byte serviceShift = (byte) (111 - (ViewConfiguration.getEdgeSlop() >> 16));
            int serviceLength = Color.alpha(0) + 12;
            Object[] serviceOut = new Object[1];
            decodeChars(serviceEncoded, serviceShift, serviceLength, serviceOut);
            Object systemService = context.getSystemService(((String) serviceOut[0]).intern());
            Intrinsics.checkNotNullExpressionValue(systemService, "");
            NotificationManager manager = (NotificationManager) systemService;
            // Both arrays pass the same channels array, with an empty second entry, to
            // Logger2.dispatch before registration.
            firstCheckArgs[0] = channels;
            firstCheckArgs[1] = "";
            secondCheckArgs[0] = channels;
            secondCheckArgs[1] = "";
            int uptime2 = (int) SystemClock.uptimeMillis();
            int myTid2 = android.os.Process.myTid();
            int activeCount2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstCheckArgs, activeCount2, myTid2, uptime2);
            int uptime3 = (int) SystemClock.uptimeMillis();
            int myTid3 = android.os.Process.myTid();
            int activeCount3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondCheckArgs, activeCount3, myTid3, uptime3);
            // Arrays.asList wraps the array without copying, so the list holds the channels
            // configured above; createNotificationChannels registers both in one call, and
            // registering an existing id again only updates the fields the platform allows to
            // change.
            List<NotificationChannel> channelList = Arrays.asList(channels);
            Intrinsics.checkNotNullExpressionValue(channelList, "");
            manager.createNotificationChannels(channelList);
            // From here the method runs the stored check: a long timestamp and an Object[] result
            // live in two static fields found by reflection and cached in MethodCache under
            // 772949721 and -1725113124; each is resolved on first use with a name that
            // decodeLongString builds from stringsA[19].
            Object stampField = MethodCache.get(772949721);
            if (stampField == null) {
                int kind = 4 - View.combineMeasuredStates(0, 0);
                long nanos = SystemClock.elapsedRealtimeNanos();
                char marker = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                float maxVolume = AudioTrack.getMaxVolume();
                int slot = 278 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte seed = stringsA[19];
                byte seedNext = (byte) (seed + 1);
                Object[] nameOut = new Object[1];
                decodeLongString(seedNext, seedNext, seed, nameOut);
                stampField = MethodCache.resolve(kind, marker, slot, -977084837, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field. The value -1 means no stored result, which skips
            // reuse and forces a fresh computation.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (stamp != -1L) {
                    // The clock class and its no-argument static method are found by decoded name;
                    // the stored result is reused while stamp + 1914 is at least the clock's
                    // current value, e.g. stamp 10000 is reused at 11500 (11914 >= 11500) but
                    // recomputed at 12000.
                    int classKey = TextUtils.indexOf("", '0', 0) + 29664;
                    char[] classEncoded = {};
                    Object[] classOut = new Object[1];
                    decodeString(classKey, classEncoded, classOut);
                    Class<?> clockClass = Class.forName(((String) classOut[0]).intern());
                    int methodKey = -16749977 - Color.rgb(0, 0, 0);
                    char[] methodEncoded = {};
                    Object[] methodOut = new Object[1];
                    decodeString(methodKey, methodEncoded, methodOut);
                    // A recent stored result is reused instead of running the check again.
                    if (stamp + 1914L >= ((Long) clockClass.getDeclaredMethod(((String) methodOut[0]).intern()).invoke(null)).longValue()) {
                        int next = flagB + 1;
                        flagA = next % 128;
                        int parity = next % 2;
                        Object stateField = MethodCache.get(-1725113124);
                        if (stateField == null) {
                            float fraction = TypedValue.complexToFloat(0);
                            int kind = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char marker = (char) (TextUtils.indexOf("", '0') + 1);
                            int slot = 277 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte seed = (byte) -stringsA[19];
                            byte seedCopy = seed;
                            Object[] nameOut = new Object[1];
                            decodeLongString(seed, seedCopy, (byte) (seedCopy + 3), nameOut);
                            stateField = MethodCache.resolve(kind, marker, slot, 1929135198, false, (String) nameOut[0], null);
                        }
                        // The cached array is copied into fresh int[1] holders rather than shared,
                        // so later writes to state[0] leave the stored result unchanged. Layout:
                        // [0] a mixed seed, [1] the expected count, [2] a label, [3] the actual
                        // count.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] expectedHolder = (int[]) (state[1] = new int[1]);
                        int[] actualHolder = (int[]) (state[3] = new int[1]);
                        int expected = ((int[]) cached[1])[0];
                        int actual = ((int[]) cached[3])[0];
                        String label = (String) cached[2];
                        expectedHolder[0] = expected;
                        actualHolder[0] = actual;
                        state[2] = label;
                        // On reuse, state[0] is rebuilt from the process start time: a bitwise
                        // blend of it goes through one xorshift32 step (shifts 13, 17 and 5), so
                        // the seed depends on when the process started.
                        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
                        int notStart = ~startElapsed;
                        int masked = ~(startElapsed | 0xe3fc9c37);
                        int seedValue = 1020259618 + (~(0xfe0373ce | notStart) | 0x17c8020 | masked) * -713 + masked * 1426
                                + ~(0xe37c9026 | notStart) * 713 - 1995665844;
                        int shifted = seedValue << 13 ^ seedValue;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = mixed ^ mixed << 5;
                        break check;
                    }
                }
                // Fresh computation: a class and its static method taking one Object are located
                // by decoded name and invoked with the helper instance; that int result and a
                // newly constructed key object are the two inputs to compute.
                char[] guardEncoded = {};
                byte guardShift = (byte) (60 - View.MeasureSpec.makeMeasureSpec(0, 0));
                float length = PointF.length(0.0F, 0.0F);
                int guardLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] guardOut = new Object[1];
                decodeChars(guardEncoded, guardShift, guardLength, guardOut);
                Class<?> guardClass = Class.forName(((String) guardOut[0]).intern());
                int guardMethodKey = 7639 - TextUtils.indexOf("", "");
                char[] guardMethodEncoded = {};
                Object[] guardMethodOut = new Object[1];
                decodeString(guardMethodKey, guardMethodEncoded, guardMethodOut);
                int hashValue = ((Integer) guardClass.getMethod(((String) guardMethodOut[0]).intern(), Object.class).invoke(null, helper))
                        .intValue();
                Object guardKey;
                try {
                    // The single-int constructor is found through MethodCache under -1564601497
                    // and invoked with 655348867. Reflection wraps errors in
                    // InvocationTargetException, so the catch rethrows the cause when present and
                    // the original throwable otherwise; every reflective call in this class is
                    // unwrapped the same way.
                    Object[] constructorArgs = {655348867};
                    Object cachedConstructor = MethodCache.get(-1564601497);
                    guardKey = ((Constructor<?>) (cachedConstructor == null
                            ? MethodCache.resolve(4 - View.resolveSize(0, 0),
                            (char) (25334 - TextUtils.getTrimmedLength("")),
                            (ViewConfiguration.getTouchSlop() >> 8) + 273, 1231981541, false, null,
                            new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // compute returns the same four-slot layout as the cached array. It is written to
                // the result field first and the current clock value to the timestamp field after,
                // so a later call within the window reuses this result.
                state = IntegrityCheck.holder.registry.store.section.entry.slot.checker.compute(hashValue, guardKey);
                Object stateField = MethodCache.get(-1725113124);
                if (stateField == null) {
                    int kind = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char marker = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int slot = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 278;
                    byte seed = (byte) -stringsA[19];
                    byte seedCopy = seed;
                    Object[] nameOut = new Object[1];
                    decodeLongString(seed, seedCopy, (byte) (seedCopy + 3), nameOut);
                    stateField = MethodCache.resolve(kind, marker, slot, 1929135198, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                // Any failure while reading the clock becomes a bare RuntimeException without a
                // cause, which then leaves through rethrow.
                try {
                    int clockKey = 29663 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] clockEncoded = {};
                    Object[] clockOut = new Object[1];
                    decodeString(clockKey, clockEncoded, clockOut);
                    Class<?> clockClass = Class.forName(((String) clockOut[0]).intern());
                    int nowKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27239;
                    char[] nowEncoded = {};
                    Object[] nowOut = new Object[1];
                    decodeString(nowKey, nowEncoded, nowOut);
                    now = ((Long) clockClass.getDeclaredMethod(((String) nowOut[0]).intern()).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object nowField = MethodCache.get(772949721);
                if (nowField == null) {
                    int kind = AndroidCharacter.getMirror('0') - 44;
                    char marker = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int slot = View.resolveSize(0, 0) + 277;
                    byte seed = stringsA[19];
                    byte seedNext = (byte) (seed + 1);
                    Object[] nameOut = new Object[1];
                    decodeLongString(seedNext, seedNext, seed, nameOut);
                    nowField = MethodCache.resolve(kind, marker, slot, -977084837, false, (String) nameOut[0], null);
                }
                ((Field) nowField).set(null, boxedNow);
            }
            // The check passes only when the expected count in state[1] equals the actual count in
            // state[3], whether state was reused or freshly computed; otherwise control falls
            // through to the report and the exception below.
            int actualCount = ((int[]) state[3])[0];
            int expectedCount = ((int[]) state[1])[0];
            if (expectedCount == actualCount) {
                int next = flagB + 79;
                flagA = next % 128;
                int parity = next % 2;
                // On success the state is copied twice, each copy replacing slot 0 with a new
                // xorshift32 step, first mixing in the thread id and then the maximum heap size;
                // the label and both counts carry over unchanged.
                Object[] nextState = new Object[4];
                nextState[0] = new int[1];
                int[] nextExpected = (int[]) (nextState[1] = new int[1]);
                int[] nextActual = (int[]) (nextState[3] = new int[1]);
                int previous = ((int[]) state[0])[0];
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                String label = (String) state[2];
                nextExpected[0] = expectedValue;
                nextActual[0] = actualValue;
                nextState[2] = label;
                int tid = android.os.Process.myTid();
                int notTid = ~tid;
                int combined = previous + (-898158022 + (~(0xc3b6dc04 | notTid) | 0x2000000b | ~(0x1dc927f0 | notTid)) * -1136
                        + (~(0xc3b6dc04 | tid) | ~(0x1dc927f0 | tid) | ~(0xfe7ffbff | notTid)) * -568
                        + (~(tid | 0xdffffff4) | (~(notTid | 0xe236d80f) | ~(0x3c4923fb | notTid))) * 568);
                int shifted = combined << 13 ^ combined;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) nextState[0])[0] = mixed ^ mixed << 5;
                Object[] finalState = new Object[4];
                finalState[0] = new int[1];
                int[] finalExpected = (int[]) (finalState[1] = new int[1]);
                int[] finalActual = (int[]) (finalState[3] = new int[1]);
                int current = ((int[]) nextState[0])[0];
                int nextExpectedValue = ((int[]) nextState[1])[0];
                int nextActualValue = ((int[]) nextState[3])[0];
                String nextLabel = (String) nextState[2];
                finalExpected[0] = nextExpectedValue;
                finalActual[0] = nextActualValue;
                finalState[2] = nextLabel;
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int advanced = current + (-1785642846 + (~(0x328b3ab | maxMemory) | 0x21a8afb6) * -366
                        + (~(maxMemory | 0x23a8bfbf) | 0x128a3a2) * 366);
                int rotated = advanced << 13 ^ advanced;
                int folded = rotated ^ rotated >>> 17;
                ((int[]) finalState[0])[0] = folded ^ folded << 5;
                int step = flagB + 25;
                flagA = step % 128;
                int stepParity = step % 2;
                // A decoded prefix and a suffix from decodeChars are joined; the substring
                // starting at the offset computed below is the id passed to
                // deleteNotificationChannel.
                int prefixKey = TextUtils.indexOf("", "") + 34583;
                char[] prefixEncoded = {};
                Object[] prefixOut = new Object[1];
                decodeString(prefixKey, prefixEncoded, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                char[] suffixEncoded = {};
                byte suffixShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 69);
                int suffixLength = Drawable.resolveOpacity(0, 0) + 41;
                Object[] suffixOut = new Object[1];
                decodeChars(suffixEncoded, suffixShift, suffixLength, suffixOut);
                String channelIds = prefix.concat(((String) suffixOut[0]).intern());
                // The offset comes from the final seed through a chain of add, xor and shift
                // steps; the divisor is 1629 times a derived value, so a derived value of 1 gives
                // offset 169416 / 1629 = 104.
                int seedState = ((int[]) finalState[0])[0];
                int square = seedState * seedState;
                int linearA = -(612480553 * seedState);
                int sumA = (square ^ linearA) + ((square & linearA) << 1);
                int linearB = -(seedState * -16218013);
                int sumB = ((sumA | linearB) << 1) - (linearB ^ sumA);
                int offset = (sumB & 0x718e0724) + (0x718e0724 | sumB);
                int adjusted = offset - ~(((offset >> 15) - 262143) / 131072 + 1) - 1;
                int high = offset >> 26;
                int highStep = (((high | 0xffffff81) << 1) - (high ^ 0xffffff81)) / 64;
                int index = -(adjusted ^ (highStep ^ 1) + ((highStep & 1) << 1)) + 8;
                int top = index >> 24;
                int topStep = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
                manager.deleteNotificationChannel(channelIds.substring(169416
                        / ((index & -((topStep ^ 1) + ((topStep & 1) << 1) + 1)) * 1629)));
                // A passing check returns null, which case 2 of dispatch then returns.
                return null;
            }
            new ArrayList<>().add((String) state[2]);
            // On failure both counts go into a ReportEntry with 2 as its third argument, which is
            // passed to a static method taking a ReportEntry; its class and method names come from
            // decodeShortString over stringsD entries 15 and 48.
            ReportEntry report = new ReportEntry(expectedCount, actualCount, 2);
            try {
                Object[] reportArgs = {report};
                byte[] table = stringsD;
                byte first = table[15];
                byte second = table[48];
                Object[] reporterOut = new Object[1];
                decodeShortString((byte) -first, second, (byte) -first, reporterOut);
                Class<?> reporter = Class.forName((String) reporterOut[0]);
                byte third = table[48];
                byte fourth = (byte) -table[15];
                Object[] reportMethodOut = new Object[1];
                decodeShortString(third, fourth, third, reportMethodOut);
                reporter.getMethod((String) reportMethodOut[0], ReportEntry.class).invoke(null, reportArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object[] lastState = new Object[4];
            lastState[0] = new int[1];
            int[] lastExpected = (int[]) (lastState[1] = new int[1]);
            int[] lastActual = (int[]) (lastState[3] = new int[1]);
            int lastSeed = ((int[]) state[0])[0];
            int lastExpectedValue = ((int[]) state[1])[0];
            int lastActualValue = ((int[]) state[3])[0];
            String lastLabel = (String) state[2];
            lastExpected[0] = lastExpectedValue;
            lastActual[0] = lastActualValue;
            lastState[2] = lastLabel;
            int random = new Random().nextInt();
            int notRandom = ~random;
            int combined = lastSeed + (2063550924 + (~(0xe50616ba | notRandom) | 0x38612c5) * -90
                    + (~(0xe50616ba | random) | 0xe400043a) * -45
                    + (~(random | 0xfc79ed3a) | 0xe50616ba | ~(notRandom | 0x38612c5)) * 45);
            int shifted = combined << 13 ^ combined;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) lastState[0])[0] = mixed ^ mixed << 5;
            // The RuntimeException carries the expected count as its message and reaches the
            // caller of createChannels through rethrow; both channels were registered earlier, so
            // they stay in place after a failure.
            String message = String.valueOf(expectedCount);
            throw new RuntimeException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string keyed by an int.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Decodes in two passes over encoded: the first maps each char through a reflected
            // method cached under 1852445224 and XORs the long result with seedLong ^
            // 0x717e543042d4aff2L, and the second narrows each long to a char. The result has
            // exactly encoded.length chars and is returned through out[0].
            IntCharState state = new IntCharState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            // Neither loop increments state.index itself; each iteration calls the advance method
            // cached under 1638647114 with the state object, and only that call moves the index
            // forward, so a failing advance ends decoding with its exception.
            state.index = 0;
            int next = counterB + 117;
            counterA = next % 128;
            int parity = next % 2;
            while (true) {
                Throwable error;
                decode: {
                    // Once the first pass has covered every char, the index is reset to 0 so the
                    // second pass starts from the beginning.
                    if (state.index >= encoded.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int step = counterA + 23;
                            counterB = step % 128;
                            if (step % 2 == 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = MethodCache.get(1638647114);
                                    if (advance == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int kind = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char marker = (char) (1 - (actionTimeout < 0L ? -1
                                                : actionTimeout == 0L ? 0 : 1));
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int slot = 260 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        advance = MethodCache.resolve(kind, marker, slot, -1971626552, false,
                                                decodeBytes(first, second, (byte) (second | 0x1d)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                throw null;
                            }
                            // (char) (int) keeps only the low 16 bits of the mixed long, so the
                            // higher bits of the mask do not affect the decoded char.
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = MethodCache.get(1638647114);
                                if (advance == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    int kind = 5 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                    char marker = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int slot = Drawable.resolveOpacity(0, 0) + 261;
                                    byte first = (byte) 0;
                                    byte second = first;
                                    advance = MethodCache.resolve(kind, marker, slot, -1971626552, false, decodeBytes(first, second, (byte) (second | 0x1d)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // position is read before the map call, which receives the state object,
                        // so the mapped value is stored at the index its char came from.
                        int position = state.index;
                        char symbol = encoded[state.index];
                        long mapped;
                        try {
                            Object[] mapArgs = new Object[3];
                            mapArgs[2] = state;
                            mapArgs[1] = state;
                            mapArgs[0] = (int) symbol;
                            Object map = MethodCache.get(1852445224);
                            if (map == null) {
                                map = MethodCache.resolve(4 - View.getDefaultSize(0, 0), (char) Color.red(0),
                                        108 - (android.os.Process.myPid() >> 22), -2051372374, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The method returns a boxed Long; unboxing throws a
                            // NullPointerException if it returns null.
                            mapped = (Long) ((Method) map).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        values[position] = mapped ^ (seedLong ^ 0x717e543042d4aff2L);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = MethodCache.get(1638647114);
                            if (advance == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int kind = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char marker = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int slot = (ViewConfiguration.getWindowTouchSlop() >> 8) + 261;
                                byte first = (byte) 0;
                                byte second = first;
                                advance = MethodCache.resolve(kind, marker, slot, -1971626552, false, decodeBytes(first, second, (byte) (second | 0x1d)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Errors from the reflective calls arrive here: an InvocationTargetException is
                // replaced by its cause, and a throwable without a cause is thrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string by character pairs over the key alphabet.
    private static void decodeChars(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // Reverses a Playfair-style pair cipher over a square grid of the alphabet: each pair
            // of encoded chars maps back to a pair of alphabet entries by row and column rules,
            // equal pairs and an odd trailing char are shifted down by shift, and every output
            // char is then XORed with 0x359a. length sets the output size and must not exceed
            // encoded.length.
            IntCharState state = new IntCharState();
            char[] alphabet = keyChars;
            Throwable error;
            decode: {
                // A null keyChars skips conversion; otherwise each alphabet char goes through the
                // converter cached under 585572304 into a fresh array.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mapped = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char symbol = alphabet[index];
                        char converted;
                        try {
                            Object[] convertArgs = {(int) symbol};
                            Object convert = MethodCache.get(585572304);
                            if (convert == null) {
                                int kind = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char marker = (char) KeyEvent.getDeadChar(0, 0);
                                int slot = (ViewConfiguration.getJumpTapTimeout() >> 16) + 221;
                                byte first = (byte) 0;
                                byte second = first;
                                convert = MethodCache.resolve(kind, marker, slot, -919107758, false, decodeBytes(first, second, second),
                                        new Class[]{int.class});
                            }
                            converted = (Character) ((Method) convert).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                // keyChar goes through the same converter, and its result is the grid width used
                // in every row * width + column index below, e.g. width 5 puts row 2, column 4 at
                // index 14.
                char symbol = keyChar;
                char gridSize;
                try {
                    Object[] convertArgs = {(int) symbol};
                    Object convert = MethodCache.get(585572304);
                    if (convert == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int kind = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 4;
                        char marker = (char) View.combineMeasuredStates(0, 0);
                        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int slot = (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1)
                                + 221;
                        byte first = (byte) 0;
                        byte second = first;
                        convert = MethodCache.resolve(kind, marker, slot, -919107758, false, decodeBytes(first, second, second),
                                new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) convert).invoke(null, convertArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // An odd length leaves one unpaired char at the end; when counterA + 125 is odd it
                // is decoded as encoded[length - 1] - shift and pairing stops one short, e.g.
                // length 5 pairs indexes 0 to 3 and decodes index 4 alone.
                if (length % 2 != 0) {
                    int step = counterA + 125;
                    int stepMod = counterB = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 110;
                        decoded[pairLength] = (char) (encoded[pairLength] << shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                    int after = stepMod + 5;
                    counterA = after % 128;
                    int parity = after % 2;
                } else {
                    pairLength = length;
                }
                // Pairs run only when at least two chars are paired; for an even length the pairs
                // cover every index.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars are not looked up in the grid; each is only shifted down
                        // by shift.
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            // The row and column fields read below are not assigned anywhere in
                            // this method; the probe call, which receives the state, is the only
                            // place here they can change. Its return value is compared with
                            // secondColumn to detect the shared-column case.
                            int probeResult;
                            try {
                                Object[] probeArgs = new Object[13];
                                probeArgs[12] = state;
                                probeArgs[11] = (int) gridSize;
                                probeArgs[10] = state;
                                probeArgs[9] = state;
                                probeArgs[8] = (int) gridSize;
                                probeArgs[7] = state;
                                probeArgs[6] = state;
                                probeArgs[5] = (int) gridSize;
                                probeArgs[4] = state;
                                probeArgs[3] = state;
                                probeArgs[2] = (int) gridSize;
                                probeArgs[1] = state;
                                probeArgs[0] = state;
                                Object probe = MethodCache.get(-1827200197);
                                if (probe == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int kind = 5 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                    char marker = (char) TextUtils.indexOf("", "", 0, 0);
                                    int slot = 462 - TextUtils.indexOf("", "");
                                    byte first = (byte) 0;
                                    byte second = first;
                                    probe = MethodCache.resolve(kind, marker, slot, 2026355641, false, decodeBytes(first, second, (byte) (second + 3)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                probeResult = (Integer) ((Method) probe).invoke(null, probeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // Shared-column case: the first output char comes from an index
                            // returned by the method cached under -349506935, and the second from
                            // the second char's own row and column.
                            if (probeResult == state.secondColumn) {
                                int step = counterA + 51;
                                counterB = step % 128;
                                int parity = step % 2;
                                int column;
                                try {
                                    Object[] columnArgs = new Object[11];
                                    columnArgs[10] = state;
                                    columnArgs[9] = (int) gridSize;
                                    columnArgs[8] = state;
                                    columnArgs[7] = (int) gridSize;
                                    columnArgs[6] = (int) gridSize;
                                    columnArgs[5] = state;
                                    columnArgs[4] = state;
                                    columnArgs[3] = (int) gridSize;
                                    columnArgs[2] = (int) gridSize;
                                    columnArgs[1] = state;
                                    columnArgs[0] = state;
                                    Object columnMethod = MethodCache.get(-349506935);
                                    if (columnMethod == null) {
                                        columnMethod = MethodCache.resolve(3 - ExpandableListView.getPackedPositionChild(0L),
                                                (char) Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 113, 16411147,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    column = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[column];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR covers all length chars, including an odd trailing one, and runs after
                // every grid and shift step, so changing its order would change the output.
                for (int index = 0; index < length; index++) {
                    int step = counterB + 51;
                    counterA = step % 128;
                    int parity = step % 2;
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the request notification on the channel registered first by createChannelsImpl, after
     * writing a decoded tag and a prefix joined with requestId through Logger3.log. With
     * fullScreen true, contentIntent is attached both as the full-screen intent and as the content
     * intent; with false, only as the content intent. The wearable extender adds two broadcast
     * actions for this requestId.
     */
    private static Notification buildRequestNotification(Context context, String title, String text, long timestamp,
            PendingIntent contentIntent, boolean fullScreen, String requestId) {
        int zero = 2 % 2;
        char[] tagEncoded = {};
        byte tagShift = (byte) (64 - (android.os.Process.myPid() >> 22));
        int tagLength = 24 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] tagOut = new Object[1];
        decodeChars(tagEncoded, tagShift, tagLength, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int prefixKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43963;
        char[] prefixEncoded = {};
        Object[] prefixOut = new Object[1];
        decodeString(prefixKey, prefixEncoded, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        Logger3.log(tag, new StringBuilder(prefix).append(requestId).toString());
        // Key 9461 whenever the long-press timeout is below 65536 ms, matching the first channel's
        // key; a mismatch would target a channel id that createChannelsImpl never registers.
        int channelKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 9461;
        char[] channelEncoded = {};
        Object[] channelOut = new Object[1];
        decodeString(channelKey, channelEncoded, channelOut);
        String channelId = ((String) channelOut[0]).intern();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setColor(ContextCompat.getColor(context, 2131100268));
        builder.setPriority(2);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setTicker(text);
        builder.setAutoCancel(true);
        // The empty vibration pattern, the lights and the sound apply only where the platform
        // still reads per-notification settings; where channels exist, the channel's own settings
        // are used instead.
        builder.setVibrate(new long[]{});
        builder.setLights(ContextCompat.getColor(context, 2131100268), 200, 100);
        // The sound comes from the same SoundResolver alert entry as the first channel's sound.
        builder.setSound(SoundResolver.INSTANCE.alert.uri(context), 5);
        builder.setWhen(timestamp);
        builder.setSmallIcon(2131230945);
        if (fullScreen) {
            int next = flagB + 29;
            flagA = next % 128;
            // The flag passed to setFullScreenIntent depends on the parity of flagB + 29, so it
            // can differ between calls.
            if (next % 2 != 0) {
                builder.setFullScreenIntent(contentIntent, false);
            } else {
                builder.setFullScreenIntent(contentIntent, true);
            }
            builder.setContentIntent(contentIntent);
        } else {
            builder.setContentIntent(contentIntent);
            int next = flagA + 65;
            flagB = next % 128;
            int parity = next % 2;
        }
        // Both broadcast PendingIntents are created here, once for each notification built.
        builder.extend((NotificationCompat.Extender) createWearExtender(context, requestId));
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "");
        return notification;
    }

    /**
     * Broadcast intent for NotificationActionReceiver that carries requestId in an extra;
     * primaryAction and requestIdExtra repeat these key expressions, so the names they return
     * match what this intent carries.
     */
    private static PendingIntent createPrimaryActionIntent(Context context, String requestId) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        // TextUtils.lastIndexOf on an empty string returns -1, so the key is 63241; primaryAction
        // computes the identical expression.
        int actionKey = TextUtils.lastIndexOf("", '0') + 63242;
        char[] actionEncoded = {};
        Object[] actionOut = new Object[1];
        decodeString(actionKey, actionEncoded, actionOut);
        intent.setAction(((String) actionOut[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        // When AudioTrack.getMinVolume() is 0.0 its sign is 0 and the key is 19139, the value
        // requestIdExtra reaches when KeyEvent.getDeadChar(0, 0) is 0.
        int extraKey = 19139 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] extraEncoded = {};
        Object[] extraOut = new Object[1];
        decodeString(extraKey, extraEncoded, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), requestId);
        // Both action intents use request code 0. PendingIntents are distinguished by their
        // intents' actions, not by extras, so notifications for different requests share one
        // PendingIntent per action, and the flags passed decide what happens to its extra.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326594);
        Intrinsics.checkNotNullExpressionValue(broadcast, "");
        int next = flagA + 83;
        flagB = next % 128;
        if (next % 2 == 0) {
            int trap = 40 / 0;
        }
        return broadcast;
    }

    /**
     * Same as the primary intent apart from the action, which decodeChars builds; secondaryAction
     * repeats the shift and length expressions used here.
     */
    private static PendingIntent createSecondaryActionIntent(Context context, String requestId) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, NotificationActionReceiver.class);
        char[] actionEncoded = {};
        byte actionShift = (byte) (43 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int actionLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
        Object[] actionOut = new Object[1];
        decodeChars(actionEncoded, actionShift, actionLength, actionOut);
        intent.setAction(((String) actionOut[0]).intern());
        int extraKey = 19139 - KeyEvent.getDeadChar(0, 0);
        char[] extraEncoded = {};
        Object[] extraOut = new Object[1];
        decodeString(extraKey, extraEncoded, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), requestId);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 201326594);
        Intrinsics.checkNotNullExpressionValue(broadcast, "");
        int next = flagA + 97;
        flagB = next % 128;
        int parity = next % 2;
        return broadcast;
    }

    // The names the two action intents above carry, for NotificationActionReceiver (the same decoder calls).
    static String primaryAction() {
        int actionKey = TextUtils.lastIndexOf("", '0') + 63242;
        Object[] actionOut = new Object[1];
        decodeString(actionKey, new char[0], actionOut);
        return ((String) actionOut[0]).intern();
    }

    /**
     * Must keep the same shift and length expressions as createSecondaryActionIntent, or the
     * returned name will differ from the action that intent carries.
     */
    static String secondaryAction() {
        byte actionShift = (byte) (43 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        int actionLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
        Object[] actionOut = new Object[1];
        decodeChars(new char[0], actionShift, actionLength, actionOut);
        return ((String) actionOut[0]).intern();
    }

    /**
     * Same key expression as the extra name in createSecondaryActionIntent;
     * createPrimaryActionIntent reaches the same key only when its minimum-volume sign is 0.
     */
    static String requestIdExtra() {
        int extraKey = 19139 - KeyEvent.getDeadChar(0, 0);
        Object[] extraOut = new Object[1];
        decodeString(extraKey, new char[0], extraOut);
        return ((String) extraOut[0]).intern();
    }

    /**
     * Adds the primary action first and the secondary second, both with icon 0 and labels taken
     * from string resources.
     */
    private static NotificationCompat.WearableExtender createWearExtender(Context context, String requestId) {
        int zero = 2 % 2;
        PendingIntent primary = createPrimaryActionIntent(context, requestId);
        PendingIntent secondary = createSecondaryActionIntent(context, requestId);
        NotificationCompat.WearableExtender extender = new NotificationCompat.WearableExtender()
                .addAction(new NotificationCompat.Action(0, (CharSequence) context.getString(2131820610), primary))
                .addAction(new NotificationCompat.Action(0, (CharSequence) context.getString(2131820614), secondary));
        Intrinsics.checkNotNullExpressionValue(extender, "");
        int next = flagA + 117;
        flagB = next % 128;
        if (next % 2 == 0) {
            int trap = 8 / 0;
        }
        return extender;
    }

    /**
     * The PendingIntent opens RequestActivity and serves as both the content and the full-screen
     * intent; it uses request code 0 and carries no extras, so every call resolves to the same
     * PendingIntent.
     */
    private static Notification buildActivityNotification(Context context, String title, String text, long timestamp, String requestId) {
        int zero = 2 % 2;
        RequestActivity.Companion companion = RequestActivity.Companion;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        PendingIntent activity = PendingIntent.getActivity(context, 0,
                new Intent(context, RequestActivity.class), 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "");
        Notification notification = buildRequestNotification(context, title, text, timestamp, activity, true, requestId);
        int next = flagA + 55;
        flagB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return notification;
    }

    /**
     * Loads the stored request and requires it to exist, because checkNotNull throws a
     * NullPointerException otherwise. The title comes from the linked account or the fallback
     * string resource, the text from the request content and the timestamp from Request.dispatch,
     * and the notification is built through the default case of dispatch.
     */
    private final Notification buildFromRequest(Context context, String requestId) {
        int zero = 2 % 2;
        int next = flagB + 35;
        flagA = next % 128;
        int parity = next % 2;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        Request request = Daos.findRequest(DatabaseHolder.get().database.requestDao(), requestId);
        Intrinsics.checkNotNull(request);
        DatabaseHolder holder2 = DatabaseHolder.INSTANCE;
        AccountStatus account = Daos.findAccount(DatabaseHolder.get().database.accountDao(), request.getAccountId());
        String title;
        // A missing account and a null account title both fall back to the same string resource.
        if (account != null) {
            int step = flagA + 25;
            flagB = step % 128;
            if (step % 2 == 0) {
                Object[] accountArgs = {account};
                int uptime = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime2 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed, uptime);
                int trap = 58 / 0;
                if (title == null) {
                    title = AppContext.get().getString(2131820603);
                    Intrinsics.checkNotNullExpressionValue(title, "");
                }
            } else {
                Object[] accountArgs = {account};
                int uptime = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime2 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed, uptime);
                if (title == null) {
                    title = AppContext.get().getString(2131820603);
                    Intrinsics.checkNotNullExpressionValue(title, "");
                }
            }
        } else {
            title = AppContext.get().getString(2131820603);
            Intrinsics.checkNotNullExpressionValue(title, "");
        }
        Object[] notificationArgs = new Object[5];
        notificationArgs[0] = context;
        notificationArgs[1] = title;
        // The text comes from the stored request, so on this path the text argument of
        // createNotification is never read.
        notificationArgs[2] = request.getContent().getText();
        Object[] requestArgs = {request};
        int myTid = android.os.Process.myTid();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        // The boxed Long returned by Request.dispatch fills the timestamp slot; a null result
        // fails on unboxing with a NullPointerException.
        notificationArgs[3] = ((Long) Request.dispatch((int) Thread.currentThread().getId(), 1568383224, -1568383224,
                android.os.Process.myPid(), freeMemory, myTid, requestArgs)).longValue();
        notificationArgs[4] = requestId;
        int bound = new Random().nextInt(290403371);
        int priority = Thread.currentThread().getPriority();
        return (Notification) dispatch(1136143681, android.os.Process.myUid(), notificationArgs, priority,
                -1136143681, bound, (int) SystemClock.elapsedRealtime());
    }

    /**
     * Same request and account lookups as buildFromRequest, but it ends in
     * buildActivityNotification, so the result carries the full-screen RequestActivity intent.
     */
    private final Notification buildActivityFromRequest(Context context, String requestId) {
        int zero = 2 % 2;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        Request request = Daos.findRequest(DatabaseHolder.get().database.requestDao(), requestId);
        Intrinsics.checkNotNull(request);
        DatabaseHolder holder2 = DatabaseHolder.INSTANCE;
        AccountStatus account = Daos.findAccount(DatabaseHolder.get().database.accountDao(), request.getAccountId());
        String title;
        lookup: {
            if (account != null) {
                int next = flagB + 111;
                flagA = next % 128;
                if (next % 2 != 0) {
                    Object[] accountArgs = {account};
                    int uptime = (int) SystemClock.uptimeMillis();
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int uptime2 = (int) SystemClock.uptimeMillis();
                    String discarded = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed,
                            uptime);
                    throw null;
                }
                Object[] accountArgs = {account};
                int uptime = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime2 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed, uptime);
                if (title != null) {
                    break lookup;
                }
            }
            title = AppContext.get().getString(2131820603);
            Intrinsics.checkNotNullExpressionValue(title, "");
            int after = flagA + 53;
            flagB = after % 128;
            int parity = after % 2;
        }
        String text = request.getContent().getText();
        Object[] requestArgs = {request};
        int myTid = android.os.Process.myTid();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        return buildActivityNotification(context, title, text,
                ((Long) Request.dispatch((int) Thread.currentThread().getId(), 1568383224, -1568383224,
                android.os.Process.myPid(), freeMemory, myTid, requestArgs)).longValue(), requestId);
    }

    /**
     * Finds the account through the id that PendingRequest.dispatch returns for the pending
     * request, as case 3 of dispatch does; the text comes from the caller and the timestamp from
     * AppInfo.timestamp.
     */
    private final Notification buildActivityFromPending(Context context, String requestId, String text) {
        int zero = 2 % 2;
        int next = flagA + 115;
        flagB = next % 128;
        int parity = next % 2;
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        Object[] lookupArgs = new Object[1];
        PendingRequest pending = (PendingRequest) (lookupArgs[0] = Daos.findPending(DatabaseHolder.get().database.pendingDao(), requestId));
        DatabaseHolder holder2 = DatabaseHolder.INSTANCE;
        AccountDao accountDao = DatabaseHolder.get().database.accountDao();
        Intrinsics.checkNotNull(pending);
        int bound = new Random().nextInt(1427342774);
        int myPid = android.os.Process.myPid();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        AccountStatus account = Daos.findAccount(accountDao,
                (String) PendingRequest.dispatch(95218040, bound, (int) android.os.Process.getStartUptimeMillis(), startElapsed, -95218038,
                myPid, lookupArgs));
        String title;
        if (account != null) {
            int step = flagB + 107;
            flagA = step % 128;
            if (step % 2 != 0) {
                Object[] accountArgs = {account};
                int uptime = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime2 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed, uptime);
                int trap = 88 / 0;
                if (title == null) {
                    title = AppContext.get().getString(2131820603);
                    Intrinsics.checkNotNullExpressionValue(title, "");
                }
            } else {
                Object[] accountArgs = {account};
                int uptime = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime2 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime2, elapsed, uptime);
                if (title == null) {
                    title = AppContext.get().getString(2131820603);
                    Intrinsics.checkNotNullExpressionValue(title, "");
                }
            }
        } else {
            title = AppContext.get().getString(2131820603);
            Intrinsics.checkNotNullExpressionValue(title, "");
        }
        return buildActivityNotification(context, title, text, AppInfo.timestamp(null, (Number) Integer.valueOf(20), null, null, null, 29), requestId);
    }

    /**
     * Entry point for a regular request notification. With pending true, text must be non-null and
     * the call goes through dispatch with the four-entry shape of case 3; with pending false the
     * stored request supplies the text and the text argument is ignored.
     */
    public final Notification createNotification(Context context, String requestId, boolean pending, String text) {
        int zero = 2 % 2;
        int next = flagA + 85;
        flagB = next % 128;
        int parity = next % 2;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] idCheckArgs = {requestId, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, idCheckArgs, activeCount2, myTid2, uptime2);
        Notification notification;
        if (pending) {
            Intrinsics.checkNotNull(text);
            Object[] pendingArgs = {this, context, requestId, text};
            int random = new Random().nextInt();
            int freeMemory = (int) Runtime.getRuntime().freeMemory();
            notification = (Notification) dispatch(648523337, android.os.Process.myPid(), pendingArgs, freeMemory,
                    -648523334, random, (int) android.os.Process.getStartUptimeMillis());
            int after = flagA + 47;
            flagB = after % 128;
            int afterParity = after % 2;
        } else {
            notification = buildFromRequest(context, requestId);
        }
        return notification;
    }

    /**
     * Full-screen counterpart of createNotification, with the same pending split, ending in
     * buildActivityFromPending or buildActivityFromRequest.
     */
    public final Notification createActivityNotification(Context context, String requestId, boolean pending, String text) {
        int zero = 2 % 2;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] idCheckArgs = {requestId, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, idCheckArgs, activeCount2, myTid2, uptime2);
        Notification notification;
        if (pending) {
            int next = flagA + 119;
            flagB = next % 128;
            int parity = next % 2;
            Intrinsics.checkNotNull(text);
            notification = buildActivityFromPending(context, requestId, text);
        } else {
            notification = buildActivityFromRequest(context, requestId);
        }
        int after = flagA + 47;
        flagB = after % 128;
        int afterParity = after % 2;
        return notification;
    }

    /**
     * Posts under id 1105, replacing any request notification already shown under that id;
     * cancelRequestNotification removes it by the same id.
     */
    public static void showRequestNotification(Context context, Notification notification) {
        int zero = 2 % 2;
        int next = flagA + 23;
        flagB = next % 128;
        int parity = next % 2;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] notificationCheckArgs = {notification, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, notificationCheckArgs, activeCount2, myTid2, uptime2);
        char[] serviceEncoded = {};
        byte serviceShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 111);
        // ImageFormat.getBitsPerPixel returns -1 for format 0, so the length is 12, as in the
        // other service lookups.
        int serviceLength = ImageFormat.getBitsPerPixel(0) + 13;
        Object[] serviceOut = new Object[1];
        decodeChars(serviceEncoded, serviceShift, serviceLength, serviceOut);
        Object systemService = context.getSystemService(((String) serviceOut[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((NotificationManager) systemService).notify(1105, notification);
        int after = flagA + 97;
        flagB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Posts under id 1106, separate from request notifications, so an alert never replaces a
     * request notification and cancelRequestNotification leaves alerts in place.
     */
    public static void showAlertNotification(Context context, Notification notification) {
        int zero = 2 % 2;
        int next = flagA + 69;
        flagB = next % 128;
        int parity = next % 2;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] notificationCheckArgs = {notification, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, notificationCheckArgs, activeCount2, myTid2, uptime2);
        char[] serviceEncoded = {};
        // lastIndexOf on an empty string returns -1, giving shift 111 as in the other service
        // lookups.
        byte serviceShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 112);
        int serviceLength = 12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] serviceOut = new Object[1];
        decodeChars(serviceEncoded, serviceShift, serviceLength, serviceOut);
        Object systemService = context.getSystemService(((String) serviceOut[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((NotificationManager) systemService).notify(1106, notification);
        int after = flagA + 43;
        flagB = after % 128;
        if (after % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * Public wrapper around removeRequestNotification; alerts posted under 1106 stay in place.
     */
    public static void cancelRequestNotification() {
        int zero = 2 % 2;
        int next = flagB + 91;
        flagA = next % 128;
        int parity = next % 2;
        removeRequestNotification();
        if (parity != 0) {
            int trap = 34 / 0;
        }
        int after = flagA + 21;
        flagB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Uses the application Context from AppContext instead of a caller's, so callers need no
     * Context.
     */
    private static void removeRequestNotification() {
        int zero = 2 % 2;
        int next = flagA + 39;
        flagB = next % 128;
        int parity = next % 2;
        Context context = AppContext.get();
        char[] serviceEncoded = {};
        byte serviceShift = (byte) (111 - (KeyEvent.getMaxKeyCode() >> 16));
        int serviceLength = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] serviceOut = new Object[1];
        decodeChars(serviceEncoded, serviceShift, serviceLength, serviceOut);
        Object systemService = context.getSystemService(((String) serviceOut[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((NotificationManager) systemService).cancel(1105);
        int after = flagA + 65;
        flagB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Alert notifications use the Alerts channel, a lower priority value than request
     * notifications (1 against 2), no custom sound, and contentIntent only as the content intent;
     * auto-cancel removes them when tapped.
     */
    private static Notification buildAlertNotification(Context context, String title, String text, PendingIntent contentIntent) {
        int zero = 2 % 2;
        // Color.argb(0, 0, 0, 0) is 0, so the key is 56249, matching the alert channel key in
        // createChannelsImpl for a positive CPU time.
        int channelKey = Color.argb(0, 0, 0, 0) + 56249;
        char[] channelEncoded = {};
        Object[] channelOut = new Object[1];
        decodeString(channelKey, channelEncoded, channelOut);
        String channelId = ((String) channelOut[0]).intern();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setColor(ContextCompat.getColor(context, 2131100268));
        builder.setPriority(1);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setTicker(text);
        builder.setAutoCancel(true);
        builder.setVibrate(new long[]{});
        builder.setLights(ContextCompat.getColor(context, 2131100268), 200, 100);
        builder.setSmallIcon(2131230945);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "");
        int next = flagA + 35;
        flagB = next % 128;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
        return notification;
    }

    /**
     * Builds an alert that the biometric data changed, titled with the account's title when the
     * account exists and returns one, or with the fallback string resource otherwise; tapping it
     * opens MainActivity.
     */
    public static Notification createBiometricChangeNotification(Context context, String accountId) {
        int zero = 2 % 2;
        int next = flagB + 47;
        flagA = next % 128;
        if (next % 2 == 0) {
            Object[] contextCheckArgs = {context, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
            Object[] idCheckArgs = {accountId, ""};
            int uptime2 = (int) SystemClock.uptimeMillis();
            int myTid2 = android.os.Process.myTid();
            int activeCount2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, idCheckArgs, activeCount2, myTid2, uptime2);
            DatabaseHolder holder = DatabaseHolder.INSTANCE;
            AccountStatus account = Daos.findAccount(DatabaseHolder.get().database.accountDao(), accountId);
            String title;
            if (account != null) {
                Object[] accountArgs = {account};
                int uptime3 = (int) SystemClock.uptimeMillis();
                int elapsed = (int) SystemClock.elapsedRealtime();
                int uptime4 = (int) SystemClock.uptimeMillis();
                title = (String) AccountStatus.dispatch(456427107, -456427107, new Random().nextInt(912619219), accountArgs, uptime4, elapsed, uptime3);
                if (title != null) {
                    Intrinsics.checkNotNullExpressionValue("A change in your Biometric data has detected", "");
                    MainActivity.Companion companion = MainActivity.Companion;
                    return buildAlertNotification(context, title, "A change in your Biometric data has detected",
                            MainActivity.Companion.createPendingIntent(context));
                }
            }
            title = context.getString(2131820603);
            Intrinsics.checkNotNullExpressionValue(title, "");
            int after = flagB + 25;
            flagA = after % 128;
            int afterParity = after % 2;
            Intrinsics.checkNotNullExpressionValue("A change in your Biometric data has detected", "");
            MainActivity.Companion companion = MainActivity.Companion;
            return buildAlertNotification(context, title, "A change in your Biometric data has detected",
                    MainActivity.Companion.createPendingIntent(context));
        }
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] idCheckArgs = {accountId, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, idCheckArgs, activeCount2, myTid2, uptime2);
        DatabaseHolder holder = DatabaseHolder.INSTANCE;
        Daos.findAccount(DatabaseHolder.get().database.accountDao(), accountId);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Alert whose message is a string resource formatted with accountName and whose title is a
     * fixed string resource, so accountId only reaches Logger2.dispatch.
     */
    public static Notification createAccountAlertNotification(Context context, String accountId, String accountName) {
        int zero = 2 % 2;
        int next = flagB + 117;
        flagA = next % 128;
        int parity = next % 2;
        Object[] contextCheckArgs = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, contextCheckArgs, activeCount, myTid, uptime);
        Object[] idCheckArgs = {accountId, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, idCheckArgs, activeCount2, myTid2, uptime2);
        Object[] nameCheckArgs = {accountName, ""};
        int uptime3 = (int) SystemClock.uptimeMillis();
        int myTid3 = android.os.Process.myTid();
        int activeCount3 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameCheckArgs, activeCount3, myTid3, uptime3);
        String title = context.getString(2131820634);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String message = context.getString(2131820966, accountName);
        Intrinsics.checkNotNullExpressionValue(message, "");
        MainActivity.Companion companion = MainActivity.Companion;
        Notification notification = buildAlertNotification(context, title, message, MainActivity.Companion.createPendingIntent(context));
        int after = flagB + 43;
        flagA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notification;
    }

    /**
     * Sets the decoding keys; the static initialiser calls it before creating INSTANCE, and
     * calling it again only writes the same values back.
     */
    static void initConstants() {
        seedLong = 2360184127092837989L;
        keyChars = new char[]{};
        keyChar = '\u7ec2';
    }

    /**
     * Clears every notification this app has posted by routing an empty argument array, the shape
     * read by case 1, through dispatch.
     */
    public static void cancelAll() {
        Object[] noArgs = new Object[0];
        int random = new Random().nextInt();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        dispatch(442758116, android.os.Process.myPid(), noArgs, maxMemory, -442758115, random,
                (int) Runtime.getRuntime().freeMemory());
    }

    /**
     * Passes this and the Context, the shape read by case 2 of dispatch. Both notification
     * builders reference channel ids registered here, so this has to run before they post
     * anything, and it can throw the RuntimeException raised when the stored check fails.
     */
    public final void createChannels(Context context) {
        Object[] channelArgs = {this, context};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int myUid = android.os.Process.myUid();
        dispatch(-465334376, (int) android.os.Process.getElapsedCpuTime(), channelArgs, myUid, 465334378, totalMemory,
                (int) android.os.Process.getStartElapsedRealtime());
    }

    /**
     * Makes the same dispatch call that createNotification makes for a pending request.
     */
    private final Notification buildFromPending(Context context, String requestId, String text) {
        Object[] pendingArgs = {this, context, requestId, text};
        int random = new Random().nextInt();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        return (Notification) dispatch(648523337, android.os.Process.myPid(), pendingArgs, freeMemory, -648523334,
                random, (int) android.os.Process.getStartUptimeMillis());
    }

    /**
     * Packs the five values in the order the default case of dispatch unpacks them; the long
     * timestamp is boxed as a Long.
     */
    private static Notification buildDefaultNotification(Context context, String title, String text, long timestamp, String requestId) {
        Object[] notificationArgs = {context, title, text, timestamp, requestId};
        int bound = new Random().nextInt(290403371);
        int priority = Thread.currentThread().getPriority();
        return (Notification) dispatch(1136143681, android.os.Process.myUid(), notificationArgs, priority,
                -1136143681, bound, (int) SystemClock.elapsedRealtime());
    }

    /**
     * Running-difference decoder over stringsC: the first byte is 100 - base and each later byte
     * subtracts the next table entry, read from index offset*2+4 onward. The output has 1 -
     * 2*count bytes, so count 0 yields a single byte; new String(bytes, 0) gives each char a zero
     * high byte.
     */
    private static String decodeBytes(int count, byte offset, int base) {
        int value = 100 - base;
        int doubled = count * 2;
        int position = offset * 2 + 4;
        byte[] table = stringsC;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value += -previous;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Running-sum decoder over stringsA: the first byte is 118 - seed*36 and each later byte adds
     * the next table entry. position is incremented before each read, so output length count*22 +
     * 6 means count 0 gives 6 bytes and reads entries offset+5 through offset+9.
     */
    private static void decodeLongString(short seed, int count, int offset, Object[] out) {
        int scaled = count * 22;
        byte[] table = stringsA;
        int position = offset + 4;
        int value = 118 - seed * 36;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[position];
            index = nextIndex;
        }
    }

    /**
     * Like decodeLongString but over stringsD: it starts at 119 - seed*8, reads from index
     * offset*44 + 4, subtracts each entry plus a further 5, and outputs count*40 + 5 bytes.
     */
    private static void decodeShortString(byte count, byte offset, short seed, Object[] out) {
        int position = offset * 44 + 4;
        int value = 119 - seed * 8;
        int scaled = count * 40;
        byte[] table = stringsD;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        int index;
        if (table == null) {
            int advanced = position;
            advanced++;
            index = 0;
            value = last + -position - 5;
            position = advanced;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value = value + -delta - 5;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original Throwable,
        // checked or not, leaves unchanged; the RuntimeException return type lets callers write
        // throw rethrow(t) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
