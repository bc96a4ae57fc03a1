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

public final class CommentSettings extends GeneratedMessageLite<CommentSettings, StatusResponseBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_ELECT_COMMENT_DEFAULT_FIELD_NUMBER = 9;
    public static final int AUTO_ELECT_REPLY_DEFAULT_FIELD_NUMBER = 10;
    public static final int BAN_MENTIONED_FIELD_NUMBER = 11;
    public static final int COMMENT_DEFAULT_FIELD_NUMBER = 3;
    public static final int COMMENT_OPTION_FIELD_NUMBER = 2;
    public static final int COMMENT_VERSION_FIELD_NUMBER = 7;
    public static final int ELECTED_SIZE_FIELD_NUMBER = 1;
    public static final int INVALID_OPTION_TIP_FIELD_NUMBER = 6;
    public static final int OPEN_COMMENT_DEFAULT_FIELD_NUMBER = 8;
    public static final int REPLY_DEFAULT_FIELD_NUMBER = 5;
    public static final int REPLY_OPTION_FIELD_NUMBER = 4;
    private static final CommentSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int autoElectCommentDefault_;
    private int autoElectReplyDefault_;
    private boolean banMentioned_;
    private int bitField0_;
    private int commentDefault_;
    private com.google.protobuf.Internal.IntList commentOption_ = emptyIntList();
    private int commentVersion_;
    private int electedSize_;
    private String invalidOptionTip_ = "";
    private int openCommentDefault_;
    private int replyDefault_;
    private com.google.protobuf.Internal.IntList replyOption_ = emptyIntList();

    static {
        DEFAULT_INSTANCE = new CommentSettings();
        registerDefaultInstance(CommentSettings.class, DEFAULT_INSTANCE);
    }

    private CommentSettings() {
    }

    private void addAllCommentOption(Iterable<? extends Integer> iterable) {
        ensureCommentOptionIsMutable();
        AbstractMessageLite.addAll(iterable, this.commentOption_);
    }

    private void addAllReplyOption(Iterable<? extends Integer> iterable) {
        ensureReplyOptionIsMutable();
        AbstractMessageLite.addAll(iterable, this.replyOption_);
    }

    private void addCommentOption(int value) {
        ensureCommentOptionIsMutable();
        this.commentOption_.addInt(value);
    }

    private void addReplyOption(int value) {
        ensureReplyOptionIsMutable();
        this.replyOption_.addInt(value);
    }

    private void clearAutoElectCommentDefault() {
        this.bitField0_ &= -65;
        this.autoElectCommentDefault_ = 0;
    }

    private void clearAutoElectReplyDefault() {
        this.bitField0_ &= -129;
        this.autoElectReplyDefault_ = 0;
    }

    private void clearBanMentioned() {
        this.bitField0_ &= -257;
        this.banMentioned_ = false;
    }

    private void clearCommentDefault() {
        this.bitField0_ &= -3;
        this.commentDefault_ = 0;
    }

    private void clearCommentOption() {
        this.commentOption_ = emptyIntList();
    }

    private void clearCommentVersion() {
        this.bitField0_ &= -17;
        this.commentVersion_ = 0;
    }

    private void clearElectedSize() {
        this.bitField0_ &= -2;
        this.electedSize_ = 0;
    }

    private void clearInvalidOptionTip() {
        this.bitField0_ &= -9;
        this.invalidOptionTip_ = getDefaultInstance().getInvalidOptionTip();
    }

    private void clearOpenCommentDefault() {
        this.bitField0_ &= -33;
        this.openCommentDefault_ = 0;
    }

    private void clearReplyDefault() {
        this.bitField0_ &= -5;
        this.replyDefault_ = 0;
    }

    private void clearReplyOption() {
        this.replyOption_ = emptyIntList();
    }

    public static CommentSettings getInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureCommentOptionIsMutable() {
        com.google.protobuf.Internal.IntList list = this.commentOption_;
        if (!list.isModifiable()) {
            this.commentOption_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureReplyOptionIsMutable() {
        com.google.protobuf.Internal.IntList list = this.replyOption_;
        if (!list.isModifiable()) {
            this.replyOption_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CommentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoElectCommentDefault(int value) {
        this.bitField0_ |= 64;
        this.autoElectCommentDefault_ = value;
    }

    private void setAutoElectReplyDefault(int value) {
        this.bitField0_ |= 128;
        this.autoElectReplyDefault_ = value;
    }

    private void setBanMentioned(boolean value) {
        this.bitField0_ |= 256;
        this.banMentioned_ = value;
    }

    private void setCommentDefault(int value) {
        this.bitField0_ |= 2;
        this.commentDefault_ = value;
    }

    private void setCommentOption(int index, int value) {
        ensureCommentOptionIsMutable();
        this.commentOption_.setInt(index, value);
    }

    private void setCommentVersion(int value) {
        this.bitField0_ |= 16;
        this.commentVersion_ = value;
    }

    private void setElectedSize(int value) {
        this.bitField0_ |= 1;
        this.electedSize_ = value;
    }

    private void setInvalidOptionTip(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.invalidOptionTip_ = value;
    }

    private void setInvalidOptionTipBytes(ByteString bytes) {
        this.invalidOptionTip_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setOpenCommentDefault(int value) {
        this.bitField0_ |= 32;
        this.openCommentDefault_ = value;
    }

    private void setReplyDefault(int value) {
        this.bitField0_ |= 4;
        this.replyDefault_ = value;
    }

    private void setReplyOption(int index, int value) {
        ensureReplyOptionIsMutable();
        this.replyOption_.setInt(index, value);
    }

    public static StatusResponseBuilder newBuilder() {
        return (StatusResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static StatusResponseBuilder newBuilder(CommentSettings commentSettings) {
        return DEFAULT_INSTANCE.createBuilder(commentSettings);
    }

    public static CommentSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentSettings parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommentSettings parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CommentSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommentSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static CommentSettings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    // Dispatches the lite runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u001d\u0003\u100b\u0001\u0004\u001d\u0005\u100b\u0002\u0006\u1008\u0003\u0007\u100b\u0004\b\u100b\u0005\t\u100b\u0006\n\u100b\u0007\u000b\u1007\b", new Object[]{"bitField0_", "electedSize_", "commentOption_", "commentDefault_", "replyOption_", "replyDefault_", "invalidOptionTip_", "commentVersion_", "openCommentDefault_", "autoElectCommentDefault_", "autoElectReplyDefault_", "banMentioned_"});
            case 3:
                return new CommentSettings();
            case 4:
                return new StatusResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommentSettings.class) {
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

    public int getAutoElectCommentDefault() {
        return this.autoElectCommentDefault_;
    }

    public int getAutoElectReplyDefault() {
        return this.autoElectReplyDefault_;
    }

    public boolean getBanMentioned() {
        return this.banMentioned_;
    }

    public int getCommentDefault() {
        return this.commentDefault_;
    }

    public int getCommentOption(int index) {
        return this.commentOption_.getInt(index);
    }

    public int getCommentOptionCount() {
        return this.commentOption_.size();
    }

    public List<Integer> getCommentOptionList() {
        return this.commentOption_;
    }

    public int getCommentVersion() {
        return this.commentVersion_;
    }

    public int getElectedSize() {
        return this.electedSize_;
    }

    public String getInvalidOptionTip() {
        return this.invalidOptionTip_;
    }

    public ByteString getInvalidOptionTipBytes() {
        return ByteString.copyFromUtf8(this.invalidOptionTip_);
    }

    public int getOpenCommentDefault() {
        return this.openCommentDefault_;
    }

    public int getReplyDefault() {
        return this.replyDefault_;
    }

    public int getReplyOption(int index) {
        return this.replyOption_.getInt(index);
    }

    public int getReplyOptionCount() {
        return this.replyOption_.size();
    }

    public List<Integer> getReplyOptionList() {
        return this.replyOption_;
    }

    public boolean hasAutoElectCommentDefault() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasAutoElectReplyDefault() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasBanMentioned() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasCommentDefault() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommentVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasElectedSize() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasInvalidOptionTip() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasOpenCommentDefault() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasReplyDefault() {
        return (this.bitField0_ & 4) != 0;
    }
}
