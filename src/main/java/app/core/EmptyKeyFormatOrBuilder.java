package app.core;

public interface EmptyKeyFormatOrBuilder extends yb {
}
