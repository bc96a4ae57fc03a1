/*
 * Protobuf-lite builder for UserAttribute messages, starting from that type's default instance.
 */
package app.proto;

public final class HoverBuilderImpl extends com.google.protobuf.GeneratedMessageLite.Builder<UserAttribute, HoverBuilderImpl> implements ImageInfoOrBuilder {
    public HoverBuilderImpl(FinderBaseResponseHolder holder) {
        super(UserAttribute.defaultInstance());
    }
}
