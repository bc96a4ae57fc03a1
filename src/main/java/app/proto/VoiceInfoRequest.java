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

public final class VoiceInfoRequest
extends GeneratedMessageLite<VoiceInfoRequest, SearchRequestBuilder>
implements MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int VOICE_ID_FIELD_NUMBER = 2;
    public static final int VOICE_NAME_FIELD_NUMBER = 3;
    public static final int ACTION_FIELD_NUMBER = 4;
    public static final int VOICE_TYPE_FIELD_NUMBER = 5;
    private int bitField0_;
    private RequestHeader baseReq_;
    private String voiceId_ = "";
    private String voiceName_ = "";
    private int action_;
    private int voiceType_;
    private byte memoizedIsInitialized = 2;
    private static final VoiceInfoRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private VoiceInfoRequest() {
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = this.baseReq_ == null || this.baseReq_ == RequestHeader.getDefaultInstance() ? value : RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    public boolean hasVoiceId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getVoiceId() {
        return this.voiceId_;
    }

    public ByteString getVoiceIdBytes() {
        return ByteString.copyFromUtf8(this.voiceId_);
    }

    private void setVoiceId(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.voiceId_ = value;
    }

    private void clearVoiceId() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.voiceId_ = VoiceInfoRequest.getDefaultInstance().getVoiceId();
    }

    private void setVoiceIdBytes(ByteString value) {
        this.voiceId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasVoiceName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getVoiceName() {
        return this.voiceName_;
    }

    public ByteString getVoiceNameBytes() {
        return ByteString.copyFromUtf8(this.voiceName_);
    }

    private void setVoiceName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.voiceName_ = value;
    }

    private void clearVoiceName() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.voiceName_ = VoiceInfoRequest.getDefaultInstance().getVoiceName();
    }

    private void setVoiceNameBytes(ByteString value) {
        this.voiceName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasAction() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getAction() {
        return this.action_;
    }

    private void setAction(int value) {
        this.bitField0_ |= 8;
        this.action_ = value;
    }

    private void clearAction() {
        this.bitField0_ &= 0xFFFFFFF7;
        this.action_ = 0;
    }

    public boolean hasVoiceType() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public int getVoiceType() {
        return this.voiceType_;
    }

    private void setVoiceType(int value) {
        this.bitField0_ |= 0x10;
        this.voiceType_ = value;
    }

    private void clearVoiceType() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.voiceType_ = 0;
    }

    public static VoiceInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchRequestBuilder newBuilder() {
        return (SearchRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SearchRequestBuilder newBuilder(VoiceInfoRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoiceInfoRequest parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfoRequest parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfoRequest parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void setBaseReqOf(VoiceInfoRequest instance, RequestHeader value) {
        instance.setBaseReq(value);
    }

    public static void setVoiceIdOf(VoiceInfoRequest instance, String value) {
        instance.setVoiceId(value);
    }

    public static void setVoiceNameOf(VoiceInfoRequest instance, String value) {
        instance.setVoiceName(value);
    }

    public static void setActionOf(VoiceInfoRequest instance, int value) {
        instance.setAction(value);
    }

    public static void setVoiceTypeOf(VoiceInfoRequest instance, int value) {
        instance.setVoiceType(value);
    }

    public static VoiceInfoRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime hooks of protobuf-lite, selected by the operation's ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] arrobject = new Object[]{"bitField0_", "baseReq_", "voiceId_", "voiceName_", "action_", "voiceType_"};
                String string = "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1509\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string, arrobject);
            }
            case 3: {
                return new VoiceInfoRequest();
            }
            case 4: {
                return new SearchRequestBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceInfoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new VoiceInfoRequest();
        GeneratedMessageLite.registerDefaultInstance(VoiceInfoRequest.class, DEFAULT_INSTANCE);
    }

}
