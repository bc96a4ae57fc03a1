/*
 * Builds FeedPage messages by editing a working copy held in the inherited instance field. Each
 * mutator first calls copyOnWrite, then goes through a static access$ method on FeedPage to reach
 * that class's private mutator, and returns this so calls chain. Getters read the working copy
 * directly and never copy.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedPageBuilder extends GeneratedMessageLite.Builder<FeedPage, FeedPageBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so it is reached through FeedPage.newBuilder or the NEW_BUILDER case in
     * FeedPage. It starts from the shared default instance, which copyOnWrite replaces with a
     * private copy before the first write.
     */
    FeedPageBuilder() {
        super(FeedPage.getDefaultInstance());
    }

    public FeedPageBuilder setBaseResp(StatusReply value) {
        // This call must come before the access call, or the write would change an instance shared
        // with the default message or with messages already returned by build.
        copyOnWrite();
        // The private setter calls value.getClass(), so a null argument throws
        // NullPointerException. A non-null value sets presence bit 1, which makes hasBaseResp
        // true.
        FeedPage.access$setBaseResp(this.instance, value);
        return this;
    }

    public FeedPageBuilder clearBaseResp() {
        copyOnWrite();
        FeedPage.access$clearBaseResp(this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    public FeedPageBuilder setAcct(UserProfile2 value) {
        copyOnWrite();
        FeedPage.access$setAcct(this.instance, value);
        return this;
    }

    public FeedPageBuilder clearAcct() {
        copyOnWrite();
        FeedPage.access$clearAcct(this.instance);
        return this;
    }

    public UserProfile2 getAcct() {
        return this.instance.getAcct();
    }

    public FeedPageBuilder addList(FeedInfo value) {
        copyOnWrite();
        FeedPage.access$addList(this.instance, value);
        return this;
    }

    public FeedPageBuilder addAllList(Iterable<? extends FeedInfo> values) {
        copyOnWrite();
        FeedPage.access$addAllList(this.instance, values);
        return this;
    }

    public FeedPageBuilder setList(int index, FeedInfo value) {
        copyOnWrite();
        FeedPage.access$setListAt(this.instance, index, value);
        return this;
    }

    public FeedPageBuilder clearList() {
        copyOnWrite();
        FeedPage.access$clearList(this.instance);
        return this;
    }

    public java.util.List<FeedInfo> getListList() {
        // The list is wrapped read-only, so callers cannot bypass copyOnWrite through it. Changes
        // must go through addList, addAllList, setList or clearList.
        return java.util.Collections.unmodifiableList(this.instance.getListList());
    }

    public int getListCount() {
        return this.instance.getListCount();
    }

    public FeedPageBuilder setLastBuff(com.google.protobuf.ByteString value) {
        copyOnWrite();
        FeedPage.access$setLastBuff(this.instance, value);
        return this;
    }

    public FeedPageBuilder clearLastBuff() {
        copyOnWrite();
        FeedPage.access$clearLastBuff(this.instance);
        return this;
    }

    public com.google.protobuf.ByteString getLastBuff() {
        return this.instance.getLastBuff();
    }

    public FeedPageBuilder setContinueFlag(boolean value) {
        copyOnWrite();
        FeedPage.access$setContinueFlag(this.instance, value);
        return this;
    }

    public FeedPageBuilder clearContinueFlag() {
        copyOnWrite();
        FeedPage.access$clearContinueFlag(this.instance);
        return this;
    }

    public boolean getContinueFlag() {
        return this.instance.getContinueFlag();
    }
}
