/*
 * Protobuf lite builder for UserIdentity, seeded from UserIdentity.defaultInstanceRef(), adding no
 * getters or setters of its own.
 */
package app.proto;

public final class ShareBuilderHolder extends com.google.protobuf.GeneratedMessageLite.Builder<UserIdentity, ShareBuilderHolder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ShareBuilderHolder(GeneratedMessageBase generatedMessageBase) {
        super(UserIdentity.defaultInstanceRef());
    }
}
