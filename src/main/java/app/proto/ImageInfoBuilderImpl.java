/*
 * Builds ReportRecord messages with the lite protobuf builder, starting from ReportRecord's
 * default instance.
 */
package app.proto;

public final class ImageInfoBuilderImpl extends com.google.protobuf.GeneratedMessageLite.Builder<ReportRecord, ImageInfoBuilderImpl> implements MessageOrBuilderExtension {
    public ImageInfoBuilderImpl(BaseHolder4 base) {
        super(ReportRecord.defaultInstance());
    }
}
