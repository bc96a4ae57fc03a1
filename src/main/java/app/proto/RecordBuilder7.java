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
        ReplyAnswer.applyAnswerId(this.instance, value);
        return this;
    }

    public RecordBuilder7 setContent(ByteString value) {
        copyOnWrite();
        ReplyAnswer.applyContent(this.instance, value);
        return this;
    }

    public RecordBuilder7 setElectAll(int value) {
        copyOnWrite();
        ReplyAnswer.applyElectAll(this.instance, value);
        return this;
    }

    public RecordBuilder7 setIgnoreTips(int value) {
        copyOnWrite();
        ReplyAnswer.applyIgnoreTips(this.instance, value);
        return this;
    }

    public RecordBuilder7 setMyReplyCnt(int value) {
        copyOnWrite();
        ReplyAnswer.applyMyReplyCnt(this.instance, value);
        return this;
    }
}
