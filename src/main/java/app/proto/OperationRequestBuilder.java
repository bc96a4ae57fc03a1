/*
 * Fills an ActionRequest12 message through chained setters. Each setter calls copyOnWrite, passes
 * the value to a static assign method on ActionRequest12, and returns the builder. The name,
 * target and options methods are second names for the action, get request and update request
 * fields, so both names of a pair read and write one value. Getters read the current instance
 * without copying it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OperationRequestBuilder extends GeneratedMessageLite.Builder<ActionRequest12, OperationRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private; it starts from the default instance, so every field reads its default until
     * it is set.
     */
    OperationRequestBuilder() {
        super(ActionRequest12.getDefaultInstance());
    }

    public OperationRequestBuilder setAction(String value) {
        copyOnWrite();
        ActionRequest12.assignAction(this.instance, value);
        return this;
    }

    public OperationRequestBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ActionRequest12.assignBaseReq(this.instance, value);
        return this;
    }

    public OperationRequestBuilder setGetReq(StatusPage value) {
        copyOnWrite();
        ActionRequest12.assignGetReq(this.instance, value);
        return this;
    }

    public OperationRequestBuilder setReportReq(ReportRequest value) {
        copyOnWrite();
        ActionRequest12.assignReportReq(this.instance, value);
        return this;
    }

    public OperationRequestBuilder setUpdateReq(IdList value) {
        copyOnWrite();
        ActionRequest12.assignUpdateReq(this.instance, value);
        return this;
    }

    public RequestHeader getBaseReq() {
        return this.instance.getBaseReq();
    }

    /** The action's name: the same field as setAction. */
    public String getName() {
        return this.instance.getAction();
    }

    /**
     * After setName("x"), getName() returns "x", and a later setAction replaces it, because both
     * paths write the action field.
     */
    public OperationRequestBuilder setName(String value) {
        return setAction(value);
    }

    /** The page the action targets: the same field as setGetReq. */
    public StatusPage getTarget() {
        return this.instance.getGetReq();
    }

    public OperationRequestBuilder setTarget(StatusPage value) {
        return setGetReq(value);
    }

    /** The action's options: the same field as setUpdateReq. */
    public IdList getOptions() {
        return this.instance.getUpdateReq();
    }

    /**
     * Goes through setUpdateReq, so copyOnWrite still runs before the write.
     */
    public OperationRequestBuilder setOptions(IdList value) {
        return setUpdateReq(value);
    }

    public NotifyBatchNotifyMsg getBatchReport() {
        return this.instance.getBatchReport();
    }

    public OperationRequestBuilder setBatchReport(NotifyBatchNotifyMsg value) {
        copyOnWrite();
        ActionRequest12.assignBatchReport(this.instance, value);
        return this;
    }
}
