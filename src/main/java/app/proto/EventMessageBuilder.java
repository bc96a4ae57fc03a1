package app.proto;

public final class EventMessageBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<GreendotStatusResponse, EventMessageBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public EventMessageBuilder(ResultSinkBase options) {
    // Every new builder starts from the shared default GreendotStatusResponse, not from a fresh copy.
    super(GreendotStatusResponse.defaultInstance());
  }
}
