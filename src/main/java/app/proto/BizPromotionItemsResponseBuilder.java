package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BizPromotionItemsResponseBuilder extends GeneratedMessageLite.Builder<BizPromotionItemsResponse, BizPromotionItemsResponseBuilder> implements MessageLiteOrBuilder {
    BizPromotionItemsResponseBuilder() {
        super(BizPromotionItemsResponse.getDefaultInstance());
    }
}
