package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * VoteInfo 的构建器。
 */
public final class RequestWrapperA extends GeneratedMessageLite.Builder<VoteInfo, RequestWrapperA> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * 以 VoteInfo 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperA(ReservedAbstractB dummy) {
        // Nothing is set yet, so building immediately yields an all-default VoteInfo.
        super(VoteInfo.defaultInstance());
    }
}
