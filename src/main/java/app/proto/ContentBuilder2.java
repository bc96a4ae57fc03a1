/*
 * Protobuf-lite builder for BizCardRequest, seeded from BizCardRequest.defaultInstance(). Each
 * setter first calls copyOnWrite, then passes its value to a static BizCardRequest assign method,
 * and returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentBuilder2 extends GeneratedMessageLite.Builder<BizCardRequest, ContentBuilder2> implements MessageLiteOrBuilder {
    public ContentBuilder2(AppMsgAckBase marker) {
        super(BizCardRequest.defaultInstance());
    }

    public ContentBuilder2 setBaseReq(RequestHeader value) {
        // copyOnWrite must run before any assign call. Otherwise a message already returned by
        // build() could be changed after the fact.
        this.copyOnWrite();
        BizCardRequest.assignBaseReq(this.instance, value);
        return this;
    }

    /**
     * The nested builder is built at call time. A null builder throws NullPointerException at
     * value.build().
     */
    public ContentBuilder2 setExtra(FileInfoBuilder value) {
        this.copyOnWrite();
        BizCardRequest.assignSearchBizUinReq(this.instance, value.build());
        return this;
    }

    /**
     * The message built from this OrderNameBuilder is stored through assignAddUsedBizCardReq.
     */
    public ContentBuilder2 setHeader(OrderNameBuilder value) {
        this.copyOnWrite();
        BizCardRequest.assignAddUsedBizCardReq(this.instance, value.build());
        return this;
    }

    /**
     * The message built from this SaleListBuilder is stored through assignGetBizCardStatusReq.
     */
    public ContentBuilder2 setPayload(SaleListBuilder value) {
        this.copyOnWrite();
        BizCardRequest.assignGetBizCardStatusReq(this.instance, value.build());
        return this;
    }

    /**
     * The int passed here is written through BizCardRequest.assignAction.
     */
    public ContentBuilder2 setVersion(int value) {
        this.copyOnWrite();
        BizCardRequest.assignAction(this.instance, value);
        return this;
    }
}
