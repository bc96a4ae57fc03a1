package app.proto;

/**
 * Builds LoginResponse2 messages, starting from its shared default instance.
 */
public final class LoginResponse2Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginResponse2, LoginResponse2Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    public LoginResponse2Builder(AbstractBaseResponseHelper abstractBaseResponseHelper) {
        super(LoginResponse2.defaultInstance());
    }
}
