package app.proto;

public final class ServiceMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NornetixDetail, ServiceMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public ServiceMessageBuilder(AbstractProtoF options) {
    // Every new builder starts from the shared default NornetixDetail, not from a fresh copy.
    super(NornetixDetail.defaultInstance());
  }
}
