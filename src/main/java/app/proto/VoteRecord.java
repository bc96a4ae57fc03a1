package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 投票记录
 */
public final class VoteRecord extends com.google.protobuf.GeneratedMessageLite<VoteRecord, EmptyBuilder2> implements ProfileFieldsOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 5;
    public static final int CREATE_TIME_FIELD_NUMBER = 3;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
    private static final VoteRecord DEFAULT_INSTANCE = new VoteRecord();
    private static volatile Parser<VoteRecord> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int VOTE_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private ShareCard content_;
    private int createTime_;
    private int expireTime_;
    private VoteSummary result_;
    private int type_;
    private int voteId_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(VoteRecord.class, DEFAULT_INSTANCE);
    }

    private VoteRecord() {
    }

    private void clearContent() {
        this.content_ = null;
        this.bitField0_ &= -17;
    }

    private void clearCreateTime() {
        this.bitField0_ &= -5;
        this.createTime_ = 0;
    }

    private void clearExpireTime() {
        this.bitField0_ &= -9;
        this.expireTime_ = 0;
    }

    private void clearResult() {
        this.result_ = null;
        this.bitField0_ &= -33;
    }

    private void clearType() {
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    private void clearVoteId() {
        this.bitField0_ &= -2;
        this.voteId_ = 0;
    }

    public static VoteRecord defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoteRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeContent(ShareCard shareCard) {
        shareCard.getClass();
        ShareCard shareCard2 = this.content_;
        if (shareCard2 == null || shareCard2 == ShareCard.getDefaultInstance()) {
            this.content_ = shareCard;
        } else {
            this.content_ = ShareCard.newBuilder(this.content_).mergeFrom(shareCard).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void mergeResult(VoteSummary voteSummary) {
        voteSummary.getClass();
        VoteSummary voteSummary2 = this.result_;
        if (voteSummary2 == null || voteSummary2 == VoteSummary.getDefaultInstance()) {
            this.result_ = voteSummary;
        } else {
            this.result_ = VoteSummary.newBuilder(this.result_).mergeFrom(voteSummary).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    public static EmptyBuilder2 newBuilder() {
        return (EmptyBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static EmptyBuilder2 newBuilder(VoteRecord voteRecord) {
        return DEFAULT_INSTANCE.createBuilder(voteRecord);
    }

    public static VoteRecord parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteRecord parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteRecord parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoteRecord parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoteRecord parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteRecord parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteRecord parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoteRecord parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static VoteRecord parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoteRecord parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoteRecord parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoteRecord parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<VoteRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(ShareCard shareCard) {
        shareCard.getClass();
        this.content_ = shareCard;
        this.bitField0_ |= 16;
    }

    private void setCreateTime(int i) {
        this.bitField0_ |= 4;
        this.createTime_ = i;
    }

    private void setExpireTime(int i) {
        this.bitField0_ |= 8;
        this.expireTime_ = i;
    }

    private void setResult(VoteSummary voteSummary) {
        voteSummary.getClass();
        this.result_ = voteSummary;
        this.bitField0_ |= 32;
    }

    private void setType(int i) {
        this.bitField0_ |= 2;
        this.type_ = i;
    }

    private void setVoteId(int i) {
        this.bitField0_ |= 1;
        this.voteId_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1009\u0004\u0006\u1009\u0005", new Object[]{"bitField0_", "voteId_", "type_", "createTime_", "expireTime_", "content_", "result_"});
            case 3:
                return new VoteRecord();
            case 4:
                return new EmptyBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoteRecord.class) {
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

    public ShareCard getContent() {
        ShareCard shareCard = this.content_;
        return shareCard == null ? ShareCard.getDefaultInstance() : shareCard;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public int getExpireTime() {
        return this.expireTime_;
    }

    public VoteSummary getResult() {
        VoteSummary voteSummary = this.result_;
        return voteSummary == null ? VoteSummary.getDefaultInstance() : voteSummary;
    }

    public int getType() {
        return this.type_;
    }

    public int getVoteId() {
        return this.voteId_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasExpireTime() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasResult() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasVoteId() {
        return (this.bitField0_ & 1) != 0;
    }
}
