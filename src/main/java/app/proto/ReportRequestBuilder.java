/*
 * Builder for SegmentResponse2 messages, seeded with its shared instance. It declares no setters
 * of its own.
 */
package app.proto;

public final class ReportRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SegmentResponse2, ReportRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ReportRequestBuilder(BaseTemplateA builder) {
        super(SegmentResponse2.getInstance());
    }
}
