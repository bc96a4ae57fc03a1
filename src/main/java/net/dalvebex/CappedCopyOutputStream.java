/*
 * Copies every byte written into an in-memory buffer while capturing is on, and stops copying once
 * the buffer passes about 1 MiB. The downstream stream receives every byte either way.
 */
package net.dalvebex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CappedCopyOutputStream extends OutputStream {
    public final OutputStream downstream;
    public boolean capturing;
    public final ByteArrayOutputStream buffer;

    @Override
    public void write(int b) throws IOException {
        // The size test runs before each write, so the buffer can grow past the cap. For example,
        // at exactly 1048576 bytes a further 4096-byte write is still copied, leaving 1052672
        // bytes.
        if (capturing && buffer.size() <= 1048576L) { // Capped at 1 MiB
            buffer.write(b);
        }
        downstream.write(b);
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        if (capturing && buffer.size() <= 1048576L) {
            buffer.write(buf, off, len);
        }
        downstream.write(buf, off, len);
    }

    public CappedCopyOutputStream(OutputStream downstream, boolean capturing) {
        this.capturing = true;
        this.buffer = new ByteArrayOutputStream();
        this.downstream = downstream;
        this.capturing = capturing;
    }

    @Override
    public void close() throws IOException {
        // Closing a ByteArrayOutputStream has no effect, so the captured bytes stay readable after
        // close.
        buffer.close();
        downstream.close();
    }

    @Override
    public void flush() throws IOException {
        buffer.flush();
        downstream.flush();
    }
}
