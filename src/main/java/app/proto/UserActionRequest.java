package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class UserActionRequest extends
        GeneratedMessageLite<UserActionRequest, PoiInfoBuilder> implements
        MessageLiteOrBuilder {
    private UserActionRequest() {
        action_ = "";
        indication_ = "";
        userSource_ = "";
    }
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }
    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null &&
                baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ =
                    RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearBaseReq() {  baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }
    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;
    public boolean hasAction() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public String getAction() {
        return action_;
    }
    public ByteString
    getActionBytes() {
        return ByteString.copyFromUtf8(action_);
    }
    private void setAction(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        action_ = value;
    }
    private void clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();
    }
    private void setActionBytes(
            ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    public static final int BEGIN_TIMESTAMP_FIELD_NUMBER = 3;
    private int beginTimestamp_;
    public boolean hasBeginTimestamp() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    public int getBeginTimestamp() {
        return beginTimestamp_;
    }
    private void setBeginTimestamp(int value) {
        bitField0_ |= 0x00000004;
        beginTimestamp_ = value;
    }
    private void clearBeginTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000004);
        beginTimestamp_ = 0;
    }
    public static final int END_TIMESTAMP_FIELD_NUMBER = 4;
    private int endTimestamp_;
    public boolean hasEndTimestamp() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    public int getEndTimestamp() {
        return endTimestamp_;
    }
    private void setEndTimestamp(int value) {
        bitField0_ |= 0x00000008;
        endTimestamp_ = value;
    }
    private void clearEndTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        endTimestamp_ = 0;
    }
    public static final int INDICATION_FIELD_NUMBER = 5;
    private String indication_;
    public boolean hasIndication() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    public String getIndication() {
        return indication_;
    }
    public ByteString
    getIndicationBytes() {
        return ByteString.copyFromUtf8(indication_);
    }
    private void setIndication(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        indication_ = value;
    }
    private void clearIndication() {
        bitField0_ = (bitField0_ & ~0x00000010);
        indication_ = getDefaultInstance().getIndication();
    }
    private void setIndicationBytes(
            ByteString value) {
        indication_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }
    public static final int USER_SOURCE_FIELD_NUMBER = 6;
    private String userSource_;
    public boolean hasUserSource() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    public String getUserSource() {
        return userSource_;
    }
    public ByteString
    getUserSourceBytes() {
        return ByteString.copyFromUtf8(userSource_);
    }
    private void setUserSource(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        userSource_ = value;
    }
    private void clearUserSource() {
        bitField0_ = (bitField0_ & ~0x00000020);
        userSource_ = getDefaultInstance().getUserSource();
    }
    private void setUserSourceBytes(
            ByteString value) {
        userSource_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }
    public static final int GET_ALL_USER_SOURCE_FIELD_NUMBER = 7;
    private int getAllUserSource_;
    public boolean hasGetAllUserSource() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    public int getGetAllUserSource() {
        return getAllUserSource_;
    }
    private void setGetAllUserSource(int value) {
        bitField0_ |= 0x00000040;
        getAllUserSource_ = value;
    }
    private void clearGetAllUserSource() {
        bitField0_ = (bitField0_ & ~0x00000040);
        getAllUserSource_ = 0;
    }
    public static UserActionRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserActionRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserActionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserActionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserActionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserActionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserActionRequest parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserActionRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserActionRequest parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserActionRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserActionRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserActionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PoiInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static PoiInfoBuilder newBuilder(UserActionRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserActionRequest();
            }
            case NEW_BUILDER: {
                return new PoiInfoBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "baseReq_",
                        "action_",
                        "beginTimestamp_",
                        "endTimestamp_",
                        "indication_",
                        "userSource_",
                        "getAllUserSource_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001" +
                                "\u1509\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005" +
                                "\u1008\u0004\u0006\u1008\u0005\u0007\u100b\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserActionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserActionRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<UserActionRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserActionRequest DEFAULT_INSTANCE;
    static {
        UserActionRequest defaultInstance = new UserActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserActionRequest.class, defaultInstance);
    }
    public static UserActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserActionRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAction(UserActionRequest message, String value) {
        message.setAction(value);
    }

    public static void setBaseReq(UserActionRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setBeginTimestamp(UserActionRequest message, int value) {
        message.setBeginTimestamp(value);
    }

    public static void setEndTimestamp(UserActionRequest message, int value) {
        message.setEndTimestamp(value);
    }

    public static void setGetAllUserSource(UserActionRequest message, int value) {
        message.setGetAllUserSource(value);
    }

    public static void setIndication(UserActionRequest message, String value) {
        message.setIndication(value);
    }

    public static void setUserSource(UserActionRequest message, String value) {
        message.setUserSource(value);
    }

    public static Parser<UserActionRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<UserActionRequest> PARSER;

}
