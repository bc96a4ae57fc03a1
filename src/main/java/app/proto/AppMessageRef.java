package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppMessageRef extends GeneratedMessageLite<AppMessageRef, TimeoutRequestBuilder2> implements MessageLiteOrBuilder {
    private static final AppMessageRef DEFAULT_INSTANCE;
    private static volatile Parser<AppMessageRef> PARSER;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private RequestHeader baseReq_;
    public static final int APPMSGID_FIELD_NUMBER = 2;
    private int appmsgid_;
    public static final int IDX_FIELD_NUMBER = 3;
    private int idx_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    
    public static AppMessageRef getDefaultInstance() {
        return AppMessageRef.DEFAULT_INSTANCE;
    }

    public static AppMessageRef defaultInstance() {
        return AppMessageRef.DEFAULT_INSTANCE;
    }

    // Static accessors used by the builder to modify the instance it wraps.
    public static void assignAppmsgid(final AppMessageRef ref, final int appmsgid) {
        ref.setAppmsgid(appmsgid);
    }

    public static void assignBaseReq(final AppMessageRef ref, final RequestHeader header) {
        ref.setBaseReq(header);
    }

    public static void assignIdx(final AppMessageRef ref, final int idx) {
        ref.setIdx(idx);
    }
    
    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }
    
    private void mergeBaseReq(final RequestHeader value) {
        value.getClass();
        if (this.baseReq_ != null && this.baseReq_ != RequestHeader.getDefaultInstance()) {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(value).buildPartial();
        }
        else {
            this.baseReq_ = value;
        }
        this.bitField0_ |= 0x1;
    }
    
    private void setBaseReq(final RequestHeader value) {
        value.getClass();
        this.baseReq_ = value;
        this.bitField0_ |= 0x1;
    }
    
    public boolean hasBaseReq() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public RequestHeader getBaseReq() {
        return (this.baseReq_ == null) ? RequestHeader.getDefaultInstance() : this.baseReq_;
    }
    
    private void clearAppmsgid() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.appmsgid_ = 0;
    }
    
    private void setAppmsgid(final int value) {
        this.bitField0_ |= 0x2;
        this.appmsgid_ = value;
    }
    
    public boolean hasAppmsgid() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public int getAppmsgid() {
        return this.appmsgid_;
    }
    
    private void clearIdx() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.idx_ = 0;
    }
    
    private void setIdx(final int value) {
        this.bitField0_ |= 0x4;
        this.idx_ = value;
    }
    
    public boolean hasIdx() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public int getIdx() {
        return this.idx_;
    }
    
    public static TimeoutRequestBuilder2 newBuilder() {
        return (TimeoutRequestBuilder2) AppMessageRef.DEFAULT_INSTANCE.createBuilder();
    }
    
    public static TimeoutRequestBuilder2 newBuilder(final AppMessageRef prototype) {
        return AppMessageRef.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppMessageRef parseDelimitedFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AppMessageRef.DEFAULT_INSTANCE, stream);
    }

    public static AppMessageRef parseDelimitedFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(AppMessageRef.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AppMessageRef parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, data);
    }

    public static AppMessageRef parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppMessageRef parseFrom(final CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, stream);
    }

    public static AppMessageRef parseFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AppMessageRef parseFrom(final InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, stream);
    }

    public static AppMessageRef parseFrom(final InputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static AppMessageRef parseFrom(final ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, buffer);
    }

    public static AppMessageRef parseFrom(final ByteBuffer buffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static AppMessageRef parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, data);
    }

    public static AppMessageRef parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(AppMessageRef.DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    private AppMessageRef() {
    }
    
    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppMessageRef();
            }
            case NEW_BUILDER: {
                return new TimeoutRequestBuilder2(null);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = { "bitField0_", "baseReq_", "appmsgid_", "idx_" };
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002";
                return GeneratedMessageLite.newMessageInfo(AppMessageRef.DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return AppMessageRef.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppMessageRef> parser = AppMessageRef.PARSER;
                if (parser == null) {
                    synchronized (AppMessageRef.class) {
                        parser = AppMessageRef.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AppMessageRef>(AppMessageRef.DEFAULT_INSTANCE);
                            AppMessageRef.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        DEFAULT_INSTANCE = new AppMessageRef();
        GeneratedMessageLite.registerDefaultInstance(AppMessageRef.class, AppMessageRef.DEFAULT_INSTANCE);
    }
    
    public static Parser<AppMessageRef> parser() {
        return AppMessageRef.DEFAULT_INSTANCE.getParserForType();
    }
}
