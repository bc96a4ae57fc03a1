package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceInfo2 extends GeneratedMessageLite<VoiceInfo2, ConfigBuilder11> implements ReservedRequestOrBuilder {
    public static final int VOICE_ID_FIELD_NUMBER = 1;
    public static final int VOICE_NAME_FIELD_NUMBER = 2;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int ACTIVE_FIELD_NUMBER = 4;
    public static final int VOICE_TYPE_FIELD_NUMBER = 5;
    public static final int ENABLE_PREVIEW_FIELD_NUMBER = 6;
    private static final VoiceInfo2 DEFAULT_INSTANCE;
    private static volatile Parser<VoiceInfo2> PARSER;
    private int bitField0_;
    private String voiceId_ = "";
    private String voiceName_ = "";
    private int createTime_;
    private boolean active_;
    private int voiceType_;
    private boolean enablePreview_;


    private VoiceInfo2() {
    }

    static {
        VoiceInfo2 voiceInfo2 = new VoiceInfo2();
        DEFAULT_INSTANCE = voiceInfo2;
        GeneratedMessageLite.registerDefaultInstance(VoiceInfo2.class, voiceInfo2);
    }

    public static VoiceInfo2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearActive() {
        this.bitField0_ &= -9;
        this.active_ = false;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearEnablePreview() {
        this.bitField0_ &= -33;
        this.enablePreview_ = false;
    }

    private void clearVoiceId() {
        this.bitField0_ &= -2;
        this.voiceId_ = getDefaultInstance().getVoiceId();
    }

    private void clearVoiceName() {
        this.bitField0_ &= -3;
        this.voiceName_ = getDefaultInstance().getVoiceName();
    }

    private void clearVoiceType() {
        this.bitField0_ &= -17;
        this.voiceType_ = 0;
    }

    public static VoiceInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigBuilder11 newBuilder() {
        return (ConfigBuilder11) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder11 newBuilder(VoiceInfo2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfo2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceInfo2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceInfo2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfo2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<VoiceInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActive(boolean value) {
        this.bitField0_ |= 8;
        this.active_ = value;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 4;
        this.createTime_ = value;
    }

    private void setEnablePreview(boolean value) {
        this.bitField0_ |= 32;
        this.enablePreview_ = value;
    }

    private void setVoiceId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.voiceId_ = value;
    }

    private void setVoiceIdBytes(ByteString value) {
        this.voiceId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setVoiceName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.voiceName_ = value;
    }

    private void setVoiceNameBytes(ByteString value) {
        this.voiceName_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setVoiceType(int value) {
        this.bitField0_ |= 16;
        this.voiceType_ = value;
    }

    // Cases follow the ordinal order of com.google.protobuf.GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object fieldList[] = {
                        "bitField0_", "voiceId_", "voiceName_", "createTime_", "active_", "voiceType_", "enablePreview_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1007\u0003\u0005\u100b\u0004\u0006\u1007\u0005",
                        fieldList);
            case 3:
                return new VoiceInfo2();
            case 4:
                return new ConfigBuilder11(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<VoiceInfo2> parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceInfo2.class) {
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

    public boolean getActive() {
        return this.active_;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public boolean getEnablePreview() {
        return this.enablePreview_;
    }

    public String getVoiceId() {
        return this.voiceId_;
    }

    public ByteString getVoiceIdBytes() {
        return ByteString.copyFromUtf8(this.voiceId_);
    }

    public String getVoiceName() {
        return this.voiceName_;
    }

    public ByteString getVoiceNameBytes() {
        return ByteString.copyFromUtf8(this.voiceName_);
    }

    public int getVoiceType() {
        return this.voiceType_;
    }

    public boolean hasActive() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEnablePreview() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasVoiceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasVoiceName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoiceType() {
        return (this.bitField0_ & 16) != 0;
    }
}
