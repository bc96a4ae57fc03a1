package app.proto;

public final class ShareLinesBuilder extends
    com.google.protobuf.w0_2 implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ShareLinesBuilder(AbstractMetricsC builder) {
    // Always seeded with the shared MsgList default instance, not a fresh message.
    super(MsgList.defaultInstance());
  }
}
