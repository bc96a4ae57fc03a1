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

public final class RedPacketCoverResponse extends GeneratedMessageLite<RedPacketCoverResponse, StatusBuilder8> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final RedPacketCoverResponse DEFAULT_INSTANCE = new RedPacketCoverResponse();
    private static volatile Parser PARSER;
    public static final int RED_PACKET_COVER_RESP_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private FeedResponse2 redPacketCoverResp_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RedPacketCoverResponse.class, DEFAULT_INSTANCE);
    }

    private RedPacketCoverResponse() {
    }

    public static RedPacketCoverResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RedPacketCoverResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusBuilder8 newBuilder() {
        return (StatusBuilder8) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatusBuilder8 newBuilder(RedPacketCoverResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RedPacketCoverResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketCoverResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static RedPacketCoverResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketCoverResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RedPacketCoverResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketCoverResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static RedPacketCoverResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketCoverResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static RedPacketCoverResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketCoverResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RedPacketCoverResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketCoverResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearRedPacketCoverResp() {
        this.redPacketCoverResp_ = null;
        this.bitField0_ &= -3;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void mergeRedPacketCoverResp(FeedResponse2 value) {
        value.getClass();
        FeedResponse2 feedResponse2 = this.redPacketCoverResp_;
        if (feedResponse2 == null || feedResponse2 == FeedResponse2.getDefaultInstance()) {
            this.redPacketCoverResp_ = value;
        } else {
            this.redPacketCoverResp_ = FeedResponse2.newBuilder(this.redPacketCoverResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setRedPacketCoverResp(FeedResponse2 value) {
        value.getClass();
        this.redPacketCoverResp_ = value;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RedPacketCoverResponse();
            case NEW_BUILDER:
                return new StatusBuilder8();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "baseResp_", "redPacketCoverResp_"});
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketCoverResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public FeedResponse2 getRedPacketCoverResp() {
        FeedResponse2 feedResponse2 = this.redPacketCoverResp_;
        return feedResponse2 == null ? FeedResponse2.getDefaultInstance() : feedResponse2;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRedPacketCoverResp() {
        return (this.bitField0_ & 2) != 0;
    }
}
