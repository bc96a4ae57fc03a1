/*
 * Builds Article2 messages with the protobuf lite builder, starting each new builder from
 * Article2's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VideoInfoWrapper extends GeneratedMessageLite.Builder<Article2, VideoInfoWrapper> implements MessageLiteOrBuilder {
    public VideoInfoWrapper(ProtoHolder protoHolder) {
        super(Article2.defaultInstance());
    }
}
