/*
 * Protobuf lite builder for ReplyMessage2 whose setters each copy-on-write the working instance,
 * then delegate to a static ReplyMessage2 helper and return this.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class IdBuilder
  extends GeneratedMessageLite.Builder<ReplyMessage2, IdBuilder>
  implements RedPacketCoverResponseOrBuilder
{
  public IdBuilder(ItemBase3 paramItemBase3)
  {
    super(ReplyMessage2.defaultInstance());
  }
  
  public IdBuilder setCount(int paramInt)
  {
    // Detaches from any already built message before mutating.
    copyOnWrite();
    ReplyMessage2.applyReplyType(instance, paramInt);
    return this;
  }
  
  public IdBuilder setPayload(ByteString paramByteString)
  {
    copyOnWrite();
    ReplyMessage2.applyText(instance, paramByteString);
    return this;
  }
}
