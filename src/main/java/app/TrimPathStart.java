/*
 * Holds integer constants in a nested class: some mode names share values (DEFAULT_MODE and
 * NONE_MODE are 0, ONE_MODE and ONE_MODE_ALT are 1), and two arrays list fixed identifiers.
 */
package app;

public final class TrimPathStart {
    public static final class Ids {
        public static final int DEFAULT_MODE = 0;
        public static final int KEEP_LIMIT = 5;
        public static final int NONE_MODE = 0;
        public static final int ONE_MODE = 1;
        public static final int INDEX_FOUR = 4;
        public static final int INDEX_SIX = 6;
        public static final int INDEX_THREE = 3;
        public static final int ONE_MODE_ALT = 1;
        public static final int TWO_MODE = 2;
        public static final int[] PAIR_IDS = {
            2130969129,
            2130969497
        };
        /**
         * Listed in ascending numeric order, as are the PAIR_IDS entries.
         */
        public static final int[] ALL_IDS = {
            16842931,
            2130969144,
            2130969145,
            2130969146,
            2130969195,
            2130969205,
            2130969206
        };
    }
}
