package app.core;

public final class RandomSeeder {
    // Spreads a 64-bit seed made of two halves over four state words
    static long[] seed(int high, int low) {
        long[] state = new long[4];
        // Masking keeps a negative low from setting the upper 32 bits.
        long lowBits = low & 4294967295L;
        long highBits = 4294967295L & high;
        state[0] = (highBits << 32) | lowBits;
        for (int index = 1; index < 4; index++) {
            long previous = state[index - 1];
            // Arithmetic >> carries the sign bit of previous; the product wraps modulo 2^64.
            state[index] = (1812433253L * (previous ^ (previous >> 30))) + index;
        }
        return state;
    }
}
