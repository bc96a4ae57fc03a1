/*
 * Builds ArticleItemRef2 messages, starting from its default instance. Each setter writes one int
 * field through a static ArticleItemRef2 helper, then returns this builder so calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HistoryMsgRequestBuilder
  extends GeneratedMessageLite.Builder<ArticleItemRef2, HistoryMsgRequestBuilder>
  implements MessageLiteOrBuilder
{
  public HistoryMsgRequestBuilder()
  {
    super(ArticleItemRef2.defaultInstance());
  }
  
  public HistoryMsgRequestBuilder setFirstInt(int paramInt)
  {
    // Copy first so messages already built from this builder stay unchanged.
    copyOnWrite();
    
    ArticleItemRef2.setAppmsgidOf(instance, paramInt);
    return this;
  }
  
  public HistoryMsgRequestBuilder setSecondInt(int paramInt)
  {
    copyOnWrite();
    
    ArticleItemRef2.setItemidxOf(instance, paramInt);
    return this;
  }
}
