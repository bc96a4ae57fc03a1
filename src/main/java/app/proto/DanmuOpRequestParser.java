/*
 * Protobuf-lite builder for VideoInfo3 messages, seeded from VideoInfo3.getInstance(); build,
 * merge and copy behaviour comes entirely from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DanmuOpRequestParser extends GeneratedMessageLite.Builder<VideoInfo3, DanmuOpRequestParser> implements MessageLiteOrBuilder
{
    public DanmuOpRequestParser(final CommentRequestBuilderBase commentRequestBuilderBase) {
        super(VideoInfo3.getInstance());
    }
}
