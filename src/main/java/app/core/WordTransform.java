/*
 * Supplies an in-place array reversal and a byte-wise table mix, each also exposed under several
 * alias names that only delegate to it.
 */
package app.core;

public final class WordTransform {
    public int first;
    public int second;
    public int third;
    public int blockIndex;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int position;
    public int right;
    public int secondColumn;
    public int secondRow;
    public int valueOf;
    public int values;
    public int write;

    public static void reverse(int[] arr) {
        // Swaps elements from both ends toward the middle, so an odd-length array keeps its
        // centre: {1,2,3} becomes {3,2,1}. Empty and one-element arrays are unchanged.
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = temp;
        }
    }

    public static int transform(int word) {
        SBoxState lut = SBoxState.instance;
        // Computes ((A + B) ^ C) + D, where A to D are the shared SBoxState tables 0 to 3 indexed
        // by the bytes of word from most to least significant; int addition wraps modulo 2^32.
        return ((lut.boxes[0][(word >>> 24) & 0xFF] + lut.boxes[1][(word >>> 16) & 0xFF]) ^
            lut.boxes[2][(word >>> 8) & 0xFF]) + lut.boxes[3][word & 0xFF];
    }

    // reverse and transform under the names callers use
    public static void expand(int[] arr) {
        reverse(arr);
    }

    public static void expandKey(int[] arr) {
        reverse(arr);
    }

    public static void permute(int[] arr) {
        reverse(arr);
    }

    public static void prepareKeys(int[] arr) {
        reverse(arr);
    }

    public static void reverseKeys(int[] arr) {
        reverse(arr);
    }

    public static void rotateKeys(int[] arr) {
        reverse(arr);
    }

    public static void transformKeys(int[] arr) {
        reverse(arr);
    }

    public static void valueOf(int[] arr) {
        reverse(arr);
    }

    /**
     * mix and the other int-returning aliases below each return transform(word) unchanged.
     */
    public static int mix(int word) {
        return transform(word);
    }

    public static int round(int word) {
        return transform(word);
    }

    public static int mixRound(int word) {
        return transform(word);
    }

    public static int roundValue(int word) {
        return transform(word);
    }

    public static int roundFunction(int word) {
        return transform(word);
    }

    public static int values(int word) {
        return transform(word);
    }
}
