/*
 * Package-private single-method contract mapping one Object value to another.
 */
package app.core;

interface Transformer {

    Object transform(Object value);
}
