/*
 * Logging sink with five levels; only error also takes a Throwable.
 */
package app.core;

public interface Logger4 {

    void verbose(String msg);

    void debug(String msg);

    void info(String msg);

    void warn(String msg);

    void error(String msg, Throwable throwable);
}
