/*
 * Protobuf lite builder that assembles PageCountResp messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RewardService extends GeneratedMessageLite.Builder<PageCountResp, RewardService> implements MessageLiteOrBuilder {
   public RewardService(BaseHolderA marker) {
      // Starts from PageCountResp's shared default instance, so a fresh builder has no fields set.
      super(PageCountResp.defaultInstance());
   }
}
