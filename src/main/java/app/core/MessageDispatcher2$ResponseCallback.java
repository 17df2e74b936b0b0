package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Random;

public final class MessageDispatcher2$ResponseCallback implements ApiClient.Listener {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_OFFSET;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int callCounter;
    private static int callSeed;
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private MessageDispatcher2 dispatcher;
    private String key;
    private boolean isSystemApp;

    static {
        NAME_OFFSET = 64;
        decodeCounter = 0;
        decodeSeed = 1;
        callCounter = 0;
        callSeed = 1;
        longKey = 4914443408302791438L;
        intKey = -190457074;
        charKey = '\u0213';
    }

    // Decodes an obfuscated char sequence and stores the resulting string in out[0].
    private static void decode(int offset, char[] keyChars, char keyMask, char[] input, char[] tableChars, Object[] out) {
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            int keyLength = keyChars.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(keyChars, 0, keyBuffer, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            keyBuffer[0] ^= keyMask;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = decodeSeed + 19;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                decodeStep: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.get(-1720818873);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int sizeArg = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                            char keyArg = (char) (ImageFormat.getBitsPerPixel(0) + 10513);
                            int offsetArg = 417 - TextUtils.indexOf("", '0', 0);
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = MethodCache.load(sizeArg, keyArg, offsetArg, 1925118917, false,
                                    decodeName(nameBase, nameStart, (byte) (nameStart | 0x39)),
                                    new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(-1179790465);
                        if (secondMethod == null) {
                            int sizeArg = 4 - KeyEvent.keyCodeFromString("");
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char keyArg = (char) (8164 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            int offsetArg = 197 - View.resolveSizeAndState(0, 0, 0);
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            secondMethod = MethodCache.load(sizeArg, keyArg, offsetArg, 1383943165, false,
                                    decodeName(nameBase, nameStart, (byte) (nameStart + 3)),
                                    new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int scaledKey = keyBuffer[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        Object method = MethodCache.get(543048507);
                        if (method == null) {
                            int sizeArg = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char keyArg = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offsetArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 346;
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = MethodCache.load(sizeArg, keyArg, offsetArg, -879830087, false,
                                    decodeName(nameBase, nameStart, (byte) nameStart),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    int scaledEntry = keyBuffer[keyIndex] * 32718;
                    char entryChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryChar;
                        args[0] = scaledEntry;
                        Object method = MethodCache.get(-1949869915);
                        if (method == null) {
                            int sizeArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                            char keyArg = (char) TextUtils.indexOf("", "", 0);
                            int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 158;
                            byte nameBase = (byte) 0;
                            byte nameStart = (byte) nameBase;
                            method = MethodCache.load(sizeArg, keyArg, offsetArg, 1612169255, false,
                                    decodeName(nameBase, nameStart, (byte) (nameStart + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    table[keyIndex] = charValue;
                    keyBuffer[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    result[position] = (char) (int) (keyBuffer[keyIndex] ^ inputChar
                            ^ (longKey ^ 0x44339c3df4a5db0eL)
                            ^ (int) (intKey ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (charKey ^ 0x44339c3df4a5db0eL));
                    state.index++;
                    int nextStep = decodeSeed + 9;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    MessageDispatcher2$ResponseCallback(MessageDispatcher2 dispatcher, String key, boolean isSystemApp) {
        super();
        this.dispatcher = dispatcher;
        this.key = key;
        this.isSystemApp = isSystemApp;
    }

    @Override
    public final void onResult(Object result) {
        int unused = 2 % 2;
        int step = callSeed + 5;
        callCounter = step % 128;
        int parity = step % 2;
        handleResponse((JsonRequest.BoolResult) result);
        int nextStep = callCounter + 7;
        callSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onEvent(Event error) {
        int unused = 2 % 2;
        int step = callSeed + 17;
        callCounter = step % 128;
        int parity = step % 2;
        Object[] guardArgs = {error, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        int offset = TextUtils.indexOf("", '0') + 1;
        char[] keyChars = {};
        char keyMask = (char) (-16733218 - Color.rgb(0, 0, 0));
        char[] input = {};
        char[] tableChars = {};
        Object[] logArgs = new Object[2];
        Object[] decoded;
        Object[] decodedRef = decoded = new Object[1];
        decode(offset, keyChars, keyMask, input, tableChars, decoded);
        logArgs[0] = ((String) decodedRef[0]).intern();
        logArgs[1] = error;
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int elapsed = (int) SystemClock.elapsedRealtime();
        Logger3.dispatch(startElapsed, new Random().nextInt(), logArgs, new Random().nextInt(2016718666), 492906788, elapsed, -492906786);
        dispatcher.fallback(key);
        int nextStep = callSeed + 97;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    private void handleResponse(JsonRequest.BoolResult response) {
        int unused = 2 % 2;
        Object[] guardArgs = {response, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, guardArgs, activeCount, myTid, uptime);
        boolean enabled = response.value;
        int offset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char[] keyChars = {};
        char keyMask = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] input = {};
        char[] tableChars = {};
        Object[] decoded;
        Object[] decodedRef = decoded = new Object[1];
        decode(offset, keyChars, keyMask, input, tableChars, decoded);
        String prefix = ((String) decodedRef[0]).intern();
        Logger3.log(new StringBuilder(prefix).append(enabled).toString());
        if (response.value) {
            int step = callCounter + 101;
            callSeed = step % 128;
            if (step % 2 == 0) {
                dispatcher.proceed(key, isSystemApp, true);
                return;
            }
            dispatcher.proceed(key, isSystemApp, false);
            return;
        }
        dispatcher.fallback(key);
        int step = callSeed + 109;
        callCounter = step % 128;
        int parity = step % 2;
    }

    // Builds a method name from NAME_TABLE for the reflective lookups in decode.
    private static String decodeName(byte base, int start, short value) {
        int current = value + 65;
        int position = 3 - start * 4;
        byte[] table = NAME_TABLE;
        int scaled = base * 4;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) current;
            if (index == last) {
                return new String(output, 0);
            }
            byte delta = table[position];
            index++;
            current += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
