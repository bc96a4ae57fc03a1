package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReplyElectionInfo extends com.google.protobuf.GeneratedMessageLite<ReplyElectionInfo, PromptAdapter> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int COMMENT_TOPIC_ID_FIELD_NUMBER = 6;
    public static final int ELECTED_COUNT_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int REPLY_ID_FIELD_NUMBER = 2;
    public static final int REPLY_IS_ELECTED_FIELD_NUMBER = 4;
    private static final ReplyElectionInfo DEFAULT_INSTANCE;
    private StatusReply baseResp_;
    private int bitField0_;
    private long commentTopicId_;
    private int electedCount_;
    private int replyId_;
    private int replyIsElected_;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ReplyElectionInfo instance = new ReplyElectionInfo();
        DEFAULT_INSTANCE = instance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ReplyElectionInfo.class, instance);
    }

    public static PromptAdapter newBuilder() {
        return (PromptAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReplyElectionInfo parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyElectionInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PromptAdapter newBuilder(ReplyElectionInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReplyElectionInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyElectionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyElectionInfo parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyElectionInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyElectionInfo parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyElectionInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyElectionInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyElectionInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyElectionInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyElectionInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ReplyElectionInfo() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCommentTopicId() {
        this.bitField0_ &= -17;
        this.commentTopicId_ = 0;
    }

    private void clearElectedCount() {
        this.bitField0_ &= -5;
        this.electedCount_ = 0;
    }

    private void clearReplyId() {
        this.bitField0_ &= -3;
        this.replyId_ = 0;
    }

    private void clearReplyIsElected() {
        this.bitField0_ &= -9;
        this.replyIsElected_ = 0;
    }

    public static ReplyElectionInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyElectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null || statusReply == StatusReply.getDefaultInstance()) {
            this.baseResp_ = value;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setCommentTopicId(long value) {
        this.bitField0_ |= 16;
        this.commentTopicId_ = value;
    }

    private void setElectedCount(int value) {
        this.bitField0_ |= 4;
        this.electedCount_ = value;
    }

    private void setReplyId(int value) {
        this.bitField0_ |= 2;
        this.replyId_ = value;
    }

    private void setReplyIsElected(int value) {
        this.bitField0_ |= 8;
        this.replyIsElected_ = value;
    }

    // Answers the protobuf runtime's requests, selected by the request's ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 != null) {
                    i = 1;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1509\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0006\u1003\u0004", new Object[]{"bitField0_", "baseResp_", "replyId_", "electedCount_", "replyIsElected_", "commentTopicId_"});
            case 3:
                return new ReplyElectionInfo();
            case 4:
                return new PromptAdapter(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyElectionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        if (statusReply == null) {
            return StatusReply.getDefaultInstance();
        }
        return statusReply;
    }

    public long getCommentTopicId() {
        return this.commentTopicId_;
    }

    public int getElectedCount() {
        return this.electedCount_;
    }

    public int getReplyId() {
        return this.replyId_;
    }

    public int getReplyIsElected() {
        return this.replyIsElected_;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCommentTopicId() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasElectedCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasReplyId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReplyIsElected() {
        return (this.bitField0_ & 8) != 0;
    }
}
