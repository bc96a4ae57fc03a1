package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CfgListRequest extends GeneratedMessageLite<CfgListRequest, BatchRequestBuilder> implements MessageLiteOrBuilder {

    public static final int BASE_REQ_FIELD_NUMBER = 1;
    public static final int CFG_LIST_FIELD_NUMBER = 2;
    
    private static final CfgListRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private com.google.protobuf.Internal.ProtobufList cfgList_;
    
    private RequestHeader baseReq_;

    private int bitField0_;

    private byte memoizedIsInitialized = 2;
    
    static {
        DEFAULT_INSTANCE = new CfgListRequest();
        GeneratedMessageLite.registerDefaultInstance(CfgListRequest.class, CfgListRequest.DEFAULT_INSTANCE);
    }

    private CfgListRequest() {
        this.cfgList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllCfgList(final Iterable<? extends KeyValuePair2> values) {
        this.ensureCfgListIsMutable();
        AbstractMessageLite.addAll(values, this.cfgList_);
    }

    private void addCfgList(final int index, final KeyValuePair2 value) {
        value.getClass();
        this.ensureCfgListIsMutable();
        this.cfgList_.add(index, value);
    }

    private void addCfgList(final KeyValuePair2 value) {
        value.getClass();
        this.ensureCfgListIsMutable();
        this.cfgList_.add(value);
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCfgList() {
        this.cfgList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void appendAllCfgList(final CfgListRequest request, final Iterable values) {
        request.addAllCfgList(values);
    }

    private void ensureCfgListIsMutable() {
        final com.google.protobuf.Internal.ProtobufList list;
        if (!(list = this.cfgList_).isModifiable()) {
            this.cfgList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void assignBaseReq(final CfgListRequest request, final RequestHeader value) {
        request.setBaseReq(value);
    }

    public static CfgListRequest defaultInstance() {
        return CfgListRequest.DEFAULT_INSTANCE;
    }

    public static CfgListRequest getDefaultInstance() {
        return CfgListRequest.DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(final RequestHeader value) {
        value.getClass();
        this.baseReq_ = this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()
                 ? RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial()
                 : value;
        this.bitField0_ |= 1;
    }

    public static BatchRequestBuilder newBuilder() {
        return (BatchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BatchRequestBuilder newBuilder(final CfgListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CfgListRequest parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CfgListRequest.DEFAULT_INSTANCE, input);
    }

    public static CfgListRequest parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(CfgListRequest.DEFAULT_INSTANCE, input,
                                           extensionRegistry);
    }

    public static CfgListRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data);
    }

    public static CfgListRequest parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CfgListRequest parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, input);
    }

    public static CfgListRequest parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CfgListRequest parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, input);
    }

    public static CfgListRequest parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CfgListRequest parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data);
    }

    public static CfgListRequest parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CfgListRequest parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data);
    }

    public static CfgListRequest parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(CfgListRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void removeCfgList(final int index) {
        this.ensureCfgListIsMutable();
        this.cfgList_.remove(index);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseReq(final RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 1;
    }

    private void setCfgList(final int index, final KeyValuePair2 value) {
        value.getClass();
        this.ensureCfgListIsMutable();
        this.cfgList_.set(index, value);
    }


    @Override // GeneratedMessageLite
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke dynamicMethod, final Object arg0, final Object arg1) {
        return switch (dynamicMethod) {
            case GET_DEFAULT_INSTANCE -> {
                yield CfgListRequest.DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                yield new CfgListRequest();
            }
            case NEW_BUILDER -> {
                yield new BatchRequestBuilder();
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = {
                        "bitField0_",
                        "baseReq_",
                        "cfgList_",
                        KeyValuePair2.class
                };
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1509\0\u0002\u001b";
                yield newMessageInfo(CfgListRequest.DEFAULT_INSTANCE, info, objects);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                yield this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                yield null;
            }
            case GET_PARSER -> {
                var p = PARSER;
                if (p == null) {
                    synchronized (CfgListRequest.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(CfgListRequest.DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public RequestHeader getBaseReq() {
        return this.baseReq_ == null ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }

    public KeyValuePair2 getCfgList(final int index) {
        return (KeyValuePair2) this.cfgList_.get(index);
    }

    public int getCfgListCount() {
        return this.cfgList_.size();
    }

    public List<KeyValuePair2> getCfgListList() {
        return this.cfgList_;
    }

    public RequestOrBuilder4 getCfgListOrBuilder(final int index) {
        return (RequestOrBuilder4) this.cfgList_.get(index);
    }

    public List<? extends RequestOrBuilder4> getCfgListOrBuilderList() {
        return this.cfgList_;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_&1) != 0;
    }


    public static void appendCfgList(CfgListRequest message, Iterable<? extends KeyValuePair2> value0) {
        message.addAllCfgList(value0);
    }
}
