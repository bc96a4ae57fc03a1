/*
 * Protobuf lite builder for UserStat that exposes a user field and a statData string. Each setter
 * or clear first calls copyOnWrite, then hands the builder's instance to a static UserStat helper,
 * and returns the builder so calls can be chained. Getters read the current instance directly,
 * with no copying.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class SceneServiceStub extends GeneratedMessageLite.Builder<UserStat, SceneServiceStub> implements FansOrBuilder {
    /**
     * The argument is ignored; every builder starts from UserStat's default instance.
     */
    public SceneServiceStub(MessageBase6 messageBase6) {
        super(UserStat.getDefaultInstance());
    }

    public SceneServiceStub setUser(UserProfile4 value) {
        // copyOnWrite must run before the change so that messages already built from this builder
        // are not altered.
        copyOnWrite();
        UserStat.access$setUser(this.instance, value);
        return this;
    }

    public SceneServiceStub clearUser() {
        copyOnWrite();
        UserStat.access$clearUser(this.instance);
        return this;
    }

    public UserProfile4 getUser() {
        return this.instance.getUser();
    }

    public SceneServiceStub setStatData(String value) {
        copyOnWrite();
        UserStat.access$setStatData(this.instance, value);
        return this;
    }

    public SceneServiceStub clearStatData() {
        copyOnWrite();
        UserStat.access$clearStatData(this.instance);
        return this;
    }

    public String getStatData() {
        return this.instance.getStatData();
    }
}
