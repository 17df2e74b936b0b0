package app.core;

public interface ResultCallback<T> {
    void invoke(T value);
}
