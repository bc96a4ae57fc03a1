package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FinderMediaInfo extends com.google.protobuf.GeneratedMessageLite<FinderMediaInfo, AltModuleAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int FILE_ID_FIELD_NUMBER = 1;
    public static final int FINDER_EXPORT_ID_FIELD_NUMBER = 10;
    public static final int FINDER_USERNAME_FIELD_NUMBER = 9;
    public static final int MD5_FIELD_NUMBER = 6;
    public static final int MMLISTENITEM_JSON_BUF_FIELD_NUMBER = 11;
    public static final int NONCE_ID_FIELD_NUMBER = 13;
    public static final int ORIGINAL_FILE_ID_FIELD_NUMBER = 5;
    public static final int PLAY_LENGTH_FIELD_NUMBER = 2;
    public static final int PLAY_URL_FIELD_NUMBER = 4;
    public static final int TID_FIELD_NUMBER = 12;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int TRANS_STATE_FIELD_NUMBER = 7;
    public static final int VOICE_VERIFY_STATE_FIELD_NUMBER = 8;
    private static final FinderMediaInfo DEFAULT_INSTANCE = new FinderMediaInfo();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int fileId_ = 0;
    private ByteString finderExportId_ = ByteString.EMPTY;
    private ByteString finderUsername_ = ByteString.EMPTY;
    private ByteString md5_ = ByteString.EMPTY;
    private ByteString mmlistenitemJsonBuf_ = ByteString.EMPTY;
    private ByteString nonceId_ = ByteString.EMPTY;
    private int originalFileId_ = 0;
    private int playLength_ = 0;
    private ByteString playUrl_ = ByteString.EMPTY;
    private ByteString tid_ = ByteString.EMPTY;
    private ByteString title_ = ByteString.EMPTY;
    private int transState_ = 0;
    private int voiceVerifyState_ = 0;

    private FinderMediaInfo() {
    }

    private void clearFileId() {
        this.bitField0_ &= -2;
        this.fileId_ = 0;
    }

    private void clearFinderExportId() {
        this.bitField0_ &= -513;
        this.finderExportId_ = getDefaultInstance().getFinderExportId();
    }

    private void clearFinderUsername() {
        this.bitField0_ &= -257;
        this.finderUsername_ = getDefaultInstance().getFinderUsername();
    }

    private void clearMd5() {
        this.bitField0_ &= -33;
        this.md5_ = getDefaultInstance().getMd5();
    }

    private void clearMmlistenitemJsonBuf() {
        this.bitField0_ &= -1025;
        this.mmlistenitemJsonBuf_ = getDefaultInstance().getMmlistenitemJsonBuf();
    }

    private void clearNonceId() {
        this.bitField0_ &= -4097;
        this.nonceId_ = getDefaultInstance().getNonceId();
    }

    private void clearOriginalFileId() {
        this.bitField0_ &= -17;
        this.originalFileId_ = 0;
    }

    private void clearPlayLength() {
        this.bitField0_ &= -3;
        this.playLength_ = 0;
    }

    private void clearPlayUrl() {
        this.bitField0_ &= -9;
        this.playUrl_ = getDefaultInstance().getPlayUrl();
    }

    private void clearTid() {
        this.bitField0_ &= -2049;
        this.tid_ = getDefaultInstance().getTid();
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearTransState() {
        this.bitField0_ &= -65;
        this.transState_ = 0;
    }

    private void clearVoiceVerifyState() {
        this.bitField0_ &= -129;
        this.voiceVerifyState_ = 0;
    }

    public static FinderMediaInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderMediaInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AltModuleAdapter newBuilder() {
        return (AltModuleAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static AltModuleAdapter newBuilder(FinderMediaInfo finderMediaInfo) {
        return DEFAULT_INSTANCE.createBuilder(finderMediaInfo);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFileId(int fileId) {
        this.bitField0_ |= 1;
        this.fileId_ = fileId;
    }

    private void setFinderExportId(ByteString finderExportId) {
        finderExportId.getClass();
        this.bitField0_ |= 512;
        this.finderExportId_ = finderExportId;
    }

    private void setFinderUsername(ByteString finderUsername) {
        finderUsername.getClass();
        this.bitField0_ |= 256;
        this.finderUsername_ = finderUsername;
    }

    private void setMd5(ByteString md5) {
        md5.getClass();
        this.bitField0_ |= 32;
        this.md5_ = md5;
    }

    private void setMmlistenitemJsonBuf(ByteString mmlistenitemJsonBuf) {
        mmlistenitemJsonBuf.getClass();
        this.bitField0_ |= 1024;
        this.mmlistenitemJsonBuf_ = mmlistenitemJsonBuf;
    }

    private void setNonceId(ByteString nonceId) {
        nonceId.getClass();
        this.bitField0_ |= 4096;
        this.nonceId_ = nonceId;
    }

    private void setOriginalFileId(int originalFileId) {
        this.bitField0_ |= 16;
        this.originalFileId_ = originalFileId;
    }

    private void setPlayLength(int playLength) {
        this.bitField0_ |= 2;
        this.playLength_ = playLength;
    }

    private void setPlayUrl(ByteString playUrl) {
        playUrl.getClass();
        this.bitField0_ |= 8;
        this.playUrl_ = playUrl;
    }

    private void setTid(ByteString tid) {
        tid.getClass();
        this.bitField0_ |= 2048;
        this.tid_ = tid;
    }

    private void setTitle(ByteString title) {
        title.getClass();
        this.bitField0_ |= 4;
        this.title_ = title;
    }

    private void setTransState(int transState) {
        this.bitField0_ |= 64;
        this.transState_ = transState;
    }

    private void setVoiceVerifyState(int voiceVerifyState) {
        this.bitField0_ |= 128;
        this.voiceVerifyState_ = voiceVerifyState;
    }

    public static FinderMediaInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderMediaInfo parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100b\u0004\u0006\u100a\u0005\u0007\u100b\u0006\b\u100b\u0007\t\u100a\b\n\u100a\t\u000b\u100a\n\f\u100a\u000b\r\u100a\f", new Object[]{"bitField0_", "fileId_", "playLength_", "title_", "playUrl_", "originalFileId_", "md5_", "transState_", "voiceVerifyState_", "finderUsername_", "finderExportId_", "mmlistenitemJsonBuf_", "tid_", "nonceId_"});
            case 3:
                return new FinderMediaInfo();
            case 4:
                return new AltModuleAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FinderMediaInfo.class) {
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

    public int getFileId() {
        return this.fileId_;
    }

    public ByteString getFinderExportId() {
        return this.finderExportId_;
    }

    public ByteString getFinderUsername() {
        return this.finderUsername_;
    }

    public ByteString getMd5() {
        return this.md5_;
    }

    public ByteString getMmlistenitemJsonBuf() {
        return this.mmlistenitemJsonBuf_;
    }

    public ByteString getNonceId() {
        return this.nonceId_;
    }

    public int getOriginalFileId() {
        return this.originalFileId_;
    }

    public int getPlayLength() {
        return this.playLength_;
    }

    public ByteString getPlayUrl() {
        return this.playUrl_;
    }

    public ByteString getTid() {
        return this.tid_;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    public int getTransState() {
        return this.transState_;
    }

    public int getVoiceVerifyState() {
        return this.voiceVerifyState_;
    }

    public boolean hasFileId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasFinderExportId() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasFinderUsername() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMd5() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasMmlistenitemJsonBuf() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasNonceId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasOriginalFileId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasPlayLength() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPlayUrl() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTid() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTransState() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasVoiceVerifyState() {
        return (this.bitField0_ & 128) != 0;
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FinderMediaInfo.class, DEFAULT_INSTANCE);
    }

    public static FinderMediaInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderMediaInfo parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static FinderMediaInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FinderMediaInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FinderMediaInfo parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FinderMediaInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FinderMediaInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FinderMediaInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static FinderMediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FinderMediaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
