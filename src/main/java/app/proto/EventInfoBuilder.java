package app.proto;

public final class EventInfoBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyInfo, EventInfoBuilder>
    implements WrappedOfferInfoOrBuilder {
  public EventInfoBuilder(ReprintHandlerBase options) {
    // Every new builder starts from the shared default ReplyInfo, not from a fresh copy.
    super(ReplyInfo.defaultInstance());
  }

    public EventInfoBuilder setAppMsgId(int value) {
        copyOnWrite();
        ReplyInfo.access$setAppMsgId((ReplyInfo) this.instance, value);
        return this;
    }

    public EventInfoBuilder clearAppMsgId() {
        copyOnWrite();
        ReplyInfo.access$clearAppMsgId((ReplyInfo) this.instance);
        return this;
    }

    public int getAppMsgId() {
        return ((ReplyInfo) this.instance).getAppMsgId();
    }

    public java.util.List<ShareInfo> getItemInfosList() {
        return java.util.Collections.unmodifiableList(((ReplyInfo) this.instance).getItemInfosList());
    }

    public int getItemInfosCount() {
        return ((ReplyInfo) this.instance).getItemInfosCount();
    }

    public ShareInfo getItemInfos(int index) {
        return ((ReplyInfo) this.instance).getItemInfos(index);
    }

    public EventInfoBuilder addItemInfos(ShareInfo value) {
        copyOnWrite();
        ReplyInfo.access$addItemInfos((ReplyInfo) this.instance, value);
        return this;
    }

    public EventInfoBuilder addAllItemInfos(Iterable<? extends ShareInfo> values) {
        copyOnWrite();
        ReplyInfo.access$addAllItemInfos((ReplyInfo) this.instance, values);
        return this;
    }

    public EventInfoBuilder clearItemInfos() {
        copyOnWrite();
        ReplyInfo.access$clearItemInfos((ReplyInfo) this.instance);
        return this;
    }

    public boolean hasFile() {
        return ((ReplyInfo) this.instance).hasFile();
    }

    public MediaItem2 getFile() {
        return ((ReplyInfo) this.instance).getFile();
    }

    public EventInfoBuilder setFile(MediaItem2 value) {
        copyOnWrite();
        ReplyInfo.access$setFile((ReplyInfo) this.instance, value);
        return this;
    }

    public EventInfoBuilder clearFile() {
        copyOnWrite();
        ReplyInfo.access$clearFile((ReplyInfo) this.instance);
        return this;
    }

    public boolean hasReplyCardInfo() {
        return ((ReplyInfo) this.instance).hasReplyCardInfo();
    }

    public BrandInfo getReplyCardInfo() {
        return ((ReplyInfo) this.instance).getReplyCardInfo();
    }

    public EventInfoBuilder setReplyCardInfo(BrandInfo value) {
        copyOnWrite();
        ReplyInfo.access$setReplyCardInfo((ReplyInfo) this.instance, value);
        return this;
    }

    public EventInfoBuilder clearReplyCardInfo() {
        copyOnWrite();
        ReplyInfo.access$clearReplyCardInfo((ReplyInfo) this.instance);
        return this;
    }
}
