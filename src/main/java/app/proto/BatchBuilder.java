package app.proto;

/**
 * Builder for PublishActionRequest; configBase is never read, and every setter copies before
 * writing so the default instance stays unchanged.
 */
public final class BatchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PublishActionRequest, BatchBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public BatchBuilder(ConfigBase configBase) {
        super(PublishActionRequest.getDefault());
    }

    /**
     * values is passed to addAllActionList2 without any check here.
     */
    public BatchBuilder addAllItems(Iterable values) {
        copyOnWrite();
        PublishActionRequest.addAllActionList2(this.instance, values);
        return this;
    }

    public BatchBuilder setStart(int value) {
        copyOnWrite();
        PublishActionRequest.addSkipStatus2(this.instance, value);
        return this;
    }

    public BatchBuilder setLimit(int value) {
        copyOnWrite();
        PublishActionRequest.setAction2(this.instance, value);
        return this;
    }

    public BatchBuilder addItems(RequestHeader value) {
        copyOnWrite();
        PublishActionRequest.setBaseReq2(this.instance, value);
        return this;
    }

    public BatchBuilder setTotal(int value) {
        copyOnWrite();
        PublishActionRequest.setPublishStatus2(this.instance, value);
        return this;
    }
}
