/*
 * Builds InitRequest messages from the default instance and changes them only through
 * InitRequest's static mutators.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemRequestBuilder extends GeneratedMessageLite.Builder<InitRequest, ItemRequestBuilder> implements MessageLiteOrBuilder {
   public ItemRequestBuilder(AbstractFinderBase marker) {
      super(InitRequest.defaultInstance());
   }

   public ItemRequestBuilder setBaseReq8(RequestHeader value) {
      // copyOnWrite comes first so that later setter calls never change a message already returned
      // by build.
      this.copyOnWrite();
      InitRequest.applyBaseReq(this.instance, value);
      return this;
   }

   public ItemRequestBuilder addItem(SyncCounter value) {
      this.copyOnWrite();
      InitRequest.appendInitCmd(this.instance, value);
      return this;
   }
}
