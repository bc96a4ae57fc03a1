package app.proto;

public final class ShareSummaryBuilder extends
    com.google.protobuf.w0_2 implements
    ReportOrBuilder {
  public ShareSummaryBuilder(AbstractMetricsB builder) {
    // Always seeded with the shared UnreadStatus default instance, not a fresh message.
    super(UnreadStatus.defaultInstance());
  }
}
