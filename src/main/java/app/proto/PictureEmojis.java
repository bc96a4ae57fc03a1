package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PictureEmojis extends GeneratedMessageLite<PictureEmojis, ServiceConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int EMOJIS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int PICTURES_FIELD_NUMBER = 1;
    private static final PictureEmojis DEFAULT_INSTANCE = new PictureEmojis();
    private com.google.protobuf.Internal.ProtobufList pictures_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList emojis_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PictureEmojis.class, DEFAULT_INSTANCE);
    }

    private void addEmojis(int i, ContentChunk contentChunk) {
        contentChunk.getClass();
        ensureEmojisIsMutable();
        this.emojis_.add(i, contentChunk);
    }

    private void addPictures(int i, ImageInfo2 imageInfo2) {
        imageInfo2.getClass();
        ensurePicturesIsMutable();
        this.pictures_.add(i, imageInfo2);
    }

    public static ServiceConfigBuilder newBuilder() {
        return (ServiceConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PictureEmojis parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PictureEmojis parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addEmojis(ContentChunk contentChunk) {
        contentChunk.getClass();
        ensureEmojisIsMutable();
        this.emojis_.add(contentChunk);
    }

    private void addPictures(ImageInfo2 imageInfo2) {
        imageInfo2.getClass();
        ensurePicturesIsMutable();
        this.pictures_.add(imageInfo2);
    }

    public static ServiceConfigBuilder newBuilder(PictureEmojis pictureEmojis) {
        return DEFAULT_INSTANCE.createBuilder(pictureEmojis);
    }

    public static PictureEmojis parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PictureEmojis parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PictureEmojis parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PictureEmojis parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PictureEmojis parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PictureEmojis parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PictureEmojis parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PictureEmojis parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PictureEmojis parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PictureEmojis parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private PictureEmojis() {
    }

    private void addAllEmojis(Iterable<? extends ContentChunk> iterable) {
        ensureEmojisIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.emojis_);
    }

    private void addAllPictures(Iterable<? extends ImageInfo2> iterable) {
        ensurePicturesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.pictures_);
    }

    private void clearEmojis() {
        this.emojis_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPictures() {
        this.pictures_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addPicture(PictureEmojis pictureEmojis, ImageInfo2 imageInfo2) {
        pictureEmojis.addPictures(imageInfo2);
    }

    // Replaces a frozen list with a mutable copy before it is changed
    private void ensureEmojisIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.emojis_;
        if (!list.isModifiable()) {
            this.emojis_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensurePicturesIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.pictures_;
        if (!list.isModifiable()) {
            this.pictures_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static PictureEmojis defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PictureEmojis getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEmojis(int i) {
        ensureEmojisIsMutable();
        this.emojis_.remove(i);
    }

    private void removePictures(int i) {
        ensurePicturesIsMutable();
        this.pictures_.remove(i);
    }

    private void setEmojis(int i, ContentChunk contentChunk) {
        contentChunk.getClass();
        ensureEmojisIsMutable();
        this.emojis_.set(i, contentChunk);
    }

    private void setPictures(int i, ImageInfo2 imageInfo2) {
        imageInfo2.getClass();
        ensurePicturesIsMutable();
        this.pictures_.set(i, imageInfo2);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Repeated fields with their element classes, paired with the encoded schema below
            Object[] objects = new Object[]{"pictures_", ImageInfo2.class, "emojis_", ContentChunk.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
        } else if (ordinal == 3) {
            return new PictureEmojis();
        } else {
            if (ordinal == 4) {
                return new ServiceConfigBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (PictureEmojis.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public ContentChunk getEmojis(int i) {
        return (ContentChunk) this.emojis_.get(i);
    }

    public int getEmojisCount() {
        return this.emojis_.size();
    }

    public List<ContentChunk> getEmojisList() {
        return this.emojis_;
    }

    public PayloadMarker getEmojisOrBuilder(int i) {
        return (PayloadMarker) this.emojis_.get(i);
    }

    public List<? extends PayloadMarker> getEmojisOrBuilderList() {
        return this.emojis_;
    }

    public ImageInfo2 getPictures(int i) {
        return (ImageInfo2) this.pictures_.get(i);
    }

    public int getPicturesCount() {
        return this.pictures_.size();
    }

    public List<ImageInfo2> getPicturesList() {
        return this.pictures_;
    }

    public ExtraOrBuilder2 getPicturesOrBuilder(int i) {
        return (ExtraOrBuilder2) this.pictures_.get(i);
    }

    public List<? extends ExtraOrBuilder2> getPicturesOrBuilderList() {
        return this.pictures_;
    }
}
