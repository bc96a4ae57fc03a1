/*
 * Protobuf-lite builder for MediaImportReq, started from its default instance; every setter calls
 * copyOnWrite, writes one field on the builder's instance through a static MediaImportReq assign
 * method, and returns this for chaining.
 */
package app.proto;

public final class MetricsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<MediaImportReq, MetricsMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public MetricsMessageBuilder(RewardArticleListHelper helper) {
        super(MediaImportReq.defaultInstance());
    }

    /**
     * Setter names do not match the fields they write; this one stores value through assignIdx.
     */
    public MetricsMessageBuilder setCount(int value) {
        // Runs before the write so that a message already returned by build is cloned rather than
        // changed in place.
        copyOnWrite();
        MediaImportReq.assignIdx(this.instance, value);
        return this;
    }

    public MetricsMessageBuilder setFlags(int value) {
        copyOnWrite();
        MediaImportReq.assignImportType(this.instance, value);
        return this;
    }

    public MetricsMessageBuilder setName(String value) {
        copyOnWrite();
        MediaImportReq.assignMediaVersion(this.instance, value);
        return this;
    }

    /**
     * Stores the RequestHeader through assignBaseReq.
     */
    public MetricsMessageBuilder setPayload(RequestHeader value) {
        copyOnWrite();
        MediaImportReq.assignBaseReq(this.instance, value);
        return this;
    }

    public MetricsMessageBuilder setStatus(int value) {
        copyOnWrite();
        MediaImportReq.assignId(this.instance, value);
        return this;
    }

    /**
     * The only setter that takes a long; it writes through assignBizmediaid.
     */
    public MetricsMessageBuilder setSequence(long value) {
        copyOnWrite();
        MediaImportReq.assignBizmediaid(this.instance, value);
        return this;
    }

    public MetricsMessageBuilder setWithContent(int value) {
        copyOnWrite();
        MediaImportReq.assignWithContent(this.instance, value);
        return this;
    }

    public MetricsMessageBuilder setType(int value) {
        copyOnWrite();
        MediaImportReq.assignGetDelete(this.instance, value);
        return this;
    }
}
