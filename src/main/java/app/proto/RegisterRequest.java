package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RegisterRequest extends GeneratedMessageLite<RegisterRequest, ResultBuilder5> implements MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 7;
    public static final int AUTOFOLLOW_FIELD_NUMBER = 8;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int ID_CARD_FIELD_NUMBER = 5;
    public static final int IS_REGISTER_FIELD_NUMBER = 3;
    public static final int NAMING_OTHER_STUFF_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int ONLY_CHECK_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    private static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();
    private int autofollow_;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int isRegister_;
    private int onlyCheck_;
    private byte memoizedIsInitialized = 2;
    private String nickname_ = "";
    private String idCard_ = "";
    private com.google.protobuf.Internal.ProtobufList namingOtherStuff_ = GeneratedMessageLite.emptyProtobufList();
    private String action_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RegisterRequest.class, DEFAULT_INSTANCE);
    }

    public static ResultBuilder5 newBuilder() {
        return (ResultBuilder5) DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResultBuilder5 newBuilder(RegisterRequest registerRequest) {
        return DEFAULT_INSTANCE.createBuilder(registerRequest);
    }

    public static RegisterRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RegisterRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RegisterRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RegisterRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RegisterRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static RegisterRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RegisterRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RegisterRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RegisterRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private RegisterRequest() {
    }

    private void addAllNamingOtherStuff(Iterable<String> iterable) {
        ensureNamingOtherStuffIsMutable();
        AbstractMessageLite.addAll(iterable, namingOtherStuff_);
    }

    private void addNamingOtherStuff(String str) {
        str.getClass();
        ensureNamingOtherStuffIsMutable();
        namingOtherStuff_.add(str);
    }

    private void addNamingOtherStuffBytes(ByteString bytes) {
        ensureNamingOtherStuffIsMutable();
        namingOtherStuff_.add(bytes.toStringUtf8());
    }

    private void clearAction() {
        this.bitField0_ &= -33;
        this.action_ = getDefaultInstance().getAction();
    }

    private void clearAutofollow() {
        this.bitField0_ &= -65;
        this.autofollow_ = 0;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIdCard() {
        this.bitField0_ &= -17;
        this.idCard_ = getDefaultInstance().getIdCard();
    }

    private void clearIsRegister() {
        this.bitField0_ &= -5;
        this.isRegister_ = 0;
    }

    private void clearNamingOtherStuff() {
        this.namingOtherStuff_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearNickname() {
        this.bitField0_ &= -3;
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOnlyCheck() {
        this.bitField0_ &= -9;
        this.onlyCheck_ = 0;
    }

    public static void appendNamingOtherStuff(RegisterRequest registerRequest, Iterable iterable) {
        registerRequest.addAllNamingOtherStuff(iterable);
    }

    private void ensureNamingOtherStuffIsMutable() {
        com.google.protobuf.Internal.ProtobufList namingOtherStuff = this.namingOtherStuff_;
        if (!namingOtherStuff.isModifiable()) {
            this.namingOtherStuff_ = GeneratedMessageLite.mutableCopy(namingOtherStuff);
        }
    }

    public static void assignAction(RegisterRequest registerRequest, String str) {
        registerRequest.setAction(str);
    }

    public static void assignAutofollow(RegisterRequest registerRequest, int value) {
        registerRequest.setAutofollow(value);
    }

    public static RegisterRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void assignBaseReq(RegisterRequest registerRequest, RequestHeader requestHeader) {
        registerRequest.setBaseReq(requestHeader);
    }

    public static void assignIdCard(RegisterRequest registerRequest, String str) {
        registerRequest.setIdCard(str);
    }

    public static void assignIsRegister(RegisterRequest registerRequest, int value) {
        registerRequest.setIsRegister(value);
    }

    public static void assignNickname(RegisterRequest registerRequest, String str) {
        registerRequest.setNickname(str);
    }

    public static void assignOnlyCheck(RegisterRequest registerRequest, int value) {
        registerRequest.setOnlyCheck(value);
    }

    public static RegisterRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.action_ = str;
    }

    private void setActionBytes(ByteString bytes) {
        this.action_ = bytes.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setAutofollow(int value) {
        this.bitField0_ |= 64;
        this.autofollow_ = value;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void setIdCard(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.idCard_ = str;
    }

    private void setIdCardBytes(ByteString bytes) {
        this.idCard_ = bytes.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setIsRegister(int value) {
        this.bitField0_ |= 4;
        this.isRegister_ = value;
    }

    private void setNamingOtherStuff(int index, String str) {
        str.getClass();
        ensureNamingOtherStuffIsMutable();
        this.namingOtherStuff_.set(index, str);
    }

    private void setNickname(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString bytes) {
        this.nickname_ = bytes.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setOnlyCheck(int value) {
        this.bitField0_ |= 8;
        this.onlyCheck_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u001a\u0007\u1008\u0005\b\u100b\u0006", new Object[]{"bitField0_", "baseReq_", "nickname_", "isRegister_", "onlyCheck_", "idCard_", "namingOtherStuff_", "action_", "autofollow_"});
            case 3:
                return new RegisterRequest();
            case 4:
                return new ResultBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterRequest.class) {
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

    public String getAction() {
        return this.action_;
    }

    public ByteString getActionBytes() {
        return ByteString.copyFromUtf8(this.action_);
    }

    public int getAutofollow() {
        return this.autofollow_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public String getIdCard() {
        return this.idCard_;
    }

    public ByteString getIdCardBytes() {
        return ByteString.copyFromUtf8(this.idCard_);
    }

    public int getIsRegister() {
        return this.isRegister_;
    }

    public String getNamingOtherStuff(int index) {
        return (String) this.namingOtherStuff_.get(index);
    }

    public ByteString getNamingOtherStuffBytes(int index) {
        return ByteString.copyFromUtf8((String) this.namingOtherStuff_.get(index));
    }

    public int getNamingOtherStuffCount() {
        return this.namingOtherStuff_.size();
    }

    public List<String> getNamingOtherStuffList() {
        return this.namingOtherStuff_;
    }

    public String getNickname() {
        return this.nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public int getOnlyCheck() {
        return this.onlyCheck_;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasAutofollow() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasIdCard() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasIsRegister() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasOnlyCheck() {
        return (this.bitField0_ & 8) != 0;
    }
}
