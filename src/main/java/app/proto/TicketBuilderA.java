package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppMsg. Each setter changes the builder's private instance and returns this, so
 * calls can be chained.
 */
public final class TicketBuilderA extends GeneratedMessageLite.Builder<AppMsg, TicketBuilderA> implements ServiceMessage {
    /**
     * The constructor argument is never read. Every builder starts from the AppMsg default
     * instance.
     */
    public TicketBuilderA(BaseModel4 baseModel) {
        super(AppMsg.getDefaultInstance());
    }

    public TicketBuilderA setCount(int count) {
        // copyOnWrite must come before the write. It gives the builder its own copy if the
        // instance is still shared, so messages already built stay unchanged.
        copyOnWrite();
        AppMsg.assignCount((AppMsg) this.instance, count);
        return this;
    }

    public TicketBuilderA setIndex(int index) {
        // Every setter below follows the same order: copyOnWrite first, then the assign call.
        copyOnWrite();
        AppMsg.assignIndex((AppMsg) this.instance, index);
        return this;
    }

    public TicketBuilderA setName(String name) {
        copyOnWrite();
        AppMsg.assignName((AppMsg) this.instance, name);
        return this;
    }

    public TicketBuilderA setLevel(int level) {
        copyOnWrite();
        AppMsg.assignLevel((AppMsg) this.instance, level);
        return this;
    }

    public TicketBuilderA setLabel(String label) {
        copyOnWrite();
        AppMsg.assignLabel((AppMsg) this.instance, label);
        return this;
    }

    public TicketBuilderA setPriority(int priority) {
        copyOnWrite();
        AppMsg.assignPriority((AppMsg) this.instance, priority);
        return this;
    }

    public TicketBuilderA setCode(String code) {
        copyOnWrite();
        AppMsg.assignCode((AppMsg) this.instance, code);
        return this;
    }

    public TicketBuilderA setPayload(UnreadMsgCount payload) {
        copyOnWrite();
        AppMsg.assignPayload((AppMsg) this.instance, payload);
        return this;
    }

    public TicketBuilderA setLimit(int limit) {
        copyOnWrite();
        AppMsg.assignLimit((AppMsg) this.instance, limit);
        return this;
    }

    public TicketBuilderA setOffset(int offset) {
        copyOnWrite();
        AppMsg.assignOffset((AppMsg) this.instance, offset);
        return this;
    }

    public TicketBuilderA setSize(int size) {
        copyOnWrite();
        AppMsg.assignSize((AppMsg) this.instance, size);
        return this;
    }

    public TicketBuilderA setTimeout(int timeout) {
        copyOnWrite();
        AppMsg.assignTimeout((AppMsg) this.instance, timeout);
        return this;
    }

    public TicketBuilderA setRetries(int retries) {
        copyOnWrite();
        AppMsg.assignRetries((AppMsg) this.instance, retries);
        return this;
    }

    public TicketBuilderA setWindow(int window) {
        copyOnWrite();
        AppMsg.assignWindow((AppMsg) this.instance, window);
        return this;
    }

    public TicketBuilderA setTag(String tag) {
        copyOnWrite();
        AppMsg.assignTag((AppMsg) this.instance, tag);
        return this;
    }

    public TicketBuilderA setOwner(String owner) {
        copyOnWrite();
        AppMsg.assignOwner((AppMsg) this.instance, owner);
        return this;
    }

    public int getCount() {
        return ((AppMsg) this.instance).getCount();
    }

    public int getIndex() {
        return ((AppMsg) this.instance).getIndex();
    }

    public String getName() {
        return ((AppMsg) this.instance).getContent();
    }

    public int getLevel() {
        return ((AppMsg) this.instance).getLevel();
    }

    public String getLabel() {
        return ((AppMsg) this.instance).getCover();
    }

    public int getPriority() {
        return ((AppMsg) this.instance).getPriority();
    }

    public String getCode() {
        return ((AppMsg) this.instance).getDigest();
    }

    public UnreadMsgCount getPayload() {
        return ((AppMsg) this.instance).getFanMsgInfo();
    }

    public int getLimit() {
        return ((AppMsg) this.instance).getIdx();
    }

    public int getOffset() {
        return ((AppMsg) this.instance).getOffset();
    }

    public int getSize() {
        return ((AppMsg) this.instance).getItemShowType();
    }

    public int getTimeout() {
        return ((AppMsg) this.instance).getMid();
    }

    public int getRetries() {
        return ((AppMsg) this.instance).getRetries();
    }

    public int getWindow() {
        return ((AppMsg) this.instance).getWindow();
    }

    public String getTag() {
        return ((AppMsg) this.instance).getTitle();
    }

    public String getOwner() {
        return ((AppMsg) this.instance).getUrl();
    }
}
