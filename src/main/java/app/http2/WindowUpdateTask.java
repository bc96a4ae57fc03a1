/*
 * Writes one WINDOW_UPDATE frame granting increment more bytes to streamId on the connection's
 * writer. It fails the connection when the write throws IOException and returns -1 either way.
 */
package app.http2;

import app.task3.Task;
import java.io.IOException;

/**
 * Writes a window update frame for a stream.
 */
public final class WindowUpdateTask extends Task {
    public final Http2Connection connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(String name, boolean cancelable, Http2Connection connection, int streamId, long increment) {
        super(name, cancelable);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public long runOnce() {
        Http2Connection connection = this.connection;
        try {
            connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}
