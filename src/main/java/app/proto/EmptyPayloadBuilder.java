/*
 * Builds BrandInfo messages, starting from its default instance, with no setters of its own.
 */
package app.proto;

public final class EmptyPayloadBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<BrandInfo, EmptyPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyPayloadBuilder() {
        super(BrandInfo.defaultInstance());
    }
}
