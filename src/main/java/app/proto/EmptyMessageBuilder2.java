/*
 * Builds EmptyMessage5 protobuf-lite messages, starting each one from that type's shared default
 * instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder2 extends GeneratedMessageLite.Builder<EmptyMessage5, EmptyMessageBuilder2> implements MessageLiteOrBuilder {
    EmptyMessageBuilder2() {
        // Seeding from the default instance means a builder with nothing set builds a message
        // equal to that default.
        super(EmptyMessage5.getDefaultInstance());
    }
}
