/*
 * Reorders a char array by a bit mask: up to four characters whose mask bit equals step are
 * gathered into the first four slots, and the rest keep their order from slot four on. The static
 * aliases all delegate to permute, so each gives the same result for the same arguments.
 */
package app.core;

public final class BitPermuter {
    public int offset;
    public int width;
    public int cursor;
    public int entries;
    public int index;
    public int key;
    public int period;
    public int position;
    public int sliceStart;
    public int value;
    public int write;

    // moves up to four chars whose mask bit equals step to the front
    public static char[] permute(long mask, char[] input, int step) {
        char[] output = new char[input.length];
        int lowIndex = 0;
        int highIndex = 4;

        for (int i = 0; i < input.length; i++) {
            // The mask bit for index i is 0 or 1, so only a step of 0 or 1 can match. Example:
            // input "abcdef", mask 0b101, step 1 puts a and c in slots 0 and 1, b and d in slots 4
            // and 5, and then, with the tail full, e and f in slots 2 and 3, giving "acefbd".
            if ((mask >>> i & 1L) == step && lowIndex < 4) {
                output[lowIndex] = input[i];
            } else if (highIndex < output.length) {
                output[highIndex++] = input[i];
                // continue skips the lowIndex increment because this character went to the tail.
                continue;
            } else {
                // Reached when the tail is full; inputs of four or fewer chars always land here,
                // so their output equals the input.
                output[lowIndex] = input[i];
            }

            lowIndex++;
        }

        return output;
    }

    // permute under the names callers use
    public static char[] expand(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }

    public static char[] prepare(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }

    public static char[] transform(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }

    public static char[] unpack(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }

    public static char[] unscramble(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }

    public static char[] valueOf(long mask, char[] input, int step) {
        return permute(mask, input, step);
    }
}
