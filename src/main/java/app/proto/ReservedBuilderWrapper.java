/*
 * Builds BaseResponse5 messages starting from that type's default instance, and adds no setters of
 * its own.
 */
package app.proto;

public final class ReservedBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<BaseResponse5, ReservedBuilderWrapper> implements com.google.protobuf.MessageLiteOrBuilder {
    public ReservedBuilderWrapper(ReservedBaseB reservedBaseB) {
        super(BaseResponse5.defaultInstance());
    }
}
