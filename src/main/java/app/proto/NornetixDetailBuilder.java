package app.proto;

public final class NornetixDetailBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public NornetixDetailBuilder(NornetixDetailBuilderAccess dataHolder) {
        // Seeded with StatusReply2's default instance; only inherited Builder methods are
        // available.
        super(StatusReply2.defaultInstance());
    }
}
