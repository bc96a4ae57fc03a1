/*
 * Acts as a stream's timeout. When it fires, the stream is closed later with CANCEL. Unless a
 * degraded ping is already outstanding, a degraded ping is counted, a pong deadline one second
 * ahead is set and a PingSendTask is queued on the writer queue. The counters change under the
 * connection lock, and the task is scheduled after the lock is released. exitAndThrowIfTimedOut
 * lets callers surface a fired timeout as a SocketTimeoutException.
 */
package app.http2;

import app.task3.TaskQueue;
import io.stream.AsyncTimeout;
import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Stream timeout: cancels the stream and schedules a ping on its connection.
 */
public final class PingTimeoutTask extends AsyncTimeout {
    /**
     * Holds the stream despite the field name; its connection field reaches the Http2Connection.
     */
    public final Http2Stream connection;

    public PingTimeoutTask(Http2Stream connection) {
        this.connection = connection;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) socketTimeoutException.initCause(cause);
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        this.connection.closeLater(ErrorCode.CANCEL);
        Http2Connection connection = this.connection.connection;
        synchronized (connection) {
            long pongsReceived = connection.degradedPongsReceived;
            long pingsSent = connection.degradedPingsSent;
            // A degraded ping still awaits its pong, so no second one is sent; for example, 1 sent
            // and 0 received returns here.
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.degradedPingsSent = pingsSent + 1;
            // 1,000,000,000 ns puts the pong deadline one second from now.
            connection.degradedPongDeadlineNs = System.nanoTime() + 1000000000;
        }
        TaskQueue writerQueue = connection.writerQueue;
        String taskName = connection.connectionName + " ping";
        // A delay of 0 queues the ping to run right away.
        writerQueue.schedule(new PingSendTask(taskName, true, connection), 0L);
    }

    public final void exitAndThrowIfTimedOut() {
        if (exit()) {
            // Called after the guarded operation; exit() reports whether the timeout fired in the
            // meantime, and the SocketTimeoutException is then thrown without a cause.
            throw sneakyThrow(newTimeoutException(null));
        }
    }

    // Throws the checked timeout exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the checked exception escapes
        // undeclared; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
