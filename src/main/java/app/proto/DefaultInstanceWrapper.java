/*
 * Protobuf-lite builder for EmptyMessage3; its second type argument makes the inherited chained
 * setters and merge calls return this class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Builder seeded with the EmptyMessage3 default instance.
public final class DefaultInstanceWrapper extends GeneratedMessageLite.Builder<EmptyMessage3, DefaultInstanceWrapper> implements MessageLiteOrBuilder {
    public DefaultInstanceWrapper(StubBase message) {
        super(EmptyMessage3.instance());
    }
}
