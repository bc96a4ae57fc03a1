/*
 * Builder for AcctAuthResponse messages; it starts from the default instance and adds no field
 * accessors of its own.
 */
package app.proto;

public final class ShareBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<AcctAuthResponse, ShareBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ShareBuilder(AbstractMetricsD builder) {
        super(AcctAuthResponse.defaultInstance());
    }

}
