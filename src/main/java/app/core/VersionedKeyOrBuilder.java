package app.core;

public interface VersionedKeyOrBuilder extends yb {
}
