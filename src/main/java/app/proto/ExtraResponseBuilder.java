/*
 * Lite builder that assembles MsgListResp2 messages, adding no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtraResponseBuilder extends GeneratedMessageLite.Builder<MsgListResp2, ExtraResponseBuilder> implements MessageLiteOrBuilder {
    public ExtraResponseBuilder(final ConfigBase3 value) {
        // Begins from the instance MsgListResp2.getInstance() returns.
        super(MsgListResp2.getInstance());
    }
}
