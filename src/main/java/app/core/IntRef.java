package app.core;

/** ByteCodec's decoder state: the position it has reached. */
public final class IntRef {
    public int value;
}
