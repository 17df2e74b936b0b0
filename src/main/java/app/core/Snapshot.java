/*
 * Holds two typed lists and an Entries pair of string lists, with getters, setters, value
 * equality, hashing and text forms. The constructor, create and the setters pass each incoming
 * value to Logger2.dispatch before storing it. setFormats and equals both go through the static
 * dispatch method, which works out from its int arguments whether to store formats or to compare.
 * Most accessors also advance two static counters modulo 128, and these counters are shared by
 * every instance. The text forms join labels that static decoders build at run time, often through
 * methods reached by MethodCache and reflection, and Entries.toString also uses or refreshes a
 * cached verification state held in static fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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
import java.util.List;
import java.util.Random;

/** @noinspection ALL*/
public final class Snapshot {
    /**
     * Delta table read by decodeText. decodeText reads it only after writing the first byte, so a
     * call with count 0 never indexes it.
     */
    private static final byte[] emptyBytes = {};
    private static final int keySeed;
    /**
     * counterA and counterB are step counters used by decode. Each step stores (counterA + k) %
     * 128 into counterB.
     */
    private static int counterA;
    private static int counterB;
    /**
     * flagA and flagB are shared by every instance and by the static methods. Accessors add a
     * constant to one flag and store the result modulo 128 in the other; for example, flagA 0 in
     * getAccounts gives step 9, so flagB becomes 9.
     */
    private static int flagA;
    private static int flagB;
    /**
     * seedLong, seedInt and seedChar are each XORed with the same 64-bit constant, and the results
     * are folded into every output char that decode writes.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * These three references are stored exactly as given. No list is copied when it is stored or
     * when it is returned.
     */
    private List<Record> accounts;
    private List<CacheResult> formats;
    private Entries entries;

    static {
        keySeed = 70;
        counterA = 0;
        counterB = 1;
        flagA = 0;
        flagB = 1;
        seedLong = 4914443408302791438L;
        seedInt = -190457074;
        seedChar = '\uc968';
    }

    /**
     * Shared entry point: an arithmetic predicate over the selectors decides whether this
     * runs the equality check (args = {this, other}) or stores new formats (args = {this, list}).
     */
    public static Object dispatch(Object[] args, int noiseA, int selectorA, int noiseB, int selectorB, int noiseC, int noiseD) {
        // mixA, mixC and mixD are bitwise combinations of selectorA, selectorB and noiseD. They
        // feed both mixE and the branch test, and both are weighted sums that wrap around in
        // 32-bit int arithmetic.
        int notNoiseD = ~noiseD;
        int mixA = ~(~selectorB | selectorA) | ~(notNoiseD | selectorA);
        int notSelectorA = ~selectorA;
        int mixB = ~(notSelectorA | selectorB);
        int mixC = ~(notNoiseD | selectorB) | (~(notSelectorA | notNoiseD) | mixB);
        int mixD = ~(noiseD | notSelectorA) | mixB;
        // square is the wrapped square of a linear sum of the arguments. setFormats passes the
        // selectors 203999956 and -203999956, which sum to 0. equals passes 1762240699 and
        // -1762240698, which sum to 1.
        int sum = selectorB + selectorA + noiseB + 1039959776 * noiseC + -2046201414 * noiseA;
        int square = sum * sum;
        int mixE = selectorB * 868240256 - 1765242424 + selectorA * 868238279 + mixA * -659 + mixC * 659 + mixD * 659
                + noiseB * 868239597 + noiseC * 817356128 + noiseA * 406493490 + square * 645267456;
        Boolean result = true;
        Object value;
        // The test depends on the selectors and the other int arguments together. Any result other
        // than 1 sends args to applyFormats, so each caller's selector pair and argument layout
        // must lead to the branch that caller needs.
        if (357140864 * selectorB - 8388608 + -1785926397 * selectorA + -2146011519 * mixA + mixC * 2146011519
                + 2146011519 * mixD + -1788870656 * noiseB + -201326592 * noiseC + -406847488 * noiseA
                + 529399808 * square + mixE * mixE * 681705472 != 1) {
            value = applyFormats(args);
        } else {
            // The comparison branch expects args[0] to be this Snapshot and args[1] to be the
            // object being compared.
            Snapshot self = (Snapshot) args[0];
            Object other = args[1];
            Object otherObject = (Object) other;
            int zero = 2 % 2;
            // When both references are the same object, result stays true and no field is
            // examined.
            if (self == other) {
                int step = flagA + 39;
                flagB = step % 128;
                int stepParity = step % 2;
            } else if (other instanceof Snapshot) {
                Snapshot that = (Snapshot) other;
                // Intrinsics.areEqual is null-aware, so two null fields count as equal. accounts
                // and formats must both match before entries is looked at.
                if (Intrinsics.areEqual(self.accounts, that.accounts) && Intrinsics.areEqual(self.formats, that.formats)) {
                    if (!Intrinsics.areEqual(self.entries, that.entries)) {
                        int step = flagB + 7;
                        flagA = step % 128;
                        if (step % 2 == 0) {
                            result = false;
                        }
                    }
                } else {
                    // A mismatch in accounts or formats gives false, and so does an argument that
                    // is not a Snapshot.
                    result = false;
                }
            } else {
                result = false;
            }
            // Both branches return through one Object-typed value: this branch boxes a Boolean,
            // and applyFormats returns null on its normal path.
            value = result;
        }
        return value;
    }

    /**
     * Each argument goes to Logger2.dispatch, paired with an empty string, before any field is
     * set, so a throw from that call leaves every field unassigned. The uptime, thread id, thread
     * count and free memory values fill that call's remaining int parameters.
     */
    public Snapshot(List<Record> accounts, List<CacheResult> formats, Entries entries) {
        Object[] accountsArgs = {accounts, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountsArgs, threadCount, threadId, uptime);
        Object[] formatsArgs = {formats, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int threadId1 = android.os.Process.myTid();
        int threadCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, formatsArgs, threadCount1, threadId1, uptime1);
        Object[] entriesArgs = {entries, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int threadId2 = android.os.Process.myTid();
        int threadCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, entriesArgs, threadCount2, threadId2, uptime2);
        // The fields keep the caller's references, so later changes to those lists show through
        // this object and through any copy made from it.
        this.accounts = accounts;
        this.formats = formats;
        this.entries = entries;
    }

