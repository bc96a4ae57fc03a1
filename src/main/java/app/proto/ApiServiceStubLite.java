/*
 * Builder for ApiServiceLiteMessage, started from that message's default instance, adding nothing
 * beyond inherited Builder behaviour.
 */
package app.proto;

public final class ApiServiceStubLite extends
    com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
  public ApiServiceStubLite(
      ) {
    super(app.proto.ApiServiceLiteMessage.getDefaultInstance());
  }
}
