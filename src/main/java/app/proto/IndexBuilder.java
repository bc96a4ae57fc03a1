package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public IndexBuilder(Helper helper) {
        super(UnreadMsgCount.getDefault());
    }

    public IndexBuilder setIndex(int i) {
        copyOnWrite();
        UnreadMsgCount.setUnreadMsgCntOf((UnreadMsgCount) this.instance, i);
        return this;
    }
}
