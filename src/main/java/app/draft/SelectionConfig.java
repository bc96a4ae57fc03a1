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

public final class SelectionConfig extends GeneratedMessageLite<SelectionConfig, ProjectDraftFactory> implements MessageLiteOrBuilder {
    public static final int BOTTOMHINT_FIELD_NUMBER = 11;
    private static final SelectionConfig DEFAULT_INSTANCE;
    public static final int MAXSELECTCOUNT_FIELD_NUMBER = 1;
    private static volatile Parser<SelectionConfig> PARSER = null;
    public static final int SUPPORTAICREATE_FIELD_NUMBER = 4;
    public static final int SUPPORTAIPOSTER_FIELD_NUMBER = 5;
    public static final int SUPPORTCAMERA_FIELD_NUMBER = 2;
    public static final int SUPPORTGIF_FIELD_NUMBER = 8;
    public static final int SUPPORTIMAGE_FIELD_NUMBER = 6;
    public static final int SUPPORTLIVEPHOTO_FIELD_NUMBER = 9;
    public static final int SUPPORTLIVETOGIF_FIELD_NUMBER = 10;
    public static final int SUPPORTTEXTTOIMAGE_FIELD_NUMBER = 3;
    public static final int SUPPORTVIDEO_FIELD_NUMBER = 7;
    private int bitField0_;
    private String bottomHint_ = "";
    private int maxSelectCount_;
    private boolean supportAiCreate_;
    private boolean supportAiPoster_;
    private boolean supportCamera_;
    private boolean supportGif_;
    private boolean supportImage_;
    private boolean supportLivePhoto_;
    private boolean supportLiveToGif_;
    private boolean supportTextToImage_;
    private boolean supportVideo_;

    private SelectionConfig() {
    }

    private void clearBottomHint() {
        bitField0_ &= ~0x400;
        bottomHint_ = getDefaultInstance().getBottomHint();
    }

    private void clearMaxSelectCount() {
        bitField0_ &= ~1;
        maxSelectCount_ = 0;
    }

    private void clearSupportAiCreate() {
        bitField0_ &= ~8;
        supportAiCreate_ = false;
    }

    private void clearSupportAiPoster() {
        bitField0_ &= ~0x10;
        supportAiPoster_ = false;
    }

    private void clearSupportCamera() {
        bitField0_ &= ~2;
        supportCamera_ = false;
    }

    private void clearSupportGif() {
        bitField0_ &= ~0x80;
        supportGif_ = false;
    }

    private void clearSupportImage() {
        bitField0_ &= ~0x20;
        supportImage_ = false;
    }

    private void clearSupportLivePhoto() {
        bitField0_ &= ~0x100;
        supportLivePhoto_ = false;
    }

    private void clearSupportLiveToGif() {
        bitField0_ &= ~0x200;
        supportLiveToGif_ = false;
    }

    private void clearSupportTextToImage() {
        bitField0_ &= ~4;
        supportTextToImage_ = false;
    }

    private void clearSupportVideo() {
        bitField0_ &= ~0x40;
        supportVideo_ = false;
    }

    private void setBottomHint(String bottomHint_) {
        bottomHint_.getClass();
        bitField0_ |= 0x400;
        this.bottomHint_ = bottomHint_;
    }

    private void setBottomHintBytes(ByteString byteString) {
        bottomHint_ = byteString.toStringUtf8();
        bitField0_ |= 0x400;
    }

    private void setMaxSelectCount(int maxSelectCount_) {
        bitField0_ |= 1;
        this.maxSelectCount_ = maxSelectCount_;
    }

    private void setSupportAiCreate(boolean supportAiCreate_) {
        bitField0_ |= 8;
        this.supportAiCreate_ = supportAiCreate_;
    }

    private void setSupportAiPoster(boolean supportAiPoster_) {
        bitField0_ |= 0x10;
        this.supportAiPoster_ = supportAiPoster_;
    }

    private void setSupportCamera(boolean supportCamera_) {
        bitField0_ |= 2;
        this.supportCamera_ = supportCamera_;
    }

