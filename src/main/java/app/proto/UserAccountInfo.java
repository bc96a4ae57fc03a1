package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserAccountInfo extends com.google.protobuf.GeneratedMessageLite<UserAccountInfo, PayloadBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BAND_FINDER_INFO_FIELD_NUMBER = 19;
    public static final int BAN_INFO_FIELD_NUMBER = 9;
    public static final int BASIC_INFO_FIELD_NUMBER = 1;
    public static final int BIND_MAIL_FIELD_NUMBER = 4;
    public static final int BIND_QQ_FIELD_NUMBER = 5;
    public static final int BUSINESS_INFO_FIELD_NUMBER = 3;
    public static final int CPS_VERSION_FIELD_NUMBER = 21;
    public static final int EXTERNAL_INFO_FIELD_NUMBER = 2;
    public static final int FUNC_FLAG_2_FIELD_NUMBER = 20;
    public static final int FUNC_FLAG_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int UNACTIVE_EMAIL_FIELD_NUMBER = 17;
    private static final UserAccountInfo DEFAULT_INSTANCE = new UserAccountInfo();
    private int bitField0_;
    private String bindMail_ = "";
    private int bindQq_;
    private int funcFlag_;
    private int funcFlag2_;
    private PublicAccountInfo basicInfo_;
    private EmptyMessage externalInfo_;
    private RegisterConfig businessInfo_;
    private BanItemList banInfo_;
    private String unactiveEmail_ = "";
    private AccountBanInfo bandFinderInfo_;
    private String cpsVersion_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserAccountInfo.class, DEFAULT_INSTANCE);
    }

    private UserAccountInfo() {
    }

    private void clearBasicInfo() {
        this.basicInfo_ = null;
        this.bitField0_ &= -2;
    }

    private void setBasicInfo(PublicAccountInfo value) {
        if (value != null) {
            this.basicInfo_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    private void mergeBasicInfo(PublicAccountInfo value) {
        if (value != null) {
            PublicAccountInfo publicAccountInfo = this.basicInfo_;
            if (publicAccountInfo == null || publicAccountInfo == PublicAccountInfo.getDefaultInstance()) {
                this.basicInfo_ = value;
            } else {
                this.basicInfo_ = PublicAccountInfo.newBuilder(this.basicInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    public boolean hasBasicInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    public PublicAccountInfo getBasicInfo() {
        PublicAccountInfo publicAccountInfo = this.basicInfo_;
        return publicAccountInfo == null ? PublicAccountInfo.getDefaultInstance() : publicAccountInfo;
    }

    private void clearExternalInfo() {
        this.externalInfo_ = null;
        this.bitField0_ &= -3;
    }

    private void setExternalInfo(EmptyMessage value) {
        if (value != null) {
            this.externalInfo_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    private void mergeExternalInfo(EmptyMessage value) {
        if (value != null) {
            EmptyMessage emptyMessage = this.externalInfo_;
            if (emptyMessage == null || emptyMessage == EmptyMessage.getDefaultInstance()) {
                this.externalInfo_ = value;
            } else {
                this.externalInfo_ = EmptyMessage.newBuilder(this.externalInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
            return;
        }
        throw null;
    }

    public boolean hasExternalInfo() {
        return (this.bitField0_ & 2) != 0;
    }

    public EmptyMessage getExternalInfo() {
        EmptyMessage emptyMessage = this.externalInfo_;
        return emptyMessage == null ? EmptyMessage.getDefaultInstance() : emptyMessage;
    }

    private void clearBusinessInfo() {
        this.businessInfo_ = null;
        this.bitField0_ &= -5;
    }

    private void setBusinessInfo(RegisterConfig value) {
        if (value != null) {
            this.businessInfo_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    private void mergeBusinessInfo(RegisterConfig value) {
        if (value != null) {
            RegisterConfig registerConfig = this.businessInfo_;
            if (registerConfig == null || registerConfig == RegisterConfig.getDefaultInstance()) {
                this.businessInfo_ = value;
            } else {
                this.businessInfo_ = RegisterConfig.newBuilder(this.businessInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
            return;
        }
        throw null;
    }

    public boolean hasBusinessInfo() {
        return (this.bitField0_ & 4) != 0;
    }

    public RegisterConfig getBusinessInfo() {
        RegisterConfig registerConfig = this.businessInfo_;
        return registerConfig == null ? RegisterConfig.getDefaultInstance() : registerConfig;
    }

    private void clearBindMail() {
        this.bitField0_ &= -9;
        this.bindMail_ = getDefaultInstance().getBindMail();
    }

    private void setBindMail(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.bindMail_ = value;
            return;
        }
        throw null;
    }

    private void setBindMailBytes(com.google.protobuf.ByteString value) {
        this.bindMail_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasBindMail() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getBindMail() {
        return this.bindMail_;
    }

    public com.google.protobuf.ByteString getBindMailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.bindMail_);
    }

    private void clearBindQq() {
        this.bitField0_ &= -17;
        this.bindQq_ = 0;
    }

    private void setBindQq(int value) {
        this.bitField0_ |= 16;
        this.bindQq_ = value;
    }

    public boolean hasBindQq() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getBindQq() {
        return this.bindQq_;
    }

    private void clearFuncFlag() {
        this.bitField0_ &= -33;
        this.funcFlag_ = 0;
    }

    private void setFuncFlag(int value) {
        this.bitField0_ |= 32;
        this.funcFlag_ = value;
    }

    public boolean hasFuncFlag() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getFuncFlag() {
        return this.funcFlag_;
    }

    private void clearBanInfo() {
        this.banInfo_ = null;
        this.bitField0_ &= -65;
    }

    private void setBanInfo(BanItemList value) {
        if (value != null) {
            this.banInfo_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw null;
    }

    private void mergeBanInfo(BanItemList value) {
        if (value != null) {
            BanItemList banItemList = this.banInfo_;
            if (banItemList == null || banItemList == BanItemList.getDefaultInstance()) {
                this.banInfo_ = value;
            } else {
                this.banInfo_ = BanItemList.newBuilder(this.banInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 64;
            return;
        }
        throw null;
    }

    public boolean hasBanInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public BanItemList getBanInfo() {
        BanItemList banItemList = this.banInfo_;
        return banItemList == null ? BanItemList.getDefaultInstance() : banItemList;
    }

    private void clearUnactiveEmail() {
        this.bitField0_ &= -129;
        this.unactiveEmail_ = getDefaultInstance().getUnactiveEmail();
    }

    private void setUnactiveEmail(String value) {
        if (value != null) {
            this.bitField0_ |= 128;
            this.unactiveEmail_ = value;
            return;
        }
        throw null;
    }

    private void setUnactiveEmailBytes(com.google.protobuf.ByteString value) {
        this.unactiveEmail_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasUnactiveEmail() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getUnactiveEmail() {
        return this.unactiveEmail_;
    }

    public com.google.protobuf.ByteString getUnactiveEmailBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.unactiveEmail_);
    }

    private void clearBandFinderInfo() {
        this.bandFinderInfo_ = null;
        this.bitField0_ &= -257;
    }

    private void setBandFinderInfo(AccountBanInfo value) {
        if (value != null) {
            this.bandFinderInfo_ = value;
            this.bitField0_ |= 256;
            return;
        }
        throw null;
    }

    private void mergeBandFinderInfo(AccountBanInfo value) {
        if (value != null) {
            AccountBanInfo accountBanInfo = this.bandFinderInfo_;
            if (accountBanInfo == null || accountBanInfo == AccountBanInfo.getDefaultInstance()) {
                this.bandFinderInfo_ = value;
            } else {
                this.bandFinderInfo_ = AccountBanInfo.newBuilder(this.bandFinderInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 256;
            return;
        }
        throw null;
    }

    public boolean hasBandFinderInfo() {
        return (this.bitField0_ & 256) != 0;
    }

    public AccountBanInfo getBandFinderInfo() {
        AccountBanInfo accountBanInfo = this.bandFinderInfo_;
        return accountBanInfo == null ? AccountBanInfo.getDefaultInstance() : accountBanInfo;
    }

    private void clearFuncFlag2() {
        this.bitField0_ &= -513;
        this.funcFlag2_ = 0;
    }

    private void setFuncFlag2(int value) {
        this.bitField0_ |= 512;
        this.funcFlag2_ = value;
    }

    public boolean hasFuncFlag2() {
        return (this.bitField0_ & 512) != 0;
    }

    public int getFuncFlag2() {
        return this.funcFlag2_;
    }

    private void clearCpsVersion() {
        this.bitField0_ &= -1025;
        this.cpsVersion_ = getDefaultInstance().getCpsVersion();
    }

    private void setCpsVersion(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.cpsVersion_ = value;
            return;
        }
        throw null;
    }

    private void setCpsVersionBytes(com.google.protobuf.ByteString value) {
        this.cpsVersion_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasCpsVersion() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getCpsVersion() {
        return this.cpsVersion_;
    }

    public com.google.protobuf.ByteString getCpsVersionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.cpsVersion_);
    }

    public static UserAccountInfo parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountInfo parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountInfo parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAccountInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAccountInfo parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountInfo parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountInfo parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAccountInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayloadBuilder5 newBuilder() {
        return (PayloadBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static PayloadBuilder5 newBuilder(UserAccountInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAccountInfo();
            case NEW_BUILDER:
                return new PayloadBuilder5(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u0015\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\t\u1009\u0006\u0011\u1008\u0007\u0013\u1009\b\u0014\u100b\t\u0015\u1008\n", new Object[]{"bitField0_", "basicInfo_", "externalInfo_", "businessInfo_", "bindMail_", "bindQq_", "funcFlag_", "banInfo_", "unactiveEmail_", "bandFinderInfo_", "funcFlag2_", "cpsVersion_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser Parser = PARSER;
                if (Parser == null) {
                    Class<UserAccountInfo> cls = UserAccountInfo.class;
                    synchronized (cls) {
                        Parser = PARSER;
                        if (Parser == null) {
                            Parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = Parser;
                        }
                    }
                }
                return Parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Same instance as getDefaultInstance().
    public static UserAccountInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserAccountInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
