package app.proto;

public final class EventInfoBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyInfo, EventInfoBuilder>
    implements WrappedOfferInfoOrBuilder {
  public EventInfoBuilder(ReprintHandlerBase options) {
    // Every new builder starts from the shared default ReplyInfo, not from a fresh copy.
    super(ReplyInfo.defaultInstance());
  }
}
