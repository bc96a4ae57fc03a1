package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppUpdateInfo extends GeneratedMessageLite<AppUpdateInfo, ReplyBuilderC> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int DOWNLOAD_URL_FIELD_NUMBER = 3;
    public static final int IS_GRAY_FIELD_NUMBER = 9;
    public static final int NEED_UPDATE_FIELD_NUMBER = 4;
    public static final int PACKAGE_URL_FIELD_NUMBER = 8;
    public static final int REMIND_CONTENT_FIELD_NUMBER = 7;
    public static final int REMIND_TITLE_FIELD_NUMBER = 6;
    public static final int REMIND_TYPE_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final AppUpdateInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private int isGray_;
    private int needUpdate_;
    private int remindType_;
    private int version_;
    private byte memoizedIsInitialized = 2;
    private String downloadUrl_ = "";
    private String remindTitle_ = "";
    private String remindContent_ = "";
    private String packageUrl_ = "";

    static {
        AppUpdateInfo appUpdateInfo = new AppUpdateInfo();
        DEFAULT_INSTANCE = appUpdateInfo;
        GeneratedMessageLite.registerDefaultInstance(AppUpdateInfo.class, appUpdateInfo);
    }

    private AppUpdateInfo() {
    }

    public static ReplyBuilderC newBuilder() {
        return (ReplyBuilderC) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyBuilderC newBuilder(AppUpdateInfo appUpdateInfo) {
        return DEFAULT_INSTANCE.createBuilder(appUpdateInfo);
    }

    public static AppUpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppUpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppUpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppUpdateInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppUpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppUpdateInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppUpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppUpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppUpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppUpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void setVersion(int value) {
        this.bitField0_ |= 2;
        this.version_ = value;
    }

    private void clearVersion() {
        this.bitField0_ &= -3;
        this.version_ = 0;
    }

    private void setDownloadUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.downloadUrl_ = value;
    }

    private void setDownloadUrlBytes(ByteString value) {
        this.downloadUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearDownloadUrl() {
        this.bitField0_ &= -5;
        this.downloadUrl_ = getDefaultInstance().getDownloadUrl();
    }

    private void setNeedUpdate(int value) {
        this.bitField0_ |= 8;
        this.needUpdate_ = value;
    }

    private void clearNeedUpdate() {
        this.bitField0_ &= -9;
        this.needUpdate_ = 0;
    }

    private void setRemindType(int value) {
        this.bitField0_ |= 16;
        this.remindType_ = value;
    }

    private void clearRemindType() {
        this.bitField0_ &= -17;
        this.remindType_ = 0;
    }

    private void setRemindTitle(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.remindTitle_ = value;
    }

    private void setRemindTitleBytes(ByteString value) {
        this.remindTitle_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearRemindTitle() {
        this.bitField0_ &= -33;
        this.remindTitle_ = getDefaultInstance().getRemindTitle();
    }

    private void setRemindContent(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.remindContent_ = value;
    }

    private void setRemindContentBytes(ByteString value) {
        this.remindContent_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearRemindContent() {
        this.bitField0_ &= -65;
        this.remindContent_ = getDefaultInstance().getRemindContent();
    }

    private void setPackageUrl(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.packageUrl_ = value;
    }

    private void setPackageUrlBytes(ByteString value) {
        this.packageUrl_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearPackageUrl() {
        this.bitField0_ &= -129;
        this.packageUrl_ = getDefaultInstance().getPackageUrl();
    }

    private void setIsGray(int value) {
        this.bitField0_ |= 256;
        this.isGray_ = value;
    }

    private void clearIsGray() {
        this.bitField0_ &= -257;
        this.isGray_ = 0;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 != null && statusReply2 != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        } else {
            this.baseResp_ = statusReply;
        }
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\0\u0001\u0001\t\t\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u100b\b", new Object[]{"bitField0_", "baseResp_", "version_", "downloadUrl_", "needUpdate_", "remindType_", "remindTitle_", "remindContent_", "packageUrl_", "isGray_"});
            case 3:
                return new AppUpdateInfo();
            case 4:
                return new ReplyBuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppUpdateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppUpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public boolean hasVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasDownloadUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDownloadUrl() {
        return this.downloadUrl_;
    }

    public ByteString getDownloadUrlBytes() {
        return ByteString.copyFromUtf8(this.downloadUrl_);
    }

    public boolean hasNeedUpdate() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getNeedUpdate() {
        return this.needUpdate_;
    }

    public boolean hasRemindType() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getRemindType() {
        return this.remindType_;
    }

    public boolean hasRemindTitle() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getRemindTitle() {
        return this.remindTitle_;
    }

    public ByteString getRemindTitleBytes() {
        return ByteString.copyFromUtf8(this.remindTitle_);
    }

    public boolean hasRemindContent() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getRemindContent() {
        return this.remindContent_;
    }

    public ByteString getRemindContentBytes() {
        return ByteString.copyFromUtf8(this.remindContent_);
    }

    public boolean hasPackageUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getPackageUrl() {
        return this.packageUrl_;
    }

    public ByteString getPackageUrlBytes() {
        return ByteString.copyFromUtf8(this.packageUrl_);
    }

    public boolean hasIsGray() {
        return (this.bitField0_ & 256) != 0;
    }

    public int getIsGray() {
        return this.isGray_;
    }

    public static AppUpdateInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
