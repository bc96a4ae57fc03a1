/*
 * Builds MsgList messages. Reads pass straight through to the wrapped instance. Each write first
 * calls copyOnWrite, then hands off to a MsgList static accessor, and returns this so calls can be
 * chained. The builder handles one message field, baseResp, and one repeated field of
 * PublishMessage items.
 */
package app.proto;

public final class ShareLinesBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<MsgList, ShareLinesBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ShareLinesBuilder(AbstractMetricsC builder) {
    super(MsgList.getDefaultInstance());
  }

    public boolean hasBaseResp() {
        return this.instance.hasBaseResp();
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public ShareLinesBuilder setBaseResp(StatusReply value) {
        // copyOnWrite must run before any change so that the builder edits its own copy; skipping
        // it could alter a message that was already built or the shared default instance.
        copyOnWrite();
        MsgList.access$setBaseResp(this.instance, value);
        return this;
    }

    public ShareLinesBuilder mergeBaseResp(StatusReply value) {
        copyOnWrite();
        MsgList.access$mergeBaseResp(this.instance, value);
        return this;
    }

    public ShareLinesBuilder clearBaseResp() {
        copyOnWrite();
        MsgList.access$clearBaseResp(this.instance);
        return this;
    }

    public java.util.List<PublishMessage> getItemList() {
        // The list is wrapped as unmodifiable so callers cannot edit it directly and skip the
        // copyOnWrite step.
        return java.util.Collections.unmodifiableList(this.instance.getItemList());
    }

    public int getItemCount() {
        return this.instance.getItemCount();
    }

    public PublishMessage getItem(int index) {
        return this.instance.getItem(index);
    }

    public ShareLinesBuilder setItem(int index, PublishMessage value) {
        copyOnWrite();
        MsgList.access$setItem(this.instance, index, value);
        return this;
    }

    public ShareLinesBuilder addItem(PublishMessage value) {
        copyOnWrite();
        MsgList.access$addItem(this.instance, value);
        return this;
    }

    public ShareLinesBuilder addAllItem(Iterable<? extends PublishMessage> values) {
        copyOnWrite();
        MsgList.access$addAllItem(this.instance, values);
        return this;
    }

    public ShareLinesBuilder clearItem() {
        copyOnWrite();
        MsgList.access$clearItem(this.instance);
        return this;
    }
}
