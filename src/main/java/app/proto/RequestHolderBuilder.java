/*
 * Builds GrowthTipVoucher messages through the protobuf lite builder, with every new builder
 * starting from that message's default instance.
 */
package app.proto;

public final class RequestHolderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GrowthTipVoucher, RequestHolderBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public RequestHolderBuilder(ProductEncryptKeyHolder productDTO) {
        super(GrowthTipVoucher.defaultInstance());
    }
}
