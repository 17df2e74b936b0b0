package app.core;

/** The format a FormatProvider hands out; FormatProvider uses no member of it, and nothing else names it. */
public final class LineFormat {
}
