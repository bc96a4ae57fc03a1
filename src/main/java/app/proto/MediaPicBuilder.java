/*
 * Builder for ReplyListResponse with no setters of its own; only the inherited protobuf-lite merge
 * and build methods apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaPicBuilder extends GeneratedMessageLite.Builder<ReplyListResponse, MediaPicBuilder> implements MessageLiteOrBuilder {
    public MediaPicBuilder() {
        super(ReplyListResponse.defaultInstance());
    }
}
