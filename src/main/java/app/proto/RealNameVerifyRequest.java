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

public final class RealNameVerifyRequest extends
        GeneratedMessageLite<RealNameVerifyRequest, GetLocalPathContinuation> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int AES_KEY_FIELD_NUMBER = 2;
    private String aesKey_;
    public static final int CHECK_TYPE_FIELD_NUMBER = 3;
    private String checkType_;
    public static final int REAL_NAME_INFO_FIELD_NUMBER = 4;
    private UserIdentity realNameInfo_;
    public static final int PHONE_NUM_INFO_FIELD_NUMBER = 5;
    private VerifyCodeRequest phoneNumInfo_;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    private RealNameVerifyRequest() {
        aesKey_ = "";
        checkType_ = "";
    }

    private void clearAesKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    private void clearCheckType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        checkType_ = getDefaultInstance().getCheckType();
    }

    private void clearPhoneNumInfo() {
        phoneNumInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    private void clearRealNameInfo() {
        realNameInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static RealNameVerifyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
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

    private void mergePhoneNumInfo(VerifyCodeRequest value) {
        value.getClass();
        if (phoneNumInfo_ != null &&
                phoneNumInfo_ != VerifyCodeRequest.getDefaultInstance()) {
            phoneNumInfo_ =
                    VerifyCodeRequest.newBuilder(phoneNumInfo_).mergeFrom(value).buildPartial();
        } else {
            phoneNumInfo_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    private void mergeRealNameInfo(UserIdentity value) {
        value.getClass();
        if (realNameInfo_ != null &&
                realNameInfo_ != UserIdentity.getDefaultInstance()) {
            realNameInfo_ =
                    UserIdentity.newBuilder(realNameInfo_).mergeFrom(value).buildPartial();
        } else {
            realNameInfo_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    public static GetLocalPathContinuation newBuilder() {
        return (GetLocalPathContinuation) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetLocalPathContinuation newBuilder(RealNameVerifyRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RealNameVerifyRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealNameVerifyRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealNameVerifyRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RealNameVerifyRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RealNameVerifyRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealNameVerifyRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealNameVerifyRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealNameVerifyRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealNameVerifyRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RealNameVerifyRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RealNameVerifyRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RealNameVerifyRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAesKey(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        aesKey_ = value;
    }

    private void setAesKeyBytes(
            ByteString value) {
        aesKey_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 0x00000001;
    }

    private void setCheckType(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        checkType_ = value;
    }

    private void setCheckTypeBytes(
            ByteString value) {
        checkType_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    private void setPhoneNumInfo(VerifyCodeRequest value) {
        value.getClass();
        phoneNumInfo_ = value;
        bitField0_ |= 0x00000010;
    }

    private void setRealNameInfo(UserIdentity value) {
        value.getClass();
        realNameInfo_ = value;
        bitField0_ |= 0x00000008;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RealNameVerifyRequest();
            }
            case NEW_BUILDER: {
                return new GetLocalPathContinuation();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "aesKey_",
                        "checkType_",
                        "realNameInfo_",
                        "phoneNumInfo_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000"
                                + "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RealNameVerifyRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RealNameVerifyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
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

    /**
     * @return The aesKey.
     */
    public String getAesKey() {
        return aesKey_;
    }
    /**
     * @return The bytes for aesKey.
     */
    public ByteString
    getAesKeyBytes() {
        return ByteString.copyFromUtf8(aesKey_);
    }

    /**
     * @return The baseReq.
     */
    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    /**
     * @return The checkType.
     */
    public String getCheckType() {
        return checkType_;
    }
    /**
     * @return The bytes for checkType.
     */
    public ByteString
    getCheckTypeBytes() {
        return ByteString.copyFromUtf8(checkType_);
    }

    /**
     * @return The phoneNumInfo.
     */
    public VerifyCodeRequest getPhoneNumInfo() {
        return phoneNumInfo_ == null ? VerifyCodeRequest.getDefaultInstance() : phoneNumInfo_;
    }

    /**
     * @return Whether the baseReq field is set.
     */
    public boolean hasBaseReq() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return Whether the aesKey field is set.
     */
    public boolean hasAesKey() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return Whether the checkType field is set.
     */
    public boolean hasCheckType() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return Whether the realNameInfo field is set.
     */
    public boolean hasRealNameInfo() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return Whether the phoneNumInfo field is set.
     */
    public boolean hasPhoneNumInfo() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    private static final RealNameVerifyRequest DEFAULT_INSTANCE;

    static {
        RealNameVerifyRequest defaultInstance = new RealNameVerifyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RealNameVerifyRequest.class, defaultInstance);
    }

    /**
     * @return The realNameInfo.
     */
    public UserIdentity getRealNameInfo() {
        return realNameInfo_ == null ? UserIdentity.getDefaultInstance() : realNameInfo_;
    }
    public static RealNameVerifyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignPhoneNumInfo(
            RealNameVerifyRequest instance, VerifyCodeRequest value) {
        instance.setPhoneNumInfo(value);
    }

    public static void assignBaseReq(
            RealNameVerifyRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    /**
     * @param value The aesKey to set.
     */
    public static void assignAesKey(
            RealNameVerifyRequest instance,
            String value) {
        instance.setAesKey(value);
    }

    /**
     * @param value The checkType to set.
     */
    public static void assignCheckType(
            RealNameVerifyRequest instance,
            String value) {
        instance.setCheckType(value);
    }
}
