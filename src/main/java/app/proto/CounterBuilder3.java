/*
 * Builds ReplyOp messages starting from the default instance; each setter returns the builder, so
 * calls can be chained before build().
 */
package app.proto;

public final class CounterBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<ReplyOp, CounterBuilder3> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Creates a builder for the default message instance.
     *
     * @param tag unused
     */
    public CounterBuilder3() {
        super(ReplyOp.getDefaultInstance());
    }

    public CounterBuilder3 setOp(int i) {
        // Copies the held message first if it is shared, so a message already returned by build()
        // keeps its old values.
        copyOnWrite();
        ReplyOp.applyOp(this.instance, i);
        return this;
    }

    public CounterBuilder3 setReplyId(com.google.protobuf.ByteString byteString) {
        copyOnWrite();
        ReplyOp.applyReplyId(this.instance, byteString);
        return this;
    }
}
