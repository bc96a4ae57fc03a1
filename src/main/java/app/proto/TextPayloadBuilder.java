/*
 * Fills an ActionRequest14 through two chainable setters. Each calls copyOnWrite before delegating
 * to a static applier, which keeps built messages and the default instance unchanged.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPayloadBuilder extends GeneratedMessageLite.Builder<ActionRequest14, TextPayloadBuilder> implements MessageLiteOrBuilder {
   public TextPayloadBuilder() {
      super(ActionRequest14.defaultInstance());
   }

   public TextPayloadBuilder setPayloadBytes(RequestHeader value) {
      this.copyOnWrite();
      ActionRequest14.applyBaseReq(this.instance, value);
      return this;
   }

   public TextPayloadBuilder setTextValue(String value) {
      this.copyOnWrite();
      ActionRequest14.applyAction(this.instance, value);
      return this;
   }
}
