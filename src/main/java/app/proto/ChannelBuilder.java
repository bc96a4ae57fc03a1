/*
 * Protobuf lite builder for LoginStatusListResp, seeded from that message's default instance, with
 * no accessors of its own.
 */
package app.proto;

public final class ChannelBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginStatusListResp, ChannelBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelBuilder(MessageHelper messageHelper) {
        super(LoginStatusListResp.defaultInstance());
    }
}
