/*
 * Builds DnsInfoResponse messages, starting from the default instance and ignoring the constructor
 * argument.
 */
package app.proto;

public final class ChannelInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DnsInfoResponse, ChannelInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ChannelInfoBuilder(ModelHolder modelHolder) {
        super(DnsInfoResponse.defaultInstance());
    }
}
