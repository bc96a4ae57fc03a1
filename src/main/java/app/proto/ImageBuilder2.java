package app.proto;

/**
 * Builds AgreementAdResponse messages, starting from its shared default instance.
 */
public final class ImageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ImageBuilder2(EmptyBaseC3 emptyBaseC3) {
        super(AgreementAdResponse.getSharedInstance());
    }
}
