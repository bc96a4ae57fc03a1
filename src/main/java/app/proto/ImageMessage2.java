/*
 * Protobuf-lite builder for WatermarkPicResp messages, starting from that type's default instance.
 */
package app.proto;

public final class ImageMessage2 extends com.google.protobuf.GeneratedMessageLite.Builder<WatermarkPicResp, ImageMessage2> implements com.google.protobuf.MessageLiteOrBuilder {
    public ImageMessage2() {
        super(WatermarkPicResp.defaultInstance());
    }
}
