package app.proto;

/**
 * Builds AccountOpenStatus messages, starting from that type's default instance.
 */
public final class TempUrlResponseBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public TempUrlResponseBuilderWrapper(ReservedBaseA reservedBaseA) {
        super(AccountOpenStatus.defaultInstance());
    }
}
