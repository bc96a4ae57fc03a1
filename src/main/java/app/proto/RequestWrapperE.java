package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * ItemInfo 的构建器。
 */
public final class RequestWrapperE extends GeneratedMessageLite.Builder<ItemInfo, RequestWrapperE> implements ContactSyncRespOrBuilder {

    /**
     * 以 ItemInfo 的默认实例构造构建器。
     * @param dummy 未使用的占位参数
     */
    public RequestWrapperE(GroupResource dummy) {
        // Starts from ItemInfo.getSharedInstance(), so nothing is set until a setter runs.
        super(ItemInfo.getSharedInstance());
    }
}
