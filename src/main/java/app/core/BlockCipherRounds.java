/*
 * Runs a Feistel cipher over one 64-bit block held as two 32-bit words, using byte-indexed table
 * lookups as the round function.
 */
package app.core;

public final class BlockCipherRounds {
    /**
     * For decryption, reverses the caller's key array in place and restores it before returning;
     * result receives the two halves in swapped order.
     */
    public static void process(int leftWord, int rightWord, boolean encrypt, int rounds, int[] keys, int[][] tables, int[] result) {
        if (!encrypt) {
            reverse(keys);
        }
        for (int i = 0; i < rounds; i++) {
            int keyWord = keys[i];
            int rotatedLeft = leftWord ^ keyWord;
            leftWord = rightWord ^ roundFunction(rotatedLeft, tables);
            rightWord = rotatedLeft;
        }
        int finalLeft = leftWord ^ keys[keys.length - 2];
        int finalRight = rightWord ^ keys[keys.length - 1];
        if (!encrypt) {
            reverse(keys);
        }
        result[0] = finalRight;
        result[1] = finalLeft;
    }

    private static void reverse(int[] keys) {
        for (int i = 0; i < keys.length / 2; i++) {
            int temp = keys[i];
            keys[i] = keys[keys.length - i - 1];
            keys[keys.length - i - 1] = temp;
        }
    }

    private static int roundFunction(int value, int[][] tables) {
        // Each byte of value indexes one table, and the sums wrap modulo 2^32.
        return ((tables[0][value >>> 24] + tables[1][(value >>> 16) & 0xFF]) ^ tables[2][(value >>> 8) & 0xFF]) + tables[3][value & 0xFF];
    }
}
