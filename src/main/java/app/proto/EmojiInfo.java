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

public final class EmojiInfo extends GeneratedMessageLite<EmojiInfo, ResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ACTIVITYID_FIELD_NUMBER = 10;
    public static final int AESKEY_FIELD_NUMBER = 6;
    public static final int ATTACHEDTEXTCOLOR_FIELD_NUMBER = 12;
    public static final int ATTACHEDTEXT_FIELD_NUMBER = 11;
    public static final int CUSTOMMEANING_FIELD_NUMBER = 18;
    private static final EmojiInfo DEFAULT_INSTANCE;
    public static final int DESIGNERID_FIELD_NUMBER = 4;
    public static final int EMOJIATTR_FIELD_NUMBER = 14;
    public static final int ENCRYPTURL_FIELD_NUMBER = 5;
    public static final int EXTERNMD5_FIELD_NUMBER = 9;
    public static final int EXTERNURL_FIELD_NUMBER = 8;
    public static final int FLAG_FIELD_NUMBER = 17;
    public static final int LENSID_FIELD_NUMBER = 13;
    public static final int LINKID_FIELD_NUMBER = 15;
    public static final int MD5_FIELD_NUMBER = 1;
    private static volatile Parser<EmojiInfo> PARSER = null;
    public static final int PAYANIMATERESURL_FIELD_NUMBER = 19;
    public static final int PRODUCTID_FIELD_NUMBER = 7;
    public static final int STOREMEANING_FIELD_NUMBER = 16;
    public static final int THUMBURL_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private long flag_;
    private byte memoizedIsInitialized = (byte) 2;
    private String md5_ = "";
    private String url_ = "";
    private String thumbUrl_ = "";
    private String designerID_ = "";
    private String encryptUrl_ = "";
    private String aesKey_ = "";
    private String productID_ = "";
    private String externUrl_ = "";
    private String externMd5_ = "";
    private String activityID_ = "";
    private String attachedText_ = "";
    private String attachedTextColor_ = "";
    private String lensId_ = "";
    private String emojiAttr_ = "";
    private String linkId_ = "";
    private String storeMeaning_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> customMeaning_ = emptyProtobufList();
    private String payAnimateResUrl_ = "";

    static {
        EmojiInfo emojiInfo = new EmojiInfo();
        DEFAULT_INSTANCE = emojiInfo;
        GeneratedMessageLite.registerDefaultInstance(EmojiInfo.class, emojiInfo);
    }

    private EmojiInfo() {
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(EmojiInfo responseHeader) {
        return DEFAULT_INSTANCE.createBuilder(responseHeader);
    }

    public static EmojiInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojiInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojiInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojiInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojiInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojiInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojiInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojiInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmojiInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojiInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmojiInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojiInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmojiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmojiInfo getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmojiInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasMd5() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getMd5() {
        return this.md5_;
    }

    public ByteString getMd5Bytes() {
        return ByteString.copyFromUtf8(this.md5_);
    }

    private void setMd5(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.md5_ = value;
    }

    private void setMd5Bytes(ByteString value) {
        this.md5_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearMd5() {
        this.bitField0_ &= -2;
        this.md5_ = getDefaultInstance().getMd5();
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        this.url_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearUrl() {
        this.bitField0_ &= -3;
        this.url_ = getDefaultInstance().getUrl();
    }

    public boolean hasThumbUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getThumbUrl() {
        return this.thumbUrl_;
    }

    public ByteString getThumbUrlBytes() {
        return ByteString.copyFromUtf8(this.thumbUrl_);
    }

    private void setThumbUrl(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.thumbUrl_ = value;
    }

    private void setThumbUrlBytes(ByteString value) {
        this.thumbUrl_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearThumbUrl() {
        this.bitField0_ &= -5;
        this.thumbUrl_ = getDefaultInstance().getThumbUrl();
    }

    public boolean hasDesignerID() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getDesignerID() {
        return this.designerID_;
    }

    public ByteString getDesignerIDBytes() {
        return ByteString.copyFromUtf8(this.designerID_);
    }

    private void setDesignerID(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.designerID_ = value;
    }

    private void setDesignerIDBytes(ByteString value) {
        this.designerID_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearDesignerID() {
        this.bitField0_ &= -9;
        this.designerID_ = getDefaultInstance().getDesignerID();
    }

    public boolean hasEncryptUrl() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getEncryptUrl() {
        return this.encryptUrl_;
    }

    public ByteString getEncryptUrlBytes() {
        return ByteString.copyFromUtf8(this.encryptUrl_);
    }

    private void setEncryptUrl(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.encryptUrl_ = value;
    }

    private void setEncryptUrlBytes(ByteString value) {
        this.encryptUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearEncryptUrl() {
        this.bitField0_ &= -17;
        this.encryptUrl_ = getDefaultInstance().getEncryptUrl();
    }

    public boolean hasAesKey() {
        return (this.bitField0_ & 32) != 0;
    }

    public String getAesKey() {
        return this.aesKey_;
    }

    public ByteString getAesKeyBytes() {
        return ByteString.copyFromUtf8(this.aesKey_);
    }

    private void setAesKey(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.aesKey_ = value;
    }

    private void setAesKeyBytes(ByteString value) {
        this.aesKey_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void clearAesKey() {
        this.bitField0_ &= -33;
        this.aesKey_ = getDefaultInstance().getAesKey();
    }

    public boolean hasProductID() {
        return (this.bitField0_ & 64) != 0;
    }

    public String getProductID() {
        return this.productID_;
    }

    public ByteString getProductIDBytes() {
        return ByteString.copyFromUtf8(this.productID_);
    }

    private void setProductID(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.productID_ = value;
    }

    private void setProductIDBytes(ByteString value) {
        this.productID_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    private void clearProductID() {
        this.bitField0_ &= -65;
        this.productID_ = getDefaultInstance().getProductID();
    }

    public boolean hasExternUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    public String getExternUrl() {
        return this.externUrl_;
    }

    public ByteString getExternUrlBytes() {
        return ByteString.copyFromUtf8(this.externUrl_);
    }

    private void setExternUrl(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.externUrl_ = value;
    }

    private void setExternUrlBytes(ByteString value) {
        this.externUrl_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    private void clearExternUrl() {
        this.bitField0_ &= -129;
        this.externUrl_ = getDefaultInstance().getExternUrl();
    }

    public boolean hasExternMd5() {
        return (this.bitField0_ & 256) != 0;
    }

    public String getExternMd5() {
        return this.externMd5_;
    }

    public ByteString getExternMd5Bytes() {
        return ByteString.copyFromUtf8(this.externMd5_);
    }

    private void setExternMd5(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.externMd5_ = value;
    }

    private void setExternMd5Bytes(ByteString value) {
        this.externMd5_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void clearExternMd5() {
        this.bitField0_ &= -257;
        this.externMd5_ = getDefaultInstance().getExternMd5();
    }

    public boolean hasActivityID() {
        return (this.bitField0_ & 512) != 0;
    }

    public String getActivityID() {
        return this.activityID_;
    }

    public ByteString getActivityIDBytes() {
        return ByteString.copyFromUtf8(this.activityID_);
    }

    private void setActivityID(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.activityID_ = value;
    }

    private void setActivityIDBytes(ByteString value) {
        this.activityID_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void clearActivityID() {
        this.bitField0_ &= -513;
        this.activityID_ = getDefaultInstance().getActivityID();
    }

    public boolean hasAttachedText() {
        return (this.bitField0_ & 1024) != 0;
    }

    public String getAttachedText() {
        return this.attachedText_;
    }

    public ByteString getAttachedTextBytes() {
        return ByteString.copyFromUtf8(this.attachedText_);
    }

    private void setAttachedText(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.attachedText_ = value;
    }

    private void setAttachedTextBytes(ByteString value) {
        this.attachedText_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void clearAttachedText() {
        this.bitField0_ &= -1025;
        this.attachedText_ = getDefaultInstance().getAttachedText();
    }

    public boolean hasAttachedTextColor() {
        return (this.bitField0_ & 2048) != 0;
    }

    public String getAttachedTextColor() {
        return this.attachedTextColor_;
    }

    public ByteString getAttachedTextColorBytes() {
        return ByteString.copyFromUtf8(this.attachedTextColor_);
    }

    private void setAttachedTextColor(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.attachedTextColor_ = value;
    }

    private void setAttachedTextColorBytes(ByteString value) {
        this.attachedTextColor_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void clearAttachedTextColor() {
        this.bitField0_ &= -2049;
        this.attachedTextColor_ = getDefaultInstance().getAttachedTextColor();
    }

    public boolean hasLensId() {
        return (this.bitField0_ & 4096) != 0;
    }

    public String getLensId() {
        return this.lensId_;
    }

    public ByteString getLensIdBytes() {
        return ByteString.copyFromUtf8(this.lensId_);
    }

    private void setLensId(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.lensId_ = value;
    }

    private void setLensIdBytes(ByteString value) {
        this.lensId_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    private void clearLensId() {
        this.bitField0_ &= -4097;
        this.lensId_ = getDefaultInstance().getLensId();
    }

    public boolean hasEmojiAttr() {
        return (this.bitField0_ & 8192) != 0;
    }

    public String getEmojiAttr() {
        return this.emojiAttr_;
    }

    public ByteString getEmojiAttrBytes() {
        return ByteString.copyFromUtf8(this.emojiAttr_);
    }

    private void setEmojiAttr(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.emojiAttr_ = value;
    }

    private void setEmojiAttrBytes(ByteString value) {
        this.emojiAttr_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    private void clearEmojiAttr() {
        this.bitField0_ &= -8193;
        this.emojiAttr_ = getDefaultInstance().getEmojiAttr();
    }

    public boolean hasLinkId() {
        return (this.bitField0_ & 16384) != 0;
    }

    public String getLinkId() {
        return this.linkId_;
    }

    public ByteString getLinkIdBytes() {
        return ByteString.copyFromUtf8(this.linkId_);
    }

    private void setLinkId(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.linkId_ = value;
    }

    private void setLinkIdBytes(ByteString value) {
        this.linkId_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void clearLinkId() {
        this.bitField0_ &= -16385;
        this.linkId_ = getDefaultInstance().getLinkId();
    }

    public boolean hasStoreMeaning() {
        return (this.bitField0_ & 32768) != 0;
    }

    public String getStoreMeaning() {
        return this.storeMeaning_;
    }

    public ByteString getStoreMeaningBytes() {
        return ByteString.copyFromUtf8(this.storeMeaning_);
    }

    private void setStoreMeaning(String value) {
        value.getClass();
        this.bitField0_ |= 32768;
        this.storeMeaning_ = value;
    }

    private void setStoreMeaningBytes(ByteString value) {
        this.storeMeaning_ = value.toStringUtf8();
        this.bitField0_ |= 32768;
    }

    private void clearStoreMeaning() {
        this.bitField0_ &= -32769;
        this.storeMeaning_ = getDefaultInstance().getStoreMeaning();
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 65536) != 0;
    }

    public long getFlag() {
        return this.flag_;
    }

    private void setFlag(long value) {
        this.bitField0_ |= 65536;
        this.flag_ = value;
    }

    private void clearFlag() {
        this.bitField0_ &= -65537;
        this.flag_ = 0;
    }

    public List<String> getCustomMeaningList() {
        return this.customMeaning_;
    }

    public int getCustomMeaningCount() {
        return this.customMeaning_.size();
    }

    public String getCustomMeaning(int index) {
        return this.customMeaning_.get(index);
    }

    public ByteString getCustomMeaningBytes(int index) {
        return ByteString.copyFromUtf8(this.customMeaning_.get(index));
    }

    private void ensureCustomMeaningIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> temp = this.customMeaning_;
        if (!temp.isModifiable()) {
            this.customMeaning_ = GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void setCustomMeaning(int index, String value) {
        value.getClass();
        ensureCustomMeaningIsMutable();
        this.customMeaning_.set(index, value);
    }

    private void addCustomMeaning(String value) {
        value.getClass();
        ensureCustomMeaningIsMutable();
        this.customMeaning_.add(value);
    }

    private void addAllCustomMeaning(Iterable<String> values) {
        ensureCustomMeaningIsMutable();
        AbstractMessageLite.addAll(values, this.customMeaning_);
    }

    private void addCustomMeaningBytes(ByteString value) {
        ensureCustomMeaningIsMutable();
        this.customMeaning_.add(value.toStringUtf8());
    }

    private void clearCustomMeaning() {
        this.customMeaning_ = emptyProtobufList();
    }

    public boolean hasPayAnimateResUrl() {
        return (this.bitField0_ & 131072) != 0;
    }

    public String getPayAnimateResUrl() {
        return this.payAnimateResUrl_;
    }

    public ByteString getPayAnimateResUrlBytes() {
        return ByteString.copyFromUtf8(this.payAnimateResUrl_);
    }

    private void setPayAnimateResUrl(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.payAnimateResUrl_ = value;
    }

    private void setPayAnimateResUrlBytes(ByteString value) {
        this.payAnimateResUrl_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    private void clearPayAnimateResUrl() {
        this.bitField0_ &= -131073;
        this.payAnimateResUrl_ = getDefaultInstance().getPayAnimateResUrl();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "md5_", "url_", "thumbUrl_", "designerID_", "encryptUrl_", "aesKey_",
                        "productID_", "externUrl_", "externMd5_", "activityID_", "attachedText_",
                        "attachedTextColor_", "lensId_", "emojiAttr_", "linkId_", "storeMeaning_", "flag_",
                        "customMeaning_", "payAnimateResUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0013\0\u0001\u0001\u0013\u0013\0\u0001\u0001\u0001\u1508\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1008\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1003\u0010\u0012\u001a\u0013\u1008\u0011",
                        objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new EmojiInfo();
            case NEW_BUILDER:
                return new ResponseBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<EmojiInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmojiInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmojiInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
