// Stand-in for the Flutter embedding (io.flutter.embedding.engine.dart.DartExecutor), which no registry
// serves for a plain Android build. With no Dart side, its messenger keeps the platform handlers by
// channel and delivers each message sent on a channel to the handler set there.
// Messages and replies are written buffers; each is flipped here to be read.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (message != null) {
            message.flip();
        }
        if (handler != null) {
            handler.onMessage(message, reply -> {
                if (callback != null) {
                    if (reply != null) {
                        reply.flip();
                    }
                    callback.reply(reply);
                }
            });
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
