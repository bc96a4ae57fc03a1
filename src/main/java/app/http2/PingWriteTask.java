/*
 * Writes a ping with the ack flag set, echoing the two given payload values, and fails the
 * connection if the write throws IOException; it returns -1 on either outcome.
 */
package app.http2;

import app.task3.Task;
import java.io.IOException;

/**
 * Writes an acknowledging ping with the given payload.
 */
public final class PingWriteTask extends Task {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingWriteTask(String name, boolean cancelable, Http2Connection connection, int payload1, int payload2) {
        super(name, cancelable);
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    @Override
    public long runOnce() {
        Http2Connection connection = this.connection;
        try {
            connection.writer.ping(true, this.payload1, this.payload2);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        return -1L;
    }
}
