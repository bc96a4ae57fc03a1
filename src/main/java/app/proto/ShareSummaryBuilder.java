/*
 * Builds UnreadStatus messages around a single msg field: hasMsg and getMsg read the current
 * instance, while setMsg, mergeMsg and clearMsg each call copyOnWrite before handing off to an
 * UnreadStatus accessor and returning this for chaining.
 */
package app.proto;

public final class ShareSummaryBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<UnreadStatus, ShareSummaryBuilder> implements
    ReportOrBuilder {
  public ShareSummaryBuilder(AbstractMetricsB builder) {
    super(UnreadStatus.getDefaultInstance());
  }

    public boolean hasMsg() {
        return this.instance.hasMsg();
    }

    public ChatMessage getMsg() {
        return this.instance.getMsg();
    }

    public ShareSummaryBuilder setMsg(ChatMessage value) {
        // Copying first leaves the shared default instance unchanged.
        copyOnWrite();
        UnreadStatus.access$setMsg(this.instance, value);
        return this;
    }

    public ShareSummaryBuilder mergeMsg(ChatMessage value) {
        copyOnWrite();
        UnreadStatus.access$mergeMsg(this.instance, value);
        return this;
    }

    public ShareSummaryBuilder clearMsg() {
        copyOnWrite();
        UnreadStatus.access$clearMsg(this.instance);
        return this;
    }
}
