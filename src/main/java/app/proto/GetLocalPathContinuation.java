/*
 * Builds RealNameVerifyRequest messages. Each setter calls copyOnWrite, passes the working copy
 * and the value to a static assign method on RealNameVerifyRequest, and returns this so calls
 * chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetLocalPathContinuation extends GeneratedMessageLite.Builder<RealNameVerifyRequest, GetLocalPathContinuation> implements MessageLiteOrBuilder {
    /**
     * Starts from RealNameVerifyRequest's shared default instance. copyOnWrite swaps in a private
     * copy before the first setter writes, so the default is never changed.
     */
    GetLocalPathContinuation() {
        super(RealNameVerifyRequest.getDefaultInstance());
    }

    public GetLocalPathContinuation setPhoneNumInfo(VerifyCodeRequest value) {
        copyOnWrite();
        RealNameVerifyRequest.assignPhoneNumInfo(this.instance, value);
        return this;
    }

    public GetLocalPathContinuation setBaseReq(RequestHeader value) {
        copyOnWrite();
        RealNameVerifyRequest.assignBaseReq(this.instance, value);
        return this;
    }

    public GetLocalPathContinuation setAesKey(String value) {
        copyOnWrite();
        RealNameVerifyRequest.assignAesKey(this.instance, value);
        return this;
    }

    public GetLocalPathContinuation setCheckType(String value) {
        copyOnWrite();
        RealNameVerifyRequest.assignCheckType(this.instance, value);
        return this;
    }
}
