/*
 * Fluent lite-protobuf builder for MessageQueryRequest that starts from
 * MessageQueryRequest.getDefaultCopy(). Each setter forwards one value to a static setter on
 * MessageQueryRequest that acts on the builder's instance, then returns this so calls can be
 * chained.
 */
package app.proto;

public final class CounterBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<MessageQueryRequest, CounterBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public CounterBuilder2(RequestBase6 requestBase6) {
        super(MessageQueryRequest.getDefaultCopy());
    }

    /**
     * Stores the value through MessageQueryRequest.setMaxSeq2; each setter below pairs with its
     * own static setter in the same way.
     */
    public CounterBuilder2 setCommentArticleId(long value) {
        // copyOnWrite must come before the write so that a message already returned by build() is
        // left unchanged.
        copyOnWrite();
        MessageQueryRequest.setMaxSeq2(this.instance, value);
        return this;
    }

    public CounterBuilder2 setLastId(long value) {
        copyOnWrite();
        MessageQueryRequest.setMinSeq2(this.instance, value);
        return this;
    }

    public CounterBuilder2 setNewCount(int value) {
        copyOnWrite();
        MessageQueryRequest.setIgnoreDelete2(this.instance, value);
        return this;
    }

    public CounterBuilder2 setPageSize(int value) {
        copyOnWrite();
        MessageQueryRequest.setType4(this.instance, value);
        return this;
    }

    /**
     * Passes the RequestHeader through setBaseReq15; this is the only setter here that takes a
     * message rather than a number.
     */
    public CounterBuilder2 setTimestamp(RequestHeader baseRequest) {
        copyOnWrite();
        MessageQueryRequest.setBaseReq15(this.instance, baseRequest);
        return this;
    }

    public CounterBuilder2 setTotalCount(int value) {
        copyOnWrite();
        MessageQueryRequest.setIsAsc2(this.instance, value);
        return this;
    }

    public CounterBuilder2 setUpdateTime(int value) {
        copyOnWrite();
        MessageQueryRequest.setLimit5(this.instance, value);
        return this;
    }
}
