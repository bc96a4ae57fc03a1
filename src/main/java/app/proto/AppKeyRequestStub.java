package app.proto;

public final class AppKeyRequestStub extends com.google.protobuf.GeneratedMessageLite.Builder<AppKeyStubMessage, AppKeyRequestStub> implements com.google.protobuf.m2_2 {
    /**
     * The tag is ignored; every builder starts from the shared AppKeyStubMessage default instance.
     */
    public AppKeyRequestStub(AppKeyStubTag tag) {
        super(AppKeyStubMessage.defaultInstance());
    }
}
