package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CfgListResponse extends com.google.protobuf.GeneratedMessageLite<CfgListResponse, ConfigBuilder7> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CFG_LIST_FIELD_NUMBER = 2;
    private static final CfgListResponse DEFAULT_INSTANCE;
    private static volatile Parser<CfgListResponse> PARSER;
    private StatusReply baseResp_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList<KeyValuePair2> cfgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private CfgListResponse() {}

    public static CfgListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CfgListResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ConfigBuilder7 newBuilder() {
        return (ConfigBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder7 newBuilder(CfgListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CfgListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CfgListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CfgListResponse parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CfgListResponse parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CfgListResponse parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CfgListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CfgListResponse parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CfgListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CfgListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CfgListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CfgListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CfgListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CfgListResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    static {
        CfgListResponse defaultInstance = new CfgListResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CfgListResponse.class, defaultInstance);
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public KeyValuePair2 getCfgList(int index) {
        return this.cfgList_.get(index);
    }

    public int getCfgListCount() {
        return this.cfgList_.size();
    }

    public List<KeyValuePair2> getCfgListList() {
        return this.cfgList_;
    }

    public RequestOrBuilder4 getCfgListOrBuilder(int index) {
        return (RequestOrBuilder4) this.cfgList_.get(index);
    }

    public List<? extends RequestOrBuilder4> getCfgListOrBuilderList() {
        return this.cfgList_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1509\0\u0002\u001b", new Object[]{"bitField0_", "baseResp_", "cfgList_", KeyValuePair2.class});
            case 3:
                return new CfgListResponse();
            case 4:
                return new ConfigBuilder7();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CfgListResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CfgListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void addCfgList(int index, KeyValuePair2 value) {
        value.getClass();
        ensureCfgListIsMutable();
        this.cfgList_.add(index, value);
    }

    private void addCfgList(KeyValuePair2 value) {
        value.getClass();
        ensureCfgListIsMutable();
        this.cfgList_.add(value);
    }

    private void addAllCfgList(Iterable<? extends KeyValuePair2> values) {
        ensureCfgListIsMutable();
        AbstractMessageLite.addAll(values, this.cfgList_);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCfgList() {
        this.cfgList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCfgListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<KeyValuePair2> tmp = this.cfgList_;
        // Replace a frozen list with a mutable copy before changing it.
        if (!tmp.isModifiable()) {
            this.cfgList_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void removeCfgList(int index) {
        ensureCfgListIsMutable();
        this.cfgList_.remove(index);
    }

    private void setCfgList(int index, KeyValuePair2 value) {
        value.getClass();
        ensureCfgListIsMutable();
        this.cfgList_.set(index, value);
    }
}
