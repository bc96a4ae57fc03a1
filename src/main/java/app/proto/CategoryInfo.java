package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CategoryInfo extends GeneratedMessageLite<CategoryInfo, ReminderAdapter> implements MessageLiteOrBuilder {
    public static final int AUTHOR_FIELD_NUMBER = 10;
    public static final int CATEGORY_ID_FIELD_NUMBER = 1;
    public static final int COVER_FIELD_NUMBER = 5;
    private static final CategoryInfo DEFAULT_INSTANCE;
    public static final int ITEM_NUM_FIELD_NUMBER = 7;
    public static final int NAME_FIELD_NUMBER = 4;
    private static volatile Parser PARSER = null;
    public static final int SUB_TITLE_FIELD_NUMBER = 6;
    private String author_ = "";
    private int bitField0_;
    private String categoryId_ = "";
    private String cover_ = "";
    private int itemNum_;
    private String name_ = "";
    private String subTitle_ = "";

    private CategoryInfo() {
    }

    private void clearAuthor() {
        this.bitField0_ &= -33;
        this.author_ = getDefaultInstance().getAuthor();
    }

    private void clearCategoryId() {
        this.bitField0_ &= -2;
        this.categoryId_ = getDefaultInstance().getCategoryId();
    }

    private void clearCover() {
        this.bitField0_ &= -5;
        this.cover_ = getDefaultInstance().getCover();
    }

    private void clearItemNum() {
        this.bitField0_ &= -17;
        this.itemNum_ = 0;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSubTitle() {
        this.bitField0_ &= -9;
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    public static CategoryInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CategoryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReminderAdapter newBuilder() {
        return (ReminderAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReminderAdapter newBuilder(CategoryInfo categoryInfo) {
        return DEFAULT_INSTANCE.createBuilder(categoryInfo);
    }

    public static CategoryInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CategoryInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CategoryInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CategoryInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CategoryInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CategoryInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static CategoryInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CategoryInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CategoryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CategoryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAuthor(String str) {
        str.getClass();
        this.bitField0_ |= 32;
        this.author_ = str;
    }

    private void setAuthorBytes(ByteString byteString) {
        this.author_ = byteString.toStringUtf8();
        this.bitField0_ |= 32;
    }

    private void setCategoryId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.categoryId_ = str;
    }

    private void setCategoryIdBytes(ByteString byteString) {
        this.categoryId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCover(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.cover_ = str;
    }

    private void setCoverBytes(ByteString byteString) {
        this.cover_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setItemNum(int i) {
        this.bitField0_ |= 16;
        this.itemNum_ = i;
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setSubTitle(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.subTitle_ = str;
    }

    private void setSubTitleBytes(ByteString byteString) {
        this.subTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 8;
    }

    // Ordinals: 0 get/1 set memoized init state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance, 6 parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new CategoryInfo();
            case 4:
                return new ReminderAdapter(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\n\u0006\0\0\0\u0001\u1008\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1008\u0003\u0007\u100b\u0004\n\u1008\u0005", new Object[]{"bitField0_", "categoryId_", "name_", "cover_", "subTitle_", "itemNum_", "author_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CategoryInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuthor() {
        return this.author_;
    }

    public ByteString getAuthorBytes() {
        return ByteString.copyFromUtf8(this.author_);
    }

    public String getCategoryId() {
        return this.categoryId_;
    }

    public ByteString getCategoryIdBytes() {
        return ByteString.copyFromUtf8(this.categoryId_);
    }

    public String getCover() {
        return this.cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    public int getItemNum() {
        return this.itemNum_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    public boolean hasAuthor() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasCategoryId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCover() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasItemNum() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSubTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    static {
        CategoryInfo instance = new CategoryInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CategoryInfo.class, instance);
    }
}
