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

public final class FakeIdList extends GeneratedMessageLite<FakeIdList, SaleListBuilder> implements MessageLiteOrBuilder {
    private static final FakeIdList DEFAULT_INSTANCE = new FakeIdList();
    public static final int FAKE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<FakeIdList> PARSER = null;
    private com.google.protobuf.Internal.ProtobufList fakeId_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FakeIdList.class, DEFAULT_INSTANCE);
    }

    private FakeIdList() {
    }

    private void addAllFakeId(Iterable<String> values) {
        ensureFakeIdIsMutable();
        AbstractMessageLite.addAll(values, this.fakeId_);
    }

    public static void appendAllFakeId(FakeIdList thisList, Iterable values) {
        thisList.addAllFakeId(values);
    }

    private void addFakeId(String value) {
        value.getClass();
        ensureFakeIdIsMutable();
        this.fakeId_.add(value);
    }

    private void addFakeIdBytes(ByteString value) {
        ensureFakeIdIsMutable();
        this.fakeId_.add(value.toStringUtf8());
    }

    private void clearFakeId() {
        this.fakeId_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFakeIdIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.fakeId_;
        if (!list.isModifiable()) {
            this.fakeId_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static FakeIdList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FakeIdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SaleListBuilder newBuilder() {
        return (SaleListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SaleListBuilder newBuilder(FakeIdList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FakeIdList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FakeIdList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FakeIdList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FakeIdList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FakeIdList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FakeIdList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FakeIdList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FakeIdList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FakeIdList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FakeIdList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FakeIdList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FakeIdList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<FakeIdList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFakeId(int index, String value) {
        value.getClass();
        ensureFakeIdIsMutable();
        this.fakeId_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"fakeId_"});
            case NEW_MUTABLE_INSTANCE:
                return new FakeIdList();
            case NEW_BUILDER:
                return new SaleListBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FakeIdList> parser = PARSER;
                if (parser == null) {
                    synchronized (FakeIdList.class) {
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

    public String getFakeId(int index) {
        return (String) this.fakeId_.get(index);
    }

    public ByteString getFakeIdBytes(int index) {
        return ByteString.copyFromUtf8((String) this.fakeId_.get(index));
    }

    public int getFakeIdCount() {
        return this.fakeId_.size();
    }

    public List<String> getFakeIdList() {
        return this.fakeId_;
    }
}
