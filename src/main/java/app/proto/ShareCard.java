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

public final class ShareCard extends GeneratedMessageLite<ShareCard, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    public static final int BUTTON_DESC_FIELD_NUMBER = 11;
    public static final int BUTTON_URL_FIELD_NUMBER = 12;
    public static final int CAN_SHARE_FIELD_NUMBER = 6;
    private static final ShareCard DEFAULT_INSTANCE;
    public static final int DESC_FIELD_NUMBER = 2;
    public static final int PAGE_SUB_TITLE_FIELD_NUMBER = 5;
    public static final int PAGE_TITLE_FIELD_NUMBER = 4;
    private static volatile Parser<ShareCard> PARSER = null;
    public static final int SHARE_DESC_FIELD_NUMBER = 9;
    public static final int SHARE_LINK_FIELD_NUMBER = 10;
    public static final int SHARE_PIC_URL_FIELD_NUMBER = 7;
    public static final int SHARE_TITLE_FIELD_NUMBER = 8;
    public static final int SUPER_VOTE_ID_FIELD_NUMBER = 50;
    public static final int TEMPLATE_TYPE_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TITLE_PIC_URL_FIELD_NUMBER = 3;
    public static final int VOTE_ITEM_FIELD_NUMBER = 20;
    private int bitField0_;
    private boolean canShare_;
    private int superVoteId_;
    private int templateType_;
    private ByteString title_;
    private ByteString desc_;
    private ByteString titlePicUrl_;
    private ByteString pageTitle_;
    private ByteString pageSubTitle_;
    private ByteString sharePicUrl_;
    private ByteString shareTitle_;
    private ByteString shareDesc_;
    private ByteString shareLink_;
    private ByteString buttonDesc_;
    private ByteString buttonUrl_;
    private com.google.protobuf.Internal.ProtobufList<ItemInfo> voteItem_;

    private ShareCard() {
        ByteString byteStringEmpty = ByteString.EMPTY;
        this.title_ = byteStringEmpty;
        this.desc_ = byteStringEmpty;
        this.titlePicUrl_ = byteStringEmpty;
        this.pageTitle_ = byteStringEmpty;
        this.pageSubTitle_ = byteStringEmpty;
        this.sharePicUrl_ = byteStringEmpty;
        this.shareTitle_ = byteStringEmpty;
        this.shareDesc_ = byteStringEmpty;
        this.shareLink_ = byteStringEmpty;
        this.buttonDesc_ = byteStringEmpty;
        this.buttonUrl_ = byteStringEmpty;
        this.voteItem_ = emptyProtobufList();
    }

    public int getSuperVoteId() {
        return this.superVoteId_;
    }

    public boolean hasSuperVoteId() {
        return (this.bitField0_ & 8192) != 0;
    }

    private void setSuperVoteId(int value) {
        this.bitField0_ |= 8192;
        this.superVoteId_ = value;
    }

    private void clearSuperVoteId() {
        this.bitField0_ &= -8193;
        this.superVoteId_ = 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    private void setTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -2;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasDesc() {
        return (this.bitField0_ & 2) != 0;
    }

    public ByteString getDesc() {
        return this.desc_;
    }

    private void setDesc(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.desc_ = value;
    }

    private void clearDesc() {
        this.bitField0_ &= -3;
        this.desc_ = getDefaultInstance().getDesc();
    }

    public boolean hasTitlePicUrl() {
        return (this.bitField0_ & 4) != 0;
    }

    public ByteString getTitlePicUrl() {
        return this.titlePicUrl_;
    }

    private void setTitlePicUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.titlePicUrl_ = value;
    }

    private void clearTitlePicUrl() {
        this.bitField0_ &= -5;
        this.titlePicUrl_ = getDefaultInstance().getTitlePicUrl();
    }

    public boolean hasPageTitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public ByteString getPageTitle() {
        return this.pageTitle_;
    }

    private void setPageTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.pageTitle_ = value;
    }

    private void clearPageTitle() {
        this.bitField0_ &= -9;
        this.pageTitle_ = getDefaultInstance().getPageTitle();
    }

    public boolean hasPageSubTitle() {
        return (this.bitField0_ & 16) != 0;
    }

    public ByteString getPageSubTitle() {
        return this.pageSubTitle_;
    }

    private void setPageSubTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.pageSubTitle_ = value;
    }

    private void clearPageSubTitle() {
        this.bitField0_ &= -17;
        this.pageSubTitle_ = getDefaultInstance().getPageSubTitle();
    }

    public boolean hasCanShare() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean getCanShare() {
        return this.canShare_;
    }

    private void setCanShare(boolean value) {
        this.bitField0_ |= 32;
        this.canShare_ = value;
    }

    private void clearCanShare() {
        this.bitField0_ &= -33;
        this.canShare_ = false;
    }

    public boolean hasSharePicUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public ByteString getSharePicUrl() {
        return this.sharePicUrl_;
    }

    private void setSharePicUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.sharePicUrl_ = value;
    }

    private void clearSharePicUrl() {
        this.bitField0_ &= -65;
        this.sharePicUrl_ = getDefaultInstance().getSharePicUrl();
    }

    public boolean hasShareTitle() {
        return (this.bitField0_ & 128) != 0;
    }

    public ByteString getShareTitle() {
        return this.shareTitle_;
    }

    private void setShareTitle(ByteString value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.shareTitle_ = value;
    }

    private void clearShareTitle() {
        this.bitField0_ &= -129;
        this.shareTitle_ = getDefaultInstance().getShareTitle();
    }

    public boolean hasShareDesc() {
        return (this.bitField0_ & 256) != 0;
    }

    public ByteString getShareDesc() {
        return this.shareDesc_;
    }

    private void setShareDesc(ByteString value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.shareDesc_ = value;
    }

    private void clearShareDesc() {
        this.bitField0_ &= -257;
        this.shareDesc_ = getDefaultInstance().getShareDesc();
    }

    public boolean hasShareLink() {
        return (this.bitField0_ & 512) != 0;
    }

    public ByteString getShareLink() {
        return this.shareLink_;
    }

    private void setShareLink(ByteString value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.shareLink_ = value;
    }

    private void clearShareLink() {
        this.bitField0_ &= -513;
        this.shareLink_ = getDefaultInstance().getShareLink();
    }

    public boolean hasButtonDesc() {
        return (this.bitField0_ & 1024) != 0;
    }

    public ByteString getButtonDesc() {
        return this.buttonDesc_;
    }

    private void setButtonDesc(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.buttonDesc_ = value;
    }

    private void clearButtonDesc() {
        this.bitField0_ &= -1025;
        this.buttonDesc_ = getDefaultInstance().getButtonDesc();
    }

    public boolean hasButtonUrl() {
        return (this.bitField0_ & 2048) != 0;
    }

    public ByteString getButtonUrl() {
        return this.buttonUrl_;
    }

    private void setButtonUrl(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.buttonUrl_ = value;
    }

    private void clearButtonUrl() {
        this.bitField0_ &= -2049;
        this.buttonUrl_ = getDefaultInstance().getButtonUrl();
    }

    public boolean hasTemplateType() {
        return (this.bitField0_ & 4096) != 0;
    }

    public int getTemplateType() {
        return this.templateType_;
    }

    private void setTemplateType(int value) {
        this.bitField0_ |= 4096;
        this.templateType_ = value;
    }

    private void clearTemplateType() {
        this.bitField0_ &= -4097;
        this.templateType_ = 0;
    }

    public List<ItemInfo> getVoteItemList() {
        return this.voteItem_;
    }

    public List<? extends ContactSyncRespOrBuilder> getVoteItemOrBuilderList() {
        return this.voteItem_;
    }

    public int getVoteItemCount() {
        return this.voteItem_.size();
    }

    public ItemInfo getVoteItem(int index) {
        return this.voteItem_.get(index);
    }

    public ContactSyncRespOrBuilder getVoteItemOrBuilder(int index) {
        return (ContactSyncRespOrBuilder) this.voteItem_.get(index);
    }

    private void ensureVoteItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ItemInfo> tmp = this.voteItem_;
        // Replace a frozen list with a mutable copy before changing it
        if (!tmp.isModifiable()) {
            this.voteItem_ = mutableCopy(tmp);
        }
    }

    private void setVoteItem(int index, ItemInfo value) {
        value.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.set(index, value);
    }

    private void addVoteItem(ItemInfo value) {
        value.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.add(value);
    }

    private void addVoteItem(int index, ItemInfo value) {
        value.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.add(index, value);
    }

    private void addAllVoteItem(Iterable<? extends ItemInfo> values) {
        ensureVoteItemIsMutable();
        AbstractMessageLite.addAll(values, this.voteItem_);
    }

    private void clearVoteItem() {
        this.voteItem_ = emptyProtobufList();
    }

    private void removeVoteItem(int index) {
        ensureVoteItemIsMutable();
        this.voteItem_.remove(index);
    }

    public static ShareCard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareCard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareCard parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareCard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ShareCard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ShareCard parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareCard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareCard parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareCard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ShareCard parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ShareCard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmptyMessageBuilder newBuilder() {
        return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyMessageBuilder newBuilder(ShareCard prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ShareCard();
            case NEW_BUILDER:
                return new EmptyMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "title_", "desc_", "titlePicUrl_", "pageTitle_", "pageSubTitle_", "canShare_", "sharePicUrl_", "shareTitle_", "shareDesc_", "shareLink_", "buttonDesc_", "buttonUrl_", "templateType_", "voteItem_", ItemInfo.class, "superVoteId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\0\u0001\u00012\u000f\0\u0001\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0005\u100a\u0004\u0006\u1007\u0005\u0007\u100a\u0006\b\u100a\u0007\t\u100a\b\n\u100a\t\u000b\u100a\n\f\u100a\u000b\r\u100b\f\u0014\u001b2\u100b\r", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ShareCard> parser = PARSER;
                if (parser == null) {
                    synchronized (ShareCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ShareCard defaultInstance = new ShareCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ShareCard.class, defaultInstance);
    }

    public static ShareCard defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ShareCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ShareCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
