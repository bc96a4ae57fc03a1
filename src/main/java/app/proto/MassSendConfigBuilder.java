package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MassSendConfigBuilder extends GeneratedMessageLite.Builder<MassSendConfig, MassSendConfigBuilder> implements MessageLiteOrBuilder {
    MassSendConfigBuilder() {
        super(MassSendConfig.getDefaultInstance());
    }

    public MassSendConfigBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        MassSendConfig.access$setBaseResp((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearBaseResp() {
        copyOnWrite();
        MassSendConfig.access$clearBaseResp((MassSendConfig) this.instance);
        return this;
    }

    public StatusReply getBaseResp() {
        return ((MassSendConfig) this.instance).getBaseResp();
    }

    public MassSendConfigBuilder setMassSendLimit(int value) {
        copyOnWrite();
        MassSendConfig.access$setMassSendLimit((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearMassSendLimit() {
        copyOnWrite();
        MassSendConfig.access$clearMassSendLimit((MassSendConfig) this.instance);
        return this;
    }

    public int getMassSendLimit() {
        return ((MassSendConfig) this.instance).getMassSendLimit();
    }

    public MassSendConfigBuilder setAdminNickname(String value) {
        copyOnWrite();
        MassSendConfig.access$setAdminNickname((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAdminNickname() {
        copyOnWrite();
        MassSendConfig.access$clearAdminNickname((MassSendConfig) this.instance);
        return this;
    }

    public String getAdminNickname() {
        return ((MassSendConfig) this.instance).getAdminNickname();
    }

    public MassSendConfigBuilder setInsertAdMode(int value) {
        copyOnWrite();
        MassSendConfig.access$setInsertAdMode((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearInsertAdMode() {
        copyOnWrite();
        MassSendConfig.access$clearInsertAdMode((MassSendConfig) this.instance);
        return this;
    }

    public int getInsertAdMode() {
        return ((MassSendConfig) this.instance).getInsertAdMode();
    }

    public MassSendConfigBuilder setAnnouncementOnlineTime(int value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementOnlineTime((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementOnlineTime() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementOnlineTime((MassSendConfig) this.instance);
        return this;
    }

    public int getAnnouncementOnlineTime() {
        return ((MassSendConfig) this.instance).getAnnouncementOnlineTime();
    }

    public MassSendConfigBuilder setAnnouncementTitle(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementTitle((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementTitle() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementTitle((MassSendConfig) this.instance);
        return this;
    }

    public String getAnnouncementTitle() {
        return ((MassSendConfig) this.instance).getAnnouncementTitle();
    }

    public MassSendConfigBuilder setAnnouncementContent(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementContent((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementContent() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementContent((MassSendConfig) this.instance);
        return this;
    }

    public String getAnnouncementContent() {
        return ((MassSendConfig) this.instance).getAnnouncementContent();
    }

    public MassSendConfigBuilder setAnnouncementUrl(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementUrl((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementUrl() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementUrl((MassSendConfig) this.instance);
        return this;
    }

    public String getAnnouncementUrl() {
        return ((MassSendConfig) this.instance).getAnnouncementUrl();
    }

    public boolean hasNicknameInfo() {
        return ((MassSendConfig) this.instance).hasNicknameInfo();
    }

    public NicknameStatus getNicknameInfo() {
        return ((MassSendConfig) this.instance).getNicknameInfo();
    }

    public MassSendConfigBuilder setNicknameInfo(NicknameStatus value) {
        copyOnWrite();
        MassSendConfig.access$setNicknameInfo((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearNicknameInfo() {
        copyOnWrite();
        MassSendConfig.access$clearNicknameInfo((MassSendConfig) this.instance);
        return this;
    }

    public boolean hasModifyInfo() {
        return ((MassSendConfig) this.instance).hasModifyInfo();
    }

    public ProfileQuota getModifyInfo() {
        return ((MassSendConfig) this.instance).getModifyInfo();
    }

    public MassSendConfigBuilder setModifyInfo(ProfileQuota value) {
        copyOnWrite();
        MassSendConfig.access$setModifyInfo((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearModifyInfo() {
        copyOnWrite();
        MassSendConfig.access$clearModifyInfo((MassSendConfig) this.instance);
        return this;
    }

    public MassSendConfigBuilder setMaterialEntry(int value) {
        copyOnWrite();
        MassSendConfig.access$setMaterialEntry((MassSendConfig) this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearMaterialEntry() {
        copyOnWrite();
        MassSendConfig.access$clearMaterialEntry((MassSendConfig) this.instance);
        return this;
    }

    public int getMaterialEntry() {
        return ((MassSendConfig) this.instance).getMaterialEntry();
    }
}
