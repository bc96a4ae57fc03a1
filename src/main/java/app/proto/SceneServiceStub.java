package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SceneServiceStub extends GeneratedMessageLite.Builder<UserStat, SceneServiceStub> implements FansOrBuilder {
    public SceneServiceStub(MessageBase6 messageBase6) {
        // Every builder of UserStat starts from the instance UserStat.defaultInstance() returns.
        super(UserStat.getDefaultInstance());
    }
}
