/*
 * Protobuf-lite builder for AuthReply, seeded from its default instance, adding no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemStub extends GeneratedMessageLite.Builder<AuthReply, ItemStub> implements MessageLiteOrBuilder {
    ItemStub() {
        super(AuthReply.getDefaultInstance());
    }
}
