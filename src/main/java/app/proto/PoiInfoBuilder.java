package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PoiInfoBuilder
  extends GeneratedMessageLite.Builder
  implements MessageLiteOrBuilder
{
  public PoiInfoBuilder(AbstractTipsBase paramAbstractTipsBase)
  {
    // Each builder starts from the shared UserActionRequest default instance.
    super(UserActionRequest.getDefault());
  }
  
  public PoiInfoBuilder setKeyword(String paramString)
  {
    // copyOnWrite runs before every assign, so messages already built from this builder keep their
    // values.
    copyOnWrite();
    UserActionRequest.assignAction((UserActionRequest)instance, paramString);
    return this;
  }
  
  public PoiInfoBuilder setExtra(BaseRequest paramBaseRequest)
  {
    copyOnWrite();
    UserActionRequest.assignBaseReq((UserActionRequest)instance, paramBaseRequest);
    return this;
  }
  
  public PoiInfoBuilder setStart(int paramInt)
  {
    copyOnWrite();
    // The value is stored as the begin timestamp; setLimit stores the end timestamp.
    UserActionRequest.assignBeginTimestamp((UserActionRequest)instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setLimit(int paramInt)
  {
    copyOnWrite();
    UserActionRequest.assignEndTimestamp((UserActionRequest)instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setType(int paramInt)
  {
    copyOnWrite();
    UserActionRequest.assignGetAllUserSource((UserActionRequest)instance, paramInt);
    return this;
  }
  
  public PoiInfoBuilder setTag(String paramString)
  {
    copyOnWrite();
    UserActionRequest.assignIndication((UserActionRequest)instance, paramString);
    return this;
  }
  
  public PoiInfoBuilder setSource(String paramString)
  {
    copyOnWrite();
    UserActionRequest.assignUserSource((UserActionRequest)instance, paramString);
    return this;
  }
}
