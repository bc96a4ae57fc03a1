/*
 * Protobuf lite builder that assembles ImageInfo3 messages, starting from ImageInfo3's shared
 * default instance.
 */
package app.proto;

public final class ExportConfigAdapter extends com.google.protobuf.GeneratedMessageLite.Builder<ImageInfo3, ExportConfigAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public ExportConfigAdapter(TargetingBase targetingBase) {
        super(ImageInfo3.defaultInstance());
    }
}
