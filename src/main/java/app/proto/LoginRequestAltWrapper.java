package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class LoginRequestAltWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LoginRequestAltWrapper(AbstractResponseHelper abstractResponseHelper) {
        // Builder starts from IdentityInfo's default instance, so fields begin unset.
        super(IdentityInfo.defaultInstance());
    }
}
