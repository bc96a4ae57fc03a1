package app.proto;

/**
 * Builds NorneTixOpenResponse messages, starting from that type's default instance.
 */
public final class TempUrlResponseBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<NorneTixOpenResponse, TempUrlResponseBuilderWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public TempUrlResponseBuilderWrapper(ReservedBaseA reservedBaseA) {
        super(NorneTixOpenResponse.defaultInstance());
    }
}
