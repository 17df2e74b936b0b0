package app.core;

public final class WordTransform {
    public int first;
    public int second;
    public int third;

    /**
     * Reverses in place; the middle element of an odd-length array stays put.
     */
    public static void reverse(int[] arr) {
        for (int i = 0; i < arr.length / 2; i++) {
            int temp = arr[i];
            arr[i] = arr[arr.length - i - 1];
            arr[arr.length - i - 1] = temp;
        }
    }

    /**
     * Computes ((b0 + b1) ^ b2) + b3 over four box lookups, one per byte from high to low. Int
     * overflow wraps.
     */
    public static int transform(int word) {
        SBoxState lut = SBoxState.instance;
        return ((lut.boxes[0][(word >>> 24) & 0xFF] + lut.boxes[1][(word >>> 16) & 0xFF]) ^
            lut.boxes[2][(word >>> 8) & 0xFF]) + lut.boxes[3][word & 0xFF];
    }
}
