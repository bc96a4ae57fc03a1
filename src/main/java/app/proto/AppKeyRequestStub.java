package app.proto;

public final class AppKeyRequestStub extends com.google.protobuf.GeneratedMessageLite.Builder<AppInfoReply, AppKeyRequestStub> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The tag is ignored; every builder starts from the shared AppInfoReply default instance.
     */
    public AppKeyRequestStub() {
        super(AppInfoReply.defaultInstance());
    }
}
