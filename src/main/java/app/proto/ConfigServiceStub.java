/*
 * Builder for CommentListResponse messages; each new builder begins from the message returned by
 * CommentListResponse.defaultInstance(), so its fields start with that message's values.
 */
package app.proto;

public final class ConfigServiceStub extends
        com.google.protobuf.GeneratedMessageLite.Builder<CommentListResponse, ConfigServiceStub>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ConfigServiceStub(AbstractMessageFactory abstractMessageFactory) {
        super(CommentListResponse.defaultInstance());


    }


}
