package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaListRequestBuilder extends GeneratedMessageLite.Builder<MediaListRequest, MediaListRequestBuilder> implements MessageLiteOrBuilder {
    MediaListRequestBuilder() {
        super(MediaListRequest.getDefaultInstance());
    }
}
