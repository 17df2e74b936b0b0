/*
 * Exposes four native byte-array operations backed by a library that is loaded when the class
 * initializes; decodeName builds the library name from bytes. If loading throws, class
 * initialization fails and INSTANCE cannot be used.
 */
package app.core;

public final class NativeCipher {
    private static final byte[] nativeData = {};
    private static final int nativeKey;
    public static final NativeCipher INSTANCE;

    static {
        nativeKey = 29;
        INSTANCE = new NativeCipher();
        // Loads the native library whose name is decoded here
        byte first = (byte) (nativeData[7] + 1);
        byte second = (byte) first;
        Object[] out = new Object[1];
        decodeName(first, second, (byte) second, out);
        System.loadLibrary((String) out[0]);
    }

    private NativeCipher() {}

    /**
     * Produces length = 6 - 2*third bytes. The first byte is value = 99 - 4*first, and each later
     * byte adds data[++position] to the running value, with position starting at 3 - 2*second. The
     * String(byte[], int) constructor gives each char a high byte of 0.
     */
    private static void decodeName(byte first, short second, short third, Object[] out) {
        int length = 6 - third * 2;
        int position = 3 - second * 2;
        int value = 99 - first * 4;
        byte[] data = nativeData;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            value = length + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += data[position];
            index = next;
        }
    }

    /**
     * All four bodies live in the loaded native library, which defines what the mode and key
     * arguments mean.
     */
    public final native byte[] read(String input, int mode);

    public final native byte[] valueOf(byte[] data, byte[] key);

    public final native byte[] values(byte[] data, byte[] key, byte[] extra);

    public final native byte[] write(String input, int mode);
}
