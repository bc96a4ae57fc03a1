package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SessionInfo3 extends com.google.protobuf.GeneratedMessageLite<SessionInfo3, EmptyRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTIVE_TIME_FIELD_NUMBER = 6;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int COOKIES_BUFFER_FIELD_NUMBER = 2;
    public static final int CREATE_TIME_FIELD_NUMBER = 4;
    public static final int EXPIRED_TIME_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int RENEWED_FIELD_NUMBER = 10;
    public static final int SERVER_ID_FIELD_NUMBER = 8;
    public static final int SESSION_KEY_FIELD_NUMBER = 3;
    public static final int SESSION_VERSION_FIELD_NUMBER = 9;
    public static final int STATUS_FIELD_NUMBER = 7;
    private static final SessionInfo3 DEFAULT_INSTANCE = new SessionInfo3();
    private int activeTime_;
    private StatusReply baseResp_;
    private int bitField0_;
    private int createTime_;
    private int expiredTime_;
    private boolean renewed_;
    private long sessionVersion_;
    private int status_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.ByteString cookiesBuffer_;
    private com.google.protobuf.ByteString sessionKey_;
    private com.google.protobuf.ByteString serverId_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SessionInfo3.class, DEFAULT_INSTANCE);
    }

    private SessionInfo3() {
        com.google.protobuf.ByteString empty = com.google.protobuf.ByteString.EMPTY;
        this.cookiesBuffer_ = empty;
        this.sessionKey_ = empty;
        this.serverId_ = empty;
    }

    private void clearActiveTime() {
        this.bitField0_ &= -33;
        this.activeTime_ = 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCookiesBuffer() {
        this.bitField0_ &= -3;
        this.cookiesBuffer_ = getDefaultInstance().getCookiesBuffer();
    }

    private void clearCreateTime() {
        this.bitField0_ &= -9;
        this.createTime_ = 0;
    }

    private void clearExpiredTime() {
        this.bitField0_ &= -17;
        this.expiredTime_ = 0;
    }

    private void clearRenewed() {
        this.bitField0_ &= -513;
        this.renewed_ = false;
    }

    private void clearServerId() {
        this.bitField0_ &= -129;
        this.serverId_ = getDefaultInstance().getServerId();
    }

    private void clearSessionKey() {
        this.bitField0_ &= -5;
        this.sessionKey_ = getDefaultInstance().getSessionKey();
    }

    private void clearSessionVersion() {
        this.bitField0_ &= -257;
        this.sessionVersion_ = 0L;
    }

    private void clearStatus() {
        this.bitField0_ &= -65;
        this.status_ = 0;
    }

    public static SessionInfo3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfo3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfo3 parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setActiveTime(int activeTime) {
        this.bitField0_ |= 32;
        this.activeTime_ = activeTime;
    }

    private void setCreateTime(int createTime) {
        this.bitField0_ |= 8;
        this.createTime_ = createTime;
    }

    private void setExpiredTime(int expiredTime) {
        this.bitField0_ |= 16;
        this.expiredTime_ = expiredTime;
    }

    private void setRenewed(boolean renewed) {
        this.bitField0_ |= 512;
        this.renewed_ = renewed;
    }

    private void setSessionVersion(long sessionVersion) {
        this.bitField0_ |= 256;
        this.sessionVersion_ = sessionVersion;
    }

    private void setStatus(int status) {
        this.bitField0_ |= 64;
        this.status_ = status;
    }

    public static EmptyRequestBuilder newBuilder() {
        return (EmptyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SessionInfo3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmptyRequestBuilder newBuilder(SessionInfo3 sessionInfo) {
        return DEFAULT_INSTANCE.createBuilder(sessionInfo);
    }

    public static SessionInfo3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionInfo3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply currentBaseResp = this.baseResp_;
        if (currentBaseResp == null || currentBaseResp == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setServerId(com.google.protobuf.ByteString bytesValue) {
        bytesValue.getClass();
        this.bitField0_ |= 128;
        this.serverId_ = bytesValue;
    }

    private void setSessionKey(com.google.protobuf.ByteString bytesValue) {
        bytesValue.getClass();
        this.bitField0_ |= 4;
        this.sessionKey_ = bytesValue;
    }

    public static SessionInfo3 parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setCookiesBuffer(com.google.protobuf.ByteString bytesValue) {
        bytesValue.getClass();
        this.bitField0_ |= 2;
        this.cookiesBuffer_ = bytesValue;
    }

    public static SessionInfo3 parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SessionInfo3 parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SessionInfo3 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SessionInfo3 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SessionInfo3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SessionInfo3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SessionInfo3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public int getActiveTime() {
        return this.activeTime_;
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public com.google.protobuf.ByteString getCookiesBuffer() {
        return this.cookiesBuffer_;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getExpiredTime() {
        return this.expiredTime_;
    }

    public boolean getRenewed() {
        return this.renewed_;
    }

    public com.google.protobuf.ByteString getServerId() {
        return this.serverId_;
    }

    public com.google.protobuf.ByteString getSessionKey() {
        return this.sessionKey_;
    }

    public long getSessionVersion() {
        return this.sessionVersion_;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasActiveTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCookiesBuffer() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasExpiredTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRenewed() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasServerId() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasSessionKey() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSessionVersion() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u100a\u0007\t\u1003\b\n\u1007\t", new Object[]{"bitField0_", "baseResp_", "cookiesBuffer_", "sessionKey_", "createTime_", "expiredTime_", "activeTime_", "status_", "serverId_", "sessionVersion_", "renewed_"});
            case 3:
                return new SessionInfo3();
            case 4:
                return new EmptyRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SessionInfo3> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
