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

public final class RewardRequest2 extends GeneratedMessageLite<RewardRequest2, PlaceBuilder> implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final RewardRequest2 DEFAULT_INSTANCE;
    private static volatile Parser<RewardRequest2> PARSER = null;
    public static final int REWARD_ID_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String rewardId_ = "";
    private String content_ = "";

    static {
        RewardRequest2 reward_request = new RewardRequest2();
        DEFAULT_INSTANCE = reward_request;
        GeneratedMessageLite.registerDefaultInstance(RewardRequest2.class, reward_request);
    }

    public static PlaceBuilder newBuilder() {
        return (PlaceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * 解析二进制数据
     */
    public static RewardRequest2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * 解析二进制数据,ByteString
     */
    public static RewardRequest2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlaceBuilder newBuilder(RewardRequest2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     * 解析 输入流
     */
    public static RewardRequest2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * 解析ByteString
     */
    public static RewardRequest2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RewardRequest2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RewardRequest2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * 进行inputStream数据解析
     */
    public static RewardRequest2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    /**
     * 进行inputStream数据解析
     */
    public static RewardRequest2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    /**
     * 进行解析 ByteBuffer
     */
    public static RewardRequest2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**数组ByteBuffer 解析
     */
    public static RewardRequest2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    /**
     * 进行字节数组解析  parseFrom
     */
    public static RewardRequest2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardRequest2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private RewardRequest2() {
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearRewardId() {
        this.bitField0_ &= -3;
        this.rewardId_ = getDefaultInstance().getRewardId();
    }

    public static void applyBaseReq(RewardRequest2 instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    public static void applyContent(RewardRequest2 instance, String value) {
        instance.setContent(value);
    }

    public static void applyRewardId(RewardRequest2 instance, String value) {
        instance.setRewardId(value);
    }

    public static RewardRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader == null || requestHeader == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = value;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom((GeneratedMessageLite) value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<RewardRequest2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setContent(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setRewardId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.rewardId_ = value;
    }

    private void setRewardIdBytes(ByteString value) {
        this.rewardId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "baseReq_", "rewardId_", "content_"});
            case 3:
                return new RewardRequest2();
            case 4:
                return new PlaceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RewardRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardRequest2.class) {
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

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public String getRewardId() {
        return this.rewardId_;
    }

    public ByteString getRewardIdBytes() {
        return ByteString.copyFromUtf8(this.rewardId_);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRewardId() {
        return (this.bitField0_ & 2) != 0;
    }
}
