/*
 * Deprecated contract of two no-argument operations, refresh and clear, for implementers.
 */
package app.core;

@Deprecated
public interface Refreshable {
    void refresh();
    void clear();
}
