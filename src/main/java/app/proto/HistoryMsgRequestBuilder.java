package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HistoryMsgRequestBuilder
  extends GeneratedMessageLite.Builder<HistoryMsgRequest, HistoryMsgRequestBuilder>
  implements MessageLiteOrBuilder
{
  public HistoryMsgRequestBuilder(AccessMarker paramAccessMarker)
  {
    // Starts from the shared default instance; the first setter copies it.
    super(HistoryMsgRequest.defaultInstance());
  }
  
  public HistoryMsgRequestBuilder setFirstInt(int paramInt)
  {
    // Must precede the write: it detaches instance so messages already built stay unchanged.
    copyOnWrite();
    
    HistoryMsgRequest.setFirstIntOf((HistoryMsgRequest)instance, paramInt);
    return this;
  }
  
  public HistoryMsgRequestBuilder setSecondInt(int paramInt)
  {
    copyOnWrite();
    
    HistoryMsgRequest.setSecondIntOf((HistoryMsgRequest)instance, paramInt);
    return this;
  }
}
