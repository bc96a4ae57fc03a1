/*
 * Builds BaseRequest3 messages starting from that type's default instance, and setBaseReq stores a
 * request header and returns the same builder for chaining.
 */
package app.proto;

public final class BaseRequestBuilderWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<BaseRequest3, BaseRequestBuilderWrapper> implements com.google.protobuf.MessageLiteOrBuilder {

    public BaseRequestBuilderWrapper(LineInfoBase lineInfoBase) {
        super(BaseRequest3.defaultInstance());
    }

    public BaseRequestBuilderWrapper setBaseReq(RequestHeader baseRequest) {
        // Copies the shared instance before changing it, so messages already built stay unchanged.
        copyOnWrite();
        BaseRequest3.applyBaseReq(this.instance, baseRequest);
        return this;
    }
}
