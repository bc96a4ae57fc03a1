package app.proto;

public final class MessageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<OneVideoDetail, MessageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public MessageBuilder2(NorneTixAbstractBase norneTixAbstractBase) {
        // Editing starts from the message OneVideoDetail.getInstance() returns.
        super(OneVideoDetail.getDefaultInstance());
    }
}
