package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReplyInfo extends
        GeneratedMessageLite<ReplyInfo, EventInfoBuilder> implements
        WrappedOfferInfoOrBuilder {
    public static final int APP_MSG_ID_FIELD_NUMBER = 10;
    private int appMsgId_ = 0;
    public static final int ITEM_INFOS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<ShareInfo> itemInfos_ = emptyProtobufList();
    public static final int FILE_FIELD_NUMBER = 12;
    private MediaItem2 file_;
    public static final int REPLY_CARD_INFO_FIELD_NUMBER = 13;
    private BrandInfo replyCardInfo_;

    private ReplyInfo() {
        this.replyId_ = ByteString.EMPTY;
        this.nickname_ = "";
        this.headimg_ = "";
        this.content_ = "";
        this.fakeId_ = ByteString.EMPTY;
    }

    public int getAppMsgId() {
        return appMsgId_;
    }

    private void setAppMsgId(int value) {
        appMsgId_ = value;
    }

    private void clearAppMsgId() {
        appMsgId_ = getDefaultInstance().getAppMsgId();
    }

    public static void access$setAppMsgId(ReplyInfo message, int value) {
        message.setAppMsgId(value);
    }

    public static void access$clearAppMsgId(ReplyInfo message) {
        message.clearAppMsgId();
    }

    public java.util.List<ShareInfo> getItemInfosList() {
        return itemInfos_;
    }

    public int getItemInfosCount() {
        return itemInfos_.size();
    }

    public ShareInfo getItemInfos(int index) {
        return itemInfos_.get(index);
    }

    private void ensureItemInfosIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ShareInfo> tmp = itemInfos_;
        if (!tmp.isModifiable()) {
            itemInfos_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addItemInfos(ShareInfo value) {
        value.getClass();
        ensureItemInfosIsMutable();
        itemInfos_.add(value);
    }

    private void addAllItemInfos(Iterable<? extends ShareInfo> values) {
        ensureItemInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, itemInfos_);
    }

    private void clearItemInfos() {
        itemInfos_ = emptyProtobufList();
    }

    public static void access$addItemInfos(ReplyInfo message, ShareInfo value) {
        message.addItemInfos(value);
    }

    public static void access$addAllItemInfos(ReplyInfo message, Iterable<? extends ShareInfo> values) {
        message.addAllItemInfos(values);
    }

    public static void access$clearItemInfos(ReplyInfo message) {
        message.clearItemInfos();
    }

    public boolean hasFile() {
        return file_ != null;
    }

    public MediaItem2 getFile() {
        return file_ == null ? MediaItem2.defaultInstance() : file_;
    }

    private void setFile(MediaItem2 value) {
        value.getClass();
        file_ = value;
    }

    private void clearFile() {
        file_ = null;
    }

    public static void access$setFile(ReplyInfo message, MediaItem2 value) {
        message.setFile(value);
    }

    public static void access$clearFile(ReplyInfo message) {
        message.clearFile();
    }

    public boolean hasReplyCardInfo() {
        return replyCardInfo_ != null;
    }

    public BrandInfo getReplyCardInfo() {
        return replyCardInfo_ == null ? BrandInfo.defaultInstance() : replyCardInfo_;
    }

    private void setReplyCardInfo(BrandInfo value) {
        value.getClass();
        replyCardInfo_ = value;
    }

    private void clearReplyCardInfo() {
        replyCardInfo_ = null;
    }

    public static void access$setReplyCardInfo(ReplyInfo message, BrandInfo value) {
        message.setReplyCardInfo(value);
    }

    public static void access$clearReplyCardInfo(ReplyInfo message) {
        message.clearReplyCardInfo();
    }

    private static volatile Parser<ReplyInfo> PARSER;
    private static final ReplyInfo DEFAULT_INSTANCE = new ReplyInfo();

    static {
        registerDefaultInstance(ReplyInfo.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;

    public static final int REPLY_ID_FIELD_NUMBER = 1;
    private ByteString replyId_;
    /**
     * <code>bytes reply_id = 1;</code>
     */
    public boolean hasReplyId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>bytes reply_id = 1;</code>
     */
    public ByteString getReplyId() {
        return replyId_;
    }
    /**
     * <code>bytes reply_id = 1;</code>
     */
    private void setReplyId(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000001;
        replyId_ = value;
    }
    /**
     * <code>bytes reply_id = 1;</code>
     */
    private void clearReplyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        replyId_ = getDefaultInstance().getReplyId();
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_;
    /**
     * <code>string nickname = 2;</code>
     */
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>string nickname = 2;</code>
     */
    public String getNickname() {
        return nickname_;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    public ByteString
    getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void setNickname(
            String value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void setNicknameBytes(
            ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
    }

    public static final int HEADIMG_FIELD_NUMBER = 3;
    private String headimg_;
    /**
     * <code>string headimg = 3;</code>
     */
    public boolean hasHeadimg() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>string headimg = 3;</code>
     */
    public String getHeadimg() {
        return headimg_;
    }
    /**
     * <code>string headimg = 3;</code>
     */
    public ByteString
    getHeadimgBytes() {
        return ByteString.copyFromUtf8(headimg_);
    }
    /**
     * <code>string headimg = 3;</code>
     */
    private void setHeadimg(
            String value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000004;
        headimg_ = value;
    }
    /**
     * <code>string headimg = 3;</code>
     */
    private void setHeadimgBytes(
            ByteString value) {
        headimg_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    /**
     * <code>string headimg = 3;</code>
     */
    private void clearHeadimg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headimg_ = getDefaultInstance().getHeadimg();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    /**
     * <code>string content = 4;</code>
     */
    public boolean hasContent() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>string content = 4;</code>
     */
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 4;</code>
     */
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContent(
            String value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000008;
        content_ = value;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContentBytes(
            ByteString value) {
        content_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private int createTime_;
    /**
     * <code>uint32 create_time = 5;</code>
     */
    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>uint32 create_time = 5;</code>
     */
    public int getCreateTime() {
        return createTime_;
    }
    /**
     * <code>uint32 create_time = 5;</code>
     */
    private void setCreateTime(int value) {
        bitField0_ |= 0x00000010;
        createTime_ = value;
    }
    /**
     * <code>uint32 create_time = 5;</code>
     */
    private void clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createTime_ = 0;
    }

    public static final int IS_MY_REPLY_FIELD_NUMBER = 6;
    private int isMyReply_;
    /**
     * <code>uint32 is_my_reply = 6;</code>
     */
    public boolean hasIsMyReply() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>uint32 is_my_reply = 6;</code>
     */
    public int getIsMyReply() {
        return isMyReply_;
    }
    /**
     * <code>uint32 is_my_reply = 6;</code>
     */
    private void setIsMyReply(int value) {
        bitField0_ |= 0x00000020;
        isMyReply_ = value;
    }
    /**
     * <code>uint32 is_my_reply = 6;</code>
     */
    private void clearIsMyReply() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isMyReply_ = 0;
    }

    public static final int LIKE_NUM_FIELD_NUMBER = 7;
    private int likeNum_;
    /**
     * <code>uint32 like_num = 7;</code>
     */
    public boolean hasLikeNum() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>uint32 like_num = 7;</code>
     */
    public int getLikeNum() {
        return likeNum_;
    }
    /**
     * <code>uint32 like_num = 7;</code>
     */
    private void setLikeNum(int value) {
        bitField0_ |= 0x00000040;
        likeNum_ = value;
    }
    /**
     * <code>uint32 like_num = 7;</code>
     */
    private void clearLikeNum() {
        bitField0_ = (bitField0_ & ~0x00000040);
        likeNum_ = 0;
    }

    public static final int REPLY_STATUS_FIELD_NUMBER = 8;
    private int replyStatus_;
    /**
     * <code>uint32 reply_status = 8;</code>
     */
    public boolean hasReplyStatus() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>uint32 reply_status = 8;</code>
     */
    public int getReplyStatus() {
        return replyStatus_;
    }
    /**
     * <code>uint32 reply_status = 8;</code>
     */
    private void setReplyStatus(int value) {
        bitField0_ |= 0x00000080;
        replyStatus_ = value;
    }
    /**
     * <code>uint32 reply_status = 8;</code>
     */
    private void clearReplyStatus() {
        bitField0_ = (bitField0_ & ~0x00000080);
        replyStatus_ = 0;
    }

    public static final int FAKE_ID_FIELD_NUMBER = 9;
    private ByteString fakeId_;
    /**
     * <code>bytes fake_id = 9;</code>
     */
    public boolean hasFakeId() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>bytes fake_id = 9;</code>
     */
    public ByteString getFakeId() {
        return fakeId_;
    }
    /**
     * <code>bytes fake_id = 9;</code>
     */
    private void setFakeId(
            ByteString value) {
        Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000100;
        fakeId_ = value;
    }
    /**
     * <code>bytes fake_id = 9;</code>
     */
    private void clearFakeId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        fakeId_ = getDefaultInstance().getFakeId();
    }

    public static ReplyInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReplyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReplyInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReplyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReplyInfo parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReplyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReplyInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ReplyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReplyInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReplyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReplyInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ReplyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventInfoBuilder newBuilder() {
        return (EventInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static EventInfoBuilder newBuilder(ReplyInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReplyInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReplyInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "replyId_",
                        "nickname_",
                        "headimg_",
                        "content_",
                        "createTime_",
                        "isMyReply_",
                        "likeNum_",
                        "replyStatus_",
                        "fakeId_",
                        "appMsgId_",
                        "itemInfos_",
                        ShareInfo.class,
                        "file_",
                        "replyCardInfo_",
                };
                String info =
                        "\u0001\r\u0000\u0001\u0001\r\r\u0000\u0001\u0000\u0001\u100a\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006\u0008\u100b\u0007\u0009\u100a\u0008\n\u0004\u000b\u001b\u000c\u0009\r\u0009";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ReplyInfo();
            }
            case NEW_BUILDER: {
                return new EventInfoBuilder(null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ReplyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ReplyInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
