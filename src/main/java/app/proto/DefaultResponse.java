/*
 * Builder for VideoInfo2 messages, built on the protobuf lite builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultResponse extends GeneratedMessageLite.Builder<VideoInfo2, DefaultResponse> implements MessageLiteOrBuilder {
    public DefaultResponse(AbstractPayloadA payload) {
        // Each builder starts from VideoInfo2's shared default instance.
        super(VideoInfo2.defaultInstance());
    }
}
