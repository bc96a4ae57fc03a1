package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final
class AnswerInfo extends
        com.google.protobuf.GeneratedMessageLite<AnswerInfo, FinderListBuilder> implements
        ChunkOrBuilder {
    private AnswerInfo() {
        answerId_ = com.google.protobuf.ByteString.EMPTY;
        nickname_ = "";
        headimg_ = "";
        content_ = "";
        fakeId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;

    private com.google.protobuf.ByteString answerId_;

    public static final int ANSWER_ID_FIELD_NUMBER = 1;
    private String nickname_;

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String headimg_;

    public static final int HEADIMG_FIELD_NUMBER = 3;
    private String content_;

    public static final int CONTENT_FIELD_NUMBER = 4;
    private int createTime_;

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private int answerStatus_;

    public static final int ANSWER_STATUS_FIELD_NUMBER = 6;
    private int isTop_;

    public static final int IS_TOP_FIELD_NUMBER = 7;
    private int likeNum_;

    public static final int LIKE_NUM_FIELD_NUMBER = 8;
    private int updateTime_;

    public static final int UPDATE_TIME_FIELD_NUMBER = 9;
    private com.google.protobuf.ByteString fakeId_;

    public static final int FAKE_ID_FIELD_NUMBER = 10;
    private ReplyListResponse replyInfo_;

    public static final int REPLY_INFO_FIELD_NUMBER = 15;

    
    public
    boolean hasAnswerId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    
    public
    com.google.protobuf.ByteString getAnswerId() {
        return answerId_;
    }

    private
    void setAnswerId(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        answerId_ = value;
    }

    private
    void clearAnswerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        answerId_ = getDefaultInstance().getAnswerId();
    }

    
    public
    boolean hasNickname() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    
    public
    String getNickname() {
        return nickname_;
    }

    
    public
    com.google.protobuf.ByteString
    getNicknameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }

    private
    void setNickname(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        nickname_ = value;
    }

    private
    void clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
    }

    private
    void setNicknameBytes(
            com.google.protobuf.ByteString value) {
        nickname_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    
    public
    boolean hasHeadimg() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    
    public
    String getHeadimg() {
        return headimg_;
    }

    
    public
    com.google.protobuf.ByteString
    getHeadimgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(headimg_);
    }

    private
    void setHeadimg(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        headimg_ = value;
    }

    private
    void clearHeadimg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        headimg_ = getDefaultInstance().getHeadimg();
    }

    private
    void setHeadimgBytes(
            com.google.protobuf.ByteString value) {
        headimg_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    
    public
    boolean hasContent() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    
    public
    String getContent() {
        return content_;
    }

    
    public
    com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private
    void setContent(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        content_ = value;
    }

    private
    void clearContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = getDefaultInstance().getContent();
    }

    private
    void setContentBytes(
            com.google.protobuf.ByteString value) {
        content_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    
    public
    boolean hasCreateTime() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    
    public
    int getCreateTime() {
        return createTime_;
    }

    private
    void setCreateTime(int value) {
        bitField0_ |= 0x00000010;
        createTime_ = value;
    }

    private
    void clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        createTime_ = 0;
    }

    
    public
    boolean hasAnswerStatus() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    
    public
    int getAnswerStatus() {
        return answerStatus_;
    }

    private
    void setAnswerStatus(int value) {
        bitField0_ |= 0x00000020;
        answerStatus_ = value;
    }

    private
    void clearAnswerStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        answerStatus_ = 0;
    }

    
    public
    boolean hasIsTop() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    
    public
    int getIsTop() {
        return isTop_;
    }

    private
    void setIsTop(int value) {
        bitField0_ |= 0x00000040;
        isTop_ = value;
    }

    private
    void clearIsTop() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isTop_ = 0;
    }

    
    public
    boolean hasLikeNum() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    
    public
    int getLikeNum() {
        return likeNum_;
    }

    private
    void setLikeNum(int value) {
        bitField0_ |= 0x00000080;
        likeNum_ = value;
    }

    private
    void clearLikeNum() {
        bitField0_ = (bitField0_ & ~0x00000080);
        likeNum_ = 0;
    }

    
    public
    boolean hasUpdateTime() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    
    public
    int getUpdateTime() {
        return updateTime_;
    }

    private
    void setUpdateTime(int value) {
        bitField0_ |= 0x00000100;
        updateTime_ = value;
    }

    private
    void clearUpdateTime() {
        bitField0_ = (bitField0_ & ~0x00000100);
        updateTime_ = 0;
    }

    
    public
    boolean hasFakeId() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    
    public
    com.google.protobuf.ByteString getFakeId() {
        return fakeId_;
    }

    private
    void setFakeId(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000200;
        fakeId_ = value;
    }

    private
    void clearFakeId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        fakeId_ = getDefaultInstance().getFakeId();
    }

    
    public
    boolean hasReplyInfo() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    
    public
    ReplyListResponse getReplyInfo() {
        return replyInfo_ == null ? ReplyListResponse.getDefaultInstance() : replyInfo_;
    }

    private
    void setReplyInfo(ReplyListResponse value) {
        value.getClass();
        replyInfo_ = value;
        bitField0_ |= 0x00000400;
    }

    private
    void mergeReplyInfo(ReplyListResponse value) {
        value.getClass();
        if (replyInfo_ != null &&
                replyInfo_ != ReplyListResponse.getDefaultInstance()) {
            replyInfo_ =
                    ReplyListResponse.newBuilder(replyInfo_).mergeFrom(value).buildPartial();
        } else {
            replyInfo_ = value;
        }
        bitField0_ |= 0x00000400;
    }

    private
    void clearReplyInfo() {
        replyInfo_ = null;
        bitField0_ = (bitField0_ & ~0x00000400);
    }

    @Override
    public final
    Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AnswerInfo();
            }
            case NEW_BUILDER: {
                return new FinderListBuilder(null);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "answerId_",
                        "nickname_",
                        "headimg_",
                        "content_",
                        "createTime_",
                        "answerStatus_",
                        "isTop_",
                        "likeNum_",
                        "updateTime_",
                        "fakeId_",
                        "replyInfo_",
                };
                String info =
                        "\u0001\u000b\u0000\u0001\u0001\u000f\u000b\u0000\u0000\u0000" +
                                "\u0001\u100a\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004" +
                                "\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b" +
                                "\u0006\b\u100b\u0007\t\u100b\b\n\u100a\t\u000f\u1009\n";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final AnswerInfo DEFAULT_INSTANCE = new AnswerInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AnswerInfo.class, DEFAULT_INSTANCE);
    }

    public static
    AnswerInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static
    AnswerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static
    Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static
    FinderListBuilder newBuilder() {
        return (FinderListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static
    AnswerInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    
    public static
    AnswerInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static
    FinderListBuilder newBuilder(AnswerInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static
    AnswerInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite r)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, r);
    }

    
    public static
    AnswerInfo parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite r)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

    public static
    AnswerInfo parseFrom(
            CodedInputStream input)
            throws
            IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static
    AnswerInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite r)
            throws
            IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, r);
    }

    public static
    AnswerInfo parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static
    AnswerInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite r)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, r);
    }

    
    public static
    AnswerInfo parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    
    public static
    AnswerInfo parseFrom(
            ByteBuffer data)
            throws
            com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    
    public static
    AnswerInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite r)
            throws
            com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

    
    public static
    AnswerInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite r)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, r);
    }

}
