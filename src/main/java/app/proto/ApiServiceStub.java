/*
 * Builder for ApiServiceMessage, seeded from its default instance, with only inherited Builder
 * behaviour.
 */
package app.proto;

public final class ApiServiceStub extends
    com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
  public ApiServiceStub(
      ) {
    super(app.proto.ApiServiceMessage.getDefaultInstance());
  }
}
