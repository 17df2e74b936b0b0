/*
 * Converts an Input into an Output and also serves as a source of Wrapper<T>.
 */
package o;

public interface Converter<T> extends Source<Wrapper<T>> {
    Output convert(Input input);
}
