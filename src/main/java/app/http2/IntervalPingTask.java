/*
 * Keeps an HTTP/2 connection alive with periodic pings and fails it when a ping is still
 * unanswered at the next run. It compares the connection's interval ping and pong counters under
 * the connection lock, then writes a ping with payload 1 outside the lock.
 */
package app.http2;

import app.task3.Task;
import java.io.IOException;

/**
 * Sends a ping every interval and fails the connection when the previous pong is missing.
 */
public final class IntervalPingTask extends Task {
    public final Http2Connection connection;
    public final long intervalNanos;

    public IntervalPingTask(String name, Http2Connection connection, long intervalNanos) {
        super(name, true);
        this.connection = connection;
        this.intervalNanos = intervalNanos;
    }

    @Override
    public long runOnce() {
        boolean missingPong;
        Http2Connection connection = this.connection;
        synchronized (connection) {
            missingPong = false;
            // Fewer pongs than pings means the last ping got no reply within one interval; for
            // example, 3 sent and 2 received fails the connection.
            if (connection.intervalPongsReceived < connection.intervalPingsSent) {
                missingPong = true;
            } else {
                connection.intervalPingsSent++;
            }
        }
        if (missingPong) {
            connection.failConnection(null);
            // The connection has been failed, so -1 is returned in place of the next delay.
            return -1L;
        }
        try {
            connection.writer.ping(false, 1, 0);
        } catch (IOException e) {
            connection.failConnection(e);
        }
        // After a ping is written, or after a write failure, the interval is returned as the next
        // delay.
        return this.intervalNanos;
    }
}
