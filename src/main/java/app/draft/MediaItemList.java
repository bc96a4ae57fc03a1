package app.draft;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * 媒体信息列表
 */
public final class MediaItemList extends GeneratedMessageLite<MediaItemList, ItemListBuilder>
        implements MessageLiteOrBuilder {
    public static final int MEDIAITEMS_FIELD_NUMBER = 1;
    private static final MediaItemList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        MediaItemList mediaItemList = new MediaItemList();
        DEFAULT_INSTANCE = mediaItemList;
        GeneratedMessageLite.registerDefaultInstance(MediaItemList.class, mediaItemList);
    }

    private byte memoizedIsInitialized;
    private Internal.ProtobufList mediaItems_;

    private MediaItemList() {
        memoizedIsInitialized = (byte) 2;
        mediaItems_ = emptyProtobufList();
    }

    private void addAllMediaItems(Iterable<? extends MediaInfo> iterable) {
        ensureMediaItemsIsMutable();
        AbstractMessageLite.addAll(iterable, mediaItems_);
    }

    private void addMediaItems(int i, MediaInfo mediaInfo) {
        mediaInfo.getClass();
        ensureMediaItemsIsMutable();
        mediaItems_.add(i, mediaInfo);
    }

    private void addMediaItems(MediaInfo mediaInfo) {
        mediaInfo.getClass();
        ensureMediaItemsIsMutable();
        mediaItems_.add(mediaInfo);
    }

    private void clearMediaItems() {
        mediaItems_ = emptyProtobufList();
    }

    private void ensureMediaItemsIsMutable() {
        Internal.ProtobufList list;
        list = mediaItems_;
        // 列表不可修改时先换成可变副本
        if (!list.isModifiable()) {
            mediaItems_ = mutableCopy(list);
        }
    }

    public static void appendAllMediaItems(MediaItemList mediaItemList, Iterable iterable) {
        mediaItemList.addAllMediaItems(iterable);
    }

    public static MediaItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListBuilder newBuilder() {
        MediaItemList mediaItemList = DEFAULT_INSTANCE;
        return (ItemListBuilder) mediaItemList.createBuilder();
    }

    public static ItemListBuilder newBuilder(MediaItemList mediaItemList) {
        return DEFAULT_INSTANCE.createBuilder(mediaItemList);
    }

    public static MediaItemList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaItemList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MediaItemList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MediaItemList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MediaItemList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MediaItemList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MediaItemList parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MediaItemList parseFrom(com.google.protobuf.ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MediaItemList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MediaItemList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MediaItemList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MediaItemList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMediaItems(int i) {
        ensureMediaItemsIsMutable();
        mediaItems_.remove(i);
    }

    private void setMediaItems(int i, MediaInfo mediaInfo) {
        mediaInfo.getClass();
        ensureMediaItemsIsMutable();
        mediaItems_.set(i, mediaInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object obj;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "mediaItems_";
                objArr[1] = MediaInfo.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objArr);
            case 3:
                return new MediaItemList();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj = PARSER;
                if (obj == null) {
                    synchronized (MediaItemList.class) {
                        obj = PARSER;
                        if (obj == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                            obj = parser;
                        }
                    }
                }
                return obj;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public MediaInfo getMediaItems(int i) {
        return (MediaInfo) mediaItems_.get(i);
    }

    public int getMediaItemsCount() {
        return mediaItems_.size();
    }

    public List<MediaInfo> getMediaItemsList() {
        return mediaItems_;
    }

    public MediaInfoOrBuilder getMediaItemsOrBuilder(int index) {
        return (MediaInfoOrBuilder) mediaItems_.get(index);
    }

    public List<? extends MediaInfoOrBuilder> getMediaItemsOrBuilderList() {
        return mediaItems_;
    }
}
