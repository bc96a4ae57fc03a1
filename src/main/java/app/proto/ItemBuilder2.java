/*
 * Builder for BaseResponse3 messages that starts from the instance BaseResponse3.instance()
 * returns and has no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder2 extends GeneratedMessageLite.Builder<BaseResponse3, ItemBuilder2> implements MessageLiteOrBuilder {
   public ItemBuilder2(EmptyBaseB2 marker) {
      super(BaseResponse3.instance());
   }
}
