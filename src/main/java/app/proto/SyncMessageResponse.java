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

public final class SyncMessageResponse extends GeneratedMessageLite<SyncMessageResponse, MessageWrapperD> implements EmptyRequestOrBuilder {
    public static final int ADDR_FIELD_NUMBER = 7;
    public static final int BIZ_PROFILE_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 10;
    public static final int COMMENT_FIELD_NUMBER = 5;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 128;
    private static final SyncMessageResponse DEFAULT_INSTANCE = new SyncMessageResponse();
    public static final int FAN_AND_MSG_FIELD_NUMBER = 3;
    public static final int LIVE_FIELD_NUMBER = 9;
    public static final int MATERIAL_FIELD_NUMBER = 8;
    public static final int MSG_FIELD_NUMBER = 6;
    private static volatile Parser<SyncMessageResponse> PARSER = null;
    public static final int REWARD_FIELD_NUMBER = 4;
    public static final int SENT_APPMSG_STATUS_FIELD_NUMBER = 11;
    public static final int SYNC_KEY_FIELD_NUMBER = 1;
    private AppAddrListMessage addr_;
    private int bitField0_;
    private UserAccountInfo bizProfile_;
    private CommandList command_;
    private ArticleList comment_;
    private int continueFlag_;
    private UserMsgStats fanAndMsg_;
    private LiveInfo live_;
    private AppMsgListResponse material_;
    private MsgList2 msg_;
    private ArticleList2 reward_;
    private AppMsgList sentAppmsgStatus_;
    private SyncKey syncKey_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncMessageResponse.class, DEFAULT_INSTANCE);
    }

    public static MessageWrapperD newBuilder() {
        return (MessageWrapperD) DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncMessageResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMessageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MessageWrapperD newBuilder(SyncMessageResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncMessageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncMessageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMessageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMessageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMessageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncMessageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncMessageResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMessageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncMessageResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMessageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private SyncMessageResponse() {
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

    private void clearContinueFlag() {
        this.bitField0_ &= -2049;
        this.continueFlag_ = 0;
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

    private void clearSyncKey() {
        this.syncKey_ = null;
        this.bitField0_ &= -2;
    }

    public static SyncMessageResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncMessageResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAddr(AppAddrListMessage value) {
        value.getClass();
        AppAddrListMessage appAddrListMessage = this.addr_;
        if (appAddrListMessage == null || appAddrListMessage == AppAddrListMessage.getDefaultInstance()) {
            this.addr_ = value;
        } else {
            this.addr_ = AppAddrListMessage.newBuilder(this.addr_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void mergeBizProfile(UserAccountInfo value) {
        value.getClass();
        UserAccountInfo userAccountInfo = this.bizProfile_;
        if (userAccountInfo == null || userAccountInfo == UserAccountInfo.getDefaultInstance()) {
            this.bizProfile_ = value;
        } else {
            this.bizProfile_ = UserAccountInfo.newBuilder(this.bizProfile_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeCommand(CommandList value) {
        value.getClass();
        CommandList commandInfo = this.command_;
        if (commandInfo == null || commandInfo == CommandList.getDefaultInstance()) {
            this.command_ = value;
        } else {
            this.command_ = CommandList.newBuilder(this.command_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void mergeComment(ArticleList value) {
        value.getClass();
        ArticleList commentInfo = this.comment_;
        if (commentInfo == null || commentInfo == ArticleList.getDefaultInstance()) {
            this.comment_ = value;
        } else {
            this.comment_ = ArticleList.newBuilder(this.comment_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeFanAndMsg(UserMsgStats value) {
        value.getClass();
        UserMsgStats userMsgStats = this.fanAndMsg_;
        if (userMsgStats == null || userMsgStats == UserMsgStats.getDefaultInstance()) {
            this.fanAndMsg_ = value;
        } else {
            this.fanAndMsg_ = UserMsgStats.newBuilder(this.fanAndMsg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void mergeLive(LiveInfo value) {
        value.getClass();
        LiveInfo liveInfo = this.live_;
        if (liveInfo == null || liveInfo == LiveInfo.getDefaultInstance()) {
            this.live_ = value;
        } else {
            this.live_ = LiveInfo.newBuilder(this.live_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void mergeMaterial(AppMsgListResponse value) {
        value.getClass();
        AppMsgListResponse materialInfo = this.material_;
        if (materialInfo == null || materialInfo == AppMsgListResponse.getDefaultInstance()) {
            this.material_ = value;
        } else {
            this.material_ = AppMsgListResponse.newBuilder(this.material_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void mergeMsg(MsgList2 value) {
        value.getClass();
        MsgList2 msgList2 = this.msg_;
        if (msgList2 == null || msgList2 == MsgList2.getDefaultInstance()) {
            this.msg_ = value;
        } else {
            this.msg_ = MsgList2.newBuilder(this.msg_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void mergeReward(ArticleList2 value) {
        value.getClass();
        ArticleList2 rewardInfo = this.reward_;
        if (rewardInfo == null || rewardInfo == ArticleList2.getDefaultInstance()) {
            this.reward_ = value;
        } else {
            this.reward_ = ArticleList2.newBuilder(this.reward_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void mergeSentAppmsgStatus(AppMsgList value) {
        value.getClass();
        AppMsgList sentAppmsgStatus = this.sentAppmsgStatus_;
        if (sentAppmsgStatus == null || sentAppmsgStatus == AppMsgList.getDefaultInstance()) {
            this.sentAppmsgStatus_ = value;
        } else {
            this.sentAppmsgStatus_ = AppMsgList.newBuilder(this.sentAppmsgStatus_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void mergeSyncKey(SyncKey value) {
        value.getClass();
        SyncKey syncKey = this.syncKey_;
        if (syncKey == null || syncKey == SyncKey.getDefaultInstance()) {
            this.syncKey_ = value;
        } else {
            this.syncKey_ = SyncKey.newBuilder(this.syncKey_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser<SyncMessageResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddr(AppAddrListMessage value) {
        value.getClass();
        this.addr_ = value;
        this.bitField0_ |= 64;
    }

    private void setBizProfile(UserAccountInfo value) {
        value.getClass();
        this.bizProfile_ = value;
        this.bitField0_ |= 2;
    }

    private void setCommand(CommandList value) {
        value.getClass();
        this.command_ = value;
        this.bitField0_ |= 512;
    }

    private void setComment(ArticleList value) {
        value.getClass();
        this.comment_ = value;
        this.bitField0_ |= 16;
    }

    private void setContinueFlag(int value) {
        this.bitField0_ |= 2048;
        this.continueFlag_ = value;
    }

    private void setFanAndMsg(UserMsgStats value) {
        value.getClass();
        this.fanAndMsg_ = value;
        this.bitField0_ |= 4;
    }

    private void setLive(LiveInfo value) {
        value.getClass();
        this.live_ = value;
        this.bitField0_ |= 256;
    }

    private void setMaterial(AppMsgListResponse value) {
        value.getClass();
        this.material_ = value;
        this.bitField0_ |= 128;
    }

    private void setMsg(MsgList2 value) {
        value.getClass();
        this.msg_ = value;
        this.bitField0_ |= 32;
    }

    private void setReward(ArticleList2 value) {
        value.getClass();
        this.reward_ = value;
        this.bitField0_ |= 8;
    }

    private void setSentAppmsgStatus(AppMsgList value) {
        value.getClass();
        this.sentAppmsgStatus_ = value;
        this.bitField0_ |= 1024;
    }

    private void setSyncKey(SyncKey value) {
        value.getClass();
        this.syncKey_ = value;
        this.bitField0_ |= 1;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\u0080\f\0\0\u0002\u0001\u1509\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1409\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n\u0080\u100b\u000b", new Object[]{"bitField0_", "syncKey_", "bizProfile_", "fanAndMsg_", "reward_", "comment_", "msg_", "addr_", "material_", "live_", "command_", "sentAppmsgStatus_", "continueFlag_"});
            case 3:
                return new SyncMessageResponse();
            case 4:
                return new MessageWrapperD(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser lp = PARSER;
                if (lp == null) {
                    synchronized (SyncMessageResponse.class) {
                        lp = PARSER;
                        if (lp == null) {
                            lp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = lp;
                        }
                    }
                }
                return lp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public AppAddrListMessage getAddr() {
        AppAddrListMessage appAddrListMessage = this.addr_;
        return appAddrListMessage == null ? AppAddrListMessage.getDefaultInstance() : appAddrListMessage;
    }

    public UserAccountInfo getBizProfile() {
        UserAccountInfo userAccountInfo = this.bizProfile_;
        return userAccountInfo == null ? UserAccountInfo.getDefaultInstance() : userAccountInfo;
    }

    public CommandList getCommand() {
        CommandList commandInfo = this.command_;
        return commandInfo == null ? CommandList.getDefaultInstance() : commandInfo;
    }

    public ArticleList getComment() {
        ArticleList commentInfo = this.comment_;
        return commentInfo == null ? ArticleList.getDefaultInstance() : commentInfo;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public UserMsgStats getFanAndMsg() {
        UserMsgStats userMsgStats = this.fanAndMsg_;
        return userMsgStats == null ? UserMsgStats.getDefaultInstance() : userMsgStats;
    }

    public LiveInfo getLive() {
        LiveInfo liveInfo = this.live_;
        return liveInfo == null ? LiveInfo.getDefaultInstance() : liveInfo;
    }

    public AppMsgListResponse getMaterial() {
        AppMsgListResponse materialInfo = this.material_;
        return materialInfo == null ? AppMsgListResponse.getDefaultInstance() : materialInfo;
    }

    public MsgList2 getMsg() {
        MsgList2 msgList2 = this.msg_;
        return msgList2 == null ? MsgList2.getDefaultInstance() : msgList2;
    }

    public ArticleList2 getReward() {
        ArticleList2 rewardInfo = this.reward_;
        return rewardInfo == null ? ArticleList2.getDefaultInstance() : rewardInfo;
    }

    public AppMsgList getSentAppmsgStatus() {
        AppMsgList sentAppmsgStatus = this.sentAppmsgStatus_;
        return sentAppmsgStatus == null ? AppMsgList.getDefaultInstance() : sentAppmsgStatus;
    }

    public SyncKey getSyncKey() {
        SyncKey syncKey = this.syncKey_;
        return syncKey == null ? SyncKey.getDefaultInstance() : syncKey;
    }

    public boolean hasAddr() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasBizProfile() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommand() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasComment() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasFanAndMsg() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasLive() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasMaterial() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasMsg() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasReward() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasSentAppmsgStatus() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasSyncKey() {
        return (this.bitField0_ & 1) != 0;
    }
}
