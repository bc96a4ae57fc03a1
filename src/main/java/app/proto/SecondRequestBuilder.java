/*
 * Builder for AudienceTarget messages, seeded with its default instance. It declares no setters of
 * its own.
 */
package app.proto;

public final class SecondRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<AudienceTarget, SecondRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public SecondRequestBuilder(BaseTemplateB builder) {
        super(AudienceTarget.defaultInstance());
    }
}
