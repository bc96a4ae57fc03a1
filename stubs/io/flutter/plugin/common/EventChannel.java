// Stand-in for the Flutter embedding (io.flutter.plugin.common.EventChannel), which no registry serves
// for a plain Android build. A "listen" call starts the stream handler, "cancel" stops it; each event
// goes back through the messenger as a result envelope.
package io.flutter.plugin.common;

import android.util.Log;

import java.nio.ByteBuffer;

public final class EventChannel {
    private static final String TAG = "EventChannel";

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(final StreamHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            MethodCall call = MethodChannel.Envelopes.decodeCall(message);
            // Unlike Flutter, no active sink is kept, so a repeated listen doesn't cancel the old
            // stream and sinks still send after cancel or end.
            if ("listen".equals(call.method)) {
                try {
                    handler.onListen(call.arguments, new EventSink() {
                        @Override
                        public void success(Object event) {
                            messenger.send(name, MethodChannel.Envelopes.success(event));
                        }

                        @Override
                        public void error(String errorCode, String errorMessage, Object errorDetails) {
                            messenger.send(name, MethodChannel.Envelopes.error(errorCode, errorMessage, errorDetails));
                        }

                        @Override
                        public void endOfStream() {
                            messenger.send(name, (ByteBuffer) null);
                        }
                    });
                    reply.reply(MethodChannel.Envelopes.success(null));
                } catch (RuntimeException e) {
                    Log.e(TAG, "failed to open event stream on " + name, e);
                    reply.reply(MethodChannel.Envelopes.error("error", e.getMessage(), null));
                }
            } else if ("cancel".equals(call.method)) {
                // Flutter replies with an error if no stream is open or onCancel throws; this stub
                // always replies success.
                handler.onCancel(call.arguments);
                reply.reply(MethodChannel.Envelopes.success(null));
            } else {
                reply.reply(null);
            }
        });
    }

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }
}
