/*
 * Builds an UnreadMsgCount message from its default instance; setIndex stores an int through
 * UnreadMsgCount.setUnreadMsgCntOf and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexBuilder extends GeneratedMessageLite.Builder<UnreadMsgCount, IndexBuilder> implements MessageLiteOrBuilder {
    public IndexBuilder(Helper helper) {
        super(UnreadMsgCount.getDefaultInstance());
    }

    public IndexBuilder setIndex(int i) {
        copyOnWrite();
        UnreadMsgCount.setUnreadMsgCntOf(this.instance, i);
        return this;
    }
}
