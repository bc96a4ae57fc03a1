/*
 * Builds AuthRequest2 messages, not InitRequest, starting from AuthRequest2.getInstance(). Each
 * setter calls copyOnWrite before writing, so earlier built messages stay unchanged. It then
 * delegates to a static assign helper on AuthRequest2 and returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InitRequestBuilder extends GeneratedMessageLite.Builder<AuthRequest2, InitRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is ignored and only picks this overload.
     */
    public InitRequestBuilder(BaseHolderF baseHolderF) {
        super(AuthRequest2.getInstance());
    }

    public InitRequestBuilder setAesKey(String str) {
        copyOnWrite();
        AuthRequest2.assignAesKey(this.instance, str);
        return this;
    }

    public InitRequestBuilder setBaseReq(RequestHeader requestHeader) {
        copyOnWrite();
        AuthRequest2.assignBaseReq(this.instance, requestHeader);
        return this;
    }

    public InitRequestBuilder setUsername(String str) {
        copyOnWrite();
        AuthRequest2.assignUsername(this.instance, str);
        return this;
    }
}
