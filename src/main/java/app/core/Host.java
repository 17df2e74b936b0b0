package app.core;

// The owner type of a HostTable (its `owner` field); nothing else in the first commit names it.
public interface Host {
}
