package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromotableItemsResponseBuilder extends GeneratedMessageLite.Builder<PromotableItemsResponse, PromotableItemsResponseBuilder> implements MessageLiteOrBuilder {
    PromotableItemsResponseBuilder() {
        super(PromotableItemsResponse.getDefaultInstance());
    }
}
