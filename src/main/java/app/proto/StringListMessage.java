package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StringListMessage extends GeneratedMessageLite<StringListMessage, DeviceRequestBuilder> implements PagedItemListOrBuilder {
    public static final int FIELD_LIST_FIELD_NUMBER = 1;
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private com.google.protobuf.Internal.ProtobufList fieldList_ = GeneratedMessageLite.emptyProtobufList();

    public static DeviceRequestBuilder newBuilder() {
        return (DeviceRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DeviceRequestBuilder newBuilder(StringListMessage stringListMessage) {
        return DEFAULT_INSTANCE.createBuilder(stringListMessage);
    }

    public static StringListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StringListMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StringListMessage parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StringListMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void addAllFieldList(Iterable<String> iterable) {
        ensureFieldListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.fieldList_);
    }

    private void addFieldList(String str) {
        str.getClass();
        ensureFieldListIsMutable();
        this.fieldList_.add(str);
    }

    private void addFieldListBytes(com.google.protobuf.ByteString bytes) {
        ensureFieldListIsMutable();
        this.fieldList_.add(bytes.toStringUtf8());
    }

    private void clearFieldList() {
        this.fieldList_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static StringListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureFieldListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.fieldList_;
        if (list.isModifiable()) {
            return;
        }
        this.fieldList_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFieldList(int i, String str) {
        str.getClass();
        ensureFieldListIsMutable();
        this.fieldList_.set(i, str);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", new Object[]{"fieldList_"});
            case 3:
                return new StringListMessage();
            case 4:
                return new DeviceRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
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

    public String getFieldList(int i) {
        return (String) this.fieldList_.get(i);
    }

    public com.google.protobuf.ByteString getFieldListBytes(int i) {
        return com.google.protobuf.ByteString.copyFromUtf8((String) this.fieldList_.get(i));
    }

    public int getFieldListCount() {
        return this.fieldList_.size();
    }

    public List<String> getFieldListList() {
        return this.fieldList_;
    }

    static {
        StringListMessage stringListMessage = new StringListMessage();
        DEFAULT_INSTANCE = stringListMessage;
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, stringListMessage);
    }

    private StringListMessage() {
    }

    public static StringListMessage parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static StringListMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StringListMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StringListMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static StringListMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StringListMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static StringListMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StringListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
