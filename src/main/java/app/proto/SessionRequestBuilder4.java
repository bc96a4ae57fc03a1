package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequestBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public SessionRequestBuilder4(ArticleTaskRunnerE accessor) {
      // Starts from AppKeyRequest's default instance, so every setter below writes into that
      // request.
      super(AppKeyRequest.defaultInstance2());
   }

   public SessionRequestBuilder4 setSessionKey(String value) {
      // copyOnWrite must come before the write so messages already built from this builder stay
      // unchanged.
      this.copyOnWrite();
      AppKeyRequest.assignAesKey((AppKeyRequest)this.instance, value);
      return this;
   }

   public SessionRequestBuilder4 setToken(String value) {
      this.copyOnWrite();
      AppKeyRequest.assignAppid((AppKeyRequest)this.instance, value);
      return this;
   }

   public SessionRequestBuilder4 setPayload(BaseRequest value) {
      this.copyOnWrite();
      AppKeyRequest.assignBaseReq((AppKeyRequest)this.instance, value);
      return this;
   }
}
