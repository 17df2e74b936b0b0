/*
 * Eight boolean flag queries, one for each bit value from 1 to 128.
 */
package app.core;

@Deprecated
public interface FlagSet {
    boolean hasFlag16();
    boolean hasFlag2();
    boolean hasFlag32();
    boolean hasFlag64();
    boolean hasFlag128();
    boolean hasFlag8();
    boolean hasFlag4();
    boolean hasFlag1();
}
