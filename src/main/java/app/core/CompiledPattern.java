package app.core;

import java.util.regex.Pattern;

/** A regular expression compiled once (Kotlin's Regex as the code reads it: the compiled pattern in {@link #compiled}). */
public final class CompiledPattern {
    public final Pattern compiled;

    public CompiledPattern(String pattern) {
        this.compiled = Pattern.compile(pattern);
    }
}
