/*
 * Lite protobuf builder for BaseReqWrapper; setBaseInfo writes a RequestHeader through
 * BaseReqWrapper.assignBaseReq.
 */
package app.proto;

public final class ItemBuilder8 extends com.google.protobuf.GeneratedMessageLite.Builder<BaseReqWrapper, ItemBuilder8> implements com.google.protobuf.MessageLiteOrBuilder {
    public ItemBuilder8(ClientBase server) {
        super(BaseReqWrapper.defaultInstance());
    }

    public ItemBuilder8 setBaseInfo(RequestHeader value) {
        // Takes a private copy before writing, so messages already built stay unchanged.
        copyOnWrite();
        BaseReqWrapper.assignBaseReq(this.instance, value);
        return this;
    }
}
