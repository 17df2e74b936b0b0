/*
 * Builds AES lookup tables once, when the class loads, and uses them to turn a 16-byte key into
 * decryption round keys. The static initializer fills the S-box, its inverse, four
 * inverse-MixColumns tables and the round constants, and expandKey then reads them. splitBytes
 * stands apart and only cuts an int into 2-bit groups.
 */
package app.core;

public final class AesTables {
    private static byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];
    /**
     * Indexed by an S-box output sBox[v], te0 holds 14·v, 9·v, 13·v and 11·v from the top byte
     * down; te1, te2 and te3 hold that same word rotated right by 8, 16 and 24 bits, one table per
     * row position.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];
    private static int[] rcon = new int[10];

    // Splits each byte of the value into four 2-bit fields
    public static byte[][] splitBytes(int value) {
        byte[][] result = new byte[4][];
        for (int index = 0; index < 4; index++) {
            // The shifts are 0, 8, 16 and 24, so the lowest byte comes first and its fields run
            // from low bits to high; for example, a low byte of 0x1B yields fields 3, 2, 1, 0.
            int bits = value >>> (index << 3);
            result[index] = new byte[]{(byte) (bits & 3), (byte) ((bits >> 2) & 3), (byte) ((bits >> 4) & 3), (byte) ((bits >> 6) & 3)};
        }
        return result;
    }

    // Builds the S-box and its inverse by walking GF(2^8) with generator 3,
    // then the inverse MixColumns tables and the round constants
    static {
        byte b = 1;
        byte inverse = 1;
        while (true) {
            // Multiplies b by 3 in GF(2^8), reducing with 27 (0x1b) when the top bit overflows; 3
            // generates the field, so b visits all 255 nonzero values before it returns to 1.
            b = (byte) (((b & 0x80) != 0 ? 27 : 0) ^ (b << 1 ^ b));
            byte step1 = (byte) (inverse ^ inverse << 1);
            byte step2 = (byte) (step1 ^ step1 << 2);
            byte step3 = (byte) (step2 ^ step2 << 4);
            // These shift-and-XOR steps multiply inverse by the inverse of 3, so inverse stays the
            // multiplicative inverse of b at every step.
            inverse = (byte) (step3 ^ ((step3 & 0x80) != 0 ? 9 : 0));
            byte[] box = sBox;
            int index = b & 0xff;
            int x = inverse & 0xff;
            // Applies the AES affine map: the inverse XORed with its rotations by 1 to 4 bits and
            // with 0x63, while the byte cast drops the bits above bit 7.
            box[index] = (byte) (inverse ^ 0x63 ^ (x << 1 | x >> 7) ^ (x << 2 | x >> 6) ^ (x << 3 | x >> 5)
                    ^ (x >> 4 | x << 4));
            // b reaches 1 again only after every nonzero entry is set, so this branch runs once
            // and finishes the tables.
            if (index == 1) {
                // Zero has no inverse, and the walk never reaches it.
                box[0] = 99;
                for (int value = 0; value < 256; value++) {
                    int substituted = sBox[value] & 0xff;
                    invSBox[substituted] = (byte) value;
                    // Doubles with reduction by 0x11b; for example, value 0x80 gives 0x100 ^ 0x11b
                    // = 0x1b.
                    int times2 = value << 1;
                    if (times2 >= 256) {
                        times2 ^= 0x11b;
                    }
                    int times4 = times2 << 1;
                    if (times4 >= 256) {
                        times4 ^= 0x11b;
                    }
                    int times8 = times4 << 1;
                    if (times8 >= 256) {
                        times8 ^= 0x11b;
                    }
                    int times9 = times8 ^ value;
                    int word = ((times2 ^ (times4 ^ times8)) << 24) | (times9 << 16) | ((times9 ^ times4) << 8) | (times9 ^ times2);
                    te0[substituted] = word;
                    te1[substituted] = (word >>> 8) | (word << 24);
                    te2[substituted] = (word >>> 16) | (word << 16);
                    te3[substituted] = (word << 8) | (word >>> 24);
                }
                // The constants come out as 1, 2, 4, ..., 128, then 256 ^ 0x11b = 0x1b and 0x36,
                // each placed in the top byte.
                rcon[0] = 16777216;
                int constant = 1;
                for (int round = 1; round < 10; round++) {
                    constant <<= 1;
                    if (constant >= 256) {
                        constant ^= 0x11b;
                    }
                    rcon[round] = constant << 24;
                }
                break;
            }
        }
    }

    // Expands a 16-byte key and returns the round keys in reverse order,
    // with the inner ones run through InvMixColumns for decryption
    static int[] expandKey(byte[] key, int rounds) {
        if (key.length == 16) {
            int size = (rounds + 1) * 4;
            int[] words = new int[size];
            int offset = 0;
            for (int word = 0; word < 4; word++) {
                int high = key[offset] << 24;
                words[word] = high | ((key[offset + 1] & 255) << 16) | ((key[offset + 2] & 255) << 8) | (key[offset + 3] & 255);
                offset += 4;
            }
            int index = 4;
            int untilSubstitution = 0;
            int rconIndex = 0;
            while (index < size) {
                int temp = words[index - 1];
                // Every fourth word (index 4, 8, ...) is rotated, substituted and XORed with the
                // next round constant; rcon has ten entries, so rounds can be at most 10.
                if (untilSubstitution == 0) {
                    byte[] box = sBox;
                    int rotated = (box[(temp >>> 16) & 255] << 24) | ((box[(temp >>> 8) & 255] & 255) << 16) | ((box[temp & 255] & 255) << 8);
                    temp = ((box[temp >>> 24] & 255) | rotated) ^ rcon[rconIndex];
                    untilSubstitution = 4;
                    rconIndex++;
                }
                words[index] = temp ^ words[index - 4];
                index++;
                untilSubstitution--;
            }
            if (key.length == 16) {
                int[] result = new int[size];
                int last = rounds * 4;
                result[0] = words[last];
                result[1] = words[last + 1];
                result[2] = words[last + 2];
                result[3] = words[last + 3];
                int target = 4;
                int source = last - 4;
                for (int round = 1; round < rounds; round++) {
                    // te0[sBox[b]] cancels the S-box and gives InvMixColumns of b itself, so each
                    // inner round key takes the form the equivalent inverse cipher uses.
                    int word0 = words[source];
                    result[target] = te0[sBox[word0 >>> 24] & 255] ^ te1[sBox[(word0 >>> 16) & 255] & 255]
                            ^ te2[sBox[(word0 >>> 8) & 255] & 255] ^ te3[sBox[word0 & 255] & 255];
                    int word1 = words[source + 1];
                    result[target + 1] = te0[sBox[word1 >>> 24] & 255] ^ te1[sBox[(word1 >>> 16) & 255] & 255]
                            ^ te2[sBox[(word1 >>> 8) & 255] & 255] ^ te3[sBox[word1 & 255] & 255];
                    int word2 = words[source + 2];
                    result[target + 2] = te0[sBox[word2 >>> 24] & 255] ^ te1[sBox[(word2 >>> 16) & 255] & 255]
                            ^ te2[sBox[(word2 >>> 8) & 255] & 255] ^ te3[sBox[word2 & 255] & 255];
                    int word3 = words[source + 3];
                    result[target + 3] = te0[sBox[word3 >>> 24] & 255] ^ te1[sBox[(word3 >>> 16) & 255] & 255]
                            ^ te2[sBox[(word3 >>> 8) & 255] & 255] ^ te3[sBox[word3 & 255] & 255];
                    target += 4;
                    source -= 4;
                }
                // source has reached 0 here, so the original key words close the list unchanged.
                result[target] = words[source];
                result[target + 1] = words[source + 1];
                result[target + 2] = words[source + 2];
                result[target + 3] = words[source + 3];
                return result;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
}
