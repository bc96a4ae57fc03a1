/*
 * Protobuf-lite builder for MultiPictureCover messages, created from that type's default instance,
 * with no setters of its own.
 */
package app.proto;

public final class FileMessage extends com.google.protobuf.GeneratedMessageLite.Builder<MultiPictureCover, FileMessage> implements com.google.protobuf.MessageLiteOrBuilder {
    public FileMessage(BrandInfoUtil util) {
        super(MultiPictureCover.defaultInstance());
    }
}
