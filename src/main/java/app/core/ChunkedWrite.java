package app.core;

/** A value being written in parts: the next part's index, the number of parts, the part size and the whole value. */
public final class ChunkedWrite {
    public final int index;
    public final int total;
    public final int chunkSize;
    public final byte[] bytes;

    public ChunkedWrite(int index, int total, int chunkSize, byte[] bytes) {
        this.index = index;
        this.total = total;
        this.chunkSize = chunkSize;
        this.bytes = bytes;
    }
}
