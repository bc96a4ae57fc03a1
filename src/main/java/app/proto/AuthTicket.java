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

public final class AuthTicket extends GeneratedMessageLite<AuthTicket, AccountInfoParser> implements MessageLiteOrBuilder {
    public static final int AUTH_TICKET_FIELD_NUMBER = 3;
    private static volatile Parser<AuthTicket> PARSER = null;
    public static final int RANDOM_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    private static final AuthTicket DEFAULT_INSTANCE = new AuthTicket();
    private String authTicket_ = "";
    private int bitField0_;
    private String random_ = "";
    private String time_ = "";

    private AuthTicket() {
    }

    public static AccountInfoParser newBuilder() {
        return (AccountInfoParser) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountInfoParser newBuilder(AuthTicket obj) {
        return DEFAULT_INSTANCE.createBuilder(obj);
    }

    private void clearAuthTicket() {
        this.bitField0_ &= -5;
        this.authTicket_ = getDefaultInstance().getAuthTicket();
    }

    private void clearRandom() {
        this.bitField0_ &= -2;
        this.random_ = getDefaultInstance().getRandom();
    }

    private void clearTime() {
        this.bitField0_ &= -3;
        this.time_ = getDefaultInstance().getTime();
    }

    private void setAuthTicket(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.authTicket_ = value;
    }

    private void setAuthTicketBytes(ByteString value) {
        this.authTicket_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setRandom(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.random_ = value;
    }

    private void setRandomBytes(ByteString value) {
        this.random_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTime(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.time_ = value;
    }

    private void setTimeBytes(ByteString value) {
        this.time_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "random_", "time_", "authTicket_"});
            case 3:
                return new AuthTicket();
            case 4:
                return new AccountInfoParser(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AuthTicket> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthTicket.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthTicket>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuthTicket() {
        return authTicket_;
    }

    public ByteString getAuthTicketBytes() {
        return ByteString.copyFromUtf8(authTicket_);
    }

    public String getRandom() {
        return random_;
    }

    public ByteString getRandomBytes() {
        return ByteString.copyFromUtf8(random_);
    }

    public String getTime() {
        return time_;
    }

    public ByteString getTimeBytes() {
        return ByteString.copyFromUtf8(time_);
    }

    public boolean hasAuthTicket() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasRandom() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasTime() {
        return (bitField0_ & 2) != 0;
    }

    public static AuthTicket defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthTicket parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthTicket parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthTicket parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AuthTicket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AuthTicket.class, DEFAULT_INSTANCE);
    }
}
