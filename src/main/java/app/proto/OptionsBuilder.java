/*
 * Fluent builder for PageQueryRequest messages: each setter calls copyOnWrite on the pending
 * instance, passes the value to a PageQueryRequest static helper, and returns this so calls can be
 * chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsBuilder extends GeneratedMessageLite.Builder<PageQueryRequest, OptionsBuilder> implements MessageLiteOrBuilder {
    public OptionsBuilder() {
        super(PageQueryRequest.defaultInstance());
    }

    public OptionsBuilder setBaseReq(RequestHeader baseRequest) {
        // copyOnWrite must run before the write, so a message already returned by build() is not
        // changed by later setter calls.
        copyOnWrite();
        PageQueryRequest.setBaseReq10(this.instance, baseRequest);
        return this;
    }

    /**
     * setIntField1 through setIntField6 forward, in that order, to the count-per-user, flag, idx,
     * limit, mid and order helpers.
     */
    public OptionsBuilder setIntField1(int value) {
        copyOnWrite();
        PageQueryRequest.setCountPerUser2(this.instance, value);
        return this;
    }

    public OptionsBuilder setIntField2(int value) {
        copyOnWrite();
        PageQueryRequest.setFlag2(this.instance, value);
        return this;
    }

    public OptionsBuilder setIntField3(int value) {
        copyOnWrite();
        PageQueryRequest.setIdx3(this.instance, value);
        return this;
    }

    public OptionsBuilder setIntField4(int value) {
        copyOnWrite();
        PageQueryRequest.setLimit3(this.instance, value);
        return this;
    }

    public OptionsBuilder setIntField5(int value) {
        copyOnWrite();
        PageQueryRequest.setMid3(this.instance, value);
        return this;
    }

    public OptionsBuilder setIntField6(int value) {
        copyOnWrite();
        PageQueryRequest.setOrder2(this.instance, value);
        return this;
    }

    public OptionsBuilder setLongField(long value) {
        copyOnWrite();
        PageQueryRequest.setStartSeq64Bit2(this.instance, value);
        return this;
    }
}
