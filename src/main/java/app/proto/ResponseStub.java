package app.proto;

public final class ResponseStub extends com.google.protobuf.GeneratedMessageLite.Builder<ImageUrls, ResponseStub> implements com.google.protobuf.m2_2 {
    /**
     * The tag is ignored; each builder begins from ImageUrls' shared default instance.
     */
    public ResponseStub(ResponseStubTag tag) {
        super(ImageUrls.defaultInstance());
    }
}
