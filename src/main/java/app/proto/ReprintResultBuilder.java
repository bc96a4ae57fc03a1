/*
 * Builder for AppMsgResponse messages, starting from its default instance and adding nothing to
 * the inherited protobuf lite builder.
 */
package app.proto;

public final class ReprintResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AppMsgResponse, ReprintResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ReprintResultBuilder(RewardListProtos protos) {
        super(AppMsgResponse.defaultInstance());
    }
}
