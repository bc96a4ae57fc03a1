package app.proto;

import java.util.List;

public final class UnreadCounts extends com.google.protobuf.GeneratedMessageLite<UnreadCounts, UnreadCountsBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static volatile com.google.protobuf.Parser<UnreadCounts> PARSER;
    private static final UnreadCounts DEFAULT_INSTANCE = new UnreadCounts();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UnreadCounts.class, DEFAULT_INSTANCE);
    }

    public static final int UNREAD_COMMENT_NUM_FIELD_NUMBER = 1;
    private int unreadCommentNum_ = 0;
    public static final int UNREAD_REWARD_NUM_FIELD_NUMBER = 2;
    private int unreadRewardNum_ = 0;
    public static final int UNREAD_WHISPER_NUM_FIELD_NUMBER = 3;
    private int unreadWhisperNum_ = 0;
    public static final int UNREAD_NORNETIX_NUM_FIELD_NUMBER = 4;
    private int unreadNornetixNum_ = 0;
    public static final int UNREAD_DANMU_NUM_FIELD_NUMBER = 5;
    private int unreadDanmuNum_ = 0;
    public static final int UNREAD_MSG_NUM_FIELD_NUMBER = 6;
    private int unreadMsgNum_ = 0;
    public static final int UNREAD_LIKE_NUM_FIELD_NUMBER = 7;
    private int unreadLikeNum_ = 0;
    public static final int UNREAD_SEEN_NUM_FIELD_NUMBER = 8;
    private int unreadSeenNum_ = 0;
    public static final int UNREAD_LINE_COMMENT_NUM_FIELD_NUMBER = 9;
    private int unreadLineCommentNum_ = 0;
    public static final int INTERACTION_TIME_FIELD_NUMBER = 10;
    private int interactionTime_ = 0;

    private UnreadCounts() {
    }

    public int getUnreadCommentNum() {
        return unreadCommentNum_;
    }

    private void setUnreadCommentNum(int value) {
        unreadCommentNum_ = value;
    }

    private void clearUnreadCommentNum() {
        unreadCommentNum_ = getDefaultInstance().getUnreadCommentNum();
    }

    public static void access$setUnreadCommentNum(UnreadCounts message, int value) {
        message.setUnreadCommentNum(value);
    }

    public static void access$clearUnreadCommentNum(UnreadCounts message) {
        message.clearUnreadCommentNum();
    }

    public int getUnreadRewardNum() {
        return unreadRewardNum_;
    }

    private void setUnreadRewardNum(int value) {
        unreadRewardNum_ = value;
    }

    private void clearUnreadRewardNum() {
        unreadRewardNum_ = getDefaultInstance().getUnreadRewardNum();
    }

    public static void access$setUnreadRewardNum(UnreadCounts message, int value) {
        message.setUnreadRewardNum(value);
    }

    public static void access$clearUnreadRewardNum(UnreadCounts message) {
        message.clearUnreadRewardNum();
    }

    public int getUnreadWhisperNum() {
        return unreadWhisperNum_;
    }

    private void setUnreadWhisperNum(int value) {
        unreadWhisperNum_ = value;
    }

    private void clearUnreadWhisperNum() {
        unreadWhisperNum_ = getDefaultInstance().getUnreadWhisperNum();
    }

    public static void access$setUnreadWhisperNum(UnreadCounts message, int value) {
        message.setUnreadWhisperNum(value);
    }

    public static void access$clearUnreadWhisperNum(UnreadCounts message) {
        message.clearUnreadWhisperNum();
    }

    public int getUnreadNornetixNum() {
        return unreadNornetixNum_;
    }

    private void setUnreadNornetixNum(int value) {
        unreadNornetixNum_ = value;
    }

    private void clearUnreadNornetixNum() {
        unreadNornetixNum_ = getDefaultInstance().getUnreadNornetixNum();
    }

    public static void access$setUnreadNornetixNum(UnreadCounts message, int value) {
        message.setUnreadNornetixNum(value);
    }

    public static void access$clearUnreadNornetixNum(UnreadCounts message) {
        message.clearUnreadNornetixNum();
    }

    public int getUnreadDanmuNum() {
        return unreadDanmuNum_;
    }

    private void setUnreadDanmuNum(int value) {
        unreadDanmuNum_ = value;
    }

    private void clearUnreadDanmuNum() {
        unreadDanmuNum_ = getDefaultInstance().getUnreadDanmuNum();
    }

    public static void access$setUnreadDanmuNum(UnreadCounts message, int value) {
        message.setUnreadDanmuNum(value);
    }

    public static void access$clearUnreadDanmuNum(UnreadCounts message) {
        message.clearUnreadDanmuNum();
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum_;
    }

    private void setUnreadMsgNum(int value) {
        unreadMsgNum_ = value;
    }

    private void clearUnreadMsgNum() {
        unreadMsgNum_ = getDefaultInstance().getUnreadMsgNum();
    }

    public static void access$setUnreadMsgNum(UnreadCounts message, int value) {
        message.setUnreadMsgNum(value);
    }

    public static void access$clearUnreadMsgNum(UnreadCounts message) {
        message.clearUnreadMsgNum();
    }

    public int getUnreadLikeNum() {
        return unreadLikeNum_;
    }

    private void setUnreadLikeNum(int value) {
        unreadLikeNum_ = value;
    }

    private void clearUnreadLikeNum() {
        unreadLikeNum_ = getDefaultInstance().getUnreadLikeNum();
    }

    public static void access$setUnreadLikeNum(UnreadCounts message, int value) {
        message.setUnreadLikeNum(value);
    }

    public static void access$clearUnreadLikeNum(UnreadCounts message) {
        message.clearUnreadLikeNum();
    }

    public int getUnreadSeenNum() {
        return unreadSeenNum_;
    }

    private void setUnreadSeenNum(int value) {
        unreadSeenNum_ = value;
    }

    private void clearUnreadSeenNum() {
        unreadSeenNum_ = getDefaultInstance().getUnreadSeenNum();
    }

    public static void access$setUnreadSeenNum(UnreadCounts message, int value) {
        message.setUnreadSeenNum(value);
    }

    public static void access$clearUnreadSeenNum(UnreadCounts message) {
        message.clearUnreadSeenNum();
    }

    public int getUnreadLineCommentNum() {
        return unreadLineCommentNum_;
    }

    private void setUnreadLineCommentNum(int value) {
        unreadLineCommentNum_ = value;
    }

    private void clearUnreadLineCommentNum() {
        unreadLineCommentNum_ = getDefaultInstance().getUnreadLineCommentNum();
    }

    public static void access$setUnreadLineCommentNum(UnreadCounts message, int value) {
        message.setUnreadLineCommentNum(value);
    }

    public static void access$clearUnreadLineCommentNum(UnreadCounts message) {
        message.clearUnreadLineCommentNum();
    }

    public int getInteractionTime() {
        return interactionTime_;
    }

    private void setInteractionTime(int value) {
        interactionTime_ = value;
    }

    private void clearInteractionTime() {
        interactionTime_ = getDefaultInstance().getInteractionTime();
    }

    public static void access$setInteractionTime(UnreadCounts message, int value) {
        message.setInteractionTime(value);
    }

    public static void access$clearInteractionTime(UnreadCounts message) {
        message.clearInteractionTime();
    }

    public static UnreadCountsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UnreadCountsBuilder newBuilder(UnreadCounts prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UnreadCounts parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static UnreadCounts parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UnreadCounts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UnreadCounts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UnreadCounts();
            case NEW_BUILDER:
                return new UnreadCountsBuilder();
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0004\n\u0004", new Object[] {"unreadCommentNum_", "unreadRewardNum_", "unreadWhisperNum_", "unreadNornetixNum_", "unreadDanmuNum_", "unreadMsgNum_", "unreadLikeNum_", "unreadSeenNum_", "unreadLineCommentNum_", "interactionTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<UnreadCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (UnreadCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<UnreadCounts>(DEFAULT_INSTANCE);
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
