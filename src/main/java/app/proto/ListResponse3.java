package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ListResponse3 extends GeneratedMessageLite<ListResponse3, IterableBuilder> implements MessageLiteOrBuilder {

    private static final ListResponse3 DEFAULT_INSTANCE;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int LIST_FIELD_NUMBER = 2;
    private int bitField0_;
    private StatusReply baseResp_;
    private com.google.protobuf.Internal.ProtobufList list_;
    private byte memoizedIsInitialized;

    private ListResponse3() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
        this.memoizedIsInitialized = 2;
    }

    public StatusReply getBaseResp() {
        StatusReply v = this.baseResp_;
        return v == null ? StatusReply.getDefaultInstance() : v;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= ~1;
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply cur = this.baseResp_;
        StatusReply merged;
        if (cur != null && cur != StatusReply.getDefaultInstance()) {
            TopicRequestBuilder b = StatusReply.newBuilder(this.baseResp_);
            b.mergeFrom(value);
            merged = b.buildPartial();
        } else {
            merged = value;
        }
        this.baseResp_ = merged;
        this.bitField0_ |= 1;
    }

    public List<AppMsgEnvelope> getListList() {
        return this.list_;
    }

    public List<? extends RequestOrBuilder2> getListOrBuilderList() {
        return this.list_;
    }

    public int getListCount() {
        return this.list_.size();
    }

    public AppMsgEnvelope getList(int index) {
        return (AppMsgEnvelope) this.list_.get(index);
    }

    public RequestOrBuilder2 getListOrBuilder(int index) {
        return (RequestOrBuilder2) this.list_.get(index);
    }

    // Replaces the shared immutable list with a mutable copy before any change
    private void ensureListIsMutable() {
        com.google.protobuf.Internal.ProtobufList current = this.list_;
        if (!current.isModifiable()) {
            this.list_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setList(int index, AppMsgEnvelope value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.set(index, value);
    }

    private void addList(AppMsgEnvelope value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(value);
    }

    private void addList(int index, AppMsgEnvelope value) {
        value.getClass();
        ensureListIsMutable();
        this.list_.add(index, value);
    }

    private void addAllList(Iterable<? extends AppMsgEnvelope> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(values, (List) this.list_);
    }

    private void clearList() {
        this.list_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        this.list_.remove(index);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: return Byte.valueOf(this.memoizedIsInitialized);
            case 1: this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1); return null;
            case 2:
                // Field layout consumed by the lite runtime; names must match the fields above
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1509\0\u0002\u041b",
                        new Object[]{"bitField0_", "baseResp_", "list_", AppMsgEnvelope.class});
            case 3: return new ListResponse3();
            case 4: return new IterableBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListResponse3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new ListResponse3();
        GeneratedMessageLite.registerDefaultInstance(ListResponse3.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void addAllToList(ListResponse3 builder, Iterable<? extends AppMsgEnvelope> values) {
        builder.addAllList(values);
    }

    public static IterableBuilder newBuilder(ListResponse3 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListResponse3 parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static IterableBuilder newBuilder() {
        return (IterableBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListResponse3 parseDelimitedFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    public static ListResponse3 parseDelimitedFrom(
            InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensions);
    }

    public static ListResponse3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResponse3 parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListResponse3 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static ListResponse3 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListResponse3 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static void clearListOf(ListResponse3 builder) {
        builder.clearList();
    }

    public static ListResponse3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListResponse3 parseFrom(java.nio.ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ListResponse3 parseFrom(java.nio.ByteBuffer buffer, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensions);
    }

    public static ListResponse3 parseFrom(InputStream in) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static ListResponse3 parseFrom(InputStream in, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensions);
    }
}
