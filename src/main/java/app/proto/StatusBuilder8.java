/*
 * Protobuf-lite builder for RedPacketCoverResponse messages, adding no setters beyond the base
 * builder's.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusBuilder8 extends GeneratedMessageLite.Builder<RedPacketCoverResponse, StatusBuilder8> implements
        MessageLiteOrBuilder {
    public StatusBuilder8() {
        // Edits begin from the message defaultInstance() returns.
        super(RedPacketCoverResponse.defaultInstance());
    }
}
