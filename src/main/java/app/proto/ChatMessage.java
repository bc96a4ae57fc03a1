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

public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ArticleItemBuilder> implements EmptyMessageOrBuilder {
    public static final int CHAT_USER_FIELD_NUMBER = 2;
    public static final int CLIENT_MSG_ID_FIELD_NUMBER = 10;
    public static final int CLIENT_TOKEN_FIELD_NUMBER = 8;
    public static final int CONTENT_FIELD_NUMBER = 9;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int FLAG_FIELD_NUMBER = 5;
    public static final int MSG_ID_64BIT_FIELD_NUMBER = 11;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int SOURCE_INFO_FIELD_NUMBER = 12;
    public static final int STATUS_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 6;
    private static final ChatMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private UserProfile4 chatUser_;
    private long clientToken_;
    private RichMessage content_;
    private int createTime_;
    private int flag_;
    private long msgId64Bit_;
    private int msgId_;
    private MediaItem3 sourceInfo_;
    private int status_;
    private int type_;
    private byte memoizedIsInitialized = 2;
    private String clientMsgId_ = "";

    private ChatMessage() {
    }

    private void clearChatUser() {
        this.chatUser_ = null;
        this.bitField0_ &= -3;
    }

    private void clearClientMsgId() {
        this.bitField0_ &= -257;
        this.clientMsgId_ = getDefaultInstance().getClientMsgId();
    }

    private void clearClientToken() {
        this.bitField0_ &= -65;
        this.clientToken_ = 0;
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -129;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearFlag() {
        this.bitField0_ &= -17;
        this.flag_ = 0;
    }

    private void clearMsgId() {
        this.bitField0_ &= -2;
        this.msgId_ = 0;
    }

    private void clearMsgId64Bit() {
        this.bitField0_ &= -513;
        this.msgId64Bit_ = 0;
    }

    private void clearSourceInfo() {
        this.sourceInfo_ = null;
        this.bitField0_ &= -1025;
    }

    private void clearStatus() {
        this.bitField0_ &= -9;
        this.status_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -33;
        this.type_ = 0;
    }

    public static ChatMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeChatUser(UserProfile4 value) {
        value.getClass();
        UserProfile4 userProfile4 = this.chatUser_;
        if (userProfile4 == null || userProfile4 == UserProfile4.getDefaultInstance()) {
            this.chatUser_ = value;
        } else {
            this.chatUser_ = UserProfile4.newBuilder(this.chatUser_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeContent(RichMessage value) {
        value.getClass();
        RichMessage richMessage = this.content_;
        if (richMessage == null || richMessage == RichMessage.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = RichMessage.newBuilder(this.content_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeSourceInfo(MediaItem3 value) {
        value.getClass();
        MediaItem3 audio = this.sourceInfo_;
        if (audio == null || audio == MediaItem3.getDefaultInstance()) {
            this.sourceInfo_ = value;
        } else {
            this.sourceInfo_ = MediaItem3.newBuilder(this.sourceInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ArticleItemBuilder newBuilder() {
        return (ArticleItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setChatUser(UserProfile4 value) {
        value.getClass();
        this.chatUser_ = value;
        this.bitField0_ |= 2;
    }

    private void setClientMsgId(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.clientMsgId_ = value;
    }

    private void setClientMsgIdBytes(ByteString value) {
        this.clientMsgId_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setClientToken(long value) {
        this.bitField0_ |= 64;
        this.clientToken_ = value;
    }

    private void setContent(RichMessage value) {
        value.getClass();
        this.content_ = value;
        this.bitField0_ |= 128;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 4;
        this.createTime_ = value;
    }

    private void setFlag(int value) {
        this.bitField0_ |= 16;
        this.flag_ = value;
    }

    private void setMsgId(int value) {
        this.bitField0_ |= 1;
        this.msgId_ = value;
    }

    private void setMsgId64Bit(long value) {
        this.bitField0_ |= 512;
        this.msgId64Bit_ = value;
    }

    private void setSourceInfo(MediaItem3 value) {
        value.getClass();
        this.sourceInfo_ = value;
        this.bitField0_ |= 1024;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 8;
        this.status_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 32;
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\f\u000b\0\0\u0001\u0001\u100b\0\u0002\u1009\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\b\u1003\u0006\t\u1409\u0007\n\u1008\b\u000b\u1003\t\f\u1009\n", new Object[]{"bitField0_", "msgId_", "chatUser_", "createTime_", "status_", "flag_", "type_", "clientToken_", "content_", "clientMsgId_", "msgId64Bit_", "sourceInfo_"});
            case 3:
                return new ChatMessage();
            case 4:
                return new ArticleItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ChatMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessage.class) {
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

    static {
        ChatMessage defaultInstance = new ChatMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChatMessage.class, defaultInstance);
    }

    public static ArticleItemBuilder newBuilder(ChatMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public UserProfile4 getChatUser() {
        UserProfile4 userProfile4 = this.chatUser_;
        return userProfile4 == null ? UserProfile4.getDefaultInstance() : userProfile4;
    }

    public String getClientMsgId() {
        return this.clientMsgId_;
    }

    public ByteString getClientMsgIdBytes() {
        return ByteString.copyFromUtf8(this.clientMsgId_);
    }

    public long getClientToken() {
        return this.clientToken_;
    }

    public RichMessage getContent() {
        RichMessage richMessage = this.content_;
        return richMessage == null ? RichMessage.getDefaultInstance() : richMessage;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getFlag() {
        return this.flag_;
    }

    public int getMsgId() {
        return this.msgId_;
    }

    public long getMsgId64Bit() {
        return this.msgId64Bit_;
    }

    public MediaItem3 getSourceInfo() {
        MediaItem3 audio = this.sourceInfo_;
        return audio == null ? MediaItem3.getDefaultInstance() : audio;
    }

    public int getStatus() {
        return this.status_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasChatUser() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasClientMsgId() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasClientToken() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMsgId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMsgId64Bit() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasSourceInfo() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 32) != 0;
    }

    public static ChatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatMessage parseFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(InputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatMessage parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ChatMessage parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessage parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }
}
