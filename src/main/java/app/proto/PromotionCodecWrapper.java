/*
 * Protobuf lite builder for MessageReachInfo that starts from the default instance and adds no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PromotionCodecWrapper extends GeneratedMessageLite.Builder<MessageReachInfo, PromotionCodecWrapper> implements StyledLinkOrBuilder {
   public PromotionCodecWrapper() {
      super(MessageReachInfo.getDefaultInstance());
   }
}
