package app.proto;

import com.google.protobuf.ByteString;

/**
 * Builder for ReplyAnswer; each setter forwards to a static ReplyAnswer helper whose name differs
 * from the setter's.
 */
public final class RecordBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyAnswer, RecordBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The listenerBase argument is never read; the builder always starts from
     * ReplyAnswer.getInstance().
     */
    public RecordBuilder7(ListenerBase listenerBase) {
        super(ReplyAnswer.getDefaultInstance());
    }

    public RecordBuilder7 setPayload(ByteString value) {
        copyOnWrite();
        ReplyAnswer.applyAnswerId((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setExtra(ByteString value) {
        copyOnWrite();
        ReplyAnswer.applyContent((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setKind(int value) {
        copyOnWrite();
        ReplyAnswer.applyElectAll((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setLevel(int value) {
        copyOnWrite();
        ReplyAnswer.applyIgnoreTips((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setFlags(int value) {
        copyOnWrite();
        ReplyAnswer.applyMyReplyCnt((ReplyAnswer) this.instance, value);
        return this;
    }
}
