/*
 * Builds ImageUrls messages; each new builder starts from ImageUrls' shared default instance.
 */
package app.proto;

public final class ResponseStub extends com.google.protobuf.GeneratedMessageLite.Builder<ImageUrls, ResponseStub> implements com.google.protobuf.MessageLiteOrBuilder {
    public ResponseStub() {
        super(ImageUrls.getDefaultInstance());
    }
}
