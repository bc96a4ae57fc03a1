/*
 * Protobuf-lite builder for VoucherInfo, started from the message that VoucherInfo.instance()
 * returns.
 */
package app.proto;

public final class ServiceWrapperOne extends com.google.protobuf.GeneratedMessageLite.Builder<VoucherInfo, ServiceWrapperOne> implements com.google.protobuf.MessageLiteOrBuilder {
    public ServiceWrapperOne(PostContentBase base) {
        super(VoucherInfo.instance());
    }
}
