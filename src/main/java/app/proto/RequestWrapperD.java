package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ExtraInfo 的构建器。
 */
public final class RequestWrapperD extends GeneratedMessageLite.Builder<ExtraInfo, RequestWrapperD> implements RequestOrBuilder3 {

    /**
     * 以 ExtraInfo 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperD(ReservedAbstractE dummy) {
        // Initial state is ExtraInfo's default; no field is marked present at construction.
        super(ExtraInfo.getDefaultInstance());
    }
}
