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

public final class SyncCounter extends GeneratedMessageLite<SyncCounter, SyncInfoBuilder> implements ResponseOrBuilder2 {
    private static volatile Parser PARSER;
    private static final SyncCounter DEFAULT_INSTANCE;
    private int bitField0_;
    public static final int SYNC_ID_FIELD_NUMBER = 1;
    private int syncId_;
    public static final int CUR_SYNC_SEQ_FIELD_NUMBER = 2;
    private long curSyncSeq_;
    public static final int MAX_SYNC_SEQ_FIELD_NUMBER = 3;
    private long maxSyncSeq_;
    private byte memoizedIsInitialized = 2;

    private SyncCounter() {
    }

    private void clearCurSyncSeq() {
        this.bitField0_ &= -3;
        this.curSyncSeq_ = 0L;
    }

    private void clearMaxSyncSeq() {
        this.bitField0_ &= -5;
        this.maxSyncSeq_ = 0L;
    }

    private void clearSyncId() {
        this.bitField0_ &= -2;
        this.syncId_ = 0;
    }

    public static void setCurSyncSeqOf(SyncCounter message, long value) {
        message.setCurSyncSeq(value);
    }

    public static void setMaxSyncSeqOf(SyncCounter message, long value) {
        message.setMaxSyncSeq(value);
    }

    public static void setSyncIdOf(SyncCounter message, int value) {
        message.setSyncId(value);
    }

    public static SyncCounter defaultInstanceRef() {
        SyncCounter defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static SyncCounter getDefaultInstance() {
        SyncCounter defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCurSyncSeq(long curSyncSeq) {
        this.bitField0_ |= 2;
        this.curSyncSeq_ = curSyncSeq;
    }

    private void setMaxSyncSeq(long maxSyncSeq) {
        this.bitField0_ |= 4;
        this.maxSyncSeq_ = maxSyncSeq;
    }

    private void setSyncId(int syncId) {
        this.bitField0_ |= 1;
        this.syncId_ = syncId;
    }

    // Dispatches the lite runtime's per-message operations by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                boolean isNull = arg0 == null;
                memoizedIsInitialized = (byte)(isNull ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u150b\0\u0002\u1003\u0001\u0003\u1003\u0002", new Object[]{"bitField0_", "syncId_", "curSyncSeq_", "maxSyncSeq_"});
            case 3:
                return new SyncCounter();
            case 4:
                return new SyncInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(SyncCounter.class) {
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

    public long getCurSyncSeq() {
        return this.curSyncSeq_;
    }

    public long getMaxSyncSeq() {
        return this.maxSyncSeq_;
    }

    public int getSyncId() {
        return this.syncId_;
    }

    public boolean hasCurSyncSeq() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasMaxSyncSeq() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasSyncId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        SyncCounter defaultInstance = new SyncCounter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncCounter.class, defaultInstance);
    }

    public static SyncInfoBuilder newBuilder() {
        return (SyncInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncCounter parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncCounter parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static SyncInfoBuilder newBuilder(SyncCounter prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncCounter parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SyncCounter parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static SyncCounter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCounter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCounter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCounter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCounter parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncCounter parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static SyncCounter parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static SyncCounter parseFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }
}
