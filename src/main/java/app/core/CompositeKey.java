/*
 * Keeps first and hands the superclass first XOR second shifted into a long's upper 32 bits.
 */
package app.core;

@Deprecated
public final class CompositeKey extends AbstractFlagSet {
    private final int first;

    public CompositeKey(int first, int second, int flags) {
        super(((long) (second ^ first)) << 32, flags);
        this.first = first;
    }
}
