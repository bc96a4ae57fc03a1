package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * UserInfo2 的构建器。
 */
public final class RequestWrapperB extends GeneratedMessageLite.Builder<UserInfo2, RequestWrapperB> implements TypedRequestOrBuilder {

    /**
     * 以 UserInfo2 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperB(ReservedAbstractC dummy) {
        // Starts from UserInfo2's default, so every unset field reads its default value.
        super(UserInfo2.defaultInstance());
    }
}
