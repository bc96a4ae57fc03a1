package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final
class MediaUploadInfo extends
        com.google.protobuf.GeneratedMessageLite<MediaUploadInfo, FinderMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private MediaUploadInfo() {
    }

    private int bitField0_;

    private StatusReply baseResp_;

    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private ImageInfo5 imgLocation_;

    public static final int IMG_LOCATION_FIELD_NUMBER = 3;
    private MediaInfo voiceLocation_;

    public static final int VOICE_LOCATION_FIELD_NUMBER = 4;
    private int clientTime_;

    public static final int CLIENT_TIME_FIELD_NUMBER = 5;
    private int clientNonce_;

    public static final int CLIENT_NONCE_FIELD_NUMBER = 6;
    private int segmentOffset_;

    public static final int SEGMENT_OFFSET_FIELD_NUMBER = 7;
    private int uploadTime_;

    public static final int UPLOAD_TIME_FIELD_NUMBER = 8;

    
    public
    boolean hasBaseResp() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    
    public
    StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private
    void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 0x00000001;
    }

    private
    void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null &&
                baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ =
                    StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private
    void clearBaseResp() {
        baseResp_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    
    public
    boolean hasImgLocation() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    
    public
    ImageInfo5 getImgLocation() {
        return imgLocation_ == null ? ImageInfo5.getDefaultInstance() : imgLocation_;
    }

    private
    void setImgLocation(ImageInfo5 value) {
        value.getClass();
        imgLocation_ = value;
        bitField0_ |= 0x00000002;
    }

    private
    void mergeImgLocation(ImageInfo5 value) {
        value.getClass();
        if (imgLocation_ != null &&
                imgLocation_ != ImageInfo5.getDefaultInstance()) {
            imgLocation_ =
                    ImageInfo5.newBuilder(imgLocation_).mergeFrom(value).buildPartial();
        } else {
            imgLocation_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private
    void clearImgLocation() {
        imgLocation_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    
    public
    boolean hasVoiceLocation() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    
    public
    MediaInfo getVoiceLocation() {
        return voiceLocation_ == null ? MediaInfo.getDefaultInstance() : voiceLocation_;
    }

    private
    void setVoiceLocation(MediaInfo value) {
        value.getClass();
        voiceLocation_ = value;
        bitField0_ |= 0x00000004;
    }

    private
    void mergeVoiceLocation(MediaInfo value) {
        value.getClass();
        if (voiceLocation_ != null &&
                voiceLocation_ != MediaInfo.getDefaultInstance()) {
            voiceLocation_ =
                    MediaInfo.newBuilder(voiceLocation_).mergeFrom(value).buildPartial();
        } else {
            voiceLocation_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    private
    void clearVoiceLocation() {
        voiceLocation_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    
    public
    boolean hasClientTime() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    
    public
    int getClientTime() {
        return clientTime_;
    }

    private
    void setClientTime(int value) {
        bitField0_ |= 0x00000008;
        clientTime_ = value;
    }

    private
    void clearClientTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        clientTime_ = 0;
    }

    
    public
    boolean hasClientNonce() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    
    public
    int getClientNonce() {
        return clientNonce_;
    }

    private
    void setClientNonce(int value) {
        bitField0_ |= 0x00000010;
        clientNonce_ = value;
    }

    private
    void clearClientNonce() {
        bitField0_ = (bitField0_ & ~0x00000010);
        clientNonce_ = 0;
    }

    
    public
    boolean hasSegmentOffset() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    
    public
    int getSegmentOffset() {
        return segmentOffset_;
    }

    private
    void setSegmentOffset(int value) {
        bitField0_ |= 0x00000020;
        segmentOffset_ = value;
    }

    private
    void clearSegmentOffset() {
        bitField0_ = (bitField0_ & ~0x00000020);
        segmentOffset_ = 0;
    }

    
    public
    boolean hasUploadTime() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    
    public
    int getUploadTime() {
        return uploadTime_;
    }

    private
    void setUploadTime(int value) {
        bitField0_ |= 0x00000040;
        uploadTime_ = value;
    }

    private
    void clearUploadTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        uploadTime_ = 0;
    }

    @Override
    public final
    Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MediaUploadInfo();
            }
            case NEW_BUILDER: {
                return new FinderMessageBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "baseResp_",
                        "imgLocation_",
                        "voiceLocation_",
                        "clientTime_",
                        "clientNonce_",
                        "segmentOffset_",
                        "uploadTime_",
                };
                String info =
                        "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000" +
                                "\u0002\u0001\u1509\u0000\u0003\u1009\u0001\u0004\u1409\u0002" +
                                "\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100b" +
                                "\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MediaUploadInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    private byte memoizedIsInitialized = 2;

    private static final MediaUploadInfo DEFAULT_INSTANCE = new MediaUploadInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                MediaUploadInfo.class, DEFAULT_INSTANCE);
    }

    public static
    MediaUploadInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static
    MediaUploadInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static
    Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static
    FinderMessageBuilder newBuilder() {
        return (FinderMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static
    MediaUploadInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static
    MediaUploadInfo parseFrom(
            ByteBuffer data)
            throws
            com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static
    FinderMessageBuilder newBuilder(MediaUploadInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static
    MediaUploadInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite r)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, r);
    }

    public static
    MediaUploadInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite r)
            throws
            com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

    public static
    MediaUploadInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static
    MediaUploadInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite r)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

    public static
    MediaUploadInfo parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static
    MediaUploadInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite r)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

    public static
    MediaUploadInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static
    MediaUploadInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite r)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, r);
    }

    public static
    MediaUploadInfo parseFrom(
            CodedInputStream input)
            throws
            IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static
    MediaUploadInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite r)
            throws
            IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, r);
    }

}
