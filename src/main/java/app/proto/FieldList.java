package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class FieldList extends
        GeneratedMessageLite<FieldList, FansPageBuilder> implements TaskRequestOrBuilder {
    private FieldList() {}

    private void addAllFields(Iterable<? extends KeyValuePair> iterable) {
        ensureFieldsIsMutable();
        AbstractMessageLite.addAll(iterable, this.fields_);
    }

    private void addFields(int i, KeyValuePair keyValuePair) {
        keyValuePair.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(i, keyValuePair);
    }

    private void addFields(KeyValuePair keyValuePair) {
        keyValuePair.getClass();
        ensureFieldsIsMutable();
        this.fields_.add(keyValuePair);
    }

    private void clearFields() {
        this.fields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureFieldsIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.fields_;
        // A frozen list is replaced by a mutable copy before it is changed.
        if (!list.isModifiable()) {
            this.fields_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static FansPageBuilder newBuilder() {
        return (FansPageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FansPageBuilder newBuilder(FieldList fieldList) {
        return DEFAULT_INSTANCE.createBuilder(fieldList);
    }

    private void removeFields(int i) {
        ensureFieldsIsMutable();
        this.fields_.remove(i);
    }

    private void setFields(int i, KeyValuePair keyValuePair) {
        keyValuePair.getClass();
        ensureFieldsIsMutable();
        this.fields_.set(i, keyValuePair);
    }

    public static FieldList getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldList();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"fields_", KeyValuePair.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case NEW_BUILDER:
                return new FansPageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FieldList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public KeyValuePair getFields(int i) {
        return (KeyValuePair) this.fields_.get(i);
    }

    public int getFieldsCount() {
        return this.fields_.size();
    }

    public List<KeyValuePair> getFieldsList() {
        return this.fields_;
    }

    public SceneRecordOrBuilder getFieldsOrBuilder(int i) {
        return (SceneRecordOrBuilder) this.fields_.get(i);
    }

    public List<? extends SceneRecordOrBuilder> getFieldsOrBuilderList() {
        return this.fields_;
    }

    public static FieldList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    
    private com.google.protobuf.Internal.ProtobufList fields_ = GeneratedMessageLite.emptyProtobufList();
    public static final int FIELDS_FIELD_NUMBER =1;
    private static final FieldList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        FieldList fieldList = new FieldList();
        DEFAULT_INSTANCE = fieldList;
        GeneratedMessageLite.registerDefaultInstance(FieldList.class, fieldList);
    }

    public static FieldList parseFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FieldList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FieldList parseFrom(CodedInputStream codedInputStream)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static FieldList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static FieldList parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static FieldList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static FieldList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static FieldList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static FieldList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FieldList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }


    public static FieldList parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static FieldList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
}
