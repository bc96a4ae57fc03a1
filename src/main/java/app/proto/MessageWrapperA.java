/*
 * Builds SessionInfo messages on top of the protobuf lite builder, starting from the default
 * SessionInfo.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link SessionInfo} messages.
 */
public final class MessageWrapperA extends GeneratedMessageLite.Builder<SessionInfo, MessageWrapperA> implements MessageLiteOrBuilder {

    /**
     * Starts the builder from SessionInfo.defaultInstance() as its base message.
     */
    public MessageWrapperA() {
        super(SessionInfo.defaultInstance());
    }
}
