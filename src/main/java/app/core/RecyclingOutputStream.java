package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream wrapper that buffers writes in a byte array borrowed from an {@link ArrayPool}
 * and returns the array to the pool on close.
 */
public final class RecyclingOutputStream extends OutputStream {
    private byte[] buffer;

    private final OutputStream out;
    private ArrayPool pool;
    private int count;

    public RecyclingOutputStream(OutputStream out, ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        // The buffer holds 65536 bytes. A write at least that long, arriving when nothing is
        // buffered, skips it.
        this.buffer = pool.get(65536, byte[].class);
    }

    @Override
    public final void write(int b) throws IOException {
        buffer[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int bytesWritten = 0;
        // The loop body runs once even when len is 0, copying nothing.
        do {
            // Example: with 65000 bytes buffered and len 1000, this pass copies 536 and flushes,
            // and the next pass copies 464.
            int bytesToWrite = Math.min(len - bytesWritten, buffer.length - count);

            // Bypassing the buffer only when it is empty keeps earlier bytes ahead of these in the
            // output.
            if (count == 0 && bytesToWrite >= buffer.length) {
                // Nothing is buffered and the rest fills at least a whole buffer, so write it
                // straight through.
                out.write(b, off + bytesWritten, len - bytesWritten);
                return;
            } else {
                System.arraycopy(b, off + bytesWritten, buffer, count, bytesToWrite);
            }

            count += bytesToWrite;
            bytesWritten += bytesToWrite;
            flushIfFull();
        } while (bytesWritten < len);
    }

    @Override
    public final void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    private void flushIfFull() throws IOException {
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // The null check stops a repeated close from putting the same array into the pool twice.
        if (buffer != null) {
            // Return the buffer to the pool and drop the reference to it.
            pool.put(buffer);
            buffer = null;
        }
    }
}
