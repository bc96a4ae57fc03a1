package app.proto;

import com.google.protobuf.ByteString;

/**
 * Builder for ReplyAnswer; each setter forwards to the static ReplyAnswer helper of its field.
 */
public final class RecordBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyAnswer, RecordBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The listenerBase argument is never read; the builder always starts from
     * ReplyAnswer.getInstance().
     */
    public RecordBuilder7(ListenerBase listenerBase) {
        super(ReplyAnswer.getDefaultInstance());
    }

    public RecordBuilder7 setAnswerId(ByteString value) {
        copyOnWrite();
        ReplyAnswer.applyAnswerId((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setContent(ByteString value) {
        copyOnWrite();
        ReplyAnswer.applyContent((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setElectAll(int value) {
        copyOnWrite();
        ReplyAnswer.applyElectAll((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setIgnoreTips(int value) {
        copyOnWrite();
        ReplyAnswer.applyIgnoreTips((ReplyAnswer) this.instance, value);
        return this;
    }

    public RecordBuilder7 setMyReplyCnt(int value) {
        copyOnWrite();
        ReplyAnswer.applyMyReplyCnt((ReplyAnswer) this.instance, value);
        return this;
    }
}
