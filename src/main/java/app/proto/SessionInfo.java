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

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, MessageWrapperA> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BIZUIN_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SESSION_ID_FIELD_NUMBER = 5;
    public static final int SESSION_KEY_FIELD_NUMBER = 6;
    public static final int USERUIN_FIELD_NUMBER = 2;
    public static final int USER_BASE64_SEC_TICKET_FIELD_NUMBER = 7;
    public static final int USER_DATA_TICKET_FIELD_NUMBER = 3;
    private static final SessionInfo DEFAULT_INSTANCE;
    private StatusReply baseResp_;
    private int bitField0_;
    private int bizuin_;
    private byte memoizedIsInitialized = 2;
    private int useruin_;
    private ByteString userDataTicket_;
    private ByteString sessionId_;
    private ByteString sessionKey_;
    private String userBase64SecTicket_;

    private SessionInfo() {
        ByteString empty = ByteString.EMPTY;
        this.userDataTicket_ = empty;
        this.sessionId_ = empty;
        this.sessionKey_ = empty;
        this.userBase64SecTicket_ = "";
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBizuin() {
        this.bitField0_ &= -9;
        this.bizuin_ = 0;
    }

    private void clearSessionId() {
        this.bitField0_ &= -17;
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void clearSessionKey() {
        this.bitField0_ &= -33;
        this.sessionKey_ = getDefaultInstance().getSessionKey();
    }

    private void clearUserBase64SecTicket() {
        this.bitField0_ &= -65;
        this.userBase64SecTicket_ = getDefaultInstance().getUserBase64SecTicket();
    }

    private void clearUserDataTicket() {
        this.bitField0_ &= -5;
        this.userDataTicket_ = getDefaultInstance().getUserDataTicket();
    }

    private void clearUseruin() {
        this.bitField0_ &= -3;
        this.useruin_ = 0;
    }

    public static SessionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply != null && statusReply != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static MessageWrapperA newBuilder() {
        return (MessageWrapperA) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageWrapperA newBuilder(SessionInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SessionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setBizuin(int value) {
        this.bitField0_ |= 8;
        this.bizuin_ = value;
    }

    private void setSessionId(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.sessionId_ = value;
    }

    private void setSessionKey(ByteString value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.sessionKey_ = value;
    }

    private void setUserBase64SecTicket(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.userBase64SecTicket_ = value;
    }

    private void setUserBase64SecTicketBytes(ByteString value) {
        this.userBase64SecTicket_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void setUserDataTicket(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.userDataTicket_ = value;
    }

    private void setUseruin(int value) {
        this.bitField0_ |= 2;
        this.useruin_ = value;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "baseResp_", "useruin_", "userDataTicket_", "bizuin_", "sessionId_", "sessionKey_", "userBase64SecTicket_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u100b\u0001\u0003\u100a\u0002\u0004\u100b\u0003\u0005\u100a\u0004\u0006\u100a\u0005\u0007\u1008\u0006", objArr);
            case 3:
                return new SessionInfo();
            case 4:
                return new MessageWrapperA();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getBizuin() {
        return this.bizuin_;
    }

    public ByteString getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionKey() {
        return this.sessionKey_;
    }

    public String getUserBase64SecTicket() {
        return this.userBase64SecTicket_;
    }

    public ByteString getUserBase64SecTicketBytes() {
        return ByteString.copyFromUtf8(this.userBase64SecTicket_);
    }

    public ByteString getUserDataTicket() {
        return this.userDataTicket_;
    }

    public int getUseruin() {
        return this.useruin_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasBizuin() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSessionId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasSessionKey() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasUserBase64SecTicket() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasUserDataTicket() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUseruin() {
        return (this.bitField0_ & 2) != 0;
    }

    static {
        SessionInfo defaultInstance = new SessionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, defaultInstance);
    }
}
