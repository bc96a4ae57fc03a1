package app.proto;

public final class EventMessageBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<
        EventMessage, EventMessageBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  public EventMessageBuilder(ResultSinkBase options) {
    // Every new builder starts from the shared default EventMessage, not from a fresh copy.
    super(EventMessage.defaultInstance());
  }
}
