package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * VoteInfo 的构建器。
 */
public final class RequestWrapperA extends GeneratedMessageLite.Builder implements com.google.protobuf.m2_2 {

    /**
     * 以 VoteInfo 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperA(ReservedAbstractB dummy) {
        // Nothing is set yet, so building immediately yields an all-default VoteInfo.
        super(VoteInfo.defaultInstance());
    }
}
