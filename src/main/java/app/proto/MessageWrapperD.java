/*
 * Builds SyncMessageResponse messages on top of the protobuf lite builder, starting from its
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link SyncMessageResponse} messages.
 */
public final class MessageWrapperD extends GeneratedMessageLite.Builder<SyncMessageResponse, MessageWrapperD> implements EmptyRequestOrBuilder {

    /**
     * Starts the builder from SyncMessageResponse.defaultInstance() as its base message.
     */
    public MessageWrapperD(ReservedBaseOne reservedBaseOne) {
        super(SyncMessageResponse.defaultInstance());
    }
}
