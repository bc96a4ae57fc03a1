/*
 * A protobuf-lite builder for ConfigResponse that starts from that message's default instance.
 */
package app.proto;

public final class ServiceWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigResponse, ServiceWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public ServiceWrapper(AbstractOptions abstractOptions) {
        super(ConfigResponse.getDefaultInstance());
    }
}
