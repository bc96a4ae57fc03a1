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

public final class AuthToken extends GeneratedMessageLite<AuthToken, ConfigMessageBuilder2> implements MessageLiteOrBuilder {
    private AuthToken() {}
    public static final int CLIENT_IP_FIELD_NUMBER = 2;
    public static final int DATA_TICKET_FIELD_NUMBER = 4;
    public static final int EXPIRED_TIME_FIELD_NUMBER = 3;
    public static final int EXT_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int clientIp_;
    private String dataTicket_ = "";
    private int expiredTime_;
    private String ext_ = "";
    private int userId_;
    public int getClientIp() {
        return this.clientIp_;
    }
    public String getDataTicket() {
        return this.dataTicket_;
    }
    public ByteString getDataTicketBytes() {
        return ByteString.copyFromUtf8(this.dataTicket_);
    }
    public int getExpiredTime() {
        return this.expiredTime_;
    }
    public String getExt() {
        return this.ext_;
    }
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(this.ext_);
    }
    public int getUserId() {
        return this.userId_;
    }
    public boolean hasClientIp() {
        return (this.bitField0_ & 2) != 0;
    }
    public boolean hasDataTicket() {
        return (this.bitField0_ & 8) != 0;
    }
    public boolean hasExpiredTime() {
        return (this.bitField0_ & 4) != 0;
    }
    public boolean hasExt() {
        return (this.bitField0_ & 16) != 0;
    }
    public boolean hasUserId() {
        return (this.bitField0_ & 1) != 0;
    }
    private void clearClientIp() {
        this.bitField0_ &= -3;
        this.clientIp_ = 0;
    }
    private void clearDataTicket() {
        this.bitField0_ &= -9;
        this.dataTicket_ = getDefaultInstance().getDataTicket();
    }
    private void clearExpiredTime() {
        this.bitField0_ &= -5;
        this.expiredTime_ = 0;
    }
    private void clearExt() {
        this.bitField0_ &= -17;
        this.ext_ = getDefaultInstance().getExt();
    }
    private void clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
    }
    private void setClientIp(int value) {
        this.bitField0_ |= 2;
        this.clientIp_ = value;
    }
    private void setDataTicket(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.dataTicket_ = value;
    }
    private void setDataTicketBytes(ByteString bytes) {
        this.dataTicket_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }
    private void setExpiredTime(int value) {
        this.bitField0_ |= 4;
        this.expiredTime_ = value;
    }
    private void setExt(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.ext_ = value;
    }
    private void setExtBytes(ByteString bytes) {
        this.ext_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }
    private void setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "userId_", "clientIp_", "expiredTime_", "dataTicket_", "ext_"});
            case 3:
                return new AuthToken();
            case 4:
                return new ConfigMessageBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AuthToken> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthToken.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AuthToken authToken = new AuthToken();
        DEFAULT_INSTANCE = authToken;
        GeneratedMessageLite.registerDefaultInstance(AuthToken.class, authToken);
    }

    public static AuthToken defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ConfigMessageBuilder2 newBuilder() {
        return (ConfigMessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessageBuilder2 newBuilder(AuthToken prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AuthToken parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static AuthToken parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AuthToken parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AuthToken parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AuthToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthToken parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AuthToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthToken parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AuthToken parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AuthToken parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static AuthToken parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static AuthToken parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    private static final AuthToken DEFAULT_INSTANCE;
    private static volatile Parser<AuthToken> PARSER;
}
