package app.proto;

public final class ResultBuilder8 extends com.google.protobuf.w0_2 implements com.google.protobuf.m2_2 {
   public ResultBuilder8(AbstractRequestBase4 accessor) {
      // Every builder starts from MassSendQuotaResponse's shared default instance.
      super(MassSendQuotaResponse.defaultInstance());
   }
}
