/*
 * Chainable lite protobuf builder for ListRequest. Every setter calls copyOnWrite, so messages
 * already built from this builder are not altered. It then hands the value to a static ListRequest
 * apply method and returns the builder. Each setter's name differs from the apply method it calls,
 * so follow the apply method to learn which field is written.
 */
package app.proto;

public final class PayloadBuilder7 extends com.google.protobuf.GeneratedMessageLite.Builder<ListRequest, PayloadBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    public PayloadBuilder7(BaseMessage5 reply) {
        super(ListRequest.defaultInstance());
    }

    public PayloadBuilder7 setBaseInfo(RequestHeader value) {
        copyOnWrite();
        ListRequest.applyBaseReq(this.instance, value);
        return this;
    }

    /**
     * Stores the value through applyBegin, not applyCount.
     */
    public PayloadBuilder7 setCount(int value) {
        copyOnWrite();
        ListRequest.applyBegin(this.instance, value);
        return this;
    }

    /**
     * Stores the value through applyCount.
     */
    public PayloadBuilder7 setOffset(int value) {
        copyOnWrite();
        ListRequest.applyCount(this.instance, value);
        return this;
    }

    /**
     * Stores the value through applyLatest.
     */
    public PayloadBuilder7 setLimit(int value) {
        copyOnWrite();
        ListRequest.applyLatest(this.instance, value);
        return this;
    }

    public PayloadBuilder7 setFlags(int value) {
        copyOnWrite();
        ListRequest.applyNeedPay(this.instance, value);
        return this;
    }

    public PayloadBuilder7 setTitle(String value) {
        copyOnWrite();
        ListRequest.applySubTitle(this.instance, value);
        return this;
    }

    public PayloadBuilder7 setStatus(int value) {
        copyOnWrite();
        ListRequest.applyType(this.instance, value);
        return this;
    }
}
