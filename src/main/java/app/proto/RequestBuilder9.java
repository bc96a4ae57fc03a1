/*
 * Builds AnswerMessage values by chaining setters: each one first calls copyOnWrite so a message
 * already built from this builder stays unchanged, then passes the write to a static AnswerMessage
 * helper and returns this builder.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder9 extends GeneratedMessageLite.Builder<AnswerMessage, RequestBuilder9> implements MessageLiteOrBuilder {
   public RequestBuilder9(BaseHelper3 requestOrBuilder) {
      super(AnswerMessage.defaultInstance());
   }

   public RequestBuilder9 setAnswerId(ByteString payload) {
      this.copyOnWrite();
      AnswerMessage.setAnswerIdOf(this.instance, payload);
      return this;
   }

   public RequestBuilder9 setOp(int opOf) {
      this.copyOnWrite();
      AnswerMessage.setOpOf(this.instance, opOf);
      return this;
   }
}
