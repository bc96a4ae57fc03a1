/*
 * Protobuf lite builder for ConfigInfoResponse, seeded from its default instance, adding no field
 * accessors of its own.
 */
package app.proto;

public final class ShareBuilderLite extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigInfoResponse, ShareBuilderLite> implements com.google.protobuf.MessageLiteOrBuilder {
    public ShareBuilderLite(AbstractMessageMarker abstractMessageMarker) {
        super(ConfigInfoResponse.defaultInstance());
    }
}
