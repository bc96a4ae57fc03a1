/*
 * Protobuf lite builder that assembles StreamFormat messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RewardServiceV2 extends GeneratedMessageLite.Builder<StreamFormat, RewardServiceV2> implements EntryOrBuilder {
   public RewardServiceV2(BaseHolderB marker) {
      // Starts from StreamFormat's default instance, so no field is set yet.
      super(StreamFormat.defaultInstance());
   }
}
