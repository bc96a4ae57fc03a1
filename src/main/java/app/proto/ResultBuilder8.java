/*
 * Builds MassSendQuotaResponse messages using the protobuf lite builder base.
 */
package app.proto;

public final class ResultBuilder8 extends com.google.protobuf.GeneratedMessageLite.Builder<MassSendQuotaResponse, ResultBuilder8> implements com.google.protobuf.MessageLiteOrBuilder {
   public ResultBuilder8(AbstractRequestBase4 accessor) {
      // Every new builder starts from the message's default instance.
      super(MassSendQuotaResponse.defaultInstance());
   }
}
