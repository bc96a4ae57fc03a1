/*
 * Fluent builder for MassSendQuery messages, starting from its default instance. Each setter hands
 * the value to a static MassSendQuery helper on the instance being built and returns this, so
 * calls can be chained in any order.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntValueBuilder extends GeneratedMessageLite.Builder<MassSendQuery, IntValueBuilder> implements MessageLiteOrBuilder {
   public IntValueBuilder(AuthTokenBase builder) {
      super(MassSendQuery.defaultInstance());
   }

   public IntValueBuilder setFirstValue(int value) {
      // copyOnWrite runs first so the builder never changes an instance that an earlier build call
      // already returned.
      this.copyOnWrite();
      MassSendQuery.addIdxTo(this.instance, value);
      return this;
   }

   public IntValueBuilder setSecondValue(int value) {
      this.copyOnWrite();
      MassSendQuery.setAppmsgidTo(this.instance, value);
      return this;
   }

   public IntValueBuilder setPayload(RequestHeader value) {
      this.copyOnWrite();
      MassSendQuery.setBaseReqTo(this.instance, value);
      return this;
   }

   public IntValueBuilder setFourthValue(int value) {
      this.copyOnWrite();
      MassSendQuery.setMasssendMsgidTo(this.instance, value);
      return this;
   }
}
