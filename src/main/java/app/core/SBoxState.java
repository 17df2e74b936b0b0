package app.core;

/**
 * The four S-boxes {@link WordTransform#transform} reads. They are part of the app's hidden string tables, which are
 * empty in this build, so a lookup in them fails like a read of any other hidden table.
 */
public final class SBoxState {
    public static final SBoxState instance = new SBoxState();

    public final int[][] boxes = new int[4][0];
}
