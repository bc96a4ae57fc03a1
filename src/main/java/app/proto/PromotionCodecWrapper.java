package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PromotionCodecWrapper extends GeneratedMessageLite.Builder implements StyledLinkOrBuilder {
   public PromotionCodecWrapper(AbstractVideoInfoHolder2 arg0) {
      // The constructor argument is unused; building always starts from MessageReachInfo's
      // default.
      super(MessageReachInfo.getDefault());
   }
}
