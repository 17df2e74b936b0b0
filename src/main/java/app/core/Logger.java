package app.core;

/** A log tag and the prefix put before each message logged under it. */
final class Logger {
    final String tag;
    final String prefix;

    Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }
}
