package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ContactInfo extends com.google.protobuf.GeneratedMessageLite<ContactInfo, CoverResponseBuilder> implements RecordOrBuilder {
    public static final int ALIAS_FIELD_NUMBER = 3;
    public static final int FAKE_ID_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int ROUND_HEAD_IMG_FIELD_NUMBER = 4;
    public static final int SERVICE_TYPE_FIELD_NUMBER = 8;
    public static final int SIGNATURE_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int USERNAME_FIELD_NUMBER = 7;
    private static final ContactInfo DEFAULT_INSTANCE = new ContactInfo();
    private int bitField0_;
    private int serviceType_;
    private int status_;
    private String fakeId_ = "";
    private String nickname_ = "";
    private String alias_ = "";
    private String roundHeadImg_ = "";
    private String signature_ = "";
    private String username_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ContactInfo.class, DEFAULT_INSTANCE);
    }

    public static CoverResponseBuilder newBuilder() {
        return (CoverResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContactInfo parseDelimitedFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContactInfo parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static CoverResponseBuilder newBuilder(ContactInfo message) {
        return DEFAULT_INSTANCE.createBuilder(message);
    }

    public static ContactInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ContactInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static ContactInfo parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ContactInfo parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, lite);
    }

    public static ContactInfo parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ContactInfo parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
    }

    public static ContactInfo parseFrom(InputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContactInfo parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ContactInfo parseFrom(CodedInputStream stream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ContactInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    private ContactInfo() {
    }

    private void clearAlias() {
        bitField0_ &= -5;
        alias_ = getDefaultInstance().getAlias();
    }

    private void clearFakeId() {
        bitField0_ &= -2;
        fakeId_ = getDefaultInstance().getFakeId();
    }

    private void clearNickname() {
        bitField0_ &= -3;
        nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRoundHeadImg() {
        bitField0_ &= -9;
        roundHeadImg_ = getDefaultInstance().getRoundHeadImg();
    }

    private void clearServiceType() {
        bitField0_ &= -129;
        serviceType_ = 0;
    }

    private void clearSignature() {
        bitField0_ &= -17;
        signature_ = getDefaultInstance().getSignature();
    }

    private void clearStatus() {
        bitField0_ &= -33;
        status_ = 0;
    }

    private void clearUsername() {
        bitField0_ &= -65;
        username_ = getDefaultInstance().getUsername();
    }

    public static ContactInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContactInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAlias(String alias) {
        alias.getClass();
        bitField0_ |= 4;
        alias_ = alias;
    }

    private void setAliasBytes(com.google.protobuf.ByteString byteString) {
        alias_ = byteString.toStringUtf8();
        bitField0_ |= 4;
    }

    private void setFakeId(String fakeId) {
        fakeId.getClass();
        bitField0_ |= 1;
        fakeId_ = fakeId;
    }

    private void setFakeIdBytes(com.google.protobuf.ByteString byteString) {
        fakeId_ = byteString.toStringUtf8();
        bitField0_ |= 1;
    }

    private void setNickname(String nickname) {
        nickname.getClass();
        bitField0_ |= 2;
        nickname_ = nickname;
    }

    private void setNicknameBytes(com.google.protobuf.ByteString byteString) {
        nickname_ = byteString.toStringUtf8();
        bitField0_ |= 2;
    }

    private void setRoundHeadImg(String roundHeadImg) {
        roundHeadImg.getClass();
        bitField0_ |= 8;
        roundHeadImg_ = roundHeadImg;
    }

    private void setRoundHeadImgBytes(com.google.protobuf.ByteString byteString) {
        roundHeadImg_ = byteString.toStringUtf8();
        bitField0_ |= 8;
    }

    private void setServiceType(int serviceType) {
        bitField0_ |= 128;
        serviceType_ = serviceType;
    }

    private void setSignature(String signature) {
        signature.getClass();
        bitField0_ |= 16;
        signature_ = signature;
    }

    private void setSignatureBytes(com.google.protobuf.ByteString byteString) {
        signature_ = byteString.toStringUtf8();
        bitField0_ |= 16;
    }

    private void setStatus(int status) {
        bitField0_ |= 32;
        status_ = status;
    }

    private void setUsername(String username) {
        username.getClass();
        bitField0_ |= 64;
        username_ = username;
    }

    private void setUsernameBytes(com.google.protobuf.ByteString byteString) {
        username_ = byteString.toStringUtf8();
        bitField0_ |= 64;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout read by the lite runtime, paired with the field names below
                Object[] objArr = {"bitField0_", "fakeId_", "nickname_", "alias_", "roundHeadImg_", "signature_", "status_", "username_", "serviceType_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u1008\u0006\b\u100b\u0007", objArr);
            case 3:
                return new ContactInfo();
            case 4:
                return new CoverResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfo.class) {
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

    public String getAlias() {
        return alias_;
    }

    public com.google.protobuf.ByteString getAliasBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(alias_);
    }

    public String getFakeId() {
        return fakeId_;
    }

    public com.google.protobuf.ByteString getFakeIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fakeId_);
    }

    public String getNickname() {
        return nickname_;
    }

    public com.google.protobuf.ByteString getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }

    public String getRoundHeadImg() {
        return roundHeadImg_;
    }

    public com.google.protobuf.ByteString getRoundHeadImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roundHeadImg_);
    }

    public int getServiceType() {
        return serviceType_;
    }

    public String getSignature() {
        return signature_;
    }

    public com.google.protobuf.ByteString getSignatureBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(signature_);
    }

    public int getStatus() {
        return status_;
    }

    public String getUsername() {
        return username_;
    }

    public com.google.protobuf.ByteString getUsernameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(username_);
    }

    public boolean hasAlias() {
        return (bitField0_ & 4) != 0;
    }

    public boolean hasFakeId() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasNickname() {
        return (bitField0_ & 2) != 0;
    }

    public boolean hasRoundHeadImg() {
        return (bitField0_ & 8) != 0;
    }

    public boolean hasServiceType() {
        return (bitField0_ & 128) != 0;
    }

    public boolean hasSignature() {
        return (bitField0_ & 16) != 0;
    }

    public boolean hasStatus() {
        return (bitField0_ & 32) != 0;
    }

    public boolean hasUsername() {
        return (bitField0_ & 64) != 0;
    }
}
