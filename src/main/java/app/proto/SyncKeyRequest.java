package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SyncKeyRequest extends com.google.protobuf.GeneratedMessageLite<SyncKeyRequest, CacheResponseBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final SyncKeyRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SCENE_FIELD_NUMBER = 3;
    public static final int SYNC_KEY_FIELD_NUMBER = 2;
    private RequestHeader baseReq_;
    private int bitField0_;
    private int scene_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList syncKey_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    static {
        SyncKeyRequest defaultInstance = new SyncKeyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SyncKeyRequest.class, defaultInstance);
    }

    public static SyncKeyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static SyncKeyRequest parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncKeyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SyncKeyRequest() {
    }

    private void addAllSyncKey(Iterable<? extends SyncKey> values) {
        ensureSyncKeyIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.syncKey_);
    }

    private void addSyncKey(SyncKey value) {
        value.getClass();
        ensureSyncKeyIsMutable();
        this.syncKey_.add(value);
    }

    private void addSyncKey(int index, SyncKey value) {
        value.getClass();
        ensureSyncKeyIsMutable();
        this.syncKey_.add(index, value);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearScene() {
        this.bitField0_ &= -3;
        this.scene_ = 0;
    }

    private void clearSyncKey() {
        this.syncKey_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendSyncKey(SyncKeyRequest request, SyncKey value) {
        request.addSyncKey(value);
    }

    private void ensureSyncKeyIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.syncKey_;
        if (!protobufList.isModifiable()) {
            this.syncKey_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void applyBaseReq(SyncKeyRequest request, RequestHeader value) {
        request.setBaseReq(value);
    }

    public static SyncKeyRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheResponseBuilder newBuilder() {
        return (CacheResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void removeSyncKey(int index) {
        ensureSyncKeyIsMutable();
        this.syncKey_.remove(index);
    }

    private void setBaseReq(RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setScene(int value) {
        this.bitField0_ |= 2;
        this.scene_ = value;
    }

    private void setSyncKey(int index, SyncKey value) {
        value.getClass();
        ensureSyncKeyIsMutable();
        this.syncKey_.set(index, value);
    }

    public static SyncKeyRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKeyRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKeyRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncKeyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKeyRequest parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncKeyRequest parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncKeyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncKeyRequest parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncKeyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CacheResponseBuilder newBuilder(SyncKeyRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncKeyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void mergeBaseReq(RequestHeader value) {
        value.getClass();
        RequestHeader requestHeader = this.baseReq_;
        if (requestHeader != null && requestHeader != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        } else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        java.lang.Object result;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                result = com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u1509\0\u0002\u041b\u0003\u100b\u0001", new Object[]{"bitField0_", "baseReq_", "syncKey_", app.proto.SyncKey.class, "scene_"});
                break;
            case 3:
                result = new SyncKeyRequest();
                break;
            case 4:
                result = new CacheResponseBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncKeyRequest.class) {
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
        return result;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public int getScene() {
        return this.scene_;
    }

    public SyncKey getSyncKey(int index) {
        return (SyncKey) this.syncKey_.get(index);
    }

    public int getSyncKeyCount() {
        return this.syncKey_.size();
    }

    public List<SyncKey> getSyncKeyList() {
        return this.syncKey_;
    }

    public SyncKeyOrBuilder getSyncKeyOrBuilder(int index) {
        return (SyncKeyOrBuilder) this.syncKey_.get(index);
    }

    public List<? extends SyncKeyOrBuilder> getSyncKeyOrBuilderList() {
        return this.syncKey_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasScene() {
        return (this.bitField0_ & 2) != 0;
    }
}
