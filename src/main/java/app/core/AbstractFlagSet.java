/*
 * Gives a FlagSet eight boolean flags, taken from the low eight bits of the int passed to the
 * constructor. Each hasFlagN test masks the single bit whose value is N. For example, flags
 * 0b00000101 makes hasFlag1 and hasFlag4 return true and the other six return false, and bits
 * above 0x80 never affect any test.
 */
package app.core;

@Deprecated
public abstract class AbstractFlagSet implements FlagSet {
    private final long bits;
    private final int flags;

    protected AbstractFlagSet(long bits, int flags) {
        this.bits = bits;
        this.flags = flags;
    }

    @Override
    public boolean hasFlag1() {
        return (flags & 0b00000001) != 0;
    }

    @Override
    public boolean hasFlag2() {
        return (flags & 0b00000010) != 0;
    }

    @Override
    public boolean hasFlag4() {
        return (flags & 0b00000100) != 0;
    }

    @Override
    public boolean hasFlag8() {
        return (flags & 0b00001000) != 0;
    }

    @Override
    public boolean hasFlag16() {
        return (flags & 0b00010000) != 0;
    }

    @Override
    public boolean hasFlag32() {
        return (flags & 0b00100000) != 0;
    }

    @Override
    public boolean hasFlag64() {
        return (flags & 0b01000000) != 0;
    }

    @Override
    public boolean hasFlag128() {
        return (flags & 0b10000000) != 0;
    }
}
