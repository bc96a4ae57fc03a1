package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LoginRequestAltWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<CommentHolder, LoginRequestAltWrapper> implements MessageLiteOrBuilder {
    public LoginRequestAltWrapper(AbstractResponseHelper abstractResponseHelper) {
        // Builder starts from CommentHolder's default instance, so fields begin unset.
        super(CommentHolder.defaultInstance());
    }
}
