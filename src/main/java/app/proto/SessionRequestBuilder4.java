/*
 * Builds AppKeyRequest messages through chained setters, each writing one field of the builder's
 * instance with a static AppKeyRequest updater and returning this builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequestBuilder4 extends GeneratedMessageLite.Builder<AppKeyRequest, SessionRequestBuilder4> implements MessageLiteOrBuilder {
   public SessionRequestBuilder4() {
      super(AppKeyRequest.getDefaultInstance());
   }

   public SessionRequestBuilder4 setSessionKey(String value) {
      // copyOnWrite runs first, so an instance already returned by build() is copied before it is
      // changed.
      this.copyOnWrite();
      AppKeyRequest.updateAesKey(this.instance, value);
      return this;
   }

   public SessionRequestBuilder4 setToken(String value) {
      this.copyOnWrite();
      AppKeyRequest.updateAppid(this.instance, value);
      return this;
   }

   public SessionRequestBuilder4 setPayload(RequestHeader value) {
      this.copyOnWrite();
      AppKeyRequest.updateBaseReq(this.instance, value);
      return this;
   }
}
