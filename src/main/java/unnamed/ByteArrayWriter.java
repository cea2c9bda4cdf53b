package unnamed;

/**
 * A writable buffer backed by a {@link Buffer}, tracking the remaining capacity and the number of
 * bytes written.
 */
public final class ByteArrayWriter implements WritableBuffer {

    public final Buffer buffer;
    public int remaining;
    public int totalWritten;

    /**
     * totalWritten starts at zero.
     */
    public ByteArrayWriter(Buffer buffer, int capacity) {
        this.buffer = buffer;
        this.remaining = capacity;
    }

    @Override
    public int writableBytes() {
        return remaining;
    }

    @Override
    public void write(byte b) {
        buffer.writeByte(b);
        // Counters are adjusted but never checked, so callers must stay within writableBytes().
        --remaining;
        ++totalWritten;
    }

    @Override
    public int readableBytes() {
        return totalWritten;
    }

    @Override
    public void release() {
        // nothing
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Buffer.write takes offset, length, array, which is a different order from this method's
        // parameters.
        buffer.write(off, len, b);
        remaining -= len;
        totalWritten += len;
    }
}
