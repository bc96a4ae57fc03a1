package app.draft;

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

/**
 * A media file of a draft image: its local path, its remote url and its uploaded file id.
 */
public final class ImageFile extends GeneratedMessageLite<ImageFile, ImageFileBuilder> implements MessageLiteOrBuilder {
    public static final int PATH_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int FILEID_FIELD_NUMBER = 3;
    private int bitField0_;
    private String path_ = "";
    private String url_ = "";
    private int fileId_ = 0;

    private static volatile Parser<ImageFile> PARSER;
    private static final ImageFile DEFAULT_INSTANCE = new ImageFile();

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageFile.class, DEFAULT_INSTANCE);
    }

    private ImageFile() {
    }

    public static ImageFile defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageFile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageFileBuilder newBuilder() {
        return (ImageFileBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageFileBuilder newBuilder(ImageFile prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasPath() {
        return (bitField0_ & 1) != 0;
    }

    public String getPath() {
        return path_;
    }

    /** Sets path on the builder's copy; a null string is rejected. */
    static void assignPath(ImageFile message, String value) {
        value.getClass();
        message.bitField0_ |= 1;
        message.path_ = value;
    }

    public boolean hasUrl() {
        return (bitField0_ & 2) != 0;
    }

    public String getUrl() {
        return url_;
    }

    /** Sets url on the builder's copy; a null string is rejected. */
    static void assignUrl(ImageFile message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.url_ = value;
    }

    public boolean hasFileId() {
        return (bitField0_ & 4) != 0;
    }

    public int getFileId() {
        return fileId_;
    }

    /** Sets fileId on the builder's copy; a null string is rejected. */
    static void assignFileId(ImageFile message, int value) {
        message.bitField0_ |= 4;
        message.fileId_ = value;
    }

    public static ImageFile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageFile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageFile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageFile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageFile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageFile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageFile parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageFile parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageFile parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ImageFile parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageFile parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageFile();
            case NEW_BUILDER:
                return new ImageFileBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1004\u0002", new Object[] {"bitField0_", "path_", "url_", "fileId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ImageFile> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageFile.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ImageFile>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
