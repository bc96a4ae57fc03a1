/*
 * Builds ReportRequest messages, starting from ReportRequest.getInstance(). Each setter first
 * calls copyOnWrite, so a message already returned by build is not changed. It then hands the
 * field to a static ReportRequest helper and returns this for chaining.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CmdListBuilder extends GeneratedMessageLite.Builder<ReportRequest, CmdListBuilder> implements MessageLiteOrBuilder {
    /**
     * The argument is ignored and only picks this overload.
     */
    public CmdListBuilder(AbstractRequestBase3 abstractRequestBase3) {
        super(ReportRequest.getInstance());
    }

    public CmdListBuilder setOptype(int i) {
        copyOnWrite();
        ReportRequest.assignOptype(this.instance, i);
        return this;
    }

    public CmdListBuilder addAllReportExtInfo(Iterable iterable) {
        copyOnWrite();
        ReportRequest.accessAddAllReportExtInfoList(this.instance, iterable);
        return this;
    }
}
