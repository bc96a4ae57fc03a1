/*
 * Collects two separate repeated fields of a NotifyBatchNotifyMsg: integer command types and
 * byte-string commands. Each mutator calls copyOnWrite() and then passes the change to the
 * message's static access$ helpers, which run the message's private list methods on this.instance.
 * Getters read that instance directly. Mutators return this so calls can be chained, and nothing
 * here keeps the two lists the same length.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotifyBatchNotifyMsgBuilder extends GeneratedMessageLite.Builder<NotifyBatchNotifyMsg, NotifyBatchNotifyMsgBuilder> implements MessageLiteOrBuilder {
    NotifyBatchNotifyMsgBuilder() {
        super(NotifyBatchNotifyMsg.getDefaultInstance());
    }

    public NotifyBatchNotifyMsgBuilder addCmdType(int value) {
        // This must run before the change, so a message already returned by build() is not altered
        // by later calls.
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addCmdType(this.instance, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder addAllCmdType(Iterable<? extends Integer> values) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addAllCmdType(this.instance, values);
        return this;
    }

    /**
     * The index must be below getCmdTypeCount(); setInt throws for an out-of-range index instead
     * of growing the list.
     */
    public NotifyBatchNotifyMsgBuilder setCmdType(int index, int value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$setCmdTypeAt(this.instance, index, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder clearCmdType() {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$clearCmdType(this.instance);
        return this;
    }

    public java.util.List<Integer> getCmdTypeList() {
        // The list is wrapped read-only, so callers cannot edit it directly and skip
        // copyOnWrite().
        return java.util.Collections.unmodifiableList(this.instance.getCmdTypeList());
    }

    public int getCmdTypeCount() {
        return this.instance.getCmdTypeCount();
    }

    /**
     * A null value throws NullPointerException from the message's value.getClass() check before
     * the list is touched.
     */
    public NotifyBatchNotifyMsgBuilder addCmds(com.google.protobuf.ByteString value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addCmds(this.instance, value);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder addAllCmds(Iterable<? extends com.google.protobuf.ByteString> values) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$addAllCmds(this.instance, values);
        return this;
    }

    public NotifyBatchNotifyMsgBuilder setCmds(int index, com.google.protobuf.ByteString value) {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$setCmdsAt(this.instance, index, value);
        return this;
    }

    /**
     * This puts the shared empty list in place of the current list rather than emptying it.
     */
    public NotifyBatchNotifyMsgBuilder clearCmds() {
        copyOnWrite();
        NotifyBatchNotifyMsg.access$clearCmds(this.instance);
        return this;
    }

    public java.util.List<com.google.protobuf.ByteString> getCmdsList() {
        return java.util.Collections.unmodifiableList(this.instance.getCmdsList());
    }

    public int getCmdsCount() {
        return this.instance.getCmdsCount();
    }
}
