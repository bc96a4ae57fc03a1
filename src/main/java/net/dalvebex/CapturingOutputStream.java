/*
 * Forwards each write to a downstream stream while keeping an unbounded in-memory copy and a
 * running byte count. On close, the listener gets the count and the copy through onComplete, or
 * gets onAbort if closing the downstream fails.
 */
package net.dalvebex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CapturingOutputStream extends OutputStream {
    public StreamListener listener;
    public final OutputStream downstream;
    public final ByteArrayOutputStream copy;
    public long count;

    @Override
    public void write(int b) throws IOException {
        // The downstream is written first, so if it throws, the bytes are neither copied nor
        // counted.
        downstream.write(b);
        copy.write(b);
        count++;
    }

    @Override
    public void write(byte[] buf) throws IOException {
        downstream.write(buf);
        copy.write(buf);
        count += buf.length;
    }

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        downstream.write(buf, off, len);
        copy.write(buf, off, len);
        count += len;
    }

    public CapturingOutputStream(OutputStream downstream) {
        this.listener = null;
        this.count = 0;
        this.downstream = downstream;
        this.copy = new ByteArrayOutputStream();
    }

    @Override
    public void close() throws IOException {
        try {
            downstream.close();
            // onComplete runs only after the downstream closes without error. The copy stays
            // readable afterwards because it is never closed.
            if (listener != null) listener.onComplete(count, copy.toByteArray());
        } catch (IOException e) {
            if (listener != null) listener.onAbort(count);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        downstream.flush();
        copy.flush();
    }
}
