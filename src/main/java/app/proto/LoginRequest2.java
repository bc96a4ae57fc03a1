package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginRequest2 extends com.google.protobuf.GeneratedMessageLite<LoginRequest2, ProfileBuilder> implements MessageLiteOrBuilder {
    public static final int AES_KEY_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int DEVICE_INFO_FIELD_NUMBER = 7;
    private static final LoginRequest2 DEFAULT_INSTANCE;
    public static final int IMAGE_CODE_FIELD_NUMBER = 6;
    private static volatile Parser PARSER = null;
    public static final int PWD_FIELD_NUMBER = 4;
    public static final int SIG_FIELD_NUMBER = 5;
    public static final int USERNAME_FIELD_NUMBER = 3;
    private RequestHeader baseReq_;
    private int bitField0_;
    private DeviceInfo deviceInfo_;
    private byte memoizedIsInitialized = 2;
    private String aesKey_ = "";
    private String username_ = "";
    private String pwd_ = "";
    private String sig_ = "";
    private String imageCode_ = "";

    static {
        LoginRequest2 loginRequest2 = new LoginRequest2();
        DEFAULT_INSTANCE = loginRequest2;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginRequest2.class, loginRequest2);
    }

    private LoginRequest2() {
    }

    private void clearAesKey() {
        this.bitField0_ &= -3;
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearDeviceInfo() {
        this.deviceInfo_ = null;
        this.bitField0_ &= -65;
    }

    private void clearImageCode() {
        this.bitField0_ &= -33;
        this.imageCode_ = getDefaultInstance().getImageCode();
    }

    private void clearPwd() {
        this.bitField0_ &= -9;
        this.pwd_ = getDefaultInstance().getPwd();
    }

    private void clearSig() {
        this.bitField0_ &= -17;
        this.sig_ = getDefaultInstance().getSig();
    }

    private void clearUsername() {
        this.bitField0_ &= -5;
        this.username_ = getDefaultInstance().getUsername();
    }

    public static LoginRequest2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 != null && requestHeader2 != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        } else {
            this.baseReq_ = requestHeader;
        }
        this.bitField0_ |= 1;
    }

    private void mergeDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        DeviceInfo deviceInfo2 = this.deviceInfo_;
        if (deviceInfo2 != null && deviceInfo2 != DeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = DeviceInfo.newBuilder(this.deviceInfo_).mergeFrom(deviceInfo).buildPartial();
        } else {
            this.deviceInfo_ = deviceInfo;
        }
        this.bitField0_ |= 64;
    }

    public static ProfileBuilder newBuilder() {
        return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileBuilder newBuilder(LoginRequest2 loginRequest2) {
        return DEFAULT_INSTANCE.createBuilder(loginRequest2);
    }

    public static LoginRequest2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAesKey(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.aesKey_ = str;
    }

    private void setAesKeyBytes(ByteString byteString) {
        this.aesKey_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.deviceInfo_ = deviceInfo;
        this.bitField0_ |= 64;
    }

    private void setImageCode(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.imageCode_ = str;
    }

    private void setImageCodeBytes(ByteString byteString) {
        this.imageCode_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setPwd(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.pwd_ = str;
    }

    private void setPwdBytes(ByteString byteString) {
        this.pwd_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setSig(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.sig_ = str;
    }

    private void setSigBytes(ByteString byteString) {
        this.sig_ = byteString.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setUsername(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.username_ = str;
    }

    private void setUsernameBytes(ByteString byteString) {
        this.username_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    // Lets the builder reach the private setters.
    public static void setAesKeyOf(LoginRequest2 loginRequest2, String str) {
        loginRequest2.setAesKey(str);
    }

    public static void setBaseReqOf(LoginRequest2 loginRequest2, RequestHeader requestHeader) {
        loginRequest2.setBaseReq(requestHeader);
    }

    public static void setDeviceInfoOf(LoginRequest2 loginRequest2, DeviceInfo deviceInfo) {
        loginRequest2.setDeviceInfo(deviceInfo);
    }

    public static void setImageCodeOf(LoginRequest2 loginRequest2, String str) {
        loginRequest2.setImageCode(str);
    }

    public static void setPwdOf(LoginRequest2 loginRequest2, String str) {
        loginRequest2.setPwd(str);
    }

    public static void setSigOf(LoginRequest2 loginRequest2, String str) {
        loginRequest2.setSig(str);
    }

    public static void setUsernameOf(LoginRequest2 loginRequest2, String str) {
        loginRequest2.setUsername(str);
    }

    public static LoginRequest2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "baseReq_", "aesKey_", "username_", "pwd_", "sig_", "imageCode_", "deviceInfo_"};
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1009\u0006", objArr);
        }
        if (ordinal == 3) {
            return new LoginRequest2();
        }
        if (ordinal == 4) {
            return new ProfileBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (LoginRequest2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public String getAesKey() {
        return this.aesKey_;
    }

    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = this.deviceInfo_;
        return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
    }

    public String getImageCode() {
        return this.imageCode_;
    }

    public ByteString getImageCodeBytes() {
        return ByteString.copyFromUtf8(this.imageCode_);
    }

    public String getPwd() {
        return this.pwd_;
    }

    public ByteString getPwdBytes() {
        return ByteString.copyFromUtf8(this.pwd_);
    }

    public String getSig() {
        return this.sig_;
    }

    public ByteString getSigBytes() {
        return ByteString.copyFromUtf8(this.sig_);
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    public boolean hasAesKey() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDeviceInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasImageCode() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPwd() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSig() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasUsername() {
        return (this.bitField0_ & 4) != 0;
    }

    public static LoginRequest2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginRequest2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginRequest2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static LoginRequest2 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginRequest2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static LoginRequest2 parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static LoginRequest2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static LoginRequest2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static LoginRequest2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static LoginRequest2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static LoginRequest2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
