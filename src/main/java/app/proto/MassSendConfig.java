package app.proto;

import java.util.List;

public final class MassSendConfig extends com.google.protobuf.GeneratedMessageLite<MassSendConfig, MassSendConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int MASS_SEND_LIMIT_FIELD_NUMBER = 2;
    public static final int ADMIN_NICKNAME_FIELD_NUMBER = 3;
    public static final int INSERT_AD_MODE_FIELD_NUMBER = 4;
    public static final int ANNOUNCEMENT_ONLINE_TIME_FIELD_NUMBER = 5;
    public static final int ANNOUNCEMENT_TITLE_FIELD_NUMBER = 6;
    public static final int ANNOUNCEMENT_CONTENT_FIELD_NUMBER = 7;
    public static final int ANNOUNCEMENT_URL_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser<MassSendConfig> PARSER;
    private static final MassSendConfig DEFAULT_INSTANCE = new MassSendConfig();
    private int bitField0_;
    private StatusReply baseResp_;
    private int massSendLimit_;
    private String adminNickname_ = "";
    private int insertAdMode_;
    private int announcementOnlineTime_;
    private String announcementTitle_ = "";
    private String announcementContent_ = "";
    private String announcementUrl_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(MassSendConfig.class, DEFAULT_INSTANCE);
    }

    public static final int NICKNAME_INFO_FIELD_NUMBER = 9;
    private NicknameStatus nicknameInfo_;
    public static final int MODIFY_INFO_FIELD_NUMBER = 10;
    private ProfileQuota modifyInfo_;
    public static final int MATERIAL_ENTRY_FIELD_NUMBER = 11;
    private int materialEntry_;

    private MassSendConfig() {
    }

    public boolean hasNicknameInfo() {
        return nicknameInfo_ != null;
    }

    public NicknameStatus getNicknameInfo() {
        return nicknameInfo_ == null ? NicknameStatus.getDefaultInstance() : nicknameInfo_;
    }

    private void setNicknameInfo(NicknameStatus value) {
        value.getClass();
        nicknameInfo_ = value;
    }

    private void clearNicknameInfo() {
        nicknameInfo_ = null;
    }

    public static void access$setNicknameInfo(MassSendConfig message, NicknameStatus value) {
        message.setNicknameInfo(value);
    }

    public static void access$clearNicknameInfo(MassSendConfig message) {
        message.clearNicknameInfo();
    }

    public boolean hasModifyInfo() {
        return modifyInfo_ != null;
    }

    public ProfileQuota getModifyInfo() {
        return modifyInfo_ == null ? ProfileQuota.defaultInstance() : modifyInfo_;
    }

    private void setModifyInfo(ProfileQuota value) {
        value.getClass();
        modifyInfo_ = value;
    }

    private void clearModifyInfo() {
        modifyInfo_ = null;
    }

    public static void access$setModifyInfo(MassSendConfig message, ProfileQuota value) {
        message.setModifyInfo(value);
    }

    public static void access$clearModifyInfo(MassSendConfig message) {
        message.clearModifyInfo();
    }

    public boolean hasMaterialEntry() {
        return (bitField0_ & 256) != 0;
    }

    public int getMaterialEntry() {
        return materialEntry_;
    }

    private void setMaterialEntry(int value) {
        bitField0_ |= 256;
        materialEntry_ = value;
    }

    private void clearMaterialEntry() {
        bitField0_ &= -257;
        materialEntry_ = 0;
    }

    public static void access$setMaterialEntry(MassSendConfig message, int value) {
        message.setMaterialEntry(value);
    }

    public static void access$clearMaterialEntry(MassSendConfig message) {
        message.clearMaterialEntry();
    }

    public static MassSendConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MassSendConfigBuilder newBuilder(MassSendConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MassSendConfig parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static MassSendConfig parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MassSendConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<MassSendConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasMassSendLimit() {
        return (bitField0_ & 2) != 0;
    }

    public int getMassSendLimit() {
        return massSendLimit_;
    }

    private void setMassSendLimit(int value) {
        bitField0_ |= 2;
        massSendLimit_ = value;
    }

    private void clearMassSendLimit() {
        bitField0_ &= -3;
        massSendLimit_ = 0;
    }

    public boolean hasAdminNickname() {
        return (bitField0_ & 4) != 0;
    }

    public String getAdminNickname() {
        return adminNickname_;
    }

    public com.google.protobuf.ByteString getAdminNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminNickname_);
    }

    private void setAdminNickname(String value) {
        value.getClass();
        bitField0_ |= 4;
        adminNickname_ = value;
    }

    private void setAdminNicknameBytes(com.google.protobuf.ByteString value) {
        adminNickname_ = value.toStringUtf8();
        bitField0_ |= 4;
    }

    private void clearAdminNickname() {
        bitField0_ &= -5;
        adminNickname_ = getDefaultInstance().getAdminNickname();
    }

    public boolean hasInsertAdMode() {
        return (bitField0_ & 8) != 0;
    }

    public int getInsertAdMode() {
        return insertAdMode_;
    }

    private void setInsertAdMode(int value) {
        bitField0_ |= 8;
        insertAdMode_ = value;
    }

    private void clearInsertAdMode() {
        bitField0_ &= -9;
        insertAdMode_ = 0;
    }

    public boolean hasAnnouncementOnlineTime() {
        return (bitField0_ & 16) != 0;
    }

    public int getAnnouncementOnlineTime() {
        return announcementOnlineTime_;
    }

    private void setAnnouncementOnlineTime(int value) {
        bitField0_ |= 16;
        announcementOnlineTime_ = value;
    }

    private void clearAnnouncementOnlineTime() {
        bitField0_ &= -17;
        announcementOnlineTime_ = 0;
    }

    public boolean hasAnnouncementTitle() {
        return (bitField0_ & 32) != 0;
    }

    public String getAnnouncementTitle() {
        return announcementTitle_;
    }

    public com.google.protobuf.ByteString getAnnouncementTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(announcementTitle_);
    }

    private void setAnnouncementTitle(String value) {
        value.getClass();
        bitField0_ |= 32;
        announcementTitle_ = value;
    }

    private void setAnnouncementTitleBytes(com.google.protobuf.ByteString value) {
        announcementTitle_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearAnnouncementTitle() {
        bitField0_ &= -33;
        announcementTitle_ = getDefaultInstance().getAnnouncementTitle();
    }

    public boolean hasAnnouncementContent() {
        return (bitField0_ & 64) != 0;
    }

    public String getAnnouncementContent() {
        return announcementContent_;
    }

    public com.google.protobuf.ByteString getAnnouncementContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(announcementContent_);
    }

    private void setAnnouncementContent(String value) {
        value.getClass();
        bitField0_ |= 64;
        announcementContent_ = value;
    }

    private void setAnnouncementContentBytes(com.google.protobuf.ByteString value) {
        announcementContent_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearAnnouncementContent() {
        bitField0_ &= -65;
        announcementContent_ = getDefaultInstance().getAnnouncementContent();
    }

    public boolean hasAnnouncementUrl() {
        return (bitField0_ & 128) != 0;
    }

    public String getAnnouncementUrl() {
        return announcementUrl_;
    }

    public com.google.protobuf.ByteString getAnnouncementUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(announcementUrl_);
    }

    private void setAnnouncementUrl(String value) {
        value.getClass();
        bitField0_ |= 128;
        announcementUrl_ = value;
    }

    private void setAnnouncementUrlBytes(com.google.protobuf.ByteString value) {
        announcementUrl_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    private void clearAnnouncementUrl() {
        bitField0_ &= -129;
        announcementUrl_ = getDefaultInstance().getAnnouncementUrl();
    }

    public static void access$setBaseResp(MassSendConfig message, StatusReply value) {
        message.setBaseResp(value);
    }

    public static void access$clearBaseResp(MassSendConfig message) {
        message.clearBaseResp();
    }

    public static void access$mergeBaseResp(MassSendConfig message, StatusReply value) {
        message.mergeBaseResp(value);
    }

    public static void access$setMassSendLimit(MassSendConfig message, int value) {
        message.setMassSendLimit(value);
    }

    public static void access$clearMassSendLimit(MassSendConfig message) {
        message.clearMassSendLimit();
    }

    public static void access$setAdminNickname(MassSendConfig message, String value) {
        message.setAdminNickname(value);
    }

    public static void access$clearAdminNickname(MassSendConfig message) {
        message.clearAdminNickname();
    }

    public static void access$setInsertAdMode(MassSendConfig message, int value) {
        message.setInsertAdMode(value);
    }

    public static void access$clearInsertAdMode(MassSendConfig message) {
        message.clearInsertAdMode();
    }

    public static void access$setAnnouncementOnlineTime(MassSendConfig message, int value) {
        message.setAnnouncementOnlineTime(value);
    }

    public static void access$clearAnnouncementOnlineTime(MassSendConfig message) {
        message.clearAnnouncementOnlineTime();
    }

    public static void access$setAnnouncementTitle(MassSendConfig message, String value) {
        message.setAnnouncementTitle(value);
    }

    public static void access$clearAnnouncementTitle(MassSendConfig message) {
        message.clearAnnouncementTitle();
    }

    public static void access$setAnnouncementContent(MassSendConfig message, String value) {
        message.setAnnouncementContent(value);
    }

    public static void access$clearAnnouncementContent(MassSendConfig message) {
        message.clearAnnouncementContent();
    }

    public static void access$setAnnouncementUrl(MassSendConfig message, String value) {
        message.setAnnouncementUrl(value);
    }

    public static void access$clearAnnouncementUrl(MassSendConfig message) {
        message.clearAnnouncementUrl();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MassSendConfig();
            case NEW_BUILDER:
                return new MassSendConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1008\u0005\u0007\u1008\u0006\u0008\u1008\u0007\u0009\u0009\n\u0009\u000b\u1004\u0008", new Object[] {"bitField0_", "baseResp_", "massSendLimit_", "adminNickname_", "insertAdMode_", "announcementOnlineTime_", "announcementTitle_", "announcementContent_", "announcementUrl_", "nicknameInfo_", "modifyInfo_", "materialEntry_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<MassSendConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (MassSendConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<MassSendConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
