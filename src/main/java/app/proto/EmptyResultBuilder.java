package app.proto;

public final class EmptyResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResult, EmptyResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * There are no setters; the tag is never read, and building starts from EmptyResult's default.
     */
    public EmptyResultBuilder() {
        super(EmptyResult.getDefaultInstance());
    }
}
