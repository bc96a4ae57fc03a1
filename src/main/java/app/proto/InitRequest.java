package app.proto;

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

public final class InitRequest extends GeneratedMessageLite<InitRequest, ItemRequestBuilder> implements MessageLiteOrBuilder {
    public static final int A_INIT_CMD_FIELD_NUMBER = 2;
    public static final int BASE_REQ_FIELD_NUMBER = 1;
    private static final InitRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private RequestHeader baseReq_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList aInitCmd_ = GeneratedMessageLite.emptyProtobufList();

    private InitRequest() {
    }

    public static void appendInitCmd(InitRequest initRequest, SyncCounter syncCounter) {
        initRequest.addAInitCmd(syncCounter);
    }

    public static void applyBaseReq(InitRequest initRequest, RequestHeader requestHeader) {
        initRequest.setBaseReq(requestHeader);
    }

    public boolean hasBaseReq() {
        return (this.bitField0_ & 1) != 0;
    }

    public RequestHeader getBaseReq() {
        RequestHeader baseRequest = this.baseReq_;
        return baseRequest == null ? RequestHeader.getDefaultInstance() : baseRequest;
    }

    private void setBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        this.baseReq_ = requestHeader;
        this.bitField0_ |= 1;
    }

    private void mergeBaseReq(RequestHeader requestHeader) {
        requestHeader.getClass();
        RequestHeader baseRequest = this.baseReq_;
        if (baseRequest == null || baseRequest == RequestHeader.getDefaultInstance()) {
            this.baseReq_ = requestHeader;
        } else {
            this.baseReq_ = RequestHeader.newBuilder(this.baseReq_).mergeFrom(requestHeader).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseReq() {
        this.baseReq_ = null;
        this.bitField0_ &= -2;
    }

    public List<SyncCounter> getAInitCmdList() {
        return this.aInitCmd_;
    }

    public List<? extends ResponseOrBuilder2> getAInitCmdOrBuilderList() {
        return this.aInitCmd_;
    }

    public int getAInitCmdCount() {
        return this.aInitCmd_.size();
    }

    public SyncCounter getAInitCmd(int i) {
        return (SyncCounter) this.aInitCmd_.get(i);
    }

    public ResponseOrBuilder2 getAInitCmdOrBuilder(int i) {
        return (ResponseOrBuilder2) this.aInitCmd_.get(i);
    }

    private void ensureAInitCmdIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.aInitCmd_;
        if (!list.isModifiable()) {
            this.aInitCmd_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAInitCmd(int i, SyncCounter syncCounter) {
        syncCounter.getClass();
        ensureAInitCmdIsMutable();
        this.aInitCmd_.set(i, syncCounter);
    }

    private void addAInitCmd(SyncCounter syncCounter) {
        syncCounter.getClass();
        ensureAInitCmdIsMutable();
        this.aInitCmd_.add(syncCounter);
    }

    private void addAInitCmd(int i, SyncCounter syncCounter) {
        syncCounter.getClass();
        ensureAInitCmdIsMutable();
        this.aInitCmd_.add(i, syncCounter);
    }

    private void addAllAInitCmd(Iterable<? extends SyncCounter> iterable) {
        ensureAInitCmdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.aInitCmd_);
    }

    private void clearAInitCmd() {
        this.aInitCmd_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAInitCmd(int i) {
        ensureAInitCmdIsMutable();
        this.aInitCmd_.remove(i);
    }

    public static InitRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InitRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static InitRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static InitRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static InitRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InitRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static InitRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static InitRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static InitRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ItemRequestBuilder newBuilder() {
        return (ItemRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemRequestBuilder newBuilder(InitRequest initRequest) {
        return DEFAULT_INSTANCE.createBuilder(initRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1509\u0000\u0002\u041b", new Object[]{"bitField0_", "baseReq_", "aInitCmd_", SyncCounter.class});
            case 3:
                return new InitRequest();
            case 4:
                return new ItemRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InitRequest.class) {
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

    static {
        InitRequest initRequest = new InitRequest();
        DEFAULT_INSTANCE = initRequest;
        GeneratedMessageLite.registerDefaultInstance(InitRequest.class, initRequest);
    }

    public static InitRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InitRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
