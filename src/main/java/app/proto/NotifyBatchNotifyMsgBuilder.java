package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotifyBatchNotifyMsgBuilder extends GeneratedMessageLite.Builder<NotifyBatchNotifyMsg, NotifyBatchNotifyMsgBuilder> implements MessageLiteOrBuilder {
    NotifyBatchNotifyMsgBuilder() {
        super(NotifyBatchNotifyMsg.getDefaultInstance());
    }

    public NotifyBatchNotifyMsgBuilder addCmdType(int value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addCmdType((NotifyBatchNotifyMsg) this.instance, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder addAllCmdType(Iterable<? extends Integer> values) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addAllCmdType((NotifyBatchNotifyMsg) this.instance, values);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder setCmdType(int index, int value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$setCmdTypeAt((NotifyBatchNotifyMsg) this.instance, index, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder clearCmdType() {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$clearCmdType((NotifyBatchNotifyMsg) this.instance);
        return this;
    }

    public java.util.List<Integer> getCmdTypeList() {
        return java.util.Collections.unmodifiableList(((NotifyBatchNotifyMsg) this.instance).getCmdTypeList());
    }

    public int getCmdTypeCount() {
        return ((NotifyBatchNotifyMsg) this.instance).getCmdTypeCount();
    }

    public NotifyBatchNotifyMsgBuilder addCmds(com.google.protobuf.ByteString value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addCmds((NotifyBatchNotifyMsg) this.instance, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder addAllCmds(Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addAllCmds((NotifyBatchNotifyMsg) this.instance, values);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder setCmds(int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$setCmdsAt((NotifyBatchNotifyMsg) this.instance, index, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder clearCmds() {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$clearCmds((NotifyBatchNotifyMsg) this.instance);
        return this;
    }

    public java.util.List<com.google.protobuf.ByteString> getCmdsList() {
        return java.util.Collections.unmodifiableList(((NotifyBatchNotifyMsg) this.instance).getCmdsList());
    }

    public int getCmdsCount() {
        return ((NotifyBatchNotifyMsg) this.instance).getCmdsCount();
    }
}
