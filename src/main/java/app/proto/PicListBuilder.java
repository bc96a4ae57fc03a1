/*
 * Protobuf lite builder for AppMsgBatchRequest; each method calls copyOnWrite, delegates to a
 * static AppMsgBatchRequest helper and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PicListBuilder
  extends GeneratedMessageLite.Builder<AppMsgBatchRequest, PicListBuilder>
  implements MessageLiteOrBuilder
{
  public PicListBuilder(RequestBase7 paramRequestBase7)
  {
    super(AppMsgBatchRequest.defaultInstance());
  }
  
  public PicListBuilder addAllItems(Iterable paramIterable)
  {
    copyOnWrite();
    // Hands the whole iterable to applyAllAppmsg in one call.
    AppMsgBatchRequest.applyAllAppmsg(instance, paramIterable);
    return this;
  }
  
  public PicListBuilder addItem(RequestHeader paramBaseRequest)
  {
    copyOnWrite();
    // Sets the base request from the RequestHeader via applyBaseReq.
    AppMsgBatchRequest.applyBaseReq(instance, paramBaseRequest);
    return this;
  }
}
