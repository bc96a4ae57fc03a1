package app.proto;

public final class ImageMessage2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Starts from the shared default WatermarkPicResp, whatever message is passed.
     */
    public ImageMessage2(MessageBase4 message) {
        super(WatermarkPicResp.defaultInstance());
    }
}
