package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class AppMsgDetail extends GeneratedMessageLite<AppMsgDetail, ConfigBuilder> implements ResponseOrBuilder {

    public static final int APPMSG_FIELD_NUMBER = 6;
    public static final int HAS_REPLY_FIELD_NUMBER = 7;
    public static final int HEAD_IMG_URL_FIELD_NUMBER = 8;
    public static final int NICKNAME_FIELD_NUMBER = 9;
    private static volatile Parser PARSER = null;
    public static final int REMARK_NAME_FIELD_NUMBER = 10;
    public static final int REPLY_DETAIL_FIELD_NUMBER = 4;
    public static final int REWARD_FEE_FIELD_NUMBER = 3;
    public static final int REWARD_TIME_FIELD_NUMBER = 5;
    private static final AppMsgDetail DEFAULT_INSTANCE = new AppMsgDetail();
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private ItemInfo2 appmsg_;
    private int bitField0_;
    private boolean hasReply_;
    private ByteString headImgUrl_;
    private ByteString nickname_;
    private ByteString remarkName_;
    private com.google.protobuf.Internal.ProtobufList replyDetail_;
    private int rewardFee_;
    private int rewardTime_;
    private ByteString title_;
    private ByteString url_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppMsgDetail.class, DEFAULT_INSTANCE);
    }

    private void addReplyDetail(int i, ReplyMessage2 replyMessage2) {
        Objects.requireNonNull(replyMessage2);
        ensureReplyDetailIsMutable();
        this.replyDetail_.add(i, replyMessage2);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder newBuilder(AppMsgDetail appMsgDetail) {
        return DEFAULT_INSTANCE.createBuilder(appMsgDetail);
    }

    public static AppMsgDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppMsgDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static AppMsgDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppMsgDetail parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMsgDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppMsgDetail parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppMsgDetail parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    private void addReplyDetail(ReplyMessage2 replyMessage2) {
        Objects.requireNonNull(replyMessage2);
        ensureReplyDetailIsMutable();
        this.replyDetail_.add(replyMessage2);
    }

    private void addAllReplyDetail(Iterable<? extends ReplyMessage2> iterable) {
        ensureReplyDetailIsMutable();
        AbstractMessageLite.addAll(iterable, this.replyDetail_);
    }

    private void clearAppmsg() {
        this.appmsg_ = null;
        this.bitField0_ &= -17;
    }

    private void clearHasReply() {
        this.bitField0_ &= -33;
        this.hasReply_ = false;
    }

    private void clearHeadImgUrl() {
        this.bitField0_ &= -65;
        this.headImgUrl_ = DEFAULT_INSTANCE.getHeadImgUrl();
    }

    private void clearNickname() {
        this.bitField0_ &= -129;
        this.nickname_ = DEFAULT_INSTANCE.getNickname();
    }

    private void clearRemarkName() {
        this.bitField0_ &= -257;
        this.remarkName_ = DEFAULT_INSTANCE.getRemarkName();
    }

    private void clearReplyDetail() {
        this.replyDetail_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRewardFee() {
        this.bitField0_ &= -5;
        this.rewardFee_ = 0;
    }

    private void clearRewardTime() {
        this.bitField0_ &= -9;
        this.rewardTime_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = DEFAULT_INSTANCE.getTitle();
    }

    private void clearUrl() {
        this.bitField0_ &= -2;
        this.url_ = DEFAULT_INSTANCE.getUrl();
    }

    public static void addReplyDetailOn(AppMsgDetail appMsgDetail, ReplyMessage2 replyMessage2) {
        appMsgDetail.addReplyDetail(replyMessage2);
    }

    // Replaces a frozen (shared) list with a mutable copy before editing it.
    private void ensureReplyDetailIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.replyDetail_;
        if (!list.isModifiable()) {
            this.replyDetail_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static void setHasReplyOn(AppMsgDetail appMsgDetail, boolean hasReply) {
        appMsgDetail.setHasReply(hasReply);
    }

    public static AppMsgDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppMsgDetail defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAppmsg(ItemInfo2 itemInfo2) {
        Objects.requireNonNull(itemInfo2);
        ItemInfo2 currentAppmsg = this.appmsg_;
        if (currentAppmsg == null || currentAppmsg == ItemInfo2.getDefaultInstance()) {
            this.appmsg_ = itemInfo2;
        } else {
            this.appmsg_ = ItemInfo2.newBuilder(this.appmsg_).mergeFrom(itemInfo2).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeReplyDetail(int i) {
        ensureReplyDetailIsMutable();
        this.replyDetail_.remove(i);
    }

    private void setAppmsg(ItemInfo2 itemInfo2) {
        Objects.requireNonNull(itemInfo2);
        this.appmsg_ = itemInfo2;
        this.bitField0_ |= 16;
    }

    private void setHasReply(boolean z) {
        this.bitField0_ |= 32;
        this.hasReply_ = z;
    }

    private void setHeadImgUrl(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 64;
        this.headImgUrl_ = value;
    }

    private void setNickname(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 128;
        this.nickname_ = value;
    }

    private void setRemarkName(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 256;
        this.remarkName_ = value;
    }

    private void setReplyDetail(int i, ReplyMessage2 replyMessage2) {
        Objects.requireNonNull(replyMessage2);
        ensureReplyDetailIsMutable();
        this.replyDetail_.set(i, replyMessage2);
    }

    private void setRewardFee(int i) {
        this.bitField0_ |= 4;
        this.rewardFee_ = i;
    }

    private void setRewardTime(int i) {
        this.bitField0_ |= 8;
        this.rewardTime_ = i;
    }

    private void setTitle(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setUrl(ByteString value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.url_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\0\u0001\u0001\n\n\0\u0001\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u1009\u0004\u0007\u1007\u0005\b\u100a\u0006\t\u100a\u0007\n\u100a\b", new Object[]{"bitField0_", "url_", "title_", "rewardFee_", "replyDetail_", ReplyMessage2.class, "rewardTime_", "appmsg_", "hasReply_", "headImgUrl_", "nickname_", "remarkName_"});
            case 3:
                return new AppMsgDetail();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgDetail.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ItemInfo2 getAppmsg() {
        ItemInfo2 itemInfo2 = this.appmsg_;
        return itemInfo2 == null ? ItemInfo2.getDefaultInstance() : itemInfo2;
    }

    public boolean getHasReply() {
        return this.hasReply_;
    }

    public ByteString getHeadImgUrl() {
        return this.headImgUrl_;
    }

    public ByteString getNickname() {
        return this.nickname_;
    }

    public ByteString getRemarkName() {
        return this.remarkName_;
    }

    public ReplyMessage2 getReplyDetail(int i) {
        return (ReplyMessage2) this.replyDetail_.get(i);
    }

    public int getReplyDetailCount() {
        return this.replyDetail_.size();
    }

    public List<ReplyMessage2> getReplyDetailList() {
        return this.replyDetail_;
    }

    public RedPacketCoverResponseOrBuilder getReplyDetailOrBuilder(int i) {
        return (RedPacketCoverResponseOrBuilder) this.replyDetail_.get(i);
    }

    public List<? extends RedPacketCoverResponseOrBuilder> getReplyDetailOrBuilderList() {
        return this.replyDetail_;
    }

    public int getRewardFee() {
        return this.rewardFee_;
    }

    public int getRewardTime() {
        return this.rewardTime_;
    }

    public ByteString getTitle() {
        return this.title_;
    }

    public ByteString getUrl() {
        return this.url_;
    }

    public boolean hasAppmsg() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasHasReply() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasHeadImgUrl() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasNickname() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasRemarkName() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasRewardFee() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasRewardTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    private AppMsgDetail() {
        ByteString empty = ByteString.EMPTY;
        this.url_ = empty;
        this.title_ = empty;
        this.replyDetail_ = GeneratedMessageLite.emptyProtobufList();
        this.headImgUrl_ = empty;
        this.nickname_ = empty;
        this.remarkName_ = empty;
    }
}
