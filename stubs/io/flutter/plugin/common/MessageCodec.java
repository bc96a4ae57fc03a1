// Stand-in for the Flutter embedding (io.flutter.plugin.common.MessageCodec), which no registry serves
// for a plain Android build.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
