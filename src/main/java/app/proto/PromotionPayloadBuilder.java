/*
 * Builds TicketConfirmRequest messages in protobuf lite style: each setter calls copyOnWrite,
 * writes one field through a static assign method on the message, then returns the builder for
 * chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PromotionPayloadBuilder extends GeneratedMessageLite.Builder<TicketConfirmRequest, PromotionPayloadBuilder> implements MessageLiteOrBuilder {
   public PromotionPayloadBuilder(AbstractMediaBase arg0) {
      super(TicketConfirmRequest.defaultInstance());
   }

   /**
    * Stores the request header as the message's base request.
    */
   public PromotionPayloadBuilder setContentBytes(RequestHeader request) {
      // Must run before the write so the change lands on the builder's own copy, not on a message
      // already built.
      this.copyOnWrite();
      app.proto.TicketConfirmRequest.assignBaseReq(this.instance, request);
      return this;
   }

   /**
    * Stores the string as the confirm-ticket field.
    */
   public PromotionPayloadBuilder setContentText(String item_id) {
      this.copyOnWrite();
      app.proto.TicketConfirmRequest.assignConfirmTicket(this.instance, item_id);
      return this;
   }

   /**
    * Stores the value as the operation type.
    */
   public PromotionPayloadBuilder setContentCount(int op_type) {
      this.copyOnWrite();
      app.proto.TicketConfirmRequest.assignOpType(this.instance, op_type);
      return this;
   }
}
