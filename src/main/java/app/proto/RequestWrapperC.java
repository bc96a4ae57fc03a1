/*
 * Builder for UsedKeyListMsg that adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * UsedKeyListMsg 的构建器。
 */
public final class RequestWrapperC extends GeneratedMessageLite.Builder<UsedKeyListMsg, RequestWrapperC> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * 以 UsedKeyListMsg 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperC(ReservedAbstractD dummy) {
        // The default instance is the base that copyOnWrite later clones.
        super(UsedKeyListMsg.defaultInstance());
    }
}
