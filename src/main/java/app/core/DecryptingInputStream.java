/*
 * Wraps a byte stream and decrypts it in 16-byte blocks as it is read. The constructor expands the
 * key into round words and inverts each supplied permutation. ensureDecrypted refills the output
 * buffer one block at a time, and every read, skip and available call goes through it. Each round
 * picks the column for every byte position from the inverted permutations, and one input byte is
 * read ahead so the last block can be recognised and its padding count removed.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Blocks 1 to periodLimit of each periodMax-long cycle are decrypted and later ones are copied
     * through; the constructor sets both to 100, so every block is decrypted.
     */
    private final int periodLimit;
    private final int rounds;
    private final int[] roundKeys;
    private final byte[][] inversePerms;
    private final int periodMax;

    private final int[] state;
    private final byte[] block;
    private final byte[] output;

    /**
     * One-based position within the current cycle, advanced only when periodLimit differs from
     * periodMax.
     */
    private int cycle = 1;
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise the field holds the next
     * input byte, or -1 at end of input.
     */
    private int lookahead = Integer.MAX_VALUE;
    /**
     * Starting at BLOCK_SIZE makes the first call to ensureDecrypted load a block.
     */
    private int readPos = BLOCK_SIZE;
    private int outLen = BLOCK_SIZE;

    private static final int BLOCK_SIZE = 16;
    private static final byte[] sBox = AesTables.invSBox;
    private static final int[] table0 = AesTables.te0;
    private static final int[] table1 = AesTables.te1;
    private static final int[] table2 = AesTables.te2;
    private static final int[] table3 = AesTables.te3;

    public DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] perms) {
        this(in, rounds, key, perms, (byte) 0);
    }

    private DecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] perms, byte ignored) {
        // Buffered because the look-ahead reads one byte at a time.
        super(new BufferedInputStream(in, 4096));
        this.state = new int[4];
        this.block = new byte[16];
        this.output = new byte[16];
        this.rounds = rounds;
        // The expanded key must hold 4 × (rounds + 1) words for decryptBlock; with rounds = 10
        // that is 44.
        this.roundKeys = AesTables.expandKey(key, this.rounds);

        // inverse[i][perms[i][j]] = j inverts each permutation, so {2,0,1,3} becomes {1,2,0,3}.
        // Each row must be a permutation of 0..n-1, and decryptBlock reads rows 0 to 3 at columns
        // 0 to 3.
        byte[][] inverse = new byte[perms.length][];
        for (int i = 0; i < perms.length; i++) {
            inverse[i] = new byte[perms[i].length];
            for (int j = 0; j < perms[i].length; j++) {
                inverse[i][perms[i][j]] = (byte) j;
            }
        }
        this.inversePerms = inverse;
        this.periodLimit = 100;
        this.periodMax = 100;
    }

    @Override
    public final int read() throws IOException {
        ensureDecrypted();
        // Returns -1 once the unpadded bytes of the last block have been consumed.
        if (readPos >= outLen) return -1;
        return output[readPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public final int read(byte[] buf, int offset, int length) throws IOException {
        // Copies byte by byte and refills as blocks run out. At end of input it returns n −
        // offset, or -1 if nothing was copied; for example, offset 2, length 10 and an end after 3
        // bytes give n = 5 and 10 − (12 − 5) = 3.
        int n = offset;
        int end = offset + length;
        while (n < end) {
            ensureDecrypted();
            if (readPos >= outLen) {
                return n == offset ? -1 : length - (end - n);
            }
            buf[n++] = output[readPos++];
        }
        return length;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips by reading, so every skipped byte is decrypted; the result is below n when the
        // input ends first.
        long i;
        for (i = 0L; i < n; i++) {
            if (read() == -1) {
                break;
            }
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        // Loads the next block first if the current one is used up, then counts only the bytes
        // left in the current block.
        ensureDecrypted();
        return outLen - readPos;
    }

    @Override
    public final void close() throws IOException {
        super.close();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final synchronized void mark(int readLimit) {
    }

    @Override
    public final synchronized void reset() {
    }

    private int ensureDecrypted() throws IOException {
        int pos;
        // Reloads only when all 16 bytes have been consumed; after a short final block readPos
        // stops at outLen, which is below 16.
        if (readPos == BLOCK_SIZE) {
            if (lookahead == Integer.MAX_VALUE) {
                lookahead = in.read();
            }
            block[0] = (byte) lookahead;
            // An empty input, or an end of input where a block was expected, throws instead of
            // returning -1.
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            pos = 1;

            // in.read may return fewer bytes than requested, so reads repeat until the block is
            // full or the input ends; a partial block throws.
            do {
                int count = in.read(block, pos, BLOCK_SIZE - pos);
                if (count <= 0) {
                    break;
                }
                pos += count;
            } while (pos < BLOCK_SIZE);

            if (pos < BLOCK_SIZE) {
                throw new IllegalStateException("unexpected block size");
            }

            if (periodLimit == periodMax) {
                decryptBlock(block, output);
            } else if (cycle <= periodLimit) {
                decryptBlock(block, output);

                // cycle runs from 1 to periodMax and then wraps to 1.
                if (cycle < periodMax) cycle++;
                else cycle = 1;

            } else {
                System.arraycopy(block, 0, output, 0, block.length);

                if (cycle < periodMax) cycle++;
                else cycle = 1;

            }

            // Reading one byte ahead shows whether this was the last block; if it was, a final
            // byte of 4 leaves 12 bytes to return.
            lookahead = in.read();
            readPos = 0;
            // on the last block the final byte gives the padding length
            outLen = lookahead < 0 ? (BLOCK_SIZE - (output[BLOCK_SIZE - 1] & 0xFF)) : BLOCK_SIZE;
        }
        return outLen;
    }

    // table-driven block decryption with permuted column order
    private void decryptBlock(byte[] input, byte[] output) {
        // k indexes roundKeys: four words go to the initial XOR, four to each middle round and
        // four to the final round.
        int k = 0;
        int s0, s1, s2, s3;
        int t0, t3;

        int[] st = state;
        // Packs the 16 input bytes big-endian into four words.
        st[0] = ((input[0x00] & 0xFF) << 24) | ((input[0x01] & 0xFF) << 16) |
                ((input[0x02] & 0xFF) << 8) | (input[0x03] & 0xFF);
        st[1] = ((input[0x04] & 0xFF) << 24) | ((input[0x05] & 0xFF) << 16) |
                ((input[0x06] & 0xFF) << 8) | (input[0x07] & 0xFF);
        st[2] = ((input[0x08] & 0xFF) << 24) | ((input[0x09] & 0xFF) << 16) |
                ((input[0x0A] & 0xFF) << 8) | (input[0x0B] & 0xFF);
        st[3] = ((input[0x0C] & 0xFF) << 24) | ((input[0x0D] & 0xFF) << 16) |
                ((input[0x0E] & 0xFF) << 8) | (input[0x0F] & 0xFF);

        st[0] ^= roundKeys[k++];
        st[1] ^= roundKeys[k++];
        st[2] ^= roundKeys[k++];
        st[3] ^= roundKeys[k++];

        // tmp and st are the same array. The new words wait in s0..s3 until all four are computed,
        // because each of them reads four different old words.
        int[] tmp = state;
        for (int i = 1; i < rounds; i++) {
            // Output column c takes its top byte from word inversePerms[0][c], the next byte from
            // inversePerms[1][c], then from [2][c] and [3][c]. Each byte is looked up in its own
            // table, and the results are XORed with the round key.
            s0 = table0[tmp[inversePerms[0][0]] >>> 24] ^
                    table1[(tmp[inversePerms[1][0]] >>> 16) & 0xFF] ^
                    table2[(tmp[inversePerms[2][0]] >>> 8) & 0xFF] ^
                    table3[tmp[inversePerms[3][0]] & 0xFF] ^ roundKeys[k + 0];
            s1 = table0[tmp[inversePerms[0][1]] >>> 24] ^
                    table1[(tmp[inversePerms[1][1]] >>> 16) & 0xFF] ^
                    table2[(tmp[inversePerms[2][1]] >>> 8) & 0xFF] ^
                    table3[tmp[inversePerms[3][1]] & 0xFF] ^ roundKeys[k + 1];
            s2 = table0[tmp[inversePerms[0][2]] >>> 24] ^
                    table1[(tmp[inversePerms[1][2]] >>> 16) & 0xFF] ^
                    table2[(tmp[inversePerms[2][2]] >>> 8) & 0xFF] ^
                    table3[tmp[inversePerms[3][2]] & 0xFF] ^ roundKeys[k + 2];
            s3 = table0[tmp[inversePerms[0][3]] >>> 24] ^
                    table1[(tmp[inversePerms[1][3]] >>> 16) & 0xFF] ^
                    table2[(tmp[inversePerms[2][3]] >>> 8) & 0xFF] ^
                    table3[tmp[inversePerms[3][3]] & 0xFF] ^ roundKeys[k + 3];

            tmp[0] = s0;
            tmp[1] = s1;
            tmp[2] = s2;
            tmp[3] = s3;

            k += 4;
        }

        // The final round uses single sBox bytes instead of the tables, each XORed with the
        // matching byte of the last four key words; & 0xFF drops the sign extension from the byte
        // table.
        s0 = (sBox[tmp[inversePerms[0][0]] >>> 24] ^
                (roundKeys[k] >>> 24)) & 0xFF;
        s1 = (sBox[(tmp[inversePerms[1][0]] >>> 16) & 0xFF] ^
                (roundKeys[k] >>> 16)) & 0xFF;
        s2 = (sBox[(tmp[inversePerms[2][0]] >>> 8) & 0xFF] ^
                (roundKeys[k] >>> 8)) & 0xFF;
        s3 = (sBox[tmp[inversePerms[3][0]] & 0xFF] ^
                roundKeys[k]) & 0xFF;

        // Writes the results back big-endian, one four-byte column at a time.
        output[0x00] = (byte) s0;
        output[0x01] = (byte) s1;
        output[0x02] = (byte) s2;
        output[0x03] = (byte) s3;

        s0 = sBox[tmp[inversePerms[0][1]] >>> 24];
        s1 = sBox[(tmp[inversePerms[1][1]] >>> 16) & 0xFF];
        s2 = sBox[(tmp[inversePerms[2][1]] >>> 8) & 0xFF];
        t3 = sBox[(tmp[inversePerms[3][1]]) & 0xFF];
        t0 = roundKeys[k + 1];

        s0 = (s0 ^ (t0 >>> 24)) & 0xFF;
        s1 = (s1 ^ (t0 >>> 16)) & 0xFF;
        s2 = (s2 ^ (t0 >>> 8)) & 0xFF;
        s3 = (t3 ^ t0) & 0xFF;

        output[0x04] = (byte) s0;
        output[0x05] = (byte) s1;
        output[0x06] = (byte) s2;
        output[0x07] = (byte) s3;

        s0 = sBox[tmp[inversePerms[0][2]] >>> 24];
        s1 = sBox[(tmp[inversePerms[1][2]] >>> 16) & 0xFF];
        s2 = sBox[(tmp[inversePerms[2][2]] >>> 8) & 0xFF];
        s3 = sBox[(tmp[inversePerms[3][2]]) & 0xFF];
        t0 = roundKeys[k + 2];

        s0 = (s0 ^ (t0 >>> 24)) & 0xFF;
        s1 = (s1 ^ (t0 >>> 16)) & 0xFF;
        s2 = (s2 ^ (t0 >>> 8)) & 0xFF;
        s3 = (s3 ^ t0) & 0xFF;

        output[0x08] = (byte) s0;
        output[0x09] = (byte) s1;
        output[0x0A] = (byte) s2;
        output[0x0B] = (byte) s3;

        s0 = sBox[tmp[inversePerms[0][3]] >>> 24];
        s1 = sBox[(tmp[inversePerms[1][3]] >>> 16) & 0xFF];
        s2 = sBox[(tmp[inversePerms[2][3]] >>> 8) & 0xFF];
        t3 = sBox[tmp[inversePerms[3][3]] & 0xFF];
        t0 = roundKeys[k + 3];

        s0 = (s0 ^ (t0 >>> 24)) & 0xFF;
        s1 = (s1 ^ (t0 >>> 16)) & 0xFF;
        s2 = (s2 ^ (t0 >>> 8)) & 0xFF;
        s3 = (t3 ^ t0) & 0xFF;

        output[0x0C] = (byte) s0;
        output[0x0D] = (byte) s1;
        output[0x0E] = (byte) s2;
        output[0x0F] = (byte) s3;
    }
}
