/*
 * Protobuf lite builder for UserActionRequest, seeded with its default instance; each setter calls
 * copyOnWrite so a previously built message is not altered, writes one field through a static
 * UserActionRequest setter and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PoiInfoBuilder
  extends GeneratedMessageLite.Builder<UserActionRequest, PoiInfoBuilder>
  implements MessageLiteOrBuilder
{
  public PoiInfoBuilder(AbstractTipsBase paramAbstractTipsBase)
  {
    super(UserActionRequest.getDefaultInstance());
  }
  
  public PoiInfoBuilder setKeyword(String paramString)
  {
    copyOnWrite();
    UserActionRequest.setAction(instance, paramString);
    return this;
  }
  
  public PoiInfoBuilder setExtra(RequestHeader paramBaseRequest)
  {
    copyOnWrite();
    UserActionRequest.setBaseReq(instance, paramBaseRequest);
    return this;
  }
  
  public PoiInfoBuilder setStart(int paramInt)
  {
    copyOnWrite();
    // The start value lands in the begin timestamp field.
    UserActionRequest.setBeginTimestamp(instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setLimit(int paramInt)
  {
    copyOnWrite();
    // The limit value lands in the end timestamp field.
    UserActionRequest.setEndTimestamp(instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setType(int paramInt)
  {
    copyOnWrite();
    // Type is written through setGetAllUserSource as an int.
    UserActionRequest.setGetAllUserSource(instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setTag(String paramString)
  {
    copyOnWrite();
    UserActionRequest.setIndication(instance, paramString);
    return this;
  }
  
  public PoiInfoBuilder setSource(String paramString)
  {
    copyOnWrite();
    // Source is written to the user source string field.
    UserActionRequest.setUserSource(instance, paramString);
    return this;
  }
}
