/*
 * Empty package-private final class with no fields, constructors or methods.
 */
package app.core;

final class wD$4 {
}
