/*
 * Mutable builder for ReportRequest2 messages. Each setter first calls copyOnWrite, so messages
 * already built from this builder stay unchanged. It then hands the value to a static assign
 * method on the message and returns the builder for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AutoReplyNameBuilder extends GeneratedMessageLite.Builder<ReportRequest2, AutoReplyNameBuilder> implements MessageLiteOrBuilder {
    public AutoReplyNameBuilder() {
        super(ReportRequest2.defaultInstance());
    }

    public AutoReplyNameBuilder setConfig(RequestHeader baseRequest) {
        copyOnWrite();
        ReportRequest2.assignBaseReq(this.instance, baseRequest);
        return this;
    }

    public AutoReplyNameBuilder setName(String str) {
        copyOnWrite();
        ReportRequest2.assignReportJson(this.instance, str);
        return this;
    }
}
