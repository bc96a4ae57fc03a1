/*
 * Builds AppMessageRef messages, starting from its default instance. Each setter calls copyOnWrite
 * first, so messages built earlier are not altered, and returns this builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeoutRequestBuilder2 extends GeneratedMessageLite.Builder<AppMessageRef, TimeoutRequestBuilder2> implements MessageLiteOrBuilder {

    public TimeoutRequestBuilder2(AbstractRewardBase builder) {
        super(AppMessageRef.defaultInstance());
    }

    /**
     * The value is stored in AppMessageRef through assignAppmsgid.
     */
    public TimeoutRequestBuilder2 setPriority(int value) {
        copyOnWrite();
        AppMessageRef.assignAppmsgid(this.instance, value);
        return this;
    }

    public TimeoutRequestBuilder2 setBaseReq(app.proto.RequestHeader header) {
        copyOnWrite();
        AppMessageRef.assignBaseReq(this.instance, header);
        return this;
    }

    /**
     * The value is stored through assignIdx.
     */
    public TimeoutRequestBuilder2 setMode(int value) {
        copyOnWrite();
        AppMessageRef.assignIdx(this.instance, value);
        return this;
    }
}
