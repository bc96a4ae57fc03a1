package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OperationRequestBuilder extends GeneratedMessageLite.Builder<ActionRequest12, OperationRequestBuilder> implements MessageLiteOrBuilder {
    OperationRequestBuilder() {
        super(ActionRequest12.getDefaultInstance());
    }

    public OperationRequestBuilder setAction(String value) {
        copyOnWrite();
        ActionRequest12.assignAction((ActionRequest12) this.instance, value);
        return this;
    }

    public OperationRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ActionRequest12.assignBaseReq((ActionRequest12) this.instance, value);
        return this;
    }

    public OperationRequestBuilder setGetReq(StatusPage value) {
        copyOnWrite();
        ActionRequest12.assignGetReq((ActionRequest12) this.instance, value);
        return this;
    }

    public OperationRequestBuilder setReportReq(ReportRequest value) {
        copyOnWrite();
        ActionRequest12.assignReportReq((ActionRequest12) this.instance, value);
        return this;
    }

    public OperationRequestBuilder setUpdateReq(IdList value) {
        copyOnWrite();
        ActionRequest12.assignUpdateReq((ActionRequest12) this.instance, value);
        return this;
    }
}
