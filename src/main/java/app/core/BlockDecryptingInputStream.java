/*
 * Decrypts an underlying stream in 8-byte blocks and serves the plaintext byte by byte. fillBlock
 * keeps one byte read ahead. When the current block is used up, it reads the next eight bytes and
 * decrypts them through BlockCipherRounds with the keys and tables of a KeySchedule. It then reads
 * one more byte; end of stream at that point marks the block as the last one, whose final byte
 * trims the padding. Mode 2 chains each block with the previous ciphertext, starting from the init
 * vector, and every public read path goes through fillBlock.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptingInputStream extends FilterInputStream {
    private final int maxPeriod;
    private final int rounds;
    private final int period;
    private int counter;
    /**
     * Holds the next raw byte of the stream; Integer.MAX_VALUE means none has been read yet, and
     * -1 means the stream has ended.
     */
    private int lookahead;
    /**
     * position indexes the next byte of block to return and limit marks the end of its usable
     * bytes; a position of 8 means a new block must be fetched.
     */
    private int position;
    private int limit;
    private int mode;
    private byte[] block;
    /**
     * In mode 2, holds the value XORed into the next decrypted block: first the init vector, then
     * each previous ciphertext block.
     */
    private byte[] chain;
    private byte[] previousBlock;
    private int[] words;
    private KeySchedule keySchedule;

    public BlockDecryptingInputStream(InputStream inputStream, int[] key, byte[] initVector, int rounds, boolean firstBlock, int counterMode) {
        this(inputStream, key, initVector, rounds, firstBlock, counterMode, (byte) 0);
    }

    private BlockDecryptingInputStream(InputStream inputStream, int[] key, byte[] initVector, int rounds, boolean firstBlock, int counterMode, byte marker) {
        super(new BufferedInputStream(inputStream, 4096));
        this.counter = 1;
        this.lookahead = Integer.MAX_VALUE;
        // Clamps rounds to 3..16, e.g. 20 becomes 16 and 0 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.chain = new byte[8];
        this.previousBlock = new byte[8];
        this.words = new int[2];
        // Starting position and limit at 8 forces the first read to fetch a block.
        this.position = 8;
        this.limit = 8;
        this.mode = counterMode;
        if (counterMode == 2) {
            // Only the first 8 bytes of the init vector are used.
            System.arraycopy(initVector, 0, this.chain, 0, 8);
        }
        this.keySchedule = new KeySchedule(key, this.rounds, true, firstBlock);
        this.period = 100;
        this.maxPeriod = 100;
    }

    @Override
    public final int read() throws IOException {
        fillBlock();
        if (this.position >= this.limit) {
            return -1;
        }
        byte[] current = this.block;
        int index = this.position;
        this.position = index + 1;
        return current[index] & 255;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        int index = offset;
        // A zero length returns 0 without touching the stream.
        while (index < end) {
            fillBlock();
            if (this.position >= this.limit) {
                // Returns the number of bytes copied before the end, or -1 if none were copied;
                // length - (end - index) equals index - offset.
                return index != offset ? length - (end - index) : -1;
            }
            byte[] current = this.block;
            int next = this.position;
            this.position = next + 1;
            buffer[index] = current[next];
            index++;
        }
        return length;
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = 0;
        // Skips by reading one byte at a time, so skipped bytes are decrypted too.
        while (skipped < count && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // May read from the stream to fetch a block, and reports only the bytes left in the
        // current block.
        fillBlock();
        return this.limit - this.position;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        if (this.mode == 2) {
            // Saves the ciphertext before it is overwritten; it becomes the chain value for the
            // next block.
            System.arraycopy(this.block, 0, this.previousBlock, 0, this.block.length);
        }
        // Packs bytes 0-3 and 4-7 big-endian into two ints; each masked term fills its own byte,
        // so the sums act as bitwise ORs and drop the sign extension of the bytes.
        BlockCipherRounds.process(((this.block[0] << 24) & -16777216) +
                        ((this.block[1] << 16) & 16711680) +
                        ((this.block[2] << 8) & 65280) +
                        (this.block[3] & 255),
                ((this.block[4] << 24) & -16777216) +
                        ((this.block[5] << 16) & 16711680) +
                        ((this.block[6] << 8) & 65280) +
                        (this.block[7] & 255),
                false,
                this.rounds,
                this.keySchedule.keys,
                this.keySchedule.tables,
                this.words);
        int left = this.words[0];
        int right = this.words[1];
        // Unpacks the two result words back into the block in big-endian order.
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        if (this.mode == 2) {
            // XORs in the previous ciphertext or the init vector, then promotes the saved
            // ciphertext for the next block.
            for (int i = 0; i < 8; i++) {
                byte[] current = this.block;
                current[i] = (byte) (current[i] ^ this.chain[i]);
            }
            System.arraycopy(this.previousBlock, 0, this.chain, 0, this.previousBlock.length);
        }
    }

    private int fillBlock() throws IOException {
        if (this.lookahead == Integer.MAX_VALUE) {
            // Reads the first byte lazily on the first call.
            this.lookahead = this.in.read();
        }
        if (this.position == 8) {
            // The read-ahead byte becomes the first byte of the new block; with no byte available
            // the input is treated as malformed, so an empty stream throws here.
            this.block[0] = (byte) this.lookahead;
            if (this.lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Loops because the underlying read may return fewer bytes than asked for; fewer than
            // 8 in total throws.
            do {
                int count = this.in.read(this.block, filled, 8 - filled);
                if (count <= 0) {
                    break;
                }
                filled += count;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.period == this.maxPeriod) {
                decryptBlock();
            } else {
                if (this.counter <= this.period) {
                    decryptBlock();
                }
                if (this.counter < this.maxPeriod) {
                    this.counter++;
                } else {
                    this.counter = 1;
                }
            }
            this.lookahead = this.in.read();
            this.position = 0;
            // the last block carries its padding length in its final byte
            if (this.lookahead < 0) {
                // A padding of 8 leaves limit 0, an all-padding block; a final byte of 3 leaves 5
                // bytes to read.
                int padding = this.block[7] & 255;
                if (padding > 8) {
                    throw new IllegalStateException("invalid padding");
                }
                this.limit = 8 - padding;
            } else {
                this.limit = 8;
            }
        }
        return this.limit;
    }
}
