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

public final class SearchQuery extends
        GeneratedMessageLite<SearchQuery, FileInfoBuilder> implements
        MessageLiteOrBuilder {
    private int bitField0_;
    public static final int QUERY_FIELD_NUMBER = 1;
    private String query_;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    public static final int SIZE_FIELD_NUMBER = 3;
    private int size_;
    public static final int SCENE_FIELD_NUMBER = 4;
    private int scene_;

    private SearchQuery() {
        query_ = "";
    }

    public boolean hasQuery() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getQuery() {
        return query_;
    }

    public ByteString
    getQueryBytes() {
        return ByteString.copyFromUtf8(query_);
    }

    private void setQuery(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        query_ = value;
    }

    private void clearQuery() {
        bitField0_ = (bitField0_ & ~0x00000001);
        query_ = getDefaultInstance().getQuery();
    }

    private void setQueryBytes(
            ByteString value) {
        query_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getOffset() {
        return offset_;
    }

    private void setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;
    }

    private void clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
    }

    public boolean hasSize() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public int getSize() {
        return size_;
    }

    private void setSize(int value) {
        bitField0_ |= 0x00000004;
        size_ = value;
    }

    private void clearSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        size_ = 0;
    }

    public boolean hasScene() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public int getScene() {
        return scene_;
    }

    private void setScene(int value) {
        bitField0_ |= 0x00000008;
        scene_ = value;
    }

    private void clearScene() {
        bitField0_ = (bitField0_ & ~0x00000008);
        scene_ = 0;
    }

    public static SearchQuery parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static SearchQuery parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SearchQuery parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchQuery parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SearchQuery parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static SearchQuery parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FileInfoBuilder newBuilder() {
        return (FileInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FileInfoBuilder newBuilder(SearchQuery prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SearchQuery();
            }
            case NEW_BUILDER: {
                return new FileInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "query_",
                        "offset_",
                        "size_",
                        "scene_",
                };
                String info =
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001ဈ\u0000\u0002ဋ"
                                + "\u0001\u0003ဋ\u0002\u0004ဋ\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SearchQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SearchQuery DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SearchQuery();
        GeneratedMessageLite.registerDefaultInstance(
                SearchQuery.class, DEFAULT_INSTANCE);
    }

    public static SearchQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SearchQuery> PARSER;

    public static void applyQuery(SearchQuery baseSearchQuery, String str) {
        baseSearchQuery.setQuery(str);
    }

    public static void applySize(SearchQuery baseSearchQuery, int int32) {
        baseSearchQuery.setSize(int32);
    }

    public static void applyOffset(SearchQuery baseSearchQuery, int int32) {
        baseSearchQuery.setOffset(int32);
    }

    public static void applyScene(SearchQuery baseSearchQuery, int int32) {
        baseSearchQuery.setScene(int32);
    }

    public static SearchQuery instance() {
        return DEFAULT_INSTANCE;
    }
}
