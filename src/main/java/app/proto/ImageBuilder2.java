/*
 * Lite protobuf builder for AgreementAdResponse, seeded from
 * AgreementAdResponse.getSharedInstance(); it declares no setters of its own.
 */
package app.proto;

public final class ImageBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<AgreementAdResponse, ImageBuilder2> implements com.google.protobuf.MessageLiteOrBuilder {
    public ImageBuilder2() {
        super(AgreementAdResponse.getSharedInstance());
    }
}
