package app.proto;

import java.util.List;

public final class SpeakerConfig extends com.google.protobuf.GeneratedMessageLite<SpeakerConfig, SpeakerConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int IDX_FIELD_NUMBER = 3;
    public static final int LANG_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int VOICE_ID_FIELD_NUMBER = 7;
    public static final int VOICE_TYPE_FIELD_NUMBER = 8;
    private static volatile com.google.protobuf.Parser<SpeakerConfig> PARSER;
    private static final SpeakerConfig DEFAULT_INSTANCE = new SpeakerConfig();
    private int bitField0_;
    private BaseRespResponse baseResp_;
    private int count_;
    private int idx_;
    private String lang_ = "";
    private String name_ = "";
    private boolean status_;
    private String voiceId_ = "";
    private int voiceType_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SpeakerConfig.class, DEFAULT_INSTANCE);
    }

    private SpeakerConfig() {
    }

    public static SpeakerConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeakerConfigBuilder newBuilder(SpeakerConfig prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SpeakerConfig parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SpeakerConfig parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SpeakerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SpeakerConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public BaseRespResponse getBaseResp() {
        return baseResp_ == null ? BaseRespResponse.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(BaseRespResponse value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(BaseRespResponse value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != BaseRespResponse.getDefaultInstance()) {
            baseResp_ = BaseRespResponse.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasCount() {
        return (bitField0_ & 2) != 0;
    }

    public int getCount() {
        return count_;
    }

    private void setCount(int value) {
        bitField0_ |= 2;
        count_ = value;
    }

    private void clearCount() {
        bitField0_ &= -3;
        count_ = 0;
    }

    public boolean hasIdx() {
        return (bitField0_ & 4) != 0;
    }

    public int getIdx() {
        return idx_;
    }

    private void setIdx(int value) {
        bitField0_ |= 4;
        idx_ = value;
    }

    private void clearIdx() {
        bitField0_ &= -5;
        idx_ = 0;
    }

    public boolean hasLang() {
        return (bitField0_ & 8) != 0;
    }

    public String getLang() {
        return lang_;
    }

    public com.google.protobuf.ByteString getLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }

    private void setLang(String value) {
        value.getClass();
        bitField0_ |= 8;
        lang_ = value;
    }

    private void setLangBytes(com.google.protobuf.ByteString value) {
        lang_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearLang() {
        bitField0_ &= -9;
        lang_ = getDefaultInstance().getLang();
    }

    public boolean hasName() {
        return (bitField0_ & 16) != 0;
    }

    public String getName() {
        return name_;
    }

    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    private void setName(String value) {
        value.getClass();
        bitField0_ |= 16;
        name_ = value;
    }

    private void setNameBytes(com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    private void clearName() {
        bitField0_ &= -17;
        name_ = getDefaultInstance().getName();
    }

    public boolean hasStatus() {
        return (bitField0_ & 32) != 0;
    }

    public boolean getStatus() {
        return status_;
    }

    private void setStatus(boolean value) {
        bitField0_ |= 32;
        status_ = value;
    }

    private void clearStatus() {
        bitField0_ &= -33;
        status_ = false;
    }

    public boolean hasVoiceId() {
        return (bitField0_ & 64) != 0;
    }

    public String getVoiceId() {
        return voiceId_;
    }

    public com.google.protobuf.ByteString getVoiceIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(voiceId_);
    }

    private void setVoiceId(String value) {
        value.getClass();
        bitField0_ |= 64;
        voiceId_ = value;
    }

    private void setVoiceIdBytes(com.google.protobuf.ByteString value) {
        voiceId_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearVoiceId() {
        bitField0_ &= -65;
        voiceId_ = getDefaultInstance().getVoiceId();
    }

    public boolean hasVoiceType() {
        return (bitField0_ & 128) != 0;
    }

    public int getVoiceType() {
        return voiceType_;
    }

    private void setVoiceType(int value) {
        bitField0_ |= 128;
        voiceType_ = value;
    }

    private void clearVoiceType() {
        bitField0_ &= -129;
        voiceType_ = 0;
    }

    public static void assignBaseResp(SpeakerConfig message, BaseRespResponse value) {
        message.setBaseResp(value);
    }

    public static void assignCount(SpeakerConfig message, int value) {
        message.setCount(value);
    }

    public static void assignIdx(SpeakerConfig message, int value) {
        message.setIdx(value);
    }

    public static void assignLang(SpeakerConfig message, String value) {
        message.setLang(value);
    }

    public static void assignName(SpeakerConfig message, String value) {
        message.setName(value);
    }

    public static void assignStatus(SpeakerConfig message, boolean value) {
        message.setStatus(value);
    }

    public static void assignVoiceId(SpeakerConfig message, String value) {
        message.setVoiceId(value);
    }

    public static void assignVoiceType(SpeakerConfig message, int value) {
        message.setVoiceType(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeakerConfig();
            case NEW_BUILDER:
                return new SpeakerConfigBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u1008\u0006\u0008\u1004\u0007", new Object[] {"bitField0_", "baseResp_", "count_", "idx_", "lang_", "name_", "status_", "voiceId_", "voiceType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SpeakerConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakerConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SpeakerConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
