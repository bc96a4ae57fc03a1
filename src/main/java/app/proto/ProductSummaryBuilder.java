/*
 * Builds ProductSummary messages starting from its default instance; only a constructor is
 * defined, so all behavior is inherited.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductSummaryBuilder extends GeneratedMessageLite.Builder<ProductSummary, ProductSummaryBuilder> implements MessageLiteOrBuilder {
    public ProductSummaryBuilder(EmojiBase emojiBase) {
        super(ProductSummary.getDefaultInstance());
    }
}
