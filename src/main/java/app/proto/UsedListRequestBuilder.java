package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UsedListRequestBuilder extends GeneratedMessageLite.Builder<UsedListRequest, UsedListRequestBuilder> implements MessageLiteOrBuilder {
    UsedListRequestBuilder() {
        super(UsedListRequest.getDefaultInstance());
    }
}
