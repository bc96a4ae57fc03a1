package app.proto;

import java.util.List;

/**
 * The sign-in response of an account: its session and data tickets, the backup ips of the
 * short and long links, the function flags, the block notice and the admin who signed in.
 */
public final class FansDefaults extends com.google.protobuf.GeneratedMessageLite<FansDefaults, FansBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int SESSION_KEY_FIELD_NUMBER = 2;
    public static final int SESSION_TICKET_FIELD_NUMBER = 3;
    public static final int APP_DATA_TICKET_FIELD_NUMBER = 4;
    public static final int SHORTLINK_BACKUP_IP_LIST_FIELD_NUMBER = 5;
    public static final int LONGLINK_BACKUP_IP_LIST_FIELD_NUMBER = 6;
    public static final int FUNC_FLAG_FIELD_NUMBER = 7;
    public static final int TOKEN_FIELD_NUMBER = 8;
    public static final int ACCT_CLOSE_STATUS_FIELD_NUMBER = 9;
    public static final int BLOCK_INFO_FIELD_NUMBER = 10;
    public static final int ADMIN_OPENID_FIELD_NUMBER = 11;
    public static final int ADMIN_USERNAME_FIELD_NUMBER = 12;
    public static final int ADMIN_NICKNAME_FIELD_NUMBER = 13;
    public static final int ADMIN_HEADIMGURL_FIELD_NUMBER = 14;
    public static final int ADMIN_ALIAS_FIELD_NUMBER = 15;
    private static volatile com.google.protobuf.Parser<FansDefaults> PARSER;
    private static final FansDefaults DEFAULT_INSTANCE = new FansDefaults();
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.ByteString sessionKey_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString sessionTicket_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.ByteString appDataTicket_ = com.google.protobuf.ByteString.EMPTY;
    private com.google.protobuf.Internal.ProtobufList<String> shortlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> longlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private long funcFlag_;
    private String token_ = "";
    private AccountCloseResponse acctCloseStatus_;
    private ContentBlock blockInfo_;
    private String adminOpenid_ = "";
    private String adminUsername_ = "";
    private String adminNickname_ = "";
    private String adminHeadimgurl_ = "";
    private String adminAlias_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FansDefaults.class, DEFAULT_INSTANCE);
    }

    private FansDefaults() {
    }

    public static FansBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FansBuilder newBuilder(FansDefaults prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FansDefaults parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static FansDefaults parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FansDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FansDefaults> parser() {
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

    public boolean hasSessionKey() {
        return (bitField0_ & 2) != 0;
    }

    public com.google.protobuf.ByteString getSessionKey() {
        return sessionKey_;
    }

    private void setSessionKey(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 2;
        sessionKey_ = value;
    }

    private void clearSessionKey() {
        bitField0_ &= -3;
        sessionKey_ = getDefaultInstance().getSessionKey();
    }

    public boolean hasSessionTicket() {
        return (bitField0_ & 4) != 0;
    }

    public com.google.protobuf.ByteString getSessionTicket() {
        return sessionTicket_;
    }

    private void setSessionTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 4;
        sessionTicket_ = value;
    }

    private void clearSessionTicket() {
        bitField0_ &= -5;
        sessionTicket_ = getDefaultInstance().getSessionTicket();
    }

    public boolean hasAppDataTicket() {
        return (bitField0_ & 8) != 0;
    }

    public com.google.protobuf.ByteString getAppDataTicket() {
        return appDataTicket_;
    }

    private void setAppDataTicket(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 8;
        appDataTicket_ = value;
    }

    private void clearAppDataTicket() {
        bitField0_ &= -9;
        appDataTicket_ = getDefaultInstance().getAppDataTicket();
    }

    public List<String> getShortlinkBackupIpListList() {
        return shortlinkBackupIpList_;
    }

    public int getShortlinkBackupIpListCount() {
        return shortlinkBackupIpList_.size();
    }

    public String getShortlinkBackupIpList(int index) {
        return shortlinkBackupIpList_.get(index);
    }

    private void ensureShortlinkBackupIpListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = shortlinkBackupIpList_;
        if (!list.isModifiable()) {
            shortlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setShortlinkBackupIpList(int index, String value) {
        value.getClass();
        ensureShortlinkBackupIpListIsMutable();
        shortlinkBackupIpList_.set(index, value);
    }

    private void addShortlinkBackupIpList(String value) {
        value.getClass();
        ensureShortlinkBackupIpListIsMutable();
        shortlinkBackupIpList_.add(value);
    }

    private void addAllShortlinkBackupIpList(Iterable<? extends String> values) {
        ensureShortlinkBackupIpListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, shortlinkBackupIpList_);
    }

    private void clearShortlinkBackupIpList() {
        shortlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getLonglinkBackupIpListList() {
        return longlinkBackupIpList_;
    }

    public int getLonglinkBackupIpListCount() {
        return longlinkBackupIpList_.size();
    }

    public String getLonglinkBackupIpList(int index) {
        return longlinkBackupIpList_.get(index);
    }

    private void ensureLonglinkBackupIpListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = longlinkBackupIpList_;
        if (!list.isModifiable()) {
            longlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setLonglinkBackupIpList(int index, String value) {
        value.getClass();
        ensureLonglinkBackupIpListIsMutable();
        longlinkBackupIpList_.set(index, value);
    }

    private void addLonglinkBackupIpList(String value) {
        value.getClass();
        ensureLonglinkBackupIpListIsMutable();
        longlinkBackupIpList_.add(value);
    }

    private void addAllLonglinkBackupIpList(Iterable<? extends String> values) {
        ensureLonglinkBackupIpListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, longlinkBackupIpList_);
    }

    private void clearLonglinkBackupIpList() {
        longlinkBackupIpList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasFuncFlag() {
        return (bitField0_ & 16) != 0;
    }

    public long getFuncFlag() {
        return funcFlag_;
    }

    private void setFuncFlag(long value) {
        bitField0_ |= 16;
        funcFlag_ = value;
    }

    private void clearFuncFlag() {
        bitField0_ &= -17;
        funcFlag_ = 0L;
    }

    public boolean hasToken() {
        return (bitField0_ & 32) != 0;
    }

    public String getToken() {
        return token_;
    }

    public com.google.protobuf.ByteString getTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        bitField0_ |= 32;
        token_ = value;
    }

    private void setTokenBytes(com.google.protobuf.ByteString value) {
        token_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearToken() {
        bitField0_ &= -33;
        token_ = getDefaultInstance().getToken();
    }

    public boolean hasAcctCloseStatus() {
        return (bitField0_ & 64) != 0;
    }

    public AccountCloseResponse getAcctCloseStatus() {
        return acctCloseStatus_ == null ? AccountCloseResponse.getDefaultInstance() : acctCloseStatus_;
    }

    private void setAcctCloseStatus(AccountCloseResponse value) {
        value.getClass();
        acctCloseStatus_ = value;
        bitField0_ |= 64;
    }

    private void mergeAcctCloseStatus(AccountCloseResponse value) {
        value.getClass();
        if (acctCloseStatus_ != null && acctCloseStatus_ != AccountCloseResponse.getDefaultInstance()) {
            acctCloseStatus_ = AccountCloseResponse.newBuilder(acctCloseStatus_).mergeFrom(value).buildPartial();
        } else {
            acctCloseStatus_ = value;
        }
        bitField0_ |= 64;
    }

    private void clearAcctCloseStatus() {
        acctCloseStatus_ = null;
        bitField0_ &= -65;
    }

    public boolean hasBlockInfo() {
        return (bitField0_ & 128) != 0;
    }

    public ContentBlock getBlockInfo() {
        return blockInfo_ == null ? ContentBlock.getDefaultInstance() : blockInfo_;
    }

    private void setBlockInfo(ContentBlock value) {
        value.getClass();
        blockInfo_ = value;
        bitField0_ |= 128;
    }

    private void mergeBlockInfo(ContentBlock value) {
        value.getClass();
        if (blockInfo_ != null && blockInfo_ != ContentBlock.getDefaultInstance()) {
            blockInfo_ = ContentBlock.newBuilder(blockInfo_).mergeFrom(value).buildPartial();
        } else {
            blockInfo_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearBlockInfo() {
        blockInfo_ = null;
        bitField0_ &= -129;
    }

    public boolean hasAdminOpenid() {
        return (bitField0_ & 256) != 0;
    }

    public String getAdminOpenid() {
        return adminOpenid_;
    }

    public com.google.protobuf.ByteString getAdminOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminOpenid_);
    }

    private void setAdminOpenid(String value) {
        value.getClass();
        bitField0_ |= 256;
        adminOpenid_ = value;
    }

    private void setAdminOpenidBytes(com.google.protobuf.ByteString value) {
        adminOpenid_ = value.toStringUtf8();
        bitField0_ |= 256;
    }

    private void clearAdminOpenid() {
        bitField0_ &= -257;
        adminOpenid_ = getDefaultInstance().getAdminOpenid();
    }

    public boolean hasAdminUsername() {
        return (bitField0_ & 512) != 0;
    }

    public String getAdminUsername() {
        return adminUsername_;
    }

    public com.google.protobuf.ByteString getAdminUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminUsername_);
    }

    private void setAdminUsername(String value) {
        value.getClass();
        bitField0_ |= 512;
        adminUsername_ = value;
    }

    private void setAdminUsernameBytes(com.google.protobuf.ByteString value) {
        adminUsername_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearAdminUsername() {
        bitField0_ &= -513;
        adminUsername_ = getDefaultInstance().getAdminUsername();
    }

    public boolean hasAdminNickname() {
        return (bitField0_ & 1024) != 0;
    }

    public String getAdminNickname() {
        return adminNickname_;
    }

    public com.google.protobuf.ByteString getAdminNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminNickname_);
    }

    private void setAdminNickname(String value) {
        value.getClass();
        bitField0_ |= 1024;
        adminNickname_ = value;
    }

    private void setAdminNicknameBytes(com.google.protobuf.ByteString value) {
        adminNickname_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    private void clearAdminNickname() {
        bitField0_ &= -1025;
        adminNickname_ = getDefaultInstance().getAdminNickname();
    }

    public boolean hasAdminHeadimgurl() {
        return (bitField0_ & 2048) != 0;
    }

    public String getAdminHeadimgurl() {
        return adminHeadimgurl_;
    }

    public com.google.protobuf.ByteString getAdminHeadimgurlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminHeadimgurl_);
    }

    private void setAdminHeadimgurl(String value) {
        value.getClass();
        bitField0_ |= 2048;
        adminHeadimgurl_ = value;
    }

    private void setAdminHeadimgurlBytes(com.google.protobuf.ByteString value) {
        adminHeadimgurl_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    private void clearAdminHeadimgurl() {
        bitField0_ &= -2049;
        adminHeadimgurl_ = getDefaultInstance().getAdminHeadimgurl();
    }

    public boolean hasAdminAlias() {
        return (bitField0_ & 4096) != 0;
    }

    public String getAdminAlias() {
        return adminAlias_;
    }

    public com.google.protobuf.ByteString getAdminAliasBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(adminAlias_);
    }

    private void setAdminAlias(String value) {
        value.getClass();
        bitField0_ |= 4096;
        adminAlias_ = value;
    }

    private void setAdminAliasBytes(com.google.protobuf.ByteString value) {
        adminAlias_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    private void clearAdminAlias() {
        bitField0_ &= -4097;
        adminAlias_ = getDefaultInstance().getAdminAlias();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FansDefaults();
            case NEW_BUILDER:
                return new FansBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u001a\u0006\u001a\u0007\u1002\u0004\u0008\u1008\u0005\u0009\u1009\u0006\n\u1009\u0007\u000b\u1008\u0008\u000c\u1008\u0009\r\u1008\n\u000e\u1008\u000b\u000f\u1008\u000c", new Object[] {"bitField0_", "baseResp_", "sessionKey_", "sessionTicket_", "appDataTicket_", "shortlinkBackupIpList_", "longlinkBackupIpList_", "funcFlag_", "token_", "acctCloseStatus_", "blockInfo_", "adminOpenid_", "adminUsername_", "adminNickname_", "adminHeadimgurl_", "adminAlias_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<FansDefaults> parser = PARSER;
                if (parser == null) {
                    synchronized (FansDefaults.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<FansDefaults>(DEFAULT_INSTANCE);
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
