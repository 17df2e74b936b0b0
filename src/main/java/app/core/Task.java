/*
 * A package-private interface whose single run method takes nothing and returns nothing.
 */
package app.core;

interface Task {
    void run();
}
