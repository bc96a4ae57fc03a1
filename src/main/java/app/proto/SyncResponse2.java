package app.proto;

import java.util.List;

/**
 * The answer to a sync: one SyncMessageResponse for each sync key that has news.
 */
public final class SyncResponse2 extends com.google.protobuf.GeneratedMessageLite<SyncResponse2, MassSendAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int ERR_NO_FIELD_NUMBER = 2;
    public static final int SYNC_DATA_FIELD_NUMBER = 3;
    private static volatile com.google.protobuf.Parser<SyncResponse2> PARSER;
    private static final SyncResponse2 DEFAULT_INSTANCE = new SyncResponse2();
    private int bitField0_;
    private StatusReply baseResp_;
    private int errNo_;
    private com.google.protobuf.Internal.ProtobufList<SyncMessageResponse> syncData_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SyncResponse2.class, DEFAULT_INSTANCE);
    }

    private SyncResponse2() {
    }

    public static MassSendAdapter newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MassSendAdapter newBuilder(SyncResponse2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncResponse2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResponse2 parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SyncResponse2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBaseResp() {
        return (bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        return baseResp_ == null ? StatusReply.getDefaultInstance() : baseResp_;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        baseResp_ = value;
        bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            baseResp_ = StatusReply.newBuilder(baseResp_).mergeFrom(value).buildPartial();
        } else {
            baseResp_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBaseResp() {
        baseResp_ = null;
        bitField0_ &= -2;
    }

    public boolean hasErrNo() {
        return (bitField0_ & 2) != 0;
    }

    public int getErrNo() {
        return errNo_;
    }

    private void setErrNo(int value) {
        bitField0_ |= 2;
        errNo_ = value;
    }

    private void clearErrNo() {
        bitField0_ &= -3;
        errNo_ = 0;
    }

    public List<SyncMessageResponse> getSyncDataList() {
        return syncData_;
    }

    public int getSyncDataCount() {
        return syncData_.size();
    }

    public SyncMessageResponse getSyncData(int index) {
        return syncData_.get(index);
    }

    private void ensureSyncDataIsMutable() {
        com.google.protobuf.Internal.ProtobufList<SyncMessageResponse> list = syncData_;
        if (!list.isModifiable()) {
            syncData_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setSyncData(int index, SyncMessageResponse value) {
        value.getClass();
        ensureSyncDataIsMutable();
        syncData_.set(index, value);
    }

    private void addSyncData(SyncMessageResponse value) {
        value.getClass();
        ensureSyncDataIsMutable();
        syncData_.add(value);
    }

    private void addAllSyncData(Iterable<? extends SyncMessageResponse> values) {
        ensureSyncDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, syncData_);
    }

    private void clearSyncData() {
        syncData_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncResponse2();
            case NEW_BUILDER:
                return new MassSendAdapter(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u001b", new Object[] {"bitField0_", "baseResp_", "errNo_", "syncData_", SyncMessageResponse.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<SyncResponse2> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SyncResponse2>(DEFAULT_INSTANCE);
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
