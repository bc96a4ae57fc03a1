package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommentSettings3 extends GeneratedMessageLite<CommentSettings3, SpamConfigBuilder> implements MessageLiteOrBuilder {

    private CommentSettings3() {}

    public static final int AUTO_ELECT_COMMENT_DEFAULT_FIELD_NUMBER = 9;
    public static final int AUTO_ELECT_COMMENT_OPTION_LIST_FIELD_NUMBER = 11;
    public static final int AUTO_ELECT_REPLY_DEFAULT_FIELD_NUMBER = 10;
    public static final int AUTO_ELECT_REPLY_OPTION_LIST_FIELD_NUMBER = 12;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CAN_USE_PIC_COMMENT_FIELD_NUMBER = 14;
    public static final int COMMENT_DEFAULT_FIELD_NUMBER = 3;
    public static final int COMMENT_OPTION_LIST_FIELD_NUMBER = 2;
    public static final int COMMENT_VERSION_FIELD_NUMBER = 7;
    public static final int INVALID_OPTION_TIP_FIELD_NUMBER = 6;
    public static final int NOT_PAY_CAN_COMMENT_FIELD_NUMBER = 13;
    public static final int OPEN_COMMENT_DEFAULT_FIELD_NUMBER = 8;
    private static final CommentSettings3 DEFAULT_INSTANCE = new CommentSettings3();
    private static volatile Parser PARSER = null;
    public static final int REPLY_DEFAULT_FIELD_NUMBER = 5;
    public static final int REPLY_OPTION_LIST_FIELD_NUMBER = 4;

    private int autoElectCommentDefault_;
    private com.google.protobuf.Internal.IntList autoElectCommentOptionList_ = GeneratedMessageLite.emptyIntList();
    private int autoElectReplyDefault_;
    private com.google.protobuf.Internal.IntList autoElectReplyOptionList_ = GeneratedMessageLite.emptyIntList();
    private StatusReply baseResp_;
    private int bitField0_;
    private boolean canUsePicComment_;
    private int commentDefault_;
    private com.google.protobuf.Internal.IntList commentOptionList_ = GeneratedMessageLite.emptyIntList();
    private int commentVersion_;
    private String invalidOptionTip_ = "";
    private byte memoizedIsInitialized = 2;
    private int notPayCanComment_;
    private int openCommentDefault_;
    private int replyDefault_;
    private com.google.protobuf.Internal.IntList replyOptionList_ = GeneratedMessageLite.emptyIntList();

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean initialized;
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                if (arg0 == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = initialized ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "baseResp_", "commentOptionList_", "commentDefault_", "replyOptionList_", "replyDefault_", "invalidOptionTip_", "commentVersion_", "openCommentDefault_", "autoElectCommentDefault_", "autoElectReplyDefault_", "autoElectCommentOptionList_", "autoElectReplyOptionList_", "notPayCanComment_", "canUsePicComment_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\u0004\u0001\u0001\u1509\0\u0002\u001d\u0003\u100b\u0001\u0004\u001d\u0005\u100b\u0002\u0006\u1008\u0003\u0007\u100b\u0004\b\u100b\u0005\t\u100b\u0006\n\u100b\u0007\u000b\u001d\f\u001d\r\u100b\b\u000e\u1007\t", objects);
            case 3:
                return new CommentSettings3();
            case 4:
                return new SpamConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CommentSettings3.class) {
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

    private void addAllAutoElectCommentOptionList(Iterable<? extends Integer> iterable) {
        ensureAutoElectCommentOptionListIsMutable();
        AbstractMessageLite.addAll(iterable, this.autoElectCommentOptionList_);
    }

    private void addAllAutoElectReplyOptionList(Iterable<? extends Integer> iterable) {
        ensureAutoElectReplyOptionListIsMutable();
        AbstractMessageLite.addAll(iterable, this.autoElectReplyOptionList_);
    }

    private void addAllCommentOptionList(Iterable<? extends Integer> iterable) {
        ensureCommentOptionListIsMutable();
        AbstractMessageLite.addAll(iterable, this.commentOptionList_);
    }

    private void addAllReplyOptionList(Iterable<? extends Integer> iterable) {
        ensureReplyOptionListIsMutable();
        AbstractMessageLite.addAll(iterable, this.replyOptionList_);
    }

    private void addAutoElectCommentOptionList(int i) {
        ensureAutoElectCommentOptionListIsMutable();
        this.autoElectCommentOptionList_.addInt(i);
    }

    private void addAutoElectReplyOptionList(int i) {
        ensureAutoElectReplyOptionListIsMutable();
        this.autoElectReplyOptionList_.addInt(i);
    }

    private void addCommentOptionList(int i) {
        ensureCommentOptionListIsMutable();
        this.commentOptionList_.addInt(i);
    }

    private void addReplyOptionList(int i) {
        ensureReplyOptionListIsMutable();
        this.replyOptionList_.addInt(i);
    }

    private void clearAutoElectCommentDefault() {
        this.bitField0_ &= -65;
        this.autoElectCommentDefault_ = 0;
    }

    private void clearAutoElectCommentOptionList() {
        this.autoElectCommentOptionList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearAutoElectReplyDefault() {
        this.bitField0_ &= -129;
        this.autoElectReplyDefault_ = 0;
    }

    private void clearAutoElectReplyOptionList() {
        this.autoElectReplyOptionList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearCanUsePicComment() {
        this.bitField0_ &= -513;
        this.canUsePicComment_ = false;
    }

    private void clearCommentDefault() {
        this.bitField0_ &= -3;
        this.commentDefault_ = 0;
    }

    private void clearCommentOptionList() {
        this.commentOptionList_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearCommentVersion() {
        this.bitField0_ &= -17;
        this.commentVersion_ = 0;
    }

    private void clearInvalidOptionTip() {
        this.bitField0_ &= -9;
        this.invalidOptionTip_ = getDefaultInstance().getInvalidOptionTip();
    }

    private void clearNotPayCanComment() {
        this.bitField0_ &= -257;
        this.notPayCanComment_ = 0;
    }

    private void clearOpenCommentDefault() {
        this.bitField0_ &= -33;
        this.openCommentDefault_ = 0;
    }

    private void clearReplyDefault() {
        this.bitField0_ &= -5;
        this.replyDefault_ = 0;
    }

    private void clearReplyOptionList() {
        this.replyOptionList_ = GeneratedMessageLite.emptyIntList();
    }

    public static CommentSettings3 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureAutoElectCommentOptionListIsMutable() {
        com.google.protobuf.Internal.IntList list = this.autoElectCommentOptionList_;
        if (!list.isModifiable()) {
            this.autoElectCommentOptionList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureAutoElectReplyOptionListIsMutable() {
        com.google.protobuf.Internal.IntList list = this.autoElectReplyOptionList_;
        if (!list.isModifiable()) {
            this.autoElectReplyOptionList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureCommentOptionListIsMutable() {
        com.google.protobuf.Internal.IntList list = this.commentOptionList_;
        if (!list.isModifiable()) {
            this.commentOptionList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureReplyOptionListIsMutable() {
        com.google.protobuf.Internal.IntList list = this.replyOptionList_;
        if (!list.isModifiable()) {
            this.replyOptionList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static CommentSettings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        StatusReply baseResponse2 = this.baseResp_;
        if (baseResponse2 == null || baseResponse2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = baseResponse;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(baseResponse).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static SpamConfigBuilder newBuilder() {
        return (SpamConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CommentSettings3 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentSettings3 parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoElectCommentDefault(int i) {
        this.bitField0_ |= 64;
        this.autoElectCommentDefault_ = i;
    }

    private void setAutoElectCommentOptionList(int i, int i2) {
        ensureAutoElectCommentOptionListIsMutable();
        this.autoElectCommentOptionList_.setInt(i, i2);
    }

    private void setAutoElectReplyDefault(int i) {
        this.bitField0_ |= 128;
        this.autoElectReplyDefault_ = i;
    }

    private void setAutoElectReplyOptionList(int i, int i2) {
        ensureAutoElectReplyOptionListIsMutable();
        this.autoElectReplyOptionList_.setInt(i, i2);
    }

    private void setBaseResp(StatusReply baseResponse) {
        baseResponse.getClass();
        this.baseResp_ = baseResponse;
        this.bitField0_ |= 1;
    }

    private void setCanUsePicComment(boolean value) {
        this.bitField0_ |= 512;
        this.canUsePicComment_ = value;
    }

    private void setCommentDefault(int i) {
        this.bitField0_ |= 2;
        this.commentDefault_ = i;
    }

    private void setCommentOptionList(int i, int i2) {
        ensureCommentOptionListIsMutable();
        this.commentOptionList_.setInt(i, i2);
    }

    private void setCommentVersion(int i) {
        this.bitField0_ |= 16;
        this.commentVersion_ = i;
    }

    private void setInvalidOptionTip(String str) {
        str.getClass();
        this.bitField0_ |= 8;
        this.invalidOptionTip_ = str;
    }

    private void setInvalidOptionTipBytes(ByteString bytes) {
        this.invalidOptionTip_ = bytes.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setNotPayCanComment(int i) {
        this.bitField0_ |= 256;
        this.notPayCanComment_ = i;
    }

    private void setOpenCommentDefault(int i) {
        this.bitField0_ |= 32;
        this.openCommentDefault_ = i;
    }

    private void setReplyDefault(int i) {
        this.bitField0_ |= 4;
        this.replyDefault_ = i;
    }

    private void setReplyOptionList(int i, int i2) {
        ensureReplyOptionListIsMutable();
        this.replyOptionList_.setInt(i, i2);
    }

    public int getAutoElectCommentDefault() {
        return this.autoElectCommentDefault_;
    }

    public int getAutoElectCommentOptionList(int i) {
        return this.autoElectCommentOptionList_.getInt(i);
    }

    public int getAutoElectCommentOptionListCount() {
        return this.autoElectCommentOptionList_.size();
    }

    public List<Integer> getAutoElectCommentOptionListList() {
        return this.autoElectCommentOptionList_;
    }

    public int getAutoElectReplyDefault() {
        return this.autoElectReplyDefault_;
    }

    public int getAutoElectReplyOptionList(int i) {
        return this.autoElectReplyOptionList_.getInt(i);
    }

    public int getAutoElectReplyOptionListCount() {
        return this.autoElectReplyOptionList_.size();
    }

    public List<Integer> getAutoElectReplyOptionListList() {
        return this.autoElectReplyOptionList_;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public boolean getCanUsePicComment() {
        return this.canUsePicComment_;
    }

    public int getCommentDefault() {
        return this.commentDefault_;
    }

    public int getCommentOptionList(int i) {
        return this.commentOptionList_.getInt(i);
    }

    public int getCommentOptionListCount() {
        return this.commentOptionList_.size();
    }

    public List<Integer> getCommentOptionListList() {
        return this.commentOptionList_;
    }

    public int getCommentVersion() {
        return this.commentVersion_;
    }

    public String getInvalidOptionTip() {
        return this.invalidOptionTip_;
    }

    public ByteString getInvalidOptionTipBytes() {
        return ByteString.copyFromUtf8(this.invalidOptionTip_);
    }

    public int getNotPayCanComment() {
        return this.notPayCanComment_;
    }

    public int getOpenCommentDefault() {
        return this.openCommentDefault_;
    }

    public int getReplyDefault() {
        return this.replyDefault_;
    }

    public int getReplyOptionList(int i) {
        return this.replyOptionList_.getInt(i);
    }

    public int getReplyOptionListCount() {
        return this.replyOptionList_.size();
    }

    public List<Integer> getReplyOptionListList() {
        return this.replyOptionList_;
    }

    public boolean hasAutoElectCommentDefault() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasAutoElectReplyDefault() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCanUsePicComment() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasCommentDefault() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCommentVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasInvalidOptionTip() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasNotPayCanComment() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasOpenCommentDefault() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasReplyDefault() {
        return (this.bitField0_ & 4) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CommentSettings3.class, DEFAULT_INSTANCE);
    }

    public static SpamConfigBuilder newBuilder(CommentSettings3 commentSettings3) {
        return DEFAULT_INSTANCE.createBuilder(commentSettings3);
    }

    public static CommentSettings3 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentSettings3 parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CommentSettings3 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CommentSettings3 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CommentSettings3 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommentSettings3 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CommentSettings3 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CommentSettings3 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CommentSettings3 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CommentSettings3 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
