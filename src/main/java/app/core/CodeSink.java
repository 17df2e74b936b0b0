package app.core;

/**
 * Declares one callback, setContentView, which receives a string.
 */
public abstract interface CodeSink
{
    void setContentView(String toSet);
}
