/*
 * Groups fixed integer codes in the nested Codes holder. The thirteen int constants cover each
 * value from 0 to 12 exactly once, and EMPTY is a zero-length int array, so no two codes can be
 * confused by value.
 */
package app.core;

// Fixed integer codes shared by the app.
public final class Modes {

    public static final class Codes
    {
        public static final int[] EMPTY = {};
        public static final int ICON = 8;
        public static final int KEEP = 7;
        public static final int REMOTE_ACTION = 2;
        public static final int READ = 1;
        public static final int BACKGROUND = 5;
        public static final int CHECKABLE = 12;
        public static final int CHECKED = 11;
        public static final int CONTENT_VIEW = 4;
        public static final int EXPANDED = 10;
        public static final int DECOR = 6;
        public static final int ITEM_INVOKER = 9;
        public static final int VALUES = 0;
        public static final int WRITE = 3;
    }

}
