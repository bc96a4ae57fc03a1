/*
 * Builds a QueryRequest through chained setters. Each setter first calls copyOnWrite, then passes
 * its argument to a static QueryRequest assign method on the builder's working instance, and
 * returns the builder so calls can be chained in any order.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportRecordBuilder extends GeneratedMessageLite.Builder<QueryRequest, ReportRecordBuilder> implements MessageLiteOrBuilder {
    public ReportRecordBuilder(ListBase listBase) {
        // The builder starts from QueryRequest's shared instance, so an unset field keeps that
        // instance's value.
        super(QueryRequest.getSharedInstance());
    }

    public ReportRecordBuilder setDetail(RequestHeader header) {
        // Without copyOnWrite, the assign call below could change a message shared with earlier
        // builds or with the shared instance.
        this.copyOnWrite();
        QueryRequest.assignBaseReq(this.instance, header);
        return this;
    }

    public ReportRecordBuilder setCode(int code) {
        this.copyOnWrite();
        QueryRequest.assignCount(this.instance, code);
        return this;
    }

    public ReportRecordBuilder setStartTime(long startTime) {
        this.copyOnWrite();
        QueryRequest.assignMinMsgId64Bit(this.instance, startTime);
        return this;
    }

    public ReportRecordBuilder setEndTime(long endTime) {
        this.copyOnWrite();
        QueryRequest.assignMsgId64Bit(this.instance, endTime);
        return this;
    }

    public ReportRecordBuilder setCount(int count) {
        this.copyOnWrite();
        QueryRequest.assignNewLogic(this.instance, count);
        return this;
    }

    public ReportRecordBuilder setTag(String tag) {
        this.copyOnWrite();
        QueryRequest.assignOpenId(this.instance, tag);
        return this;
    }

    public ReportRecordBuilder setRetries(int retries) {
        this.copyOnWrite();
        QueryRequest.assignOrder(this.instance, retries);
        return this;
    }

    public ReportRecordBuilder setSize(int size) {
        this.copyOnWrite();
        // The int argument goes to assignStartTime; setStartTime writes its long through
        // assignMinMsgId64Bit.
        QueryRequest.assignStartTime(this.instance, size);
        return this;
    }
}
