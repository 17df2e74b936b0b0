package app.core;

import authenticator.Payload;

/**
 * Cuts a value too long for one characteristic write into parts. Each part is written with a 3-byte header: its index,
 * the number of parts and its own length (so a 160-byte write carries 157 bytes of the value).
 */
public final class ChunkSplitter {
    private ChunkSplitter() {
    }

    /** Part {@code index} of {@code total}, holding {@code part}, with its header in front. */
    public static Payload split(int index, int total, byte[] part) {
        byte[] bytes = new byte[part.length + 3];
        bytes[0] = (byte) index;
        bytes[1] = (byte) total;
        bytes[2] = (byte) part.length;
        System.arraycopy(part, 0, bytes, 3, part.length);
        return new Payload(bytes);
    }
}
