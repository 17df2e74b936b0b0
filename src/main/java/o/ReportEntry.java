package o;

import java.util.Collections;
import java.util.List;

/**
 * One failed integrity check: the value found, the value expected, the check's flag (1, 2, 4, …)
 * and the details the check collected.
 */
public final class ReportEntry {
    public final int actual;
    public final int expected;
    public final int check;
    public final List<String> details;

    public ReportEntry(int actual, int expected, int check) {
        this(actual, expected, check, Collections.<String>emptyList());
    }

    public ReportEntry(int actual, int expected, int check, List<String> details) {
        this.actual = actual;
        this.expected = expected;
        this.check = check;
        this.details = details;
    }

    @Override
    public String toString() {
        return "check " + check + ": found " + actual + ", expected " + expected + " " + details;
    }
}
