/*
 * Fills in a MediaMessageRequest through chained setters. The builder starts from the message's
 * default instance. Each setter calls copyOnWrite, hands the value to a static apply method on
 * MediaMessageRequest that writes it into this.instance, and returns this. The setter names do not
 * match the apply methods they reach: setWidth writes through applyMultiRegIdx and setEnabled
 * through applySubmitTotal. Check the target before changing a setter.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AltConfigBuilder extends GeneratedMessageLite.Builder<MediaMessageRequest, AltConfigBuilder> implements MessageLiteOrBuilder {
   public AltConfigBuilder(ChannelBase channel) {
      super(MediaMessageRequest.defaultInstance());
   }

   public AltConfigBuilder setSequence(int value) {
      // copyOnWrite must run before the write: if build has already handed this instance out, it
      // is copied first, so the built message keeps its values.
      this.copyOnWrite();
      MediaMessageRequest.applyAction(this.instance, value);
      return this;
   }

   public AltConfigBuilder setPayload(RequestHeader value) {
      this.copyOnWrite();
      MediaMessageRequest.applyBaseReq(this.instance, value);
      return this;
   }

   public AltConfigBuilder setTitle(String value) {
      this.copyOnWrite();
      MediaMessageRequest.applyMediaId(this.instance, value);
      return this;
   }

   public AltConfigBuilder setSubtitle(String value) {
      this.copyOnWrite();
      MediaMessageRequest.applyMultiRegId(this.instance, value);
      return this;
   }

   public AltConfigBuilder setWidth(int value) {
      this.copyOnWrite();
      MediaMessageRequest.applyMultiRegIdx(this.instance, value);
      return this;
   }

   public AltConfigBuilder setHeight(int value) {
      this.copyOnWrite();
      MediaMessageRequest.applyMultiRegTotal(this.instance, value);
      return this;
   }

   public AltConfigBuilder setEnabled(boolean value) {
      this.copyOnWrite();
      MediaMessageRequest.applySubmitTotal(this.instance, value);
      return this;
   }

   public AltConfigBuilder setLabel(String value) {
      this.copyOnWrite();
      MediaMessageRequest.applyText(this.instance, value);
      return this;
   }
}
