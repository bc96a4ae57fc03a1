package app.proto;

public final class ShareSummaryBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<UnreadStatus, ShareSummaryBuilder> implements
    ReportOrBuilder {
  public ShareSummaryBuilder(AbstractMetricsB builder) {
    // Always seeded with the shared UnreadStatus default instance, not a fresh message.
    super(UnreadStatus.getDefaultInstance());
  }

    public boolean hasMsg() {
        return ((UnreadStatus) this.instance).hasMsg();
    }

    public ChatMessage getMsg() {
        return ((UnreadStatus) this.instance).getMsg();
    }

    public ShareSummaryBuilder setMsg(ChatMessage value) {
        copyOnWrite();
        UnreadStatus.access$setMsg((UnreadStatus) this.instance, value);
        return this;
    }

    public ShareSummaryBuilder mergeMsg(ChatMessage value) {
        copyOnWrite();
        UnreadStatus.access$mergeMsg((UnreadStatus) this.instance, value);
        return this;
    }

    public ShareSummaryBuilder clearMsg() {
        copyOnWrite();
        UnreadStatus.access$clearMsg((UnreadStatus) this.instance);
        return this;
    }
}
