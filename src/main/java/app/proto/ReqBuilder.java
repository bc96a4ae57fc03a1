package app.proto;

public  final class ReqBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AnswerOp, ReqBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The tag is ignored; every builder starts from AnswerOp's default instance.
     */
    public ReqBuilder() {
        super(AnswerOp.defaultInstance());
    }

    // Stores the given bytes on the message being built.
    public ReqBuilder setAnswerId(com.google.protobuf.ByteString value) {
        // Runs first so a message already returned by build() stays unchanged.
        copyOnWrite();
        AnswerOp.assignAnswerId(instance, value);
        return this;
    }

    // Stores the given int on the message being built.
    public ReqBuilder setOp(int value) {
        copyOnWrite();
        AnswerOp.assignOp(instance, value);
        return this;
    }
}
