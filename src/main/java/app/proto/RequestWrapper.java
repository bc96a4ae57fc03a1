package app.proto;

public final
class RequestWrapper extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements ReplyAnswerOrBuilder {

    public RequestWrapper(RequestWrapperAccess builder) {
        // Starts this builder from ItemCount's default instance, with no fields set.
        super(ItemCount.defaultInstance());

    }
}
