/*
 * Builds ProfileQuota messages on top of the protobuf lite builder, starting from the default
 * ProfileQuota.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link ProfileQuota} messages.
 */
public final class MessageWrapperB extends GeneratedMessageLite.Builder<ProfileQuota, MessageWrapperB> implements MessageLiteOrBuilder {

    /**
     * Starts the builder from ProfileQuota.defaultInstance() as its base message.
     */
    public MessageWrapperB() {
        super(ProfileQuota.defaultInstance());
    }
}