    private void setSupportGif(boolean supportGif_) {
        bitField0_ |= 0x80;
        this.supportGif_ = supportGif_;
    }

    private void setSupportImage(boolean supportImage_) {
        bitField0_ |= 0x20;
        this.supportImage_ = supportImage_;
    }

    private void setSupportLivePhoto(boolean supportLivePhoto_) {
        bitField0_ |= 0x100;
        this.supportLivePhoto_ = supportLivePhoto_;
    }

    private void setSupportLiveToGif(boolean supportLiveToGif_) {
        bitField0_ |= 0x200;
        this.supportLiveToGif_ = supportLiveToGif_;
    }

    private void setSupportTextToImage(boolean supportTextToImage_) {
        bitField0_ |= 4;
        this.supportTextToImage_ = supportTextToImage_;
    }

    private void setSupportVideo(boolean supportVideo_) {
        bitField0_ |= 0x40;
        this.supportVideo_ = supportVideo_;
    }

    public static SelectionConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SelectionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProjectDraftFactory newBuilder() {
        return (ProjectDraftFactory) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProjectDraftFactory newBuilder(SelectionConfig selectionConfig) {
        return DEFAULT_INSTANCE.createBuilder(selectionConfig);
    }

    public static SelectionConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SelectionConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SelectionConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SelectionConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SelectionConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SelectionConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SelectionConfig parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SelectionConfig parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SelectionConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SelectionConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SelectionConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SelectionConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<SelectionConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<SelectionConfig> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[12];
                objArr[0] = "bitField0_";
                objArr[1] = "maxSelectCount_";
                objArr[2] = "supportCamera_";
                objArr[3] = "supportTextToImage_";
                objArr[4] = "supportAiCreate_";
                objArr[5] = "supportAiPoster_";
                objArr[6] = "supportImage_";
                objArr[7] = "supportVideo_";
                objArr[8] = "supportGif_";
                objArr[9] = "supportLivePhoto_";
                objArr[10] = "supportLiveToGif_";
                objArr[11] = "bottomHint_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\0\u0001\u1004\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1008\n", objArr);
            case 3:
                return new SelectionConfig();
            case 4:
                return new ProjectDraftFactory(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SelectionConfig> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (SelectionConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getBottomHint() {
        return this.bottomHint_;
    }

    public final ByteString getBottomHintBytes() {
        return ByteString.copyFromUtf8(this.bottomHint_);
    }

    public final int getMaxSelectCount() {
        return this.maxSelectCount_;
    }

    public final boolean getSupportAiCreate() {
        return this.supportAiCreate_;
    }

    public final boolean getSupportAiPoster() {
        return this.supportAiPoster_;
    }

    public final boolean getSupportCamera() {
        return this.supportCamera_;
    }

    public final boolean getSupportGif() {
        return this.supportGif_;
    }

    public final boolean getSupportImage() {
        return this.supportImage_;
    }

    public final boolean getSupportLivePhoto() {
        return this.supportLivePhoto_;
    }

    public final boolean getSupportLiveToGif() {
        return this.supportLiveToGif_;
    }

    public final boolean getSupportTextToImage() {
        return this.supportTextToImage_;
    }

    public final boolean getSupportVideo() {
        return this.supportVideo_;
    }

    public final boolean hasBottomHint() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final boolean hasMaxSelectCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasSupportAiCreate() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasSupportAiPoster() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasSupportCamera() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasSupportGif() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasSupportImage() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasSupportLivePhoto() {
        return (this.bitField0_ & 256) != 0;
    }

    public final boolean hasSupportLiveToGif() {
        return (this.bitField0_ & 512) != 0;
    }

    public final boolean hasSupportTextToImage() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasSupportVideo() {
        return (this.bitField0_ & 64) != 0;
    }

    static {
        SelectionConfig selectionConfig = new SelectionConfig();
        DEFAULT_INSTANCE = selectionConfig;
        GeneratedMessageLite.registerDefaultInstance(SelectionConfig.class, selectionConfig);
    }
}
