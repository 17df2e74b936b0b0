package o;

/**
 * AppLogger's levels, from the fewest messages to the most: a message passes when the set level's
 * ordinal is at least the message level's ordinal.
 */
public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}
