package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedListRequestBuilder extends GeneratedMessageLite.Builder<FeedListRequest, FeedListRequestBuilder> implements MessageLiteOrBuilder {
    FeedListRequestBuilder() {
        super(FeedListRequest.getDefaultInstance());
    }
}
