package app.core;

public interface KeysetInfoOrBuilder extends yb {
}
