package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedPageBuilder extends GeneratedMessageLite.Builder<FeedPage, FeedPageBuilder> implements MessageLiteOrBuilder {
    FeedPageBuilder() {
        super(FeedPage.getDefaultInstance());
    }
}
