package app.proto;

import java.util.List;

public final class BlockUploadRequest extends com.google.protobuf.GeneratedMessageLite<BlockUploadRequest, MessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int FILEIDS_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 3;
    public static final int BLOCK_NUM_FIELD_NUMBER = 4;
    public static final int BLOCK_SHA_FIELD_NUMBER = 5;
    public static final int BLOCK_SIZE_FIELD_NUMBER = 6;
    public static final int FILE_NAME_FIELD_NUMBER = 7;
    public static final int BLOCK_BUFFER_FIELD_NUMBER = 8;
    public static final int FILE_SIZE_FIELD_NUMBER = 9;
    public static final int FILEID_FIELD_NUMBER = 10;
    public static final int VID_FIELD_NUMBER = 11;
    private static volatile com.google.protobuf.Parser<BlockUploadRequest> PARSER;
    private static final BlockUploadRequest DEFAULT_INSTANCE = new BlockUploadRequest();
    private int bitField0_;
    private String action_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> fileids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private RequestHeader baseReq_;
    private int blockNum_;
    private String blockSha_ = "";
    private int blockSize_;
    private String fileName_ = "";
    private com.google.protobuf.ByteString blockBuffer_ = com.google.protobuf.ByteString.EMPTY;
    private long fileSize_;
    private int fileid_;
    private String vid_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(BlockUploadRequest.class, DEFAULT_INSTANCE);
    }

    private BlockUploadRequest() {
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageBuilder newBuilder(BlockUploadRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static BlockUploadRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BlockUploadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<BlockUploadRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasAction() {
        return (bitField0_ & 1) != 0;
    }

    public String getAction() {
        return action_;
    }

    public com.google.protobuf.ByteString getActionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    private void setAction(String value) {
        value.getClass();
        bitField0_ |= 1;
        action_ = value;
    }

    private void setActionBytes(com.google.protobuf.ByteString value) {
        action_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearAction() {
        bitField0_ &= -2;
        action_ = getDefaultInstance().getAction();
    }

    public List<String> getFileidsList() {
        return fileids_;
    }

    public int getFileidsCount() {
        return fileids_.size();
    }

    public String getFileids(int index) {
        return fileids_.get(index);
    }

    private void ensureFileidsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = fileids_;
        if (!list.isModifiable()) {
            fileids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setFileids(int index, String value) {
        value.getClass();
        ensureFileidsIsMutable();
        fileids_.set(index, value);
    }

    private void addFileids(String value) {
        value.getClass();
        ensureFileidsIsMutable();
        fileids_.add(value);
    }

    private void addAllFileids(Iterable<? extends String> values) {
        ensureFileidsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, fileids_);
    }

    private void clearFileids() {
        fileids_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public boolean hasBaseReq() {
        return (bitField0_ & 2) != 0;
    }

    public RequestHeader getBaseReq() {
        return baseReq_ == null ? RequestHeader.getDefaultInstance() : baseReq_;
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        baseReq_ = value;
        bitField0_ |= 2;
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        if (baseReq_ != null && baseReq_ != RequestHeader.getDefaultInstance()) {
            baseReq_ = RequestHeader.newBuilder(baseReq_).mergeFrom(value).buildPartial();
        } else {
            baseReq_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearBaseReq() {
        baseReq_ = null;
        bitField0_ &= -3;
    }

    public boolean hasBlockNum() {
        return (bitField0_ & 4) != 0;
    }

    public int getBlockNum() {
        return blockNum_;
    }

    private void setBlockNum(int value) {
        bitField0_ |= 4;
        blockNum_ = value;
    }

    private void clearBlockNum() {
        bitField0_ &= -5;
        blockNum_ = 0;
    }

    public boolean hasBlockSha() {
        return (bitField0_ & 8) != 0;
    }

    public String getBlockSha() {
        return blockSha_;
    }

    public com.google.protobuf.ByteString getBlockShaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(blockSha_);
    }

    private void setBlockSha(String value) {
        value.getClass();
        bitField0_ |= 8;
        blockSha_ = value;
    }

    private void setBlockShaBytes(com.google.protobuf.ByteString value) {
        blockSha_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearBlockSha() {
        bitField0_ &= -9;
        blockSha_ = getDefaultInstance().getBlockSha();
    }

    public boolean hasBlockSize() {
        return (bitField0_ & 16) != 0;
    }

    public int getBlockSize() {
        return blockSize_;
    }

    private void setBlockSize(int value) {
        bitField0_ |= 16;
        blockSize_ = value;
    }

    private void clearBlockSize() {
        bitField0_ &= -17;
        blockSize_ = 0;
    }

    public boolean hasFileName() {
        return (bitField0_ & 32) != 0;
    }

    public String getFileName() {
        return fileName_;
    }

    public com.google.protobuf.ByteString getFileNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }

    private void setFileName(String value) {
        value.getClass();
        bitField0_ |= 32;
        fileName_ = value;
    }

    private void setFileNameBytes(com.google.protobuf.ByteString value) {
        fileName_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    private void clearFileName() {
        bitField0_ &= -33;
        fileName_ = getDefaultInstance().getFileName();
    }

    public boolean hasBlockBuffer() {
        return (bitField0_ & 64) != 0;
    }

    public com.google.protobuf.ByteString getBlockBuffer() {
        return blockBuffer_;
    }

    private void setBlockBuffer(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 64;
        blockBuffer_ = value;
    }

    private void clearBlockBuffer() {
        bitField0_ &= -65;
        blockBuffer_ = getDefaultInstance().getBlockBuffer();
    }

    public boolean hasFileSize() {
        return (bitField0_ & 128) != 0;
    }

    public long getFileSize() {
        return fileSize_;
    }

    private void setFileSize(long value) {
        bitField0_ |= 128;
        fileSize_ = value;
    }

    private void clearFileSize() {
        bitField0_ &= -129;
        fileSize_ = 0L;
    }

    public boolean hasFileid() {
        return (bitField0_ & 256) != 0;
    }

    public int getFileid() {
        return fileid_;
    }

    private void setFileid(int value) {
        bitField0_ |= 256;
        fileid_ = value;
    }

    private void clearFileid() {
        bitField0_ &= -257;
        fileid_ = 0;
    }

    public boolean hasVid() {
        return (bitField0_ & 512) != 0;
    }

    public String getVid() {
        return vid_;
    }

    public com.google.protobuf.ByteString getVidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(vid_);
    }

    private void setVid(String value) {
        value.getClass();
        bitField0_ |= 512;
        vid_ = value;
    }

    private void setVidBytes(com.google.protobuf.ByteString value) {
        vid_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearVid() {
        bitField0_ &= -513;
        vid_ = getDefaultInstance().getVid();
    }

    public static void putAction(BlockUploadRequest message, String value) {
        message.setAction(value);
    }

    public static void putAllFileids(BlockUploadRequest message, Iterable<? extends String> value) {
        message.addAllFileids(value);
    }

    public static void putBaseReq(BlockUploadRequest message, RequestHeader value) {
        message.setBaseReq(value);
    }

    public static void putBlockNum(BlockUploadRequest message, int value) {
        message.setBlockNum(value);
    }

    public static void putBlockSha(BlockUploadRequest message, String value) {
        message.setBlockSha(value);
    }

    public static void putBlockSize(BlockUploadRequest message, int value) {
        message.setBlockSize(value);
    }

    public static void putFileName(BlockUploadRequest message, String value) {
        message.setFileName(value);
    }

    public static void putBlockBuffer(BlockUploadRequest message, com.google.protobuf.ByteString value) {
        message.setBlockBuffer(value);
    }

    public static void putFileSize(BlockUploadRequest message, long value) {
        message.setFileSize(value);
    }

    public static void putFileid(BlockUploadRequest message, int value) {
        message.setFileid(value);
    }

    public static void putVid(BlockUploadRequest message, String value) {
        message.setVid(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BlockUploadRequest();
            case NEW_BUILDER:
                return new MessageBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1009\u0001\u0004\u1004\u0002\u0005\u1008\u0003\u0006\u1004\u0004\u0007\u1008\u0005\u0008\u100a\u0006\u0009\u1002\u0007\n\u1004\u0008\u000b\u1008\u0009", new Object[] {"bitField0_", "action_", "fileids_", "baseReq_", "blockNum_", "blockSha_", "blockSize_", "fileName_", "blockBuffer_", "fileSize_", "fileid_", "vid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<BlockUploadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BlockUploadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BlockUploadRequest>(DEFAULT_INSTANCE);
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
