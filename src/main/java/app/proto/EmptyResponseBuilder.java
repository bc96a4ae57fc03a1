/*
 * Builds FeaturedStatusReply messages starting from FeaturedStatusReply.defaultInstance(),
 * declaring no setters of its own.
 */
package app.proto;

public final class EmptyResponseBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<FeaturedStatusReply, EmptyResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public EmptyResponseBuilder() {
        super(FeaturedStatusReply.defaultInstance());
    }
}
