/*
 * Counts the bytes read or skipped from a wrapped input stream and tells a listener what happened.
 * onEnd fires when a read reaches end of stream or the stream is closed. onFailure fires, with the
 * count so far, when a read, skip or close throws. Events can repeat for one stream. For example,
 * a read returning -1 followed by close calls onEnd twice with the same count.
 */
package net.dalvebex;

import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends InputStream {
    public final InputStream stream;

    public StreamListener listener;
    public long count = 0;

    @Override
    public int read() throws IOException {
        try {
            int b = stream.read();
            // A negative result means end of stream. The count is left unchanged, and onEnd
            // receives the total so far.
            if (b >= 0) {
                count += 1;
            } else {
                if (listener != null) listener.onEnd(count);
            }
            return b;
        } catch (IOException e) {
            if (listener != null) listener.onFailure(count);
            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        try {
            // Delegates to the wrapped stream's three-argument read, covering the whole array.
            int r = stream.read(b, 0, b.length);
            if (r >= 0) {
                count += r;
            } else {
                if (listener != null) listener.onEnd(count);
            }
            return r;
        } catch (IOException e) {
            if (listener != null) listener.onFailure(count);
            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            int r = stream.read(b, off, len);
            if (r >= 0) {
                count += r;
            } else {
                if (listener != null) listener.onEnd(count);
            }
            return r;
        } catch (IOException e) {
            if (listener != null) listener.onFailure(count);
            throw e;
        }
    }

    public CountingInputStream(InputStream stream) {
        this.listener = null;
        this.stream = stream;
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public void close() throws IOException {
        try {
            stream.close();
            if (listener != null) listener.onEnd(count);
        } catch (IOException e) {
            if (listener != null) listener.onFailure(count);
            throw e;
        }
    }

    @Override
    public void mark(int readLimit) {
        // When the wrapped stream cannot mark, mark and reset do nothing instead of throwing.
        // After a reset the count is not rewound, so bytes read again are counted again.
        if (!markSupported()) return;
        stream.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public void reset() throws IOException {
        if (!markSupported()) return;
        stream.reset();
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            long s = stream.skip(n);
            // The skip result is added as returned. A skip of 0 leaves the count unchanged and
            // fires no end event.
            count += s;
            return s;
        } catch (IOException e) {
            if (listener != null) listener.onFailure(count);
            throw e;
        }
    }
}
