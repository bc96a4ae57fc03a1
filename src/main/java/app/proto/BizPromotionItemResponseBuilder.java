/*
 * Builder for the field-less BizPromotionItemResponse; that message's dynamicMethod creates it for
 * NEW_BUILDER, seeded with the default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BizPromotionItemResponseBuilder extends GeneratedMessageLite.Builder<BizPromotionItemResponse, BizPromotionItemResponseBuilder> implements MessageLiteOrBuilder {
    BizPromotionItemResponseBuilder() {
        super(BizPromotionItemResponse.getDefaultInstance());
    }
}
