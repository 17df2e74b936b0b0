/*
 * XORs mask in place into each byte whose index bit is set in bitMask; 0b101 changes only bytes 0
 * and 2.
 */
package app.core;

public class ByteMask {
    public static void applyMask(byte[] bytes, byte mask, long bitMask) {
        for (int i = 0; i < bytes.length; i++) {
            if ((1L << i & bitMask) != 0L) {
                bytes[i] ^= mask;
            }
        }
    }
}
