package app.core;

/** What an ItemSink accepts; ItemSink uses no member of it, and nothing else names it. */
public final class Batch {
}
