/*
 * Builder for ContactHitConfig protobuf-lite messages with no setters of its own, seeded from
 * ContactHitConfig.defaultInstance.
 */
package app.proto;

public final class ChannelInfoBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<ContactHitConfig, ChannelInfoBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelInfoBuilder2(TicketStubC stub) {
        super(ContactHitConfig.defaultInstance());
    }
}
