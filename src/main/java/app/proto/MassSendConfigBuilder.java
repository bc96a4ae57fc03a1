/*
 * Changes MassSendConfig messages through protobuf-lite's copy-on-write builder. Every setter and
 * clearer calls copyOnWrite and then a static access$ hook on MassSendConfig, which reaches the
 * message's private setters. Those setters update the value together with its presence bit in
 * bitField0_. For nicknameInfo and modifyInfo, presence is instead whether the field is null.
 * Getters read the working instance, so unset int fields read 0 and unset sub-messages read their
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MassSendConfigBuilder extends GeneratedMessageLite.Builder<MassSendConfig, MassSendConfigBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private; MassSendConfig's dynamicMethod creates it for NEW_BUILDER, starting from
     * the shared default instance.
     */
    MassSendConfigBuilder() {
        super(MassSendConfig.getDefaultInstance());
    }

    /**
     * A null value throws NullPointerException from the value.getClass() check in
     * MassSendConfig.setBaseResp, after copyOnWrite has already run; a valid value replaces
     * baseResp whole and sets bit 1.
     */
    public MassSendConfigBuilder setBaseResp(StatusReply value) {
        copyOnWrite();
        MassSendConfig.access$setBaseResp(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearBaseResp() {
        copyOnWrite();
        MassSendConfig.access$clearBaseResp(this.instance);
        return this;
    }

    /**
     * Never null: while baseResp is unset, MassSendConfig returns StatusReply's default instance.
     */
    public StatusReply getBaseResp() {
        return this.instance.getBaseResp();
    }

    /**
     * Sets bit 2 of bitField0_ even for 0, so the built message's hasMassSendLimit tells an
     * explicit 0 apart from an unset field.
     */
    public MassSendConfigBuilder setMassSendLimit(int value) {
        copyOnWrite();
        MassSendConfig.access$setMassSendLimit(this.instance, value);
        return this;
    }

    /**
     * The message clears with bitField0_ &= -3, which is ~2: bitField0_ = 7 becomes 5, keeping
     * bits 1 and 4, and the value goes back to 0.
     */
    public MassSendConfigBuilder clearMassSendLimit() {
        copyOnWrite();
        MassSendConfig.access$clearMassSendLimit(this.instance);
        return this;
    }

    public int getMassSendLimit() {
        return this.instance.getMassSendLimit();
    }

    /**
     * Null throws NullPointerException from value.getClass(); any accepted string sets bit 4.
     */
    public MassSendConfigBuilder setAdminNickname(String value) {
        copyOnWrite();
        MassSendConfig.access$setAdminNickname(this.instance, value);
        return this;
    }

    /**
     * Restores the default instance's string and clears bit 4.
     */
    public MassSendConfigBuilder clearAdminNickname() {
        copyOnWrite();
        MassSendConfig.access$clearAdminNickname(this.instance);
        return this;
    }

    public String getAdminNickname() {
        return this.instance.getAdminNickname();
    }

    public MassSendConfigBuilder setInsertAdMode(int value) {
        copyOnWrite();
        MassSendConfig.access$setInsertAdMode(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearInsertAdMode() {
        copyOnWrite();
        MassSendConfig.access$clearInsertAdMode(this.instance);
        return this;
    }

    public int getInsertAdMode() {
        return this.instance.getInsertAdMode();
    }

    public MassSendConfigBuilder setAnnouncementOnlineTime(int value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementOnlineTime(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementOnlineTime() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementOnlineTime(this.instance);
        return this;
    }

    public int getAnnouncementOnlineTime() {
        return this.instance.getAnnouncementOnlineTime();
    }

    /**
     * Same null rule as setAdminNickname; title, content and url use bits 32, 64 and 128.
     */
    public MassSendConfigBuilder setAnnouncementTitle(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementTitle(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementTitle() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementTitle(this.instance);
        return this;
    }

    public String getAnnouncementTitle() {
        return this.instance.getAnnouncementTitle();
    }

    public MassSendConfigBuilder setAnnouncementContent(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementContent(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementContent() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementContent(this.instance);
        return this;
    }

    public String getAnnouncementContent() {
        return this.instance.getAnnouncementContent();
    }

    public MassSendConfigBuilder setAnnouncementUrl(String value) {
        copyOnWrite();
        MassSendConfig.access$setAnnouncementUrl(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearAnnouncementUrl() {
        copyOnWrite();
        MassSendConfig.access$clearAnnouncementUrl(this.instance);
        return this;
    }

    public String getAnnouncementUrl() {
        return this.instance.getAnnouncementUrl();
    }

    /**
     * Tests for a non-null field rather than a bitField0_ bit.
     */
    public boolean hasNicknameInfo() {
        return this.instance.hasNicknameInfo();
    }

    /**
     * Returns NicknameStatus's default instance while the field is null.
     */
    public NicknameStatus getNicknameInfo() {
        return this.instance.getNicknameInfo();
    }

    public MassSendConfigBuilder setNicknameInfo(NicknameStatus value) {
        copyOnWrite();
        MassSendConfig.access$setNicknameInfo(this.instance, value);
        return this;
    }

    /**
     * Clearing sets the field back to null, which is also what makes hasNicknameInfo false.
     */
    public MassSendConfigBuilder clearNicknameInfo() {
        copyOnWrite();
        MassSendConfig.access$clearNicknameInfo(this.instance);
        return this;
    }

    public boolean hasModifyInfo() {
        return this.instance.hasModifyInfo();
    }

    public ProfileQuota getModifyInfo() {
        return this.instance.getModifyInfo();
    }

    /**
     * Null throws NullPointerException from value.getClass() in MassSendConfig.setModifyInfo.
     */
    public MassSendConfigBuilder setModifyInfo(ProfileQuota value) {
        copyOnWrite();
        MassSendConfig.access$setModifyInfo(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearModifyInfo() {
        copyOnWrite();
        MassSendConfig.access$clearModifyInfo(this.instance);
        return this;
    }

    /**
     * Sets bit 256 of bitField0_; the matching clear masks with -257, which is ~256, so a
     * bitField0_ of 257 becomes 1.
     */
    public MassSendConfigBuilder setMaterialEntry(int value) {
        copyOnWrite();
        MassSendConfig.access$setMaterialEntry(this.instance, value);
        return this;
    }

    public MassSendConfigBuilder clearMaterialEntry() {
        copyOnWrite();
        MassSendConfig.access$clearMaterialEntry(this.instance);
        return this;
    }

    /**
     * Reads 0 while unset, the same as an explicitly set 0.
     */
    public int getMaterialEntry() {
        return this.instance.getMaterialEntry();
    }
}
