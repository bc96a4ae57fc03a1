package app.proto;

/**
 * Builds a BrandInfo. It adds no setters of its own.
 */
public final class EmptyPayloadBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyPayloadBuilder(BrandInfoBuilderAccess holder) {
        super(BrandInfo.defaultInstance());
    }
}
