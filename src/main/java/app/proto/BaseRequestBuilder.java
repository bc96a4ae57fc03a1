/*
 * Builds CountRequest messages: each setter calls copyOnWrite before writing, so a shared instance
 * is copied first, then delegates to a static CountRequest helper.
 */
package app.proto;

public final class BaseRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<CountRequest, BaseRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Stores i through CountRequest.assignCount and returns this for chaining.
     */
    public BaseRequestBuilder setFlag(int i) {
        copyOnWrite();
        CountRequest.assignCount(instance, i);
        return this;
    }

    public BaseRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        CountRequest.assignBaseReq(instance, value);
        return this;
    }

    public BaseRequestBuilder(RequestBase8 requestBase8){
        super(CountRequest.defaultInstance());
    }
}
