package app.proto;

import java.util.List;

public final class SyncKey extends com.google.protobuf.GeneratedMessageLite<SyncKey, SyncStatusBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int SYNC_ID_FIELD_NUMBER = 1;
    public static final int SYNC_SEQ_FIELD_NUMBER = 2;
    private static volatile com.google.protobuf.Parser<SyncKey> PARSER;
    private static final SyncKey DEFAULT_INSTANCE = new SyncKey();
    private int bitField0_;
    private int syncId_;
    private long syncSeq_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SyncKey.class, DEFAULT_INSTANCE);
    }

    private SyncKey() {
    }

    public static SyncStatusBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncStatusBuilder newBuilder(SyncKey prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncKey parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKey parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SyncKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasSyncId() {
        return (bitField0_ & 1) != 0;
    }

    public int getSyncId() {
        return syncId_;
    }

    private void setSyncId(int value) {
        bitField0_ |= 1;
        syncId_ = value;
    }

    private void clearSyncId() {
        bitField0_ &= -2;
        syncId_ = 0;
    }

    public boolean hasSyncSeq() {
        return (bitField0_ & 2) != 0;
    }

    public long getSyncSeq() {
        return syncSeq_;
    }

    private void setSyncSeq(long value) {
        bitField0_ |= 2;
        syncSeq_ = value;
    }

    private void clearSyncSeq() {
        bitField0_ &= -3;
        syncSeq_ = 0L;
    }

    public static void assignSyncId(SyncKey message, int value) {
        message.setSyncId(value);
    }

    public static void assignSyncSeq(SyncKey message, long value) {
        message.setSyncSeq(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncKey();
            case NEW_BUILDER:
                return new SyncStatusBuilder(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001", new Object[] {"bitField0_", "syncId_", "syncSeq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncKey> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SyncKey>(DEFAULT_INSTANCE);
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
