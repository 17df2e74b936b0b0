package app.core;

/**
 * The eight states the app's outlined "report state" routines (the flag reporters: StateActions$ApplyValue,
 * DirectExecutor, ReflectiveDecoder2, ...) put in the tracking store, one per {@link FlagSet} flag, in the order the
 * routines test the flags. Each is one object, read by the routines through the static field its class names.
 */
public abstract class ScreenState {
    private final int number;

    ScreenState(int number) {
        this.number = number;
    }

    /** The state's number (1-8, in the routines' order), what a report sends. */
    public final int getValue() {
        return number;
    }

    public static final class First extends ScreenState {
        public static final First read = new First();

        private First() {
            super(1);
        }
    }

    public static final class Second extends ScreenState {
        public static final Second RemoteActionCompatParcelizer = new Second();

        private Second() {
            super(2);
        }
    }

    public static final class Third extends ScreenState {
        public static final Third values = new Third();

        private Third() {
            super(3);
        }
    }

    public static final class Fourth extends ScreenState {
        public static final Fourth write = new Fourth();

        private Fourth() {
            super(4);
        }
    }

    public static final class Fifth extends ScreenState {
        public static final Fifth write = new Fifth();

        private Fifth() {
            super(5);
        }
    }

    public static final class Sixth extends ScreenState {
        public static final Sixth RemoteActionCompatParcelizer = new Sixth();

        private Sixth() {
            super(6);
        }
    }

    public static final class Seventh extends ScreenState {
        public static final Seventh write = new Seventh();

        private Seventh() {
            super(7);
        }
    }

    public static final class Eighth extends ScreenState {
        public static final Eighth write = new Eighth();

        private Eighth() {
            super(8);
        }
    }
}
