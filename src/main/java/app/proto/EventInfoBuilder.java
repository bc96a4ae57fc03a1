/*
 * Builds ReplyInfo messages, starting from ReplyInfo's shared default instance. Getters read
 * straight from the builder's current instance. Every mutator first calls copyOnWrite, then passes
 * the instance to a matching static access$ helper on ReplyInfo, and returns this so calls can be
 * chained. It covers an int app message id, a repeated list of ShareInfo items, and two message
 * fields, file and reply card info, each with has, get, set and clear.
 */
package app.proto;

public final class EventInfoBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyInfo, EventInfoBuilder>
    implements WrappedOfferInfoOrBuilder {
  public EventInfoBuilder(ReprintHandlerBase options) {
    super(ReplyInfo.defaultInstance());
  }

    public EventInfoBuilder setAppMsgId(int value) {
        // Copying first means the helper never changes an instance that is shared.
        copyOnWrite();
        ReplyInfo.access$setAppMsgId(this.instance, value);
        return this;
    }

    public EventInfoBuilder clearAppMsgId() {
        copyOnWrite();
        ReplyInfo.access$clearAppMsgId(this.instance);
        return this;
    }

    public int getAppMsgId() {
        return this.instance.getAppMsgId();
    }

    public java.util.List<ShareInfo> getItemInfosList() {
        // Returns a read-only view, so items are added or removed only through addItemInfos,
        // addAllItemInfos or clearItemInfos.
        return java.util.Collections.unmodifiableList(this.instance.getItemInfosList());
    }

    public int getItemInfosCount() {
        return this.instance.getItemInfosCount();
    }

    public ShareInfo getItemInfos(int index) {
        return this.instance.getItemInfos(index);
    }

    public EventInfoBuilder addItemInfos(ShareInfo value) {
        copyOnWrite();
        ReplyInfo.access$addItemInfos(this.instance, value);
        return this;
    }

    public EventInfoBuilder addAllItemInfos(Iterable<? extends ShareInfo> values) {
        copyOnWrite();
        ReplyInfo.access$addAllItemInfos(this.instance, values);
        return this;
    }

    public EventInfoBuilder clearItemInfos() {
        copyOnWrite();
        ReplyInfo.access$clearItemInfos(this.instance);
        return this;
    }

    public boolean hasFile() {
        return this.instance.hasFile();
    }

    public MediaItem2 getFile() {
        return this.instance.getFile();
    }

    public EventInfoBuilder setFile(MediaItem2 value) {
        copyOnWrite();
        ReplyInfo.access$setFile(this.instance, value);
        return this;
    }

    public EventInfoBuilder clearFile() {
        copyOnWrite();
        ReplyInfo.access$clearFile(this.instance);
        return this;
    }

    public boolean hasReplyCardInfo() {
        return this.instance.hasReplyCardInfo();
    }

    public BrandInfo getReplyCardInfo() {
        return this.instance.getReplyCardInfo();
    }

    public EventInfoBuilder setReplyCardInfo(BrandInfo value) {
        copyOnWrite();
        ReplyInfo.access$setReplyCardInfo(this.instance, value);
        return this;
    }

    public EventInfoBuilder clearReplyCardInfo() {
        copyOnWrite();
        ReplyInfo.access$clearReplyCardInfo(this.instance);
        return this;
    }
}
