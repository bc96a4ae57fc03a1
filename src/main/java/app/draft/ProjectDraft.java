package app.draft;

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

public final class ProjectDraft extends GeneratedMessageLite<ProjectDraft, ImageInfoWrapper> implements MessageLiteOrBuilder {
    public static final int ASSETS_FIELD_NUMBER = 1;
    public static final int DRAFTPATH_FIELD_NUMBER = 2;
    private static final ProjectDraft DEFAULT_INSTANCE = new ProjectDraft();
    private static volatile Parser<ProjectDraft> PARSER;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<ImageInfo2> assets_ = GeneratedMessageLite.emptyProtobufList();
    private String draftPath_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProjectDraft.class, DEFAULT_INSTANCE);
    }

    private void addAssets(ImageInfo2 value) {
        value.getClass();
        ensureAssetsIsMutable();
        this.assets_.add(value);
    }

    private void addAssets(int index, ImageInfo2 value) {
        value.getClass();
        ensureAssetsIsMutable();
        this.assets_.add(index, value);
    }

    private void addAllAssets(Iterable<? extends ImageInfo2> values) {
        ensureAssetsIsMutable();
        AbstractMessageLite.addAll(values, this.assets_);
    }

    private void clearAssets() {
        this.assets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAssets(int index) {
        ensureAssetsIsMutable();
        this.assets_.remove(index);
    }

    private void setAssets(int index, ImageInfo2 value) {
        value.getClass();
        ensureAssetsIsMutable();
        this.assets_.set(index, value);
    }

    private void ensureAssetsIsMutable() {
        Internal.ProtobufList<ImageInfo2> tmp = this.assets_;
        if (!tmp.isModifiable()) {
            this.assets_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<ImageInfo2> getAssetsList() {
        return this.assets_;
    }

    public List<? extends ImageInfoOrBuilder> getAssetsOrBuilderList() {
        return this.assets_;
    }

    public int getAssetsCount() {
        return this.assets_.size();
    }

    public ImageInfo2 getAssets(int index) {
        return this.assets_.get(index);
    }

    public ImageInfoOrBuilder getAssetsOrBuilder(int index) {
        return (ImageInfoOrBuilder) this.assets_.get(index);
    }

    private void setDraftPath(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.draftPath_ = value;
    }

    private void clearDraftPath() {
        this.bitField0_ &= -2;
        this.draftPath_ = getDefaultInstance().getDraftPath();
    }

    private void setDraftPathBytes(ByteString value) {
        this.draftPath_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasDraftPath() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getDraftPath() {
        return this.draftPath_;
    }

    public ByteString getDraftPathBytes() {
        return ByteString.copyFromUtf8(this.draftPath_);
    }

    public static ProjectDraft getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProjectDraft defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageInfoWrapper newBuilder() {
        return (ImageInfoWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageInfoWrapper newBuilder(ProjectDraft prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private ProjectDraft() {
    }

    public static ProjectDraft parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProjectDraft parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProjectDraft parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProjectDraft parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProjectDraft parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProjectDraft parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProjectDraft parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProjectDraft parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProjectDraft parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProjectDraft parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProjectDraft parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProjectDraft parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object obj;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProjectDraft();
            case NEW_BUILDER:
                return new ImageInfoWrapper(null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "assets_", ImageInfo2.class, "draftPath_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1008\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProjectDraft> parser = PARSER;
                Parser<ProjectDraft> parser2 = parser;
                if (parser == null) {
                    synchronized (ProjectDraft.class) {
                        Parser<ProjectDraft> parser3 = PARSER;
                        obj = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<ProjectDraft> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProjectDraft>(DEFAULT_INSTANCE);
                            parser2 = newParser;
                            PARSER = newParser;
                            obj = newParser;
                        }
                    }
                    return obj;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
