package app.proto;

/**
 * Builds LoginResponse2 messages, starting from its shared default instance.
 */
public final class ArticleListBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    public ArticleListBuilder(AbstractBaseResponseHelper abstractBaseResponseHelper) {
        super(LoginResponse2.defaultInstance());
    }
}
