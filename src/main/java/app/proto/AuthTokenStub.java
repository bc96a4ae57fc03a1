package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AuthTokenStub extends GeneratedMessageLite.Builder implements ReservedOrBuilder {
    public AuthTokenStub(ConfigHelper configHelper) {
        // Builds Reserved messages, starting from Reserved's default instance, not AuthToken
        // messages.
        super(Reserved.defaultInstance());
    }
}
