package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedPageBuilder extends GeneratedMessageLite.Builder<FeedPage, FeedPageBuilder> implements MessageLiteOrBuilder {
    FeedPageBuilder() {
        super(FeedPage.getDefaultInstance());
    }

    public FeedPageBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        FeedPage.access$setBaseResp((FeedPage) this.instance, value);
        return this;
    }

    public FeedPageBuilder clearBaseResp() {
        copyOnWrite();
        FeedPage.access$clearBaseResp((FeedPage) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((FeedPage) this.instance).getBaseResp();
    }

    public FeedPageBuilder setAcct(UserProfile2 value) {
        copyOnWrite();
        FeedPage.access$setAcct((FeedPage) this.instance, value);
        return this;
    }

    public FeedPageBuilder clearAcct() {
        copyOnWrite();
        FeedPage.access$clearAcct((FeedPage) this.instance);
        return this;
    }

    public UserProfile2 getAcct() {
        return ((FeedPage) this.instance).getAcct();
    }

    public FeedPageBuilder addList(FeedInfo value) {
        copyOnWrite();
        FeedPage.access$addList((FeedPage) this.instance, value);
        return this;
    }

    public FeedPageBuilder addAllList(Iterable<? extends FeedInfo> values) {
        copyOnWrite();
        FeedPage.access$addAllList((FeedPage) this.instance, values);
        return this;
    }

    public FeedPageBuilder setList(int index, FeedInfo value) {
        copyOnWrite();
        FeedPage.access$setListAt((FeedPage) this.instance, index, value);
        return this;
    }

    public FeedPageBuilder clearList() {
        copyOnWrite();
        FeedPage.access$clearList((FeedPage) this.instance);
        return this;
    }

    public java.util.List<FeedInfo> getListList() {
        return java.util.Collections.unmodifiableList(((FeedPage) this.instance).getListList());
    }

    public int getListCount() {
        return ((FeedPage) this.instance).getListCount();
    }

    public FeedPageBuilder setLastBuff(com.google.protobuf.ByteString value) {
        copyOnWrite();
        FeedPage.access$setLastBuff((FeedPage) this.instance, value);
        return this;
    }

    public FeedPageBuilder clearLastBuff() {
        copyOnWrite();
        FeedPage.access$clearLastBuff((FeedPage) this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getLastBuff() {
        return ((FeedPage) this.instance).getLastBuff();
    }

    public FeedPageBuilder setContinueFlag(boolean value) {
        copyOnWrite();
        FeedPage.access$setContinueFlag((FeedPage) this.instance, value);
        return this;
    }

    public FeedPageBuilder clearContinueFlag() {
        copyOnWrite();
        FeedPage.access$clearContinueFlag((FeedPage) this.instance);
        return this;
    }

    public boolean getContinueFlag() {
        return ((FeedPage) this.instance).getContinueFlag();
    }
}
