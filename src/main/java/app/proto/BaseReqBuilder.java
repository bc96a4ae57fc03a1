/*
 * Builds BaseRequestMessage2 messages starting from its default instance; setBaseReq stores a
 * request header and returns the builder for chained calls.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BaseReqBuilder extends GeneratedMessageLite.Builder<BaseRequestMessage2, BaseReqBuilder> implements MessageLiteOrBuilder {
    public BaseReqBuilder(BaseHolderB2 baseHolderB2) {
        super(BaseRequestMessage2.getDefaultInstance());
    }

    public BaseReqBuilder setBaseReq(RequestHeader requestHeader) {
        // Copies the instance before writing, so messages built earlier stay unchanged.
        copyOnWrite();
        BaseRequestMessage2.assignBaseReq(this.instance, requestHeader);
        return this;
    }
}
