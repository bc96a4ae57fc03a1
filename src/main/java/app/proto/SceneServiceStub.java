package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SceneServiceStub extends GeneratedMessageLite.Builder<UserStat, SceneServiceStub> implements FansOrBuilder {
    public SceneServiceStub(MessageBase6 messageBase6) {
        // Every builder of UserStat starts from the instance UserStat.defaultInstance() returns.
        super(UserStat.getDefaultInstance());
    }

    public SceneServiceStub setUser(UserProfile4 value) {
        copyOnWrite();
        UserStat.access$setUser((UserStat) this.instance, value);
        return this;
    }

    public SceneServiceStub clearUser() {
        copyOnWrite();
        UserStat.access$clearUser((UserStat) this.instance);
        return this;
    }

    public UserProfile4 getUser() {
        return ((UserStat) this.instance).getUser();
    }

    public SceneServiceStub setStatData(String value) {
        copyOnWrite();
        UserStat.access$setStatData((UserStat) this.instance, value);
        return this;
    }

    public SceneServiceStub clearStatData() {
        copyOnWrite();
        UserStat.access$clearStatData((UserStat) this.instance);
        return this;
    }

    public String getStatData() {
        return ((UserStat) this.instance).getStatData();
    }
}
