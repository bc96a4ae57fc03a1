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

public final class ImageSuggestResponse extends GeneratedMessageLite<ImageSuggestResponse, RewardPayoutBuilder> implements MessageLiteOrBuilder
{
    private static final ImageSuggestResponse DEFAULT_INSTANCE;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int IMAGE_HEIGHT_FIELD_NUMBER = 4;
    public static final int IMAGE_WIDTH_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    public static final int SUGGESTION_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private int imageHeight_;
    private int imageWidth_;
    private byte memoizedIsInitialized;
    private com.google.protobuf.Internal.ProtobufList suggestion_;

    static
    {
        final ImageSuggestResponse defaultInstance = new ImageSuggestResponse();
        GeneratedMessageLite.registerDefaultInstance(ImageSuggestResponse.class, DEFAULT_INSTANCE = defaultInstance);
    }

    private ImageSuggestResponse() {
        this.memoizedIsInitialized = 2;
        this.suggestion_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllSuggestion(final Iterable<? extends CropConfig> iterable) {
        this.ensureSuggestionIsMutable();
        AbstractMessageLite.addAll((Iterable)iterable, this.suggestion_);
    }

    private void addSuggestion(final int n, final CropConfig obj) {
        obj.getClass();
        this.ensureSuggestionIsMutable();
        this.suggestion_.add(n, obj);
    }

    private void addSuggestion(final CropConfig obj) {
        obj.getClass();
        this.ensureSuggestionIsMutable();
        this.suggestion_.add(obj);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void clearImageHeight() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.imageHeight_ = 0;
    }

    private void clearImageWidth() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.imageWidth_ = 0;
    }

    private void clearSuggestion() {
        this.suggestion_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the list with a mutable copy once it has been frozen.
    private void ensureSuggestionIsMutable() {
        final com.google.protobuf.Internal.ProtobufList suggestion_ = this.suggestion_;
        if (!suggestion_.isModifiable()) {
            this.suggestion_ = GeneratedMessageLite.mutableCopy(suggestion_);
        }
    }

    public static ImageSuggestResponse defaultInstance() {
        return ImageSuggestResponse.DEFAULT_INSTANCE;
    }

    public static ImageSuggestResponse getDefaultInstance() {
        return ImageSuggestResponse.DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(final StatusReply baseResp) {
        baseResp.getClass();
        final StatusReply baseResp_ = this.baseResp_;
        if (baseResp_ != null && baseResp_ != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResp).buildPartial();
        }
        else {
            this.baseResp_ = baseResp;
        }
        this.bitField0_ |= 0x1;
    }

    public static RewardPayoutBuilder newBuilder() {
        return (RewardPayoutBuilder)ImageSuggestResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static RewardPayoutBuilder newBuilder(final ImageSuggestResponse imageSuggestResponse) {
        return ImageSuggestResponse.DEFAULT_INSTANCE.createBuilder(imageSuggestResponse);
    }

    public static ImageSuggestResponse parseDelimitedFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImageSuggestResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static ImageSuggestResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(ImageSuggestResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImageSuggestResponse parseFrom(final ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, bytes);
    }

    public static ImageSuggestResponse parseFrom(final ByteString bytes, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ImageSuggestResponse parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, codedInputStream);
    }

    public static ImageSuggestResponse parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ImageSuggestResponse parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static ImageSuggestResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ImageSuggestResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static ImageSuggestResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ImageSuggestResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, array);
    }

    public static ImageSuggestResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ImageSuggestResponse.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static Parser parser() {
        return ImageSuggestResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSuggestion(final int n) {
        this.ensureSuggestionIsMutable();
        this.suggestion_.remove(n);
    }

    private void setBaseResp(final StatusReply baseResp_) {
        baseResp_.getClass();
        this.baseResp_ = baseResp_;
        this.bitField0_ |= 0x1;
    }

    private void setImageHeight(final int imageHeight_) {
        this.bitField0_ |= 0x4;
        this.imageHeight_ = imageHeight_;
    }

    private void setImageWidth(final int imageWidth_) {
        this.bitField0_ |= 0x2;
        this.imageWidth_ = imageWidth_;
    }

    private void setSuggestion(final int n, final CropConfig obj) {
        obj.getClass();
        this.ensureSuggestionIsMutable();
        this.suggestion_.set(n, obj);
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser_;
                if ((parser_ = ImageSuggestResponse.PARSER) == null) {
                    synchronized (ImageSuggestResponse.class) {
                        if ((parser_ = ImageSuggestResponse.PARSER) == null) {
                            parser_ = new GeneratedMessageLite.DefaultInstanceBasedParser(ImageSuggestResponse.DEFAULT_INSTANCE);
                            ImageSuggestResponse.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            case 5: {
                return ImageSuggestResponse.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RewardPayoutBuilder(null);
            }
            case 3: {
                return new ImageSuggestResponse();
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ImageSuggestResponse.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002", new Object[] { "bitField0_", "baseResp_", "suggestion_", CropConfig.class, "imageWidth_", "imageHeight_" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    public StatusReply getBaseResp() {
        final StatusReply baseResp_ = this.baseResp_;
        StatusReply defaultInstance = baseResp_;
        if (baseResp_ == null) {
            defaultInstance = StatusReply.getDefaultInstance();
        }
        return defaultInstance;
    }

    public int getImageHeight() {
        return this.imageHeight_;
    }

    public int getImageWidth() {
        return this.imageWidth_;
    }

    public CropConfig getSuggestion(final int index) {
        return (CropConfig)this.suggestion_.get(index);
    }

    public int getSuggestionCount() {
        return this.suggestion_.size();
    }

    public List<CropConfig> getSuggestionList() {
        return this.suggestion_;
    }

    public PlaceOrBuilder getSuggestionOrBuilder(final int index) {
        return (PlaceOrBuilder)this.suggestion_.get(index);
    }

    public List<? extends PlaceOrBuilder> getSuggestionOrBuilderList() {
        return this.suggestion_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public boolean hasImageHeight() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean hasImageWidth() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
}