    /**
     * Both parity branches pass the new list to Logger2.dispatch and then store it. Before either
     * branch, flagB is set to (flagA + 121) % 128.
     */
    public final void setAccounts(List<Record> accounts) {
        int zero = 2 % 2;
        int step = flagA + 121;
        flagB = step % 128;
        if (step % 2 != 0) {
            Object[] checkArgs = {accounts, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
            this.accounts = accounts;
            return;
        }
        Object[] checkArgs = {accounts, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
        this.accounts = accounts;
        throw null;
    }

    /**
     * Reads accounts between two counter steps. For example, flagA 0 gives step 9, which is stored
     * in flagB and takes the odd branch; adding 81 then gives 90, which is stored in flagA, and
     * the method returns.
     */
    public final List<Record> getAccounts() {
        int zero = 2 % 2;
        int step = flagA + 9;
        int next = step % 128;
        flagB = next;
        List<Record> result;
        if (step % 2 == 0) {
            result = this.accounts;
            int fault = 43 / 0;
        } else {
            result = this.accounts;
        }
        next += 81;
        flagA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Stores args[1] as the formats of args[0] after passing it to Logger2.dispatch. Only dispatch
     * calls this method, and it supplies args as {Snapshot, List}. args[1] is cast to a raw List,
     * so the element type is not checked here.
     */
    private static Object applyFormats(Object[] args) {
        Snapshot self = (Snapshot) args[0];
        List list = (List) args[1];
        int zero = 2 % 2;
        int step = flagB + 97;
        flagA = step % 128;
        if (step % 2 == 0) {
            Object[] checkArgs = {list, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
            self.formats = list;
            return null;
        }
        Object[] checkArgs = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
        self.formats = list;
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Both counter steps start from the flagB value read at entry, so the second write to flagA
     * replaces the first. For example, flagB 1 writes 62 and then 24.
     */
    public final List<CacheResult> getFormats() {
        int zero = 2 % 2;
        int current = Snapshot.flagB;
        int step = current + 61;
        flagA = step % 128;
        int stepParity = step % 2;
        List<CacheResult> result = this.formats;
        int nextStep = current + 23;
        flagA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Returns the stored Entries reference after setting flagB to (flagA + 23) % 128.
     */
    public final Entries getEntries() {
        int zero = 2 % 2;
        int step = flagA + 23;
        flagB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entries;
    }

    /** Decodes {@code input} into {@code out[0]} using a reflective key schedule. */
    private static void decode(int shift, char[] keyChars, char keyXor, char[] input, char[] table, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor holds the loop index and also the value read into the key at the end of each
            // iteration.
            IntCharState cursor = new IntCharState();
            int keyLength = keyChars.length;
            // key and state are working copies, so the schedule below never changes the caller's
            // keyChars or table arrays.
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] state = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, state, 0, tableLength);
            // Only the first key char is XORed with keyXor and only the third table char is
            // shifted, so key needs at least one slot and state at least three.
            key[0] ^= keyXor;
            state[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.index = 0;
            int step = counterA + 55;
            counterB = step % 128;
            int stepParity = step % 2;
            // Produces one output char per input char. The index moves forward only at the end of
            // a full, successful iteration.
            while (cursor.index < inputLength) {
                int loopStep = counterA + 67;
                counterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                attempt: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] cursorArgs = {cursor};
                        // Each reflected helper is fetched from MethodCache by a fixed id. Only on
                        // a miss is it built with MethodCache.resolve, using kind, tag and offset
                        // values from platform calls on fixed inputs and a name from decodeText.
                        Object firstMethod = MethodCache.lookup(-1720818873);
                        if (firstMethod == null) {
                            int kind = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char tag = (char) (10512 - TextUtils.getCapsMode("", 0, 0));
                            int offset = 417 - ExpandableListView.getPackedPositionChild(0L);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            firstMethod = MethodCache.resolve(kind, tag, offset, 1925118917, false, decodeText(zeroByte, minusOne, (byte) (minusOne & 0x39)),
                                    new Class[]{Object.class});
                        }
                        // firstIndex picks the table char used by the update and mix steps.
                        // secondIndex picks the key and table slots that the mix result
                        // overwrites.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, cursorArgs);
                        Object[] cursorArgs1 = {cursor};
                        Object secondMethod = MethodCache.lookup(-1179790465);
                        if (secondMethod == null) {
                            int kind = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexValue = TypedValue.complexToFloat(0);
                            // The nested conditional maps the float to -1, 0 or 1, like a sign
                            // function, and adds that to a base number.
                            char tag = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 8164);
                            float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int offset = 197 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1);
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            secondMethod = MethodCache.resolve(kind, tag, offset, 1383943165, false, decodeText(zeroByte, minusOne, (byte) (minusOne + 4)),
                                    new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, cursorArgs1);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    // The key index cycles through 0 to 3 by cursor.index % 4; for example, index
                    // 6 reads key[2]. The product always fits in an int, because 65535 × 32718 =
                    // 2144174130, which is below 2^31.
                    int keyValue = key[cursor.index % 4] * 32718;
                    char tableChar = state[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = keyValue;
                        updateArgs[0] = cursor;
                        // The update helper gets the cursor, keyValue and the table char, and its
                        // return value is ignored. Besides index, the only cursor field read
                        // afterwards is cursor.value, at the end of the iteration.
                        Object method = MethodCache.lookup(543048507);
                        if (method == null) {
                            int kind = 52 - AndroidCharacter.getMirror('0');
                            float minVolume = AudioTrack.getMinVolume();
                            char tag = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 347;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(kind, tag, offset, -879830087, false, decodeText(zeroByte, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    // mixedKey uses the key slot chosen by secondIndex. The mix step reads
                    // state[firstIndex] again, after the update call.
                    int mixedKey = key[secondIndex] * 32718;
                    char tableChar1 = state[firstIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableChar1;
                        mixArgs[0] = mixedKey;
                        Object method = MethodCache.lookup(-1949869915);
                        if (method == null) {
                            int kind = TextUtils.indexOf("", '0', 0) + 5;
                            char tag = (char) TextUtils.getOffsetBefore("", 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 157;
                            byte zeroByte = (byte) 0;
                            byte minusOne = (byte) (zeroByte - 1);
                            method = MethodCache.resolve(kind, tag, offset, 1612169255, false, decodeText(zeroByte, minusOne, (byte) -minusOne),
                                    new Class[]{int.class, int.class});
                        }
                        // The mixer returns a boxed Character, which is unboxed into the new state
                        // char.
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    // Writing the mixed char into state and cursor.value into key makes each later
                    // position depend on the earlier ones, so the input must be decoded strictly
                    // in order.
                    state[secondIndex] = mixedChar;
                    key[secondIndex] = cursor.value;
                    int position = cursor.index;
                    char inputChar = input[cursor.index];
                    // Each output char is key ^ input ^ three seed terms. The final cast keeps
                    // only the low 16 bits of the long result.
                    output[position] = (char) (int) (key[secondIndex] ^ inputChar
                            ^ (seedLong ^ 0x44339c3df4a5db0eL) ^ (int) (seedInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (seedChar ^ 0x44339c3df4a5db0eL));
                    cursor.index++;
                    continue;
                }
                // Method.invoke wraps any exception thrown by the target in an
                // InvocationTargetException. When a cause is present, the target's own exception
                // is rethrown instead of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out is a one-slot holder because this method returns void. Callers read out[0] after
            // the call.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, including checked ones, leave this method unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the text from four decoded labels placed around accounts, formats and entries.
     * StringBuilder.append(Object) uses String.valueOf, so a null field prints as null.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        List<Record> accounts = this.accounts;
        List<CacheResult> formats = this.formats;
        Entries entries = this.entries;
        Object[] prefixOut;
        decode(TextUtils.getCapsMode("", 0, 0), new char[]{},
                (char) TextUtils.indexOf("", ""),
                new char[]{}, new char[]{},
                prefixOut = new Object[1]);
        // intern returns the pooled String instance, so repeated calls share one object for each
        // distinct label.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(accounts);
        int formatsShift = MotionEvent.axisFromString("") + 1528577232;
        char[] formatsKey = {};
        char formatsXor = (char) (39431 - (ViewConfiguration.getEdgeSlop() >> 16));
        char[] formatsInput = {};
        char[] formatsTable = {};
        Object[] formatsOut = new Object[1];
        decode(formatsShift, formatsKey, formatsXor, formatsInput, formatsTable, formatsOut);
        StringBuilder withFormats = builder.append(((String) formatsOut[0]).intern()).append(formats);
        long uptime = SystemClock.uptimeMillis();
        // The shift is a fixed base plus the sign of the uptime, which is -1, 0 or 1.
        int entriesShift = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 317334790;
        char[] entriesKey = {};
        char entriesXor = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        char[] entriesInput = {};
        char[] entriesTable = {};
        Object[] entriesOut = new Object[1];
        decode(entriesShift, entriesKey, entriesXor, entriesInput, entriesTable, entriesOut);
        StringBuilder withEntries = withFormats.append(((String) entriesOut[0]).intern()).append(entries);
        int suffixShift = TextUtils.lastIndexOf("", '0') - 190805981;
        char[] suffixKey = {};
        long uptime1 = SystemClock.uptimeMillis();
        char suffixXor = (char) ((uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1) + 49712);
        char[] suffixInput = {'\ub8d0'};
        char[] suffixTable = {};
        Object[] suffixOut = new Object[1];
        decode(suffixShift, suffixKey, suffixXor, suffixInput, suffixTable, suffixOut);
        String text = withEntries.append(((String) suffixOut[0]).intern()).toString();
        // After the text is built, flagA is advanced to (flagB + 49) % 128.
        int step = flagB + 49;
        flagA = step % 128;
        if (step % 2 != 0) {
            int fault = 3 / 0;
        }
        return text;
    }

    /**
     * Calls dispatch with args {this, formats}. Elapsed CPU time fills noiseA, the selectors
     * 203999956 and -203999956 fill selectorA and selectorB, and the thread id, free memory and
     * uid fill noiseB, noiseC and noiseD.
     */
    public final void setFormats(List<CacheResult> formats) {
        Object[] args = {this, formats};
        int uid = android.os.Process.myUid();
        int threadId = android.os.Process.myTid();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        dispatch(args, (int) android.os.Process.getElapsedCpuTime(), 203999956, threadId, -203999956, freeMemory, uid);
    }

    /**
     * On the parity-0 path the field hashes combine as (accounts × 31 + formats) × 31 + entries;
     * hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026. hashCode is called directly on each field,
     * so none may be null.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flagB + 111;
        flagA = step % 128;
        int parity = step % 2;
        int hash = accounts.hashCode();
        int result;
        if (parity != 0) {
            hash += 126;
            result = hash >> formats.hashCode() >> 102 >>> entries.hashCode();
        } else {
            result = (hash * 31 + formats.hashCode()) * 31 + entries.hashCode();
        }
        return result;
    }

    /**
     * Delegates to dispatch with args {this, other} and casts the result to Boolean, so the int
     * arguments must select the comparison branch. The selector pair sums to 1, and noiseD is a
     * fresh random int below 87343476.
     */
    @Override
    public final boolean equals(Object other) {
        Object[] args = {this, other};
        int noise = new Random().nextInt(87343476);
        int pid = android.os.Process.myPid();
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        return (Boolean) dispatch(args, (int) android.os.Process.getStartUptimeMillis(), 1762240699, pid, -1762240698, startUptime,
                noise);
    }

    /**
     * Passes each value to Logger2.dispatch and then calls the constructor, which passes them
     * again, so each value reaches Logger2.dispatch twice before the Snapshot exists.
     */
    private static Snapshot create(List<Record> accounts, List<CacheResult> formats, Entries entries) {
        int zero = 2 % 2;
        Object[] accountsArgs = {accounts, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, accountsArgs, threadCount, threadId, uptime);
        Object[] formatsArgs = {formats, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int threadId1 = android.os.Process.myTid();
        int threadCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, formatsArgs, threadCount1, threadId1, uptime1);
        Object[] entriesArgs = {entries, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int threadId2 = android.os.Process.myTid();
        int threadCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, entriesArgs, threadCount2, threadId2, uptime2);
        Snapshot snapshot = new Snapshot(accounts, formats, entries);
        int step = flagA + 63;
        flagB = step % 128;
        if (step % 2 == 0) {
            int fault = 4 / 0;
        }
        return snapshot;
    }

    /**
     * Builds a new Snapshot around the same three references, so the copy shares its lists and its
     * Entries with source. A null source fails on the first field read.
     */
    public static Snapshot copyOf(Snapshot source) {
        int zero = 2 % 2;
        int step = flagB + 39;
        flagA = step % 128;
        int stepParity = step % 2;
        Snapshot copy = create(source.accounts, source.formats, source.entries);
        int nextStep = flagB + 67;
        flagA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    /**
     * Builds a string one byte at a time. The first byte is seed + 65, and each later byte
     * subtracts the next table entry, starting at offset + 5. The buffer holds 1 − 4·count bytes,
     * so count 0 produces one byte and returns before reading the table.
     */
    private static String decodeText(short count, short offset, short seed) {
        int scaled = count * 4;
        byte[] table = emptyBytes;
        int index = offset + 4;
        int value = seed + 65;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = index + -value;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            buffer[position] = (byte) value;
            if (position == last) {
                // new String(buffer, 0) turns each byte into a char with high byte 0, so negative
                // bytes become U+0080 to U+00FF rather than being read as UTF-8.
                return new String(buffer, 0);
            }
            value += -table[index];
        }
    }

    /**
     * Generic erasure makes this cast do nothing at run time, so any Throwable, checked or not,
     * leaves through a method that declares only T. The RuntimeException return type lets callers
     * write throw rethrow(e) to end a code path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs two string lists with value equality and hashing. Its toString returns text only after
     * a verification state shows matching expected and actual values. Static decoders here build
     * the class, method and field names used by the reflective calls.
     */
    public static final class Entries {
        /**
         * methodNameBytes is the delta table for decodeMethodName. classNameBytes serves
         * decodeClassName and fieldNameBytes serves decodeFieldName in the same way.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        private static int counterA;
        private static int counterB;
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        /**
         * These flags are separate from Snapshot's counters of the same names, and only Entries
         * methods change them.
         */
        private static int flagA;
        private static int flagB;
        /**
         * keyC and keyA are XORed with a 64-bit constant and added into the decodePairs mix terms.
         * keyD and keyB are passed to the reflected round helper.
         */
        private static char keyA;
        private static char keyB;
        private static char keyC;
        private static char keyD;
        /**
         * decodeIndexed remaps alphabet char by char, and alphabetOffset seeds the shift
         * subtracted from every char it looks up.
         */
        private static char[] alphabet;
        private static int alphabetOffset;
        /**
         * readsChars and readsBytes choose which input array decodeIndexed reads; the byte flag is
         * checked first.
         */
        private static boolean readsChars;
        private static boolean readsBytes;
        /**
         * Both lists are stored by reference and compared with null-aware equality.
         */
        private List<String> first;
        private List<String> second;

        static {
            methodNameSeed = 136;
            counterA = 0;
            counterB = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 192;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 93;
            flagA = 0;
            flagB = 1;
            keyA = '\ucfcb';
            keyB = '\u7415';
            keyC = '\ub225';
            keyD = '\ud15a';
            alphabet = new char[]{};
            alphabetOffset = 1955839998;
            readsChars = true;
            readsBytes = true;
        }

        /**
         * Passes first and then second to Logger2.dispatch, each with an empty string, before
         * either field is assigned.
         */
        public Entries(List<String> first, List<String> second) {
            Object[] firstArgs = {first, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstArgs, threadCount, threadId, uptime);
            Object[] secondArgs = {second, ""};
            int uptime1 = (int) SystemClock.uptimeMillis();
            int threadId1 = android.os.Process.myTid();
            int threadCount1 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondArgs, threadCount1, threadId1, uptime1);
            this.first = first;
            this.second = second;
        }

        /**
         * Both counter steps start from the flagB value read at entry. For example, flagB 1 writes
         * 108 and then 100 to flagA.
         */
        public final List<String> getFirst() {
            int zero = 2 % 2;
            int current = flagB;
            int step = current + 107;
            flagA = step % 128;
            int stepParity = step % 2;
            List<String> result = this.first;
            int nextStep = current + 99;
            flagA = nextStep % 128;
            if (nextStep % 2 != 0) {
                int fault = 94 / 0;
            }
            return result;
        }

        /**
         * Stores first after Logger2.dispatch. flagB is set from flagA + 77 before the store, and
         * flagA is set from that new flagB + 97 after it.
         */
        public final void setFirst(List<String> first) {
            int zero = 2 % 2;
            int step = flagA + 77;
            flagB = step % 128;
            int stepParity = step % 2;
            Object[] checkArgs = {first, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
            this.first = first;
            int nextStep = flagB + 97;
            flagA = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        /**
         * Reads second between two counter steps. For example, flagA 0 gives 43, stored in flagB,
         * and then 68, stored in flagA.
         */
        public final List<String> getSecond() {
            int zero = 2 % 2;
            int step = flagA + 43;
            int next = step % 128;
            flagB = next;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            List<String> result = second;
            next += 25;
            flagA = next % 128;
            int nextParity = next % 2;
            return result;
        }

        /**
         * Both parity branches pass second to Logger2.dispatch and store it; they differ only in
         * what runs after the store.
         */
        public final void setSecond(List<String> second) {
            int zero = 2 % 2;
            int step = flagA + 33;
            flagB = step % 128;
            if (step % 2 == 0) {
                Object[] checkArgs = {second, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
                this.second = second;
                int fault = 48 / 0;
            } else {
                Object[] checkArgs = {second, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int threadId = android.os.Process.myTid();
                int threadCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs, threadCount, threadId, uptime);
                this.second = second;
            }
            int nextStep = flagB + 35;
            flagA = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
        }

        /**
         * Returns a decoded prefix, first, a decoded separator, second and a decoded suffix, but
         * only after it obtains a verification state. That state is reused from a static cache
         * while the stored time is recent; otherwise a reflected verifier recomputes it. Equal
         * expected and actual values let the text be returned. Unequal values are reported and
         * then end in a RuntimeException.
         */
        @Override
        public final String toString() {
            try {
                int zero = 2 % 2;
                List<String> first = this.first;
                List<String> second = this.second;
                // getModifierMetaStateMask() is narrowed to a byte before 37 is added, so only its
                // low eight bits count.
                int prefixLength = (byte) KeyEvent.getModifierMetaStateMask() + 37;
                char[] prefixChars = {};
                Object[] prefixOut = new Object[1];
                decodePairs(prefixLength, prefixChars, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(first);
                int separatorLength = 20 - TextUtils.getOffsetBefore("", 0);
                char[] separatorChars = {};
                Object[] separatorOut = new Object[1];
                decodePairs(separatorLength, separatorChars, separatorOut);
                StringBuilder withSecond = builder.append(((String) separatorOut[0]).intern()).append(second);
                // Field handles are cached under fixed ids, like the methods. Id 62599841 holds
                // the stored time and id 1777810283 holds the stored state array; both are static
                // fields accessed with a null receiver.
                Object timestampField = MethodCache.lookup(62599841);
                if (timestampField == null) {
                    int kind = 4 - ExpandableListView.getPackedPositionType(0L);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char tag = (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    int offset = ExpandableListView.getPackedPositionType(0L) + 162;
                    byte zeroByte = (byte) 0;
                    byte count = (byte) zeroByte;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(zeroByte, count, (byte) count, nameOut);
                    timestampField = MethodCache.resolve(kind, tag, offset, -395597277, false, (String) nameOut[0], null);
                }
                // A stored time of -1 skips the cache and forces the full verification below.
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // Reuses the cached verification result while it is recent enough, otherwise verifies again.
                check: {
                    if (lastCheck != -1L) {
                        int clockOffset = 127 - View.MeasureSpec.getSize(0);
                        byte[] clockBytes = {};
                        Object[] clockOut = new Object[1];
                        decodeIndexed(null, clockOffset, clockBytes, null, clockOut);
                        Class<?> clockClass = Class.forName(((String) clockOut[0]).intern());
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nowLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] nowChars = {};
                        Object[] nowOut = new Object[1];
                        decodePairs(nowLength, nowChars, nowOut);
                        // The cached state is reused only while the stored time plus 1934 is at
                        // least the current reading of the decoded clock method. Any later reading
                        // falls through to the recompute path.
                        if (lastCheck + 1934L
                                >= ((Long) clockClass.getDeclaredMethod(((String) nowOut[0]).intern()).invoke(null)).longValue()) {
                            Object cacheField = MethodCache.lookup(1777810283);
                            if (cacheField == null) {
                                int kind = Color.alpha(0) + 4;
                                char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int offset = View.combineMeasuredStates(0, 0) + 162;
                                byte start = (byte) (fieldNameSeed & 3);
                                byte count = (byte) start;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(start, count, (byte) count, nameOut);
                                cacheField = MethodCache.resolve(kind, tag, offset, -2111331351, false, (String) nameOut[0], null);
                            }
                            // The cached array's ints in slots 0 and 1 and its tag string in slot
                            // 3 are copied into a fresh four-slot state. Slot 2 gets a newly
                            // derived int.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            int[] actual = (int[]) (state[1] = new int[1]);
                            state[2] = new int[1];
                            int cachedActual = ((int[]) cached[1])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String cachedTag = (String) cached[3];
                            ((int[]) actual)[0] = cachedActual;
                            ((int[]) expected)[0] = cachedExpected;
                            // The random draw is mixed with constant bitwise terms and then put
                            // through one xorshift step (<<13, >>>17, <<5) before it is stored in
                            // slot 2.
                            int noise = new Random().nextInt(1852887852);
                            int notNoise = ~noise;
                            int mixed = 1029782265 + (~(notNoise | 0x11443091) | (~(0xacfea0e7 | notNoise) | 0x42014f08)) * 464
                                    + (0xeeffefef | noise) * -464 + (~(noise | 0x11443091) | 0x42014f08) * 464
                                    - 1822750714;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = folded ^ folded << 5;
                            state[3] = cachedTag;
                            break check;
                        }
                    }
                    // Recompute path, taken when no time is stored or the stored time is too old.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int holderLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                    char[] holderChars = {};
                    Object[] holderOut = new Object[1];
                    decodePairs(holderLength, holderChars, holderOut);
                    Class<?> holderClass = Class.forName(((String) holderOut[0]).intern());
                    int getterOffset = Color.alpha(0) + 127;
                    byte[] getterBytes = {};
                    Object[] getterOut = new Object[1];
                    decodeIndexed(null, getterOffset, getterBytes, null, getterOut);
                    // Gets a Context from a no-arg method of a decoded class. invoke is called
                    // with a null receiver, so that method must be static.
                    Context context = (Context) holderClass.getMethod(((String) getterOut[0]).intern()).invoke(null, null);
                    // A ContextWrapper with no base context counts as no context; otherwise the
                    // application context is used. A null context later skips the caching step.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = flagA + 109;
                            flagB = step % 128;
                            int stepParity = step % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hasherOffset = KeyEvent.keyCodeFromString("") + 127;
                    byte[] hasherBytes = {};
                    Object[] hasherOut = new Object[1];
                    decodeIndexed(null, hasherOffset, hasherBytes, null, hasherOut);
                    Class<?> hasherClass = Class.forName(((String) hasherOut[0]).intern());
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int hashLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 16;
                    char[] hashChars = {};
                    Object[] hashOut = new Object[1];
                    decodePairs(hashLength, hashChars, hashOut);
                    // identity is the int that a decoded static method returns for this Entries.
                    // It goes to the verifier along with the constants 1 and -1822750714.
                    int identity = ((Integer) hasherClass.getMethod(((String) hashOut[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] verifyArgs = new Object[4];
                        verifyArgs[3] = -1822750714;
                        verifyArgs[2] = 1;
                        verifyArgs[1] = identity;
                        verifyArgs[0] = context;
                        byte[] table = classNameBytes;
                        // The start, offset and length for decodeClassName come from fixed
                        // positions in the same table that the decoder walks.
                        byte start = (byte) (table[13] + 1);
                        byte offset = (byte) table[19];
                        byte length = (byte) table[16];
                        Object[] classOut = new Object[1];
                        decodeClassName(start, offset, length, classOut);
                        Class<?> verifierClass = Class.forName((String) classOut[0]);
                        byte methodStart = (byte) table[16];
                        Object[] methodOut = new Object[1];
                        decodeClassName(methodStart, (byte) (methodStart | 0x23), (byte) 24, methodOut);
                        // The rest of the method reads the verifier's result by slot, so the
                        // result must hold int[1] arrays in slots 0 to 2 and a String in slot 3.
                        state = (Object[]) verifierClass.getMethod((String) methodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, verifyArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caching happens only when there is a non-null context, so without a context
                    // every call verifies again.
                    if (context != null) {
                        int step = flagA + 103;
                        flagB = step % 128;
                        int stepParity = step % 2;
                        Object cacheField = MethodCache.lookup(1777810283);
                        if (cacheField == null) {
                            int kind = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float volume = AudioTrack.getMaxVolume();
                            char tag = (char) (1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1));
                            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 162;
                            byte start = (byte) (fieldNameSeed & 3);
                            byte count = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(start, count, (byte) count, nameOut);
                            cacheField = MethodCache.resolve(kind, tag, offset, -2111331351, false, (String) nameOut[0], null);
                        }
                        ((Field) cacheField).set(null, state);
                        // The current time is read after the state is stored and then written to
                        // the time field, so the 1934 window counts from the end of this
                        // verification.
                        long now;
                        try {
                            int clockOffset = 126 - TextUtils.indexOf("", '0');
                            byte[] clockBytes = {};
                            Object[] clockOut = new Object[1];
                            decodeIndexed(null, clockOffset, clockBytes, null, clockOut);
                            Class<?> clockClass = Class.forName(((String) clockOut[0]).intern());
                            int nowLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                            char[] nowChars = {};
                            Object[] nowOut = new Object[1];
                            decodePairs(nowLength, nowChars, nowOut);
                            now = ((Long) clockClass.getDeclaredMethod(((String) nowOut[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock becomes a RuntimeException with
                            // no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timestamp = MethodCache.lookup(62599841);
                        if (timestamp == null) {
                            int kind = AndroidCharacter.getMirror('0') - 44;
                            float complexValue = TypedValue.complexToFloat(0);
                            char tag = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int offset = (android.os.Process.myPid() >> 22) + 162;
                            byte zeroByte = (byte) 0;
                            byte count = (byte) zeroByte;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(zeroByte, count, (byte) count, nameOut);
                            timestamp = MethodCache.resolve(kind, tag, offset, -395597277, false, (String) nameOut[0], null);
                        }
                        ((Field) timestamp).set(null, boxedNow);
                    }
                }
                // Slots 0 and 1 decide the outcome. The slot-2 arithmetic that follows only
                // affects which part of the suffix is appended.
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[1])[0];
                if (actualValue == expectedValue) {
                    int step = flagA + 89;
                    flagB = step % 128;
                    int stepParity = step % 2;
                    Object[] nextState = new Object[4];
                    int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                    int[] nextActual = (int[]) (nextState[1] = new int[1]);
                    nextState[2] = new int[1];
                    int seed = ((int[]) state[2])[0];
                    int stateActual = ((int[]) state[1])[0];
                    int stateExpected = ((int[]) state[0])[0];
                    String tag = (String) state[3];
                    ((int[]) nextActual)[0] = stateActual;
                    ((int[]) nextExpected)[0] = stateExpected;
                    // The next slot-2 value mixes the previous one with this object's identity
                    // hash, using fixed bitwise terms and an xorshift step. The expected and
                    // actual ints and the tag are copied unchanged.
                    int identityHash = System.identityHashCode(this);
                    int notIdentity = ~identityHash;
                    int mixed = seed + (2004483404 + (~(0xd09c2cbc | notIdentity) | 0x34e1bc66) * -602
                            + (~(identityHash | 0xd09c2cbc) | 0x24619042 | ~(0x3fe3ff67 | notIdentity)) * -301
                            + ~(notIdentity | 0x34e1bc66) * 301);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) nextState[2])[0] = folded ^ folded << 5;
                    nextState[3] = tag;
                    Object[] finalState = new Object[4];
                    int[] finalExpected = (int[]) (finalState[0] = new int[1]);
                    int[] finalActual = (int[]) (finalState[1] = new int[1]);
                    finalState[2] = new int[1];
                    int nextSeed = ((int[]) nextState[2])[0];
                    int nextActualValue = ((int[]) nextState[1])[0];
                    int nextExpectedValue = ((int[]) nextState[0])[0];
                    String tagCopy = (String) tag;
                    ((int[]) finalActual)[0] = nextActualValue;
                    ((int[]) finalExpected)[0] = nextExpectedValue;
                    // A second round mixes in bits of the current thread id the same way to
                    // produce finalState[2].
                    int threadBits = ~(~android.os.Process.myTid() | 0x3a48cb76);
                    int mixed1 = nextSeed + ((0x12000b44 | threadBits) * -374 - 703775755 + (threadBits | 0x2848c032) * 374);
                    int shifted1 = mixed1 << 13 ^ mixed1;
                    int folded1 = shifted1 ^ shifted1 >>> 17;
                    ((int[]) finalState[2])[0] = folded1 ^ folded1 << 5;
                    finalState[3] = tag;
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    int suffixOffset = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 126;
                    byte[] suffixBytes = {};
                    Object[] suffixOut = new Object[1];
                    decodeIndexed(null, suffixOffset, suffixBytes, null, suffixOut);
                    String suffixHead = ((String) suffixOut[0]).intern();
                    int tailLength = 1 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] tailChars = {'\ue51e', '\u2bea'};
                    Object[] tailOut = new Object[1];
                    decodePairs(tailLength, tailChars, tailOut);
                    // The suffix is a decoded head joined to a decoded two-char tail. A substring
                    // of it ends the returned text.
                    String suffix = suffixHead.concat(((String) tailOut[0]).intern());
                    int checkValue = ((int[]) finalState[2])[0];
                    int square = checkValue * checkValue;
                    int termA = -(1605106113 * checkValue);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so sumA is square −
                    // 1605106113·checkValue, wrapping in 32 bits.
                    int sumA = (square ^ termA) + ((square & termA) << 1);
                    int termB = -(checkValue * -463968909);
                    // ((a | b) << 1) − (a ^ b) also equals a + b, so combined is sumA +
                    // 463968909·checkValue − 1354635100.
                    int combined = ((sumA | termB) << 1) - (termB ^ sumA) - 1354635100;
                    int highBits = ((combined >> 21) - 4095) / 2048;
                    // (x & 1) + (x | 1) equals x + 1. By the same sum rule with 0xfffffe01, which
                    // is −511, topAdjusted is (topByte − 511) / 256.
                    int highAdjusted = (highBits & 1) + (highBits | 1);
                    int topByte = combined >> 24;
                    int topAdjusted = (((topByte | 0xfffffe01) << 1) - (topByte ^ 0xfffffe01)) / 256;
                    // negated is −((combined + highAdjusted) ^ (topAdjusted + 1)), and adjusted
                    // adds 4 to that.
                    int negated = -(((combined | highAdjusted) << 1) - (highAdjusted ^ combined) ^ ((topAdjusted | 1) << 1) - (topAdjusted ^ 1));
                    int adjusted = (negated ^ 4) + ((negated & 4) << 1);
                    int signBits = ((adjusted >> 16) - 131071) / 65536;
                    // The divisor reduces to (−(signBits + 2) & adjusted) × 1226. Dividing 53944
                    // by it gives the index where the appended substring starts.
                    return withSecond.append(suffix.substring(53944 / ((-(((signBits | 1) << 1) - (signBits ^ 1) + 1) & adjusted) * 1226)))
                            .toString();
                }
                new ArrayList<>().add((String) state[3]);
                // On a mismatch, the actual value, the expected value and 64 form a ReportEntry,
                // which is passed to a decoded static reporting method before the exception is
                // thrown.
                o.ReportEntry event = new o.ReportEntry(actualValue, expectedValue, 64);
                int step = flagA + 73;
                flagB = step % 128;
                int stepParity = step % 2;
                try {
                    Object[] reportArgs = {event};
                    byte[] table = classNameBytes;
                    byte start = (byte) (table[13] + 1);
                    byte offset = (byte) -table[20];
                    byte length = (byte) table[43];
                    Object[] classOut = new Object[1];
                    decodeClassName(start, offset, length, classOut);
                    Class<?> reporterClass = Class.forName((String) classOut[0]);
                    byte methodOffset = (byte) table[16];
                    byte methodLength = (byte) table[44];
                    Object[] methodOut = new Object[1];
                    decodeClassName((byte) 36, methodOffset, methodLength, methodOut);
                    reporterClass.getMethod((String) methodOut[0], o.ReportEntry.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object[] nextState = new Object[4];
                int[] nextExpected = (int[]) (nextState[0] = new int[1]);
                int[] nextActual = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int seed = ((int[]) state[2])[0];
                int stateActual = ((int[]) state[1])[0];
                int stateExpected = ((int[]) state[0])[0];
                String tag = (String) state[3];
                ((int[]) nextActual)[0] = stateActual;
                ((int[]) nextExpected)[0] = stateExpected;
                int threadBits = ~(~Thread.activeCount() | 0x351bc5b8);
                int mixed = seed + ((0x10120408 | threadBits) * -374 - 1034519495 + (threadBits | 0x2509c1b0) * 374);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
                nextState[3] = tag;
                // The RuntimeException carries only the actual value as decimal text, so callers
                // of toString see this outcome as an unchecked exception.
                String message = String.valueOf(actualValue);
                throw new RuntimeException(message);
            } catch (Throwable undeclared) {
                // rethrow lets the checked exceptions from reflection and Class.forName leave
                // toString, even though it declares none.
                throw rethrow(undeclared);
            }
        }

        /** Decodes {@code input} two chars at a time with a 16-round block cipher. */
        private static void decodePairs(int length, char[] input, Object[] out) {
            try {
                int zero = 2 % 2;
                // cursor.index marks the pair being decoded. The reflected advance call is the
                // only thing that moves it forward.
                IntCharState cursor = new IntCharState();
                // output is as long as input, but only the first length chars become the result.
                // So length must not exceed input.length, and the input length must be even,
                // because each pass reads two chars.
                char[] output = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                while (cursor.index < input.length) {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    int step = counterA + 49;
                    counterB = step % 128;
                    int stepParity = step % 2;
                    // sum starts at 58224 for every pair and drops by 40503 each round. After
                    // round one it is 17721, and after round two it is −22782.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        attempt: {
                            if (round < 16) {
                                int roundStep = counterA + 73;
                                counterB = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // + binds tighter than ^, so mixLeft is (left + sum) ^ ((left <<
                                // 4) + the low 16 bits of keyC XOR the constant).
                                int mixLeft = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
                                int shiftedLeft = left >>> 5;
                                char roundKey = keyD;
                                char newRight;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) roundKey;
                                    roundArgs[2] = shiftedLeft;
                                    roundArgs[1] = mixLeft;
                                    roundArgs[0] = (int) right;
                                    Object method = MethodCache.lookup(1331246447);
                                    if (method == null) {
                                        method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                ExpandableListView.getPackedPositionChild(0L) + 117, -1534480915, false,
                                                "", new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The round helper gets the right char, the two mixed terms
                                    // and keyD, and returns the new right char. The second call
                                    // does the same for the left char, using keyB.
                                    newRight = (Character) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }
                                pair[1] = newRight;
                                char currentLeft = pair[0];
                                int mixRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
                                int shiftedRight = newRight >>> 5;
                                char secondKey = keyB;
                                char newLeft;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = (int) secondKey;
                                    roundArgs[2] = shiftedRight;
                                    roundArgs[1] = mixRight;
                                    roundArgs[0] = (int) currentLeft;
                                    Object method = MethodCache.lookup(1331246447);
                                    if (method == null) {
                                        int kind = Color.blue(0) + 4;
                                        char tag = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        method = MethodCache.resolve(kind, tag,
                                                117
                                                - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                                -1534480915, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break attempt;
                                }
                                // Each round replaces both halves, the right one first, so the
                                // left update uses the new right value.
                                pair[0] = newLeft;
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds, the pair is written back to the positions it was
                            // read from.
                            output[cursor.index] = pair[0];
                            output[cursor.index + 1] = pair[1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = MethodCache.lookup(-1359410178);
                                if (method == null) {
                                    int kind = 4 - TextUtils.indexOf("", "", 0);
                                    char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int offset = 462 - Color.blue(0);
                                    // count is the length of methodNameBytes, so the name passed
                                    // to resolve depends on that table's size.
                                    byte count = (byte) methodNameBytes.length;
                                    method = MethodCache.resolve(kind, tag, offset, 1160352636, false,
                                            decodeMethodName((byte) 0, count, (byte) (count - 4)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                                // break moves on to the next pair only after the advance call
                                // returns normally.
                                break;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The result keeps only the first length chars of output.
                out[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /** Decodes indices (read in reverse) into chars of the shifted alphabet. */
        private static void decodeIndexed(char[] charInput, int offset, byte[] byteInput, int[] intInput, Object[] out) {
            try {
                int zero = 2 % 2;
                IntCharState cursor = new IntCharState();
                // Each call copies the alphabet through a reflected per-char mapping into a new
                // array, so the static alphabet is left unchanged.
                char[] table = alphabet;
                Throwable failure;
                attempt: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decoded = new char[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int step = counterA + 51;
                            counterB = step % 128;
                            int stepParity = step % 2;
                            char raw = table[i];
                            char mapped;
                            try {
                                Object[] mapArgs = {(int) raw};
                                Object method = MethodCache.lookup(-702352208);
                                if (method == null) {
                                    int kind = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char tag = (char) TextUtils.getCapsMode("", 0, 0);
                                    int methodOffset = 264 - TextUtils.lastIndexOf("", '0');
                                    byte zeroByte = (byte) 0;
                                    byte count = (byte) (zeroByte + 1);
                                    method = MethodCache.resolve(kind, tag, methodOffset, 1039297586, false, decodeMethodName(zeroByte, count, (byte) (count - 1)),
                                            new Class[]{int.class});
                                }
                                mapped = (Character) ((Method) method).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            decoded[i] = mapped;
                        }
                        table = decoded;
                    }
                    // shift is computed once per call from alphabetOffset by a reflected helper,
                    // then subtracted from every char looked up.
                    int seed = alphabetOffset;
                    int shift;
                    try {
                        Object[] seedArgs = {seed};
                        Object method = MethodCache.lookup(1444804326);
                        if (method == null) {
                            int kind = 3 - TextUtils.indexOf("", '0', 0, 0);
                            char tag = (char) TextUtils.getCapsMode("", 0, 0);
                            int methodOffset = View.getDefaultSize(0, 0) + 482;
                            byte zeroByte = (byte) 0;
                            byte count = (byte) zeroByte;
                            method = MethodCache.resolve(kind, tag, methodOffset, -1110610332, false, decodeMethodName(zeroByte, count, (byte) count),
                                    new Class[]{int.class});
                        }
                        shift = (Integer) ((Method) method).invoke(null, seedArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break attempt;
                    }
                    // Byte input is read back to front: with three bytes, result[0] comes from
                    // byteInput[2]. Each byte plus offset indexes the mapped alphabet.
                    if (readsBytes) {
                        cursor.length = byteInput.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            result[cursor.index] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.index] + offset] - shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = MethodCache.lookup(-1865733259);
                                if (method == null) {
                                    int kind = 11 - Color.blue(0);
                                    char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int methodOffset = 407 - Color.blue(0);
                                    byte zeroByte = (byte) 0;
                                    byte count = (byte) (zeroByte + 3);
                                    method = MethodCache.resolve(kind, tag, methodOffset, 2065413111, false, decodeMethodName(zeroByte, count, (byte) (count - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char input is also read in reverse, but here offset is subtracted from each
                    // value before indexing.
                    if (readsChars) {
                        int step = counterA + 9;
                        counterB = step % 128;
                        char[] result;
                        if (step % 2 == 0) {
                            cursor.length = charInput.length;
                            result = new char[cursor.length];
                            cursor.index = 1;
                        } else {
                            cursor.length = charInput.length;
                            result = new char[cursor.length];
                            cursor.index = 0;
                        }
                        while (cursor.index < cursor.length) {
                            int loopStep = counterA + 105;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            result[cursor.index] = (char) (table[charInput[cursor.length - 1
                                    - cursor.index] - offset] - shift);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = MethodCache.lookup(-1865733259);
                                if (method == null) {
                                    int kind = 10 - TextUtils.indexOf("", '0', 0, 0);
                                    char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int methodOffset = 407 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte zeroByte = (byte) 0;
                                    byte count = (byte) (zeroByte + 3);
                                    method = MethodCache.resolve(kind, tag, methodOffset, 2065413111, false, decodeMethodName(zeroByte, count, (byte) (count - 3)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        String decodedText = new String(result);
                        int nextStep = counterB + 85;
                        counterA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int fault = 14 / 0;
                            out[0] = decodedText;
                            return;
                        }
                        out[0] = decodedText;
                        return;
                    }
                    // The int path runs only when both flags are false. It advances its own index
                    // rather than calling the reflected helper.
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[intInput[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Failures from the alphabet mapping, the shift helper or the byte-path advance
                // end up here. The char path rethrows its own failures directly.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * On the parity-0 path the result is first × 31 + second; hashes 5 and 7 give 162.
         * hashCode is called directly on both lists, so neither may be null.
         */
        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int step = flagB + 105;
            flagA = step % 128;
            int parity = step % 2;
            int hash = first.hashCode();
            int result;
            if (parity != 0) {
                hash -= 84;
                result = hash >> second.hashCode();
            } else {
                result = hash * 31 + second.hashCode();
            }
            return result;
        }

        /**
         * Compares first and then second with Intrinsics.areEqual, which treats two nulls as
         * equal. The first difference returns false.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int step = flagB + 1;
            int next = step % 128;
            flagA = next;
            if (step % 2 != 0) {
                throw null;
            }
            if (this == other) {
                next += 113;
                flagB = next % 128;
                int parity = next % 2;
                return true;
            }
            if (!(other instanceof Entries)) {
                return false;
            }
            Entries that = (Entries) other;
            if (!Intrinsics.areEqual(first, that.first)) {
                return false;
            }
            if (!Intrinsics.areEqual(second, that.second)) {
                int failStep = flagA + 15;
                flagB = failStep % 128;
                int failParity = failStep % 2;
                return false;
            }
            int okStep = flagA + 123;
            flagB = okStep % 128;
            if (okStep % 2 == 0) {
                int fault = 23 / 0;
            }
            return true;
        }

        /**
         * Builds count·4 + 1 bytes. The first byte is start + 112, and each later byte adds the
         * next table entry, starting at index offset·2 + 4. So count 0 returns a single byte
         * without reading the table.
         */
        private static String decodeMethodName(int count, short start, int offset) {
            byte[] table = methodNameBytes;
            int index = offset * 2 + 4;
            int length = count * 4 + 1;
            int value = start + 112;
            byte[] buffer = new byte[length];
            int position;
            if (table == null) {
                value += length;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                buffer[position] = (byte) value;
                if (next == length) {
                    return new String(buffer, 0);
                }
                value += table[index];
                index++;
                position = next;
            }
        }

        /**
         * Builds 7 − 3·count bytes, starting from 118 − 4·start and adding table deltas read from
         * index offset·6 + 4. Count 0 produces seven bytes, which means six table reads.
         */
        private static void decodeFieldName(int start, byte count, int offset, Object[] out) {
            int value = 118 - start * 4;
            int index = offset * 6 + 4;
            byte[] table = fieldNameBytes;
            int scaled = count * 3;
            byte[] buffer = new byte[7 - scaled];
            int last = 6 - scaled;
            int position;
            if (table == null) {
                int previous = index;
                index++;
                value += previous;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                buffer[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                byte delta = table[index];
                position++;
                index++;
                value = delta + value;
            }
        }

        /**
         * Builds count + 4 bytes starting from start + 82. Each later byte adds the next table
         * entry, starting at index 42 − offset, plus 6. For example, deltas 1 and 2 take a first
         * byte of 90 to 97 and then to 105.
         */
        private static void decodeClassName(int start, short offset, byte count, Object[] out) {
            byte[] table = classNameBytes;
            int value = start + 82;
            int index = 42 - offset;
            int length = count + 4;
            byte[] buffer = new byte[length];
            int position;
            if (table == null) {
                value = length + index + 6;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                buffer[position] = (byte) value;
                if (next == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                value = value + table[index] + 6;
                index++;
                position = next;
            }
        }

        /**
         * The same erased-cast rethrow as the outer class, used by this class's decoders and
         * toString.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
