package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppMsgBatchRequest extends GeneratedMessageLite<AppMsgBatchRequest, PicListBuilder> implements MessageLiteOrBuilder {
    public static final int APPMSG_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final AppMsgBatchRequest DEFAULT_INSTANCE;
    private static volatile Parser<AppMsgBatchRequest> PARSER = null;
    private RequestHeader baseReq_;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList<AppMsg> appmsg_ = emptyProtobufList();

    static {
        AppMsgBatchRequest msg = new AppMsgBatchRequest();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(AppMsgBatchRequest.class, msg);
    }

    private void addAppmsg(AppMsg value) {
        value.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(value);
    }

    public static PicListBuilder newBuilder() {
        return (PicListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * 解析 字节流数据
     */
    public static AppMsgBatchRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgBatchRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PicListBuilder newBuilder(AppMsgBatchRequest appMsgBatchRequest) {
        return DEFAULT_INSTANCE.createBuilder(appMsgBatchRequest);
    }

    public static AppMsgBatchRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addAppmsg(int i, AppMsg appMsg) {
        appMsg.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.add(i, appMsg);
    }

    public static AppMsgBatchRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppMsgBatchRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppMsgBatchRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppMsgBatchRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppMsgBatchRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppMsgBatchRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgBatchRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgBatchRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgBatchRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private AppMsgBatchRequest() {
    }

    private void addAllAppmsg(Iterable<? extends AppMsg> iterable) {
        ensureAppmsgIsMutable();
        AbstractMessageLite.addAll(iterable, this.appmsg_);
    }

    private void clearAppmsg() {
        this.appmsg_ = emptyProtobufList();
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public static void applyAllAppmsg(AppMsgBatchRequest appMsgBatchRequest, Iterable iterable) {
        appMsgBatchRequest.addAllAppmsg(iterable);
    }

    private void ensureAppmsgIsMutable() {
        ProtobufList<AppMsg> protobufList = this.appmsg_;
        if (!protobufList.isModifiable()) {
            this.appmsg_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static void applyBaseReq(AppMsgBatchRequest appMsgBatchRequest, RequestHeader requestHeader) {
        appMsgBatchRequest.setBaseReq(requestHeader);
    }

    public static AppMsgBatchRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMsgBatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader requestHeader2 = this.baseReq_;
        if (requestHeader2 == null || requestHeader2 == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom((GeneratedMessageLite) requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<AppMsgBatchRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAppmsg(int i) {
        ensureAppmsgIsMutable();
        this.appmsg_.remove(i);
    }

    private void setAppmsg(int i, AppMsg appMsg) {
        appMsg.getClass();
        ensureAppmsgIsMutable();
        this.appmsg_.set(i, appMsg);
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = 0;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj != null) {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1509\0\u0002\u001b", new Object[]{"bitField0_", "baseReq_", "appmsg_", AppMsg.class});
            case 3:
                return new AppMsgBatchRequest();
            case 4:
                return new PicListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppMsgBatchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgBatchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AppMsg getAppmsg(int i) {
        return this.appmsg_.get(i);
    }

    public int getAppmsgCount() {
        return this.appmsg_.size();
    }

    public List<AppMsg> getAppmsgList() {
        return this.appmsg_;
    }

    public AppMsg getAppmsgOrBuilder(int i) {
        return this.appmsg_.get(i);
    }

    public List<? extends AppMsg> getAppmsgOrBuilderList() {
        return this.appmsg_;
    }

    public RequestHeader getBaseReq() {
        RequestHeader requestHeader = this.baseReq_;
        return requestHeader == null ? RequestHeader.getDefaultInstance() : requestHeader;
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }
}
