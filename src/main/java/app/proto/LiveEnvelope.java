package app.proto;

import java.util.List;

public final class LiveEnvelope extends com.google.protobuf.GeneratedMessageLite<LiveEnvelope, LiveEnvelopeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BIZ_PROFILE_FIELD_NUMBER = 1;
    public static final int FAN_AND_MSG_FIELD_NUMBER = 2;
    public static final int REWARD_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 4;
    public static final int MSG_FIELD_NUMBER = 5;
    public static final int ADDR_FIELD_NUMBER = 6;
    public static final int MATERIAL_FIELD_NUMBER = 7;
    public static final int LIVE_FIELD_NUMBER = 8;
    public static final int COMMAND_FIELD_NUMBER = 9;
    public static final int SENT_APPMSG_STATUS_FIELD_NUMBER = 10;
    private static volatile com.google.protobuf.Parser<LiveEnvelope> PARSER;
    private static final LiveEnvelope DEFAULT_INSTANCE = new LiveEnvelope();
    private int bitField0_;
    private UserAccountInfo bizProfile_;
    private UserMsgStats fanAndMsg_;
    private ArticleList2 reward_;
    private ArticleList comment_;
    private MsgList2 msg_;
    private AppAddrListMessage addr_;
    private AppMsgListResponse material_;
    private LiveInfo live_;
    private CommandList command_;
    private AppMsgList sentAppmsgStatus_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LiveEnvelope.class, DEFAULT_INSTANCE);
    }

    private LiveEnvelope() {
    }

    public static LiveEnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LiveEnvelopeBuilder newBuilder(LiveEnvelope prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LiveEnvelope parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveEnvelope parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LiveEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasBizProfile() {
        return (bitField0_ & 1) != 0;
    }

    public UserAccountInfo getBizProfile() {
        return bizProfile_ == null ? UserAccountInfo.getDefaultInstance() : bizProfile_;
    }

    private void setBizProfile(UserAccountInfo value) {
        value.getClass();
        bizProfile_ = value;
        bitField0_ |= 1;
    }

    private void mergeBizProfile(UserAccountInfo value) {
        value.getClass();
        if (bizProfile_ != null && bizProfile_ != UserAccountInfo.getDefaultInstance()) {
            bizProfile_ = UserAccountInfo.newBuilder(bizProfile_).mergeFrom(value).buildPartial();
        } else {
            bizProfile_ = value;
        }
        bitField0_ |= 1;
    }

    private void clearBizProfile() {
        bizProfile_ = null;
        bitField0_ &= -2;
    }

    public boolean hasFanAndMsg() {
        return (bitField0_ & 2) != 0;
    }

    public UserMsgStats getFanAndMsg() {
        return fanAndMsg_ == null ? UserMsgStats.getDefaultInstance() : fanAndMsg_;
    }

    private void setFanAndMsg(UserMsgStats value) {
        value.getClass();
        fanAndMsg_ = value;
        bitField0_ |= 2;
    }

    private void mergeFanAndMsg(UserMsgStats value) {
        value.getClass();
        if (fanAndMsg_ != null && fanAndMsg_ != UserMsgStats.getDefaultInstance()) {
            fanAndMsg_ = UserMsgStats.newBuilder(fanAndMsg_).mergeFrom(value).buildPartial();
        } else {
            fanAndMsg_ = value;
        }
        bitField0_ |= 2;
    }

    private void clearFanAndMsg() {
        fanAndMsg_ = null;
        bitField0_ &= -3;
    }

    public boolean hasReward() {
        return (bitField0_ & 4) != 0;
    }

    public ArticleList2 getReward() {
        return reward_ == null ? ArticleList2.getDefaultInstance() : reward_;
    }

    private void setReward(ArticleList2 value) {
        value.getClass();
        reward_ = value;
        bitField0_ |= 4;
    }

    private void mergeReward(ArticleList2 value) {
        value.getClass();
        if (reward_ != null && reward_ != ArticleList2.getDefaultInstance()) {
            reward_ = ArticleList2.newBuilder(reward_).mergeFrom(value).buildPartial();
        } else {
            reward_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearReward() {
        reward_ = null;
        bitField0_ &= -5;
    }

    public boolean hasComment() {
        return (bitField0_ & 8) != 0;
    }

    public ArticleList getComment() {
        return comment_ == null ? ArticleList.getDefaultInstance() : comment_;
    }

    private void setComment(ArticleList value) {
        value.getClass();
        comment_ = value;
        bitField0_ |= 8;
    }

    private void mergeComment(ArticleList value) {
        value.getClass();
        if (comment_ != null && comment_ != ArticleList.getDefaultInstance()) {
            comment_ = ArticleList.newBuilder(comment_).mergeFrom(value).buildPartial();
        } else {
            comment_ = value;
        }
        bitField0_ |= 8;
    }

    private void clearComment() {
        comment_ = null;
        bitField0_ &= -9;
    }

    public boolean hasMsg() {
        return (bitField0_ & 16) != 0;
    }

    public MsgList2 getMsg() {
        return msg_ == null ? MsgList2.getDefaultInstance() : msg_;
    }

    private void setMsg(MsgList2 value) {
        value.getClass();
        msg_ = value;
        bitField0_ |= 16;
    }

    private void mergeMsg(MsgList2 value) {
        value.getClass();
        if (msg_ != null && msg_ != MsgList2.getDefaultInstance()) {
            msg_ = MsgList2.newBuilder(msg_).mergeFrom(value).buildPartial();
        } else {
            msg_ = value;
        }
        bitField0_ |= 16;
    }

    private void clearMsg() {
        msg_ = null;
        bitField0_ &= -17;
    }

    public boolean hasAddr() {
        return (bitField0_ & 32) != 0;
    }

    public AppAddrListMessage getAddr() {
        return addr_ == null ? AppAddrListMessage.getDefaultInstance() : addr_;
    }

    private void setAddr(AppAddrListMessage value) {
        value.getClass();
        addr_ = value;
        bitField0_ |= 32;
    }

    private void mergeAddr(AppAddrListMessage value) {
        value.getClass();
        if (addr_ != null && addr_ != AppAddrListMessage.getDefaultInstance()) {
            addr_ = AppAddrListMessage.newBuilder(addr_).mergeFrom(value).buildPartial();
        } else {
            addr_ = value;
        }
        bitField0_ |= 32;
    }

    private void clearAddr() {
        addr_ = null;
        bitField0_ &= -33;
    }

    public boolean hasMaterial() {
        return (bitField0_ & 64) != 0;
    }

    public AppMsgListResponse getMaterial() {
        return material_ == null ? AppMsgListResponse.getDefaultInstance() : material_;
    }

    private void setMaterial(AppMsgListResponse value) {
        value.getClass();
        material_ = value;
        bitField0_ |= 64;
    }

    private void mergeMaterial(AppMsgListResponse value) {
        value.getClass();
        if (material_ != null && material_ != AppMsgListResponse.getDefaultInstance()) {
            material_ = AppMsgListResponse.newBuilder(material_).mergeFrom(value).buildPartial();
        } else {
            material_ = value;
        }
        bitField0_ |= 64;
    }

    private void clearMaterial() {
        material_ = null;
        bitField0_ &= -65;
    }

    public boolean hasLive() {
        return (bitField0_ & 128) != 0;
    }

    public LiveInfo getLive() {
        return live_ == null ? LiveInfo.getDefaultInstance() : live_;
    }

    private void setLive(LiveInfo value) {
        value.getClass();
        live_ = value;
        bitField0_ |= 128;
    }

    private void mergeLive(LiveInfo value) {
        value.getClass();
        if (live_ != null && live_ != LiveInfo.getDefaultInstance()) {
            live_ = LiveInfo.newBuilder(live_).mergeFrom(value).buildPartial();
        } else {
            live_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearLive() {
        live_ = null;
        bitField0_ &= -129;
    }

    public boolean hasCommand() {
        return (bitField0_ & 256) != 0;
    }

    public CommandList getCommand() {
        return command_ == null ? CommandList.getDefaultInstance() : command_;
    }

    private void setCommand(CommandList value) {
        value.getClass();
        command_ = value;
        bitField0_ |= 256;
    }

    private void mergeCommand(CommandList value) {
        value.getClass();
        if (command_ != null && command_ != CommandList.getDefaultInstance()) {
            command_ = CommandList.newBuilder(command_).mergeFrom(value).buildPartial();
        } else {
            command_ = value;
        }
        bitField0_ |= 256;
    }

    private void clearCommand() {
        command_ = null;
        bitField0_ &= -257;
    }

    public boolean hasSentAppmsgStatus() {
        return (bitField0_ & 512) != 0;
    }

    public AppMsgList getSentAppmsgStatus() {
        return sentAppmsgStatus_ == null ? AppMsgList.getDefaultInstance() : sentAppmsgStatus_;
    }

    private void setSentAppmsgStatus(AppMsgList value) {
        value.getClass();
        sentAppmsgStatus_ = value;
        bitField0_ |= 512;
    }

    private void mergeSentAppmsgStatus(AppMsgList value) {
        value.getClass();
        if (sentAppmsgStatus_ != null && sentAppmsgStatus_ != AppMsgList.getDefaultInstance()) {
            sentAppmsgStatus_ = AppMsgList.newBuilder(sentAppmsgStatus_).mergeFrom(value).buildPartial();
        } else {
            sentAppmsgStatus_ = value;
        }
        bitField0_ |= 512;
    }

    private void clearSentAppmsgStatus() {
        sentAppmsgStatus_ = null;
        bitField0_ &= -513;
    }

    public static void access$setBizProfile(LiveEnvelope message, UserAccountInfo value) {
        message.setBizProfile(value);
    }

    public static void access$clearBizProfile(LiveEnvelope message) {
        message.clearBizProfile();
    }

    public static void access$mergeBizProfile(LiveEnvelope message, UserAccountInfo value) {
        message.mergeBizProfile(value);
    }

    public static void access$setFanAndMsg(LiveEnvelope message, UserMsgStats value) {
        message.setFanAndMsg(value);
    }

    public static void access$clearFanAndMsg(LiveEnvelope message) {
        message.clearFanAndMsg();
    }

    public static void access$mergeFanAndMsg(LiveEnvelope message, UserMsgStats value) {
        message.mergeFanAndMsg(value);
    }

    public static void access$setReward(LiveEnvelope message, ArticleList2 value) {
        message.setReward(value);
    }

    public static void access$clearReward(LiveEnvelope message) {
        message.clearReward();
    }

    public static void access$mergeReward(LiveEnvelope message, ArticleList2 value) {
        message.mergeReward(value);
    }

    public static void access$setComment(LiveEnvelope message, ArticleList value) {
        message.setComment(value);
    }

    public static void access$clearComment(LiveEnvelope message) {
        message.clearComment();
    }

    public static void access$mergeComment(LiveEnvelope message, ArticleList value) {
        message.mergeComment(value);
    }

    public static void access$setMsg(LiveEnvelope message, MsgList2 value) {
        message.setMsg(value);
    }

    public static void access$clearMsg(LiveEnvelope message) {
        message.clearMsg();
    }

    public static void access$mergeMsg(LiveEnvelope message, MsgList2 value) {
        message.mergeMsg(value);
    }

    public static void access$setAddr(LiveEnvelope message, AppAddrListMessage value) {
        message.setAddr(value);
    }

    public static void access$clearAddr(LiveEnvelope message) {
        message.clearAddr();
    }

    public static void access$mergeAddr(LiveEnvelope message, AppAddrListMessage value) {
        message.mergeAddr(value);
    }

    public static void access$setMaterial(LiveEnvelope message, AppMsgListResponse value) {
        message.setMaterial(value);
    }

    public static void access$clearMaterial(LiveEnvelope message) {
        message.clearMaterial();
    }

    public static void access$mergeMaterial(LiveEnvelope message, AppMsgListResponse value) {
        message.mergeMaterial(value);
    }

    public static void access$setLive(LiveEnvelope message, LiveInfo value) {
        message.setLive(value);
    }

    public static void access$clearLive(LiveEnvelope message) {
        message.clearLive();
    }

    public static void access$mergeLive(LiveEnvelope message, LiveInfo value) {
        message.mergeLive(value);
    }

    public static void access$setCommand(LiveEnvelope message, CommandList value) {
        message.setCommand(value);
    }

    public static void access$clearCommand(LiveEnvelope message) {
        message.clearCommand();
    }

    public static void access$mergeCommand(LiveEnvelope message, CommandList value) {
        message.mergeCommand(value);
    }

    public static void access$setSentAppmsgStatus(LiveEnvelope message, AppMsgList value) {
        message.setSentAppmsgStatus(value);
    }

    public static void access$clearSentAppmsgStatus(LiveEnvelope message) {
        message.clearSentAppmsgStatus();
    }

    public static void access$mergeSentAppmsgStatus(LiveEnvelope message, AppMsgList value) {
        message.mergeSentAppmsgStatus(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LiveEnvelope();
            case NEW_BUILDER:
                return new LiveEnvelopeBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007\u0009\u1009\u0008\n\u1009\u0009", new Object[] {"bitField0_", "bizProfile_", "fanAndMsg_", "reward_", "comment_", "msg_", "addr_", "material_", "live_", "command_", "sentAppmsgStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<LiveEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (LiveEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<LiveEnvelope>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
