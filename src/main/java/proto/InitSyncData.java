package proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import app.proto.AppAddrListMessage;
import app.proto.AppMsgListResponse;
import app.proto.DefaultMessageBuilder;
import app.proto.AppMsgList;
import app.proto.ArticleList;
import app.proto.ChannelBuilder3;
import app.proto.ArticleList2;
import app.proto.ArticleListBuilder;
import app.proto.ClassBuilder31;
import app.proto.CommandList;
import app.proto.LiveStatus;
import app.proto.MsgList2;
import app.proto.PayloadBuilder5;
import app.proto.ReceiptBuilder;
import app.proto.RecordBuilder8;
import app.proto.SyncCounter;
import app.proto.SyncInfoBuilder;
import app.proto.ThirdServiceAdapter;
import app.proto.ThumbnailBuilder;
import app.proto.UserAccountInfo;
import app.proto.UserBuilder;
import app.proto.UserMsgStats;
import app.proto.WrappedMessageBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InitSyncData extends GeneratedMessageLite<InitSyncData, ChannelBuilder3> implements InitSyncDataOrBuilder {
    public static final int ADDR_FIELD_NUMBER = 7;
    public static final int A_INIT_CMD_FIELD_NUMBER = 1;
    public static final int BIZ_PROFILE_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 10;
    public static final int COMMENT_FIELD_NUMBER = 5;
    public static final int FAN_AND_MSG_FIELD_NUMBER = 3;
    public static final int LIVE_FIELD_NUMBER = 9;
    public static final int MATERIAL_FIELD_NUMBER = 8;
    public static final int MSG_FIELD_NUMBER = 6;
    private static volatile Parser<InitSyncData> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 4;
    public static final int SENT_APPMSG_STATUS_FIELD_NUMBER = 11;
    private static final InitSyncData DEFAULT_INSTANCE = new InitSyncData();
    private SyncCounter aInitCmd_;
    private int bitField0_;
    private AppAddrListMessage addr_;
    private UserAccountInfo bizProfile_;
    private CommandList command_;
    private ArticleList comment_;
    private UserMsgStats fanAndMsg_;
    private LiveStatus live_;
    private AppMsgListResponse material_;
    private MsgList2 msg_;
    private ArticleList2 reward_;
    private AppMsgList sentAppmsgStatus_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(InitSyncData.class, DEFAULT_INSTANCE);
    }

    public static ChannelBuilder3 newBuilder() {
        return (ChannelBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelBuilder3 newBuilder(InitSyncData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InitSyncData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InitSyncData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InitSyncData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitSyncData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitSyncData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitSyncData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitSyncData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InitSyncData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InitSyncData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitSyncData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private InitSyncData() {
    }

    private void clearAInitCmd() {
        this.aInitCmd_ = null;
        this.bitField0_ &= -2;
    }

    private void clearAddr() {
        this.addr_ = null;
        this.bitField0_ &= -65;
    }

    private void clearBizProfile() {
        this.bizProfile_ = null;
        this.bitField0_ &= -3;
    }

    private void clearCommand() {
        this.command_ = null;
        this.bitField0_ &= -513;
    }

    private void clearComment() {
        this.comment_ = null;
        this.bitField0_ &= -17;
    }

    private void clearFanAndMsg() {
        this.fanAndMsg_ = null;
        this.bitField0_ &= -5;
    }

    private void clearLive() {
        this.live_ = null;
        this.bitField0_ &= -257;
    }

    private void clearMaterial() {
        this.material_ = null;
        this.bitField0_ &= -129;
    }

    private void clearMsg() {
        this.msg_ = null;
        this.bitField0_ &= -33;
    }

    private void clearReward() {
        this.reward_ = null;
        this.bitField0_ &= -9;
    }

    private void clearSentAppmsgStatus() {
        this.sentAppmsgStatus_ = null;
        this.bitField0_ &= -1025;
    }

    public static InitSyncData defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasAInitCmd() {
        return (this.bitField0_ & 1) != 0;
    }

    public SyncCounter getAInitCmd() {
        return this.aInitCmd_ == null ? SyncCounter.getDefaultInstance() : this.aInitCmd_;
    }

    private void setAInitCmd(SyncCounter value) {
        if (value != null) {
            this.aInitCmd_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAInitCmd(SyncCounter value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.aInitCmd_ == null || this.aInitCmd_ == SyncCounter.getDefaultInstance()) {
            this.aInitCmd_ = value;
        } else {
            this.aInitCmd_ = SyncCounter.newBuilder(this.aInitCmd_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static InitSyncData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBizProfile() {
        return (this.bitField0_ & 2) != 0;
    }

    public UserAccountInfo getBizProfile() {
        return this.bizProfile_ == null ? UserAccountInfo.getDefaultInstance() : this.bizProfile_;
    }

    private void setBizProfile(UserAccountInfo value) {
        if (value != null) {
            this.bizProfile_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBizProfile(UserAccountInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.bizProfile_ == null || this.bizProfile_ == UserAccountInfo.getDefaultInstance()) {
            this.bizProfile_ = value;
        } else {
            this.bizProfile_ = UserAccountInfo.newBuilder(this.bizProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    public static InitSyncData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InitSyncData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public boolean hasFanAndMsg() {
        return (this.bitField0_ & 4) != 0;
    }

    public UserMsgStats getFanAndMsg() {
        return this.fanAndMsg_ == null ? UserMsgStats.getDefaultInstance() : this.fanAndMsg_;
    }

    private void setFanAndMsg(UserMsgStats value) {
        if (value != null) {
            this.fanAndMsg_ = value;
            this.bitField0_ |= 4;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeFanAndMsg(UserMsgStats value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.fanAndMsg_ == null || this.fanAndMsg_ == UserMsgStats.getDefaultInstance()) {
            this.fanAndMsg_ = value;
        } else {
            this.fanAndMsg_ = UserMsgStats.newBuilder(this.fanAndMsg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    public boolean hasReward() {
        return (this.bitField0_ & 8) != 0;
    }

    public ArticleList2 getReward() {
        return this.reward_ == null ? ArticleList2.getDefaultInstance() : this.reward_;
    }

    private void setReward(ArticleList2 value) {
        if (value != null) {
            this.reward_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeReward(ArticleList2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.reward_ == null || this.reward_ == ArticleList2.getDefaultInstance()) {
            this.reward_ = value;
        } else {
            this.reward_ = ArticleList2.newBuilder(this.reward_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    public boolean hasComment() {
        return (this.bitField0_ & 16) != 0;
    }

    public ArticleList getComment() {
        return this.comment_ == null ? ArticleList.getDefaultInstance() : this.comment_;
    }

    private void setComment(ArticleList value) {
        if (value != null) {
            this.comment_ = value;
            this.bitField0_ |= 16;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeComment(ArticleList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.comment_ == null || this.comment_ == ArticleList.getDefaultInstance()) {
            this.comment_ = value;
        } else {
            this.comment_ = ArticleList.newBuilder(this.comment_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    public boolean hasMsg() {
        return (this.bitField0_ & 32) != 0;
    }

    public MsgList2 getMsg() {
        return this.msg_ == null ? MsgList2.getDefaultInstance() : this.msg_;
    }

    private void setMsg(MsgList2 value) {
        if (value != null) {
            this.msg_ = value;
            this.bitField0_ |= 32;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMsg(MsgList2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.msg_ == null || this.msg_ == MsgList2.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = MsgList2.newBuilder(this.msg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public boolean hasAddr() {
        return (this.bitField0_ & 64) != 0;
    }

    public AppAddrListMessage getAddr() {
        return this.addr_ == null ? AppAddrListMessage.getDefaultInstance() : this.addr_;
    }

    private void setAddr(AppAddrListMessage value) {
        if (value != null) {
            this.addr_ = value;
            this.bitField0_ |= 64;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAddr(AppAddrListMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.addr_ == null || this.addr_ == AppAddrListMessage.getDefaultInstance()) {
            this.addr_ = value;
        } else {
            this.addr_ = AppAddrListMessage.newBuilder(this.addr_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    public boolean hasMaterial() {
        return (this.bitField0_ & 128) != 0;
    }

    public AppMsgListResponse getMaterial() {
        return this.material_ == null ? AppMsgListResponse.getDefaultInstance() : this.material_;
    }

    private void setMaterial(AppMsgListResponse value) {
        if (value != null) {
            this.material_ = value;
            this.bitField0_ |= 128;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMaterial(AppMsgListResponse value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.material_ == null || this.material_ == AppMsgListResponse.getDefaultInstance()) {
            this.material_ = value;
        } else {
            this.material_ = AppMsgListResponse.newBuilder(this.material_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    public boolean hasLive() {
        return (this.bitField0_ & 256) != 0;
    }

    public LiveStatus getLive() {
        return this.live_ == null ? LiveStatus.getDefaultInstance() : this.live_;
    }

    private void setLive(LiveStatus value) {
        if (value != null) {
            this.live_ = value;
            this.bitField0_ |= 256;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeLive(LiveStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.live_ == null || this.live_ == LiveStatus.getDefaultInstance()) {
            this.live_ = value;
        } else {
            this.live_ = LiveStatus.newBuilder(this.live_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    public boolean hasCommand() {
        return (this.bitField0_ & 512) != 0;
    }

    public CommandList getCommand() {
        return this.command_ == null ? CommandList.getDefaultInstance() : this.command_;
    }

    private void setCommand(CommandList value) {
        if (value != null) {
            this.command_ = value;
            this.bitField0_ |= 512;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeCommand(CommandList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.command_ == null || this.command_ == CommandList.getDefaultInstance()) {
            this.command_ = value;
        } else {
            this.command_ = CommandList.newBuilder(this.command_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    public boolean hasSentAppmsgStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public AppMsgList getSentAppmsgStatus() {
        return this.sentAppmsgStatus_ == null ? AppMsgList.getDefaultInstance() : this.sentAppmsgStatus_;
    }

    private void setSentAppmsgStatus(AppMsgList value) {
        if (value != null) {
            this.sentAppmsgStatus_ = value;
            this.bitField0_ |= 1024;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSentAppmsgStatus(AppMsgList value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.sentAppmsgStatus_ == null || this.sentAppmsgStatus_ == AppMsgList.getDefaultInstance()) {
            this.sentAppmsgStatus_ = value;
        } else {
            this.sentAppmsgStatus_ = AppMsgList.newBuilder(this.sentAppmsgStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    public static Parser<InitSyncData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InitSyncData();
            case NEW_BUILDER:
                return new ChannelBuilder3();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u000b\u000b\0\0\u0002\u0001\u1509\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n", new Object[]{"bitField0_", "aInitCmd_", "bizProfile_", "fanAndMsg_", "reward_", "comment_", "msg_", "addr_", "material_", "live_", "command_", "sentAppmsgStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InitSyncData> parser = PARSER;
                if (parser == null) {
                    synchronized (InitSyncData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<InitSyncData>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
