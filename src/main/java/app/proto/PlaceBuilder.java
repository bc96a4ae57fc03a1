/*
 * Protobuf lite builder for RewardRequest2: every setter runs copyOnWrite so built messages stay
 * unchanged, then writes one field through a static RewardRequest2 helper.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceBuilder
  extends GeneratedMessageLite.Builder<RewardRequest2, PlaceBuilder>
  implements MessageLiteOrBuilder
{
  public PlaceBuilder(ResponseBase7 paramResponseBase7)
  {
    super(RewardRequest2.defaultInstance());
  }
  
  public PlaceBuilder setImage(RequestHeader paramBaseRequest)
  {
    copyOnWrite();
    // Stores the RequestHeader as the base request via applyBaseReq.
    RewardRequest2.applyBaseReq(instance, paramBaseRequest);
    return this;
  }
  
  public PlaceBuilder setTitle(String paramString)
  {
    copyOnWrite();
    RewardRequest2.applyContent(instance, paramString);
    return this;
  }
  
  public PlaceBuilder setDescription(String paramString)
  {
    copyOnWrite();
    // The string goes to the reward id field, through applyRewardId.
    RewardRequest2.applyRewardId(instance, paramString);
    return this;
  }
}
