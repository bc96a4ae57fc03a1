/*
 * Builder for ImageInfo4 messages, seeded from its default instance and declaring no setters of
 * its own.
 */
package app.proto;

public final class ImageInfo4Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ImageInfo4, ImageInfo4Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public ImageInfo4Builder(AbstractAppMsgBase builder) {
        super(ImageInfo4.defaultInstance());
    }
}
