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

public final class StgInterListRequest extends GeneratedMessageLite<StgInterListRequest, StatusBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int STGINTERS_FIELD_NUMBER = 1;
    private static final StgInterListRequest DEFAULT_INSTANCE = new StgInterListRequest();
    private byte memoizedIsInitialized = 2;
    private ProtobufList stginters_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(StgInterListRequest.class, DEFAULT_INSTANCE);
    }

    private void addStginters(ListMessage2 value) {
        value.getClass();
        ensureStgintersIsMutable();
        this.stginters_.add(value);
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StgInterListRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StgInterListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatusBuilder newBuilder(StgInterListRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StgInterListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StgInterListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StgInterListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addStginters(int index, ListMessage2 value) {
        value.getClass();
        ensureStgintersIsMutable();
        this.stginters_.add(index, value);
    }

    public static StgInterListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StgInterListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StgInterListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StgInterListRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StgInterListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StgInterListRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StgInterListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private StgInterListRequest() {
    }

    private void addAllStginters(Iterable<? extends ListMessage2> iterable) {
        ensureStgintersIsMutable();
        AbstractMessageLite.addAll(iterable, this.stginters_);
    }

    private void clearStginters() {
        this.stginters_ = emptyProtobufList();
    }

    public static StgInterListRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureStgintersIsMutable() {
        ProtobufList tmp = this.stginters_;
        if (!tmp.isModifiable()) {
            this.stginters_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static StgInterListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeStginters(int index) {
        ensureStgintersIsMutable();
        this.stginters_.remove(index);
    }

    private void setStginters(int index, ListMessage2 value) {
        value.getClass();
        ensureStgintersIsMutable();
        this.stginters_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int initialized = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    initialized = 0;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", new Object[]{"stginters_", ListMessage2.class});
            case 3:
                return new StgInterListRequest();
            case 4:
                return new StatusBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StgInterListRequest.class) {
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

    public ListMessage2 getStginters(int index) {
        return (ListMessage2) this.stginters_.get(index);
    }

    public int getStgintersCount() {
        return this.stginters_.size();
    }

    public List<ListMessage2> getStgintersList() {
        return this.stginters_;
    }

    public ResponseExtrasOrBuilder getStgintersOrBuilder(int index) {
        return (ResponseExtrasOrBuilder) this.stginters_.get(index);
    }

    public List<? extends ResponseExtrasOrBuilder> getStgintersOrBuilderList() {
        return this.stginters_;
    }
}
