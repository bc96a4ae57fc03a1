package app.proto;

public final class ShareLinesBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<MsgList, ShareLinesBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ShareLinesBuilder(AbstractMetricsC builder) {
    // Always seeded with the shared MsgList default instance, not a fresh message.
    super(MsgList.getDefaultInstance());
  }
}
