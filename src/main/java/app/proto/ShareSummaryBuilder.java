package app.proto;

public final class ShareSummaryBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<UnreadStatus, ShareSummaryBuilder> implements
    ReportOrBuilder {
  public ShareSummaryBuilder(AbstractMetricsB builder) {
    // Always seeded with the shared UnreadStatus default instance, not a fresh message.
    super(UnreadStatus.getDefaultInstance());
  }
}
