/*
 * Delivers a newly opened stream to the connection's listener once. If the listener throws
 * IOException, the failure is logged through the platform and the stream is closed with
 * PROTOCOL_ERROR. An error from that close is ignored, and every path returns -1.
 */
package app.http2;

import app.task3.Task;
import java.io.IOException;
import tls.Platform;
import tls.PlatformCompanion;

/**
 * Notifies the connection's listener of a new stream.
 */
public final class ListenerNotifyTask extends Task {
        public final Http2Connection connection;
        public final Http2Stream stream;

        public ListenerNotifyTask(String name, boolean cancelable, Http2Connection connection, Http2Stream stream) {
            super(name, cancelable);
            this.connection = connection;
            this.stream = stream;
        }

        @Override
        public long runOnce() {
            try {
                this.connection.listener.onStream(this.stream);
                return -1L;
            } catch (IOException e) {
                PlatformCompanion companion = Platform.Companion;
                Platform.platform.log("Http2Connection.Listener failure for " + this.connection.connectionName, 4, e);
                try {
                    // Closing with PROTOCOL_ERROR ends the stream the listener failed to handle.
                    this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    return -1L;
                } catch (IOException ignored) {
                    return -1L;
                }
            }
        }
    }
