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

public final class AppmsgListResponse extends GeneratedMessageLite<AppmsgListResponse, RequestBuilder3> implements MessageLiteOrBuilder {

    public static final int APPMSG_FIELD_NUMBER = 2;

    public static final int BASE_RESP_FIELD_NUMBER = 1;

    public static final int MASSIDX_ID_FIELD_NUMBER = 3;

    private static final AppmsgListResponse DEFAULT_INSTANCE;

    private static volatile Parser PARSER;

    private com.google.protobuf.Internal.ProtobufList appmsg_;

    private StatusReply baseResp_;

    private int bitField0_;

    private int massidxId_;

    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new AppmsgListResponse();
        GeneratedMessageLite.registerDefaultInstance(AppmsgListResponse.class,
                                         AppmsgListResponse.DEFAULT_INSTANCE);
    }

    private AppmsgListResponse() {
        this.massidxId_ = 0;
        this.appmsg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllAppmsg(final Iterable<? extends AppMsg> values) {
        this.ensureAppmsgIsMutable();
        AbstractMessageLite.addAll(values, this.appmsg_);
    }

    private void addAppmsg(final int index, final AppMsg value) {
        value.getClass();
        this.ensureAppmsgIsMutable();
        this.appmsg_.add(index, value);
    }

    private void addAppmsg(final AppMsg value) {
        value.getClass();
        this.ensureAppmsgIsMutable();
        this.appmsg_.add(value);
    }

    private void clearAppmsg() {
        this.appmsg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearMassidxId() {
        this.bitField0_ &= -3;
        this.massidxId_ = 0;
    }

    public static AppmsgListResponse defaultInstance() {
        return AppmsgListResponse.DEFAULT_INSTANCE;
    }

    private void ensureAppmsgIsMutable() {
        final com.google.protobuf.Internal.ProtobufList list;
        if (!(list = this.appmsg_).isModifiable()) {
            this.appmsg_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppmsgListResponse getDefaultInstance() {
        return AppmsgListResponse.DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(final StatusReply value) {
        value.getClass();
        this.baseResp_ = this.baseResp_ != null && this.baseResp_ != StatusReply.getDefaultInstance()
                 ? StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial()
                 : value;
        this.bitField0_ |= 1;
    }

    public static RequestBuilder3 newBuilder() {
        return (RequestBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder3 newBuilder(final AppmsgListResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppmsgListResponse parseDelimitedFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AppmsgListResponse.DEFAULT_INSTANCE, input);
    }

    public static AppmsgListResponse parseDelimitedFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AppmsgListResponse.DEFAULT_INSTANCE, input,
                                           extensionRegistry);
    }

    public static AppmsgListResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data);
    }

    public static AppmsgListResponse parseFrom(final ByteString data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppmsgListResponse parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, input);
    }

    public static AppmsgListResponse parseFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppmsgListResponse parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, input);
    }

    public static AppmsgListResponse parseFrom(final InputStream input,
            final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppmsgListResponse parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data);
    }

    public static AppmsgListResponse parseFrom(final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppmsgListResponse parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data);
    }

    public static AppmsgListResponse parseFrom(final byte[] data,
            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppmsgListResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void removeAppmsg(final int index) {
        this.ensureAppmsgIsMutable();
        this.appmsg_.remove(index);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppmsg(final int index, final AppMsg value) {
        value.getClass();
        this.ensureAppmsgIsMutable();
        this.appmsg_.set(index, value);
    }

    private void setBaseResp(final StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_|=1;
    }

    private void setMassidxId(final int value) {
        this.bitField0_|=2;
        this.massidxId_ = value;
    }


    @Override // GeneratedMessageLite
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke dynamicMethod, final Object arg0, final Object arg1) {
        return switch (dynamicMethod) {
            case GET_DEFAULT_INSTANCE -> {
                yield AppmsgListResponse.DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                yield new AppmsgListResponse();
            }
            case NEW_BUILDER -> {
                yield new RequestBuilder3();
            }
            case BUILD_MESSAGE_INFO -> {
                yield newMessageInfo(AppmsgListResponse.DEFAULT_INSTANCE,
                                     "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001",
                                     new Object[] { "bitField0_", "baseResp_", "appmsg_", AppMsg.class, "massidxId_", });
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
                    synchronized (AppmsgListResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(AppmsgListResponse.DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                yield p;
            }
            default -> throw new UnsupportedOperationException();
        };
    }

    public AppMsg getAppmsg(final int index) {
       return (AppMsg) this.appmsg_.get(index);
    }

    public int getAppmsgCount() {
        return this.appmsg_.size();
    }

    public List<AppMsg> getAppmsgList() {
        return this.appmsg_;
    }

    public AppMsg getAppmsgOrBuilder(final int index) {
        return (AppMsg) this.appmsg_.get(index);
    }

    public List<? extends AppMsg> getAppmsgOrBuilderList() {
        return this.appmsg_;
    }

    public StatusReply getBaseResp() {
        return this.baseResp_ == null ? StatusReply.getDefaultInstance() : this.baseResp_;
    }

    public int getMassidxId() {
        return this.massidxId_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_&1) != 0;
    }

    public boolean hasMassidxId() {
        return (this.bitField0_&2) != 0;
    }

}
