package app.proto;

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

public final class IdList extends
        GeneratedMessageLite<IdList, TextBuilder2> implements
        MessageLiteOrBuilder {
    private IdList() {
        this.idlist_ = emptyProtobufList();
    }

    public static final int IDLIST_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> idlist_;
    @SuppressWarnings({ "unchecked" })
    public List<String> getIdlistList() {

        return idlist_ ;
    }
    public int getIdlistCount() {
        return idlist_.size();
    }
    public String getIdlist(int index) {
        return idlist_.get(index);
    }
    public com.google.protobuf.ByteString
    getIdlistBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(idlist_.get(index));
    }
    private void ensureIdlistIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = idlist_;
        if (!tmp.isModifiable()) {
            idlist_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setIdlist(
            int index, String value) {
        value.getClass();
        ensureIdlistIsMutable();
        idlist_.set(index, value);
    }

    private void addIdlist(
            String value) {
        value.getClass();
        ensureIdlistIsMutable();
        idlist_.add(value);
    }

    private void addAllIdlist(
            Iterable<String> values) {
        ensureIdlistIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, idlist_);
    }

    // Gives the builder access to the private adder.
    public static void appendIdlist(IdList appender,String field){

        appender.addIdlist(field);
    }

    private void clearIdlist() {
        idlist_ = emptyProtobufList();
    }
    private void addIdlistBytes(
            com.google.protobuf.ByteString value) {
        ensureIdlistIsMutable();
        idlist_.add(value.toStringUtf8());
    }


    public static IdList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IdList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IdList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IdList parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IdList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IdList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IdList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IdList parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IdList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextBuilder2 newBuilder() {
        return (TextBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static TextBuilder2 newBuilder(IdList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[] {

                            "idlist_",

                    };
                    String info =
                            "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                return new IdList();
            case 4:
                return new TextBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IdList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<IdList>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final IdList DEFAULT_INSTANCE;
    static {

        DEFAULT_INSTANCE = new IdList();
        GeneratedMessageLite.registerDefaultInstance(
                IdList.class, DEFAULT_INSTANCE);
    }

    public static IdList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IdList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser PARSER;
}
