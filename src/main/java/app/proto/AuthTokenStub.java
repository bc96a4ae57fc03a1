package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AuthTokenStub extends GeneratedMessageLite.Builder<RewardRecord2, AuthTokenStub> implements ReservedOrBuilder {
    public AuthTokenStub(ConfigHelper configHelper) {
        // Builds RewardRecord2 messages, starting from RewardRecord2's default instance, not AuthToken
        // messages.
        super(RewardRecord2.defaultInstance());
    }
}
