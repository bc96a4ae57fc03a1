/*
 * Writes one ping with payload 2, the payload PingTimeoutTask schedules after a stream timeout,
 * and fails the connection if the write throws IOException.
 */
package app.http2;

import app.task3.Task;
import java.io.IOException;

/**
 * Writes a ping with payload 2 after a stream timed out.
 */
public final class PingSendTask extends Task {
    public final Http2Connection connection;

    public PingSendTask(String name, boolean cancelable, Http2Connection connection) {
        super(name, cancelable);
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        Http2Connection connection = this.connection;
        try {
            Http2Writer http2Writer = connection.writer;
            http2Writer.ping(false, 2, 0);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        // -1 is returned whether or not the write succeeded.
        return -1L;
    }
}
