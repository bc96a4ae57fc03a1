package app.proto;

public final class ShareLinesBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<MsgList, ShareLinesBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ShareLinesBuilder(AbstractMetricsC builder) {
    // Always seeded with the shared MsgList default instance, not a fresh message.
    super(MsgList.getDefaultInstance());
  }

    public boolean hasBaseResp() {
        return ((MsgList) this.instance).hasBaseResp();
    }

    public StatusReply getBaseResp() {
        return ((MsgList) this.instance).getBaseResp();
    }

    public ShareLinesBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        MsgList.access$setBaseResp((MsgList) this.instance, value);
        return this;
    }

    public ShareLinesBuilder mergeBaseResp(StatusReply value) {
        copyOnWrite();
        MsgList.access$mergeBaseResp((MsgList) this.instance, value);
        return this;
    }

    public ShareLinesBuilder clearBaseResp() {
        copyOnWrite();
        MsgList.access$clearBaseResp((MsgList) this.instance);
        return this;
    }

    public java.util.List<PublishMessage> getItemList() {
        return java.util.Collections.unmodifiableList(((MsgList) this.instance).getItemList());
    }

    public int getItemCount() {
        return ((MsgList) this.instance).getItemCount();
    }

    public PublishMessage getItem(int index) {
        return ((MsgList) this.instance).getItem(index);
    }

    public ShareLinesBuilder setItem(int index, PublishMessage value) {
        copyOnWrite();
        MsgList.access$setItem((MsgList) this.instance, index, value);
        return this;
    }

    public ShareLinesBuilder addItem(PublishMessage value) {
        copyOnWrite();
        MsgList.access$addItem((MsgList) this.instance, value);
        return this;
    }

    public ShareLinesBuilder addAllItem(Iterable<? extends PublishMessage> values) {
        copyOnWrite();
        MsgList.access$addAllItem((MsgList) this.instance, values);
        return this;
    }

    public ShareLinesBuilder clearItem() {
        copyOnWrite();
        MsgList.access$clearItem((MsgList) this.instance);
        return this;
    }
}
