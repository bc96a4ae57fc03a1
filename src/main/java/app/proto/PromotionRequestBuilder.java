/*
 * Builder for PromotionRequest seeded from its default instance. It adds no setters, so only
 * inherited Builder methods apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromotionRequestBuilder extends GeneratedMessageLite.Builder<PromotionRequest, PromotionRequestBuilder> implements MessageLiteOrBuilder {
   public PromotionRequestBuilder() {
      super(PromotionRequest.defaultInstance());
   }
}
