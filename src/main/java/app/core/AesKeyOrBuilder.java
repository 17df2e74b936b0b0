package app.core;

public interface AesKeyOrBuilder extends yb {
}
