package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AuthRequest3 extends
        com.google.protobuf.GeneratedMessageLite<AuthRequest3, LabelBuilder3>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private AuthRequest3() {
        phoneVerifyToken_ = "";
        carrier_ = "";
        aesKey_ = "";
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

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int IS_TEST_FIELD_NUMBER = 2;
    private boolean isTest_;

    /**
     * @return Whether the isTest field is set.
     */
    public boolean hasIsTest() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The isTest.
     */
    public boolean getIsTest() {
        return isTest_;
    }

    /**
     * @param value The isTest to set.
     */
    private void setIsTest(boolean value) {
        bitField0_ |= 0x00000002;
        isTest_ = value;
    }

    private void clearIsTest() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isTest_ = false;
    }

    public static final int USERUIN_FIELD_NUMBER = 3;
    private int useruin_;

    /**
     * @return Whether the useruin field is set.
     */
    public boolean hasUseruin() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The useruin.
     */
    public int getUseruin() {
        return useruin_;
    }

    /**
     * @param value The useruin to set.
     */
    private void setUseruin(int value) {
        bitField0_ |= 0x00000004;
        useruin_ = value;
    }

    private void clearUseruin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        useruin_ = 0;
    }

    public static final int PHONE_VERIFY_TOKEN_FIELD_NUMBER = 4;
    private String phoneVerifyToken_;

    /**
     * @return Whether the phoneVerifyToken field is set.
     */
    public boolean hasPhoneVerifyToken() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The phoneVerifyToken.
     */
    public String getPhoneVerifyToken() {
        return phoneVerifyToken_;
    }

    /**
     * @return The bytes for phoneVerifyToken.
     */
    public com.google.protobuf.ByteString
    getPhoneVerifyTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(phoneVerifyToken_);
    }

    /**
     * @param value The phoneVerifyToken to set.
     */
    private void setPhoneVerifyToken(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        phoneVerifyToken_ = value;
    }

    private void clearPhoneVerifyToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        phoneVerifyToken_ = getDefaultInstance().getPhoneVerifyToken();
    }

    /**
     * @param value The bytes for phoneVerifyToken to set.
     */
    private void setPhoneVerifyTokenBytes(
            com.google.protobuf.ByteString value) {

        phoneVerifyToken_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int CARRIER_FIELD_NUMBER = 5;
    private String carrier_;

    /**
     * @return Whether the carrier field is set.
     */
    public boolean hasCarrier() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The carrier.
     */
    public String getCarrier() {
        return carrier_;
    }

    /**
     * @return The bytes for carrier.
     */
    public com.google.protobuf.ByteString
    getCarrierBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(carrier_);
    }

    /**
     * @param value The carrier to set.
     */
    private void setCarrier(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        carrier_ = value;
    }

    private void clearCarrier() {
        bitField0_ = (bitField0_ & ~0x00000010);
        carrier_ = getDefaultInstance().getCarrier();
    }

    /**
     * @param value The bytes for carrier to set.
     */
    private void setCarrierBytes(
            com.google.protobuf.ByteString value) {

        carrier_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int AES_KEY_FIELD_NUMBER = 6;
    private String aesKey_;

    /**
     * @return Whether the aesKey field is set.
     */
    public boolean hasAesKey() {
        return ((bitField0_ & 0x00000020) != 0);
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
    public com.google.protobuf.ByteString
    getAesKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(aesKey_);
    }

    /**
     * @param value The aesKey to set.
     */
    private void setAesKey(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000020;
        aesKey_ = value;
    }

    private void clearAesKey() {
        bitField0_ = (bitField0_ & ~0x00000020);
        aesKey_ = getDefaultInstance().getAesKey();
    }

    /**
     * @param value The bytes for aesKey to set.
     */
    private void setAesKeyBytes(
            com.google.protobuf.ByteString value) {

        aesKey_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static AuthRequest3 parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AuthRequest3 parseFrom(
            ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AuthRequest3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest3 parseFrom(
            byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AuthRequest3 parseFrom(com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest3 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static AuthRequest3 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest3 parseFrom(
            InputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AuthRequest3 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest3 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static AuthRequest3 parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthRequest3 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite registry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static LabelBuilder3 newBuilder() {
        return (LabelBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static LabelBuilder3 newBuilder(AuthRequest3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Static entry points through which the builder reaches the private setters.
    public static void setAesKeyOf(AuthRequest3 message, String value) {
        message.setAesKey(value);
    }

    public static void setBaseReqOf(AuthRequest3 message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void setCarrierOf(AuthRequest3 message, String value) {
        message.setCarrier(value);
    }

    public static void setIsTestOf(AuthRequest3 message, boolean value) {
        message.setIsTest(value);
    }

    public static void setPhoneVerifyTokenOf(AuthRequest3 message, String value) {
        message.setPhoneVerifyToken(value);
    }

    public static void setUseruinOf(AuthRequest3 message, int value) {
        message.setUseruin(value);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseReq_",
                        "isTest_",
                        "useruin_",
                        "phoneVerifyToken_",
                        "carrier_",
                        "aesKey_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1007\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AuthRequest3();
            }
            case NEW_BUILDER: {
                return new LabelBuilder3(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AuthRequest3> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthRequest3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AuthRequest3 DEFAULT_INSTANCE;

    static {
        AuthRequest3 defaultInstance = new AuthRequest3();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AuthRequest3.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static AuthRequest3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthRequest3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthRequest3> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<AuthRequest3> PARSER;
}
