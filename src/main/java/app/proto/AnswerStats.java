package app.proto;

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

public final class AnswerStats extends GeneratedMessageLite<AnswerStats, ResponseWrapperA> implements MessageLiteOrBuilder {
    public static final int ANSWER_LIST_FIELD_NUMBER = 1;
    public static final int ELECTED_ANSWER_CNT_FIELD_NUMBER = 3;
    public static final int LAST_READ_TIME_FIELD_NUMBER = 6;
    public static final int LEFT_ANSWER_CNT_FIELD_NUMBER = 7;
    public static final int MAX_ELECTED_ANSWER_CNT_FIELD_NUMBER = 8;
    public static final int MAX_TOP_ANSWER_CNT_FIELD_NUMBER = 9;
    public static final int SHIELD_ANSWER_CNT_FIELD_NUMBER = 5;
    public static final int TOP_ANSWER_CNT_FIELD_NUMBER = 4;
    public static final int TOTAL_ANSWER_CNT_FIELD_NUMBER = 2;
    private static final AnswerStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int electedAnswerCnt_;
    private int lastReadTime_;
    private int leftAnswerCnt_;
    private int maxElectedAnswerCnt_;
    private int maxTopAnswerCnt_;
    private int shieldAnswerCnt_;
    private int topAnswerCnt_;
    private int totalAnswerCnt_;
    private com.google.protobuf.Internal.ProtobufList answerList_ = GeneratedMessageLite.emptyProtobufList();

    private AnswerStats() {
    }

    public List<AnswerInfo> getAnswerListList() {
        return this.answerList_;
    }

    public List<? extends ChunkOrBuilder> getAnswerListOrBuilderList() {
        return this.answerList_;
    }

    public int getAnswerListCount() {
        return this.answerList_.size();
    }

    public AnswerInfo getAnswerList(int i) {
        return (AnswerInfo) this.answerList_.get(i);
    }

    public ChunkOrBuilder getAnswerListOrBuilder(int i) {
        return (ChunkOrBuilder) this.answerList_.get(i);
    }

    private void ensureAnswerListIsMutable() {
        com.google.protobuf.Internal.ProtobufList list = this.answerList_;
        if (!list.isModifiable()) {
            this.answerList_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setAnswerList(int i, AnswerInfo answerInfo) {
        answerInfo.getClass();
        ensureAnswerListIsMutable();
        this.answerList_.set(i, answerInfo);
    }

    private void addAnswerList(AnswerInfo answerInfo) {
        answerInfo.getClass();
        ensureAnswerListIsMutable();
        this.answerList_.add(answerInfo);
    }

    private void addAnswerList(int i, AnswerInfo answerInfo) {
        answerInfo.getClass();
        ensureAnswerListIsMutable();
        this.answerList_.add(i, answerInfo);
    }

    private void addAllAnswerList(Iterable<? extends AnswerInfo> iterable) {
        ensureAnswerListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.answerList_);
    }

    private void clearAnswerList() {
        this.answerList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAnswerList(int i) {
        ensureAnswerListIsMutable();
        this.answerList_.remove(i);
    }

    public boolean hasTotalAnswerCnt() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getTotalAnswerCnt() {
        return this.totalAnswerCnt_;
    }

    private void setTotalAnswerCnt(int value) {
        this.bitField0_ |= 1;
        this.totalAnswerCnt_ = value;
    }

    private void clearTotalAnswerCnt() {
        this.bitField0_ &= -2;
        this.totalAnswerCnt_ = 0;
    }

    public boolean hasElectedAnswerCnt() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getElectedAnswerCnt() {
        return this.electedAnswerCnt_;
    }

    private void setElectedAnswerCnt(int value) {
        this.bitField0_ |= 2;
        this.electedAnswerCnt_ = value;
    }

    private void clearElectedAnswerCnt() {
        this.bitField0_ &= -3;
        this.electedAnswerCnt_ = 0;
    }

    public boolean hasTopAnswerCnt() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getTopAnswerCnt() {
        return this.topAnswerCnt_;
    }

    private void setTopAnswerCnt(int value) {
        this.bitField0_ |= 4;
        this.topAnswerCnt_ = value;
    }

    private void clearTopAnswerCnt() {
        this.bitField0_ &= -5;
        this.topAnswerCnt_ = 0;
    }

    public boolean hasShieldAnswerCnt() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getShieldAnswerCnt() {
        return this.shieldAnswerCnt_;
    }

    private void setShieldAnswerCnt(int value) {
        this.bitField0_ |= 8;
        this.shieldAnswerCnt_ = value;
    }

    private void clearShieldAnswerCnt() {
        this.bitField0_ &= -9;
        this.shieldAnswerCnt_ = 0;
    }

    public boolean hasLastReadTime() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getLastReadTime() {
        return this.lastReadTime_;
    }

    private void setLastReadTime(int value) {
        this.bitField0_ |= 16;
        this.lastReadTime_ = value;
    }

    private void clearLastReadTime() {
        this.bitField0_ &= -17;
        this.lastReadTime_ = 0;
    }

    public boolean hasLeftAnswerCnt() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getLeftAnswerCnt() {
        return this.leftAnswerCnt_;
    }

    private void setLeftAnswerCnt(int value) {
        this.bitField0_ |= 32;
        this.leftAnswerCnt_ = value;
    }

    private void clearLeftAnswerCnt() {
        this.bitField0_ &= -33;
        this.leftAnswerCnt_ = 0;
    }

    public boolean hasMaxElectedAnswerCnt() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getMaxElectedAnswerCnt() {
        return this.maxElectedAnswerCnt_;
    }

    private void setMaxElectedAnswerCnt(int value) {
        this.bitField0_ |= 64;
        this.maxElectedAnswerCnt_ = value;
    }

    private void clearMaxElectedAnswerCnt() {
        this.bitField0_ &= -65;
        this.maxElectedAnswerCnt_ = 0;
    }

    public boolean hasMaxTopAnswerCnt() {
        return (this.bitField0_ & 128) != 0;
    }

    public int getMaxTopAnswerCnt() {
        return this.maxTopAnswerCnt_;
    }

    private void setMaxTopAnswerCnt(int value) {
        this.bitField0_ |= 128;
        this.maxTopAnswerCnt_ = value;
    }

    private void clearMaxTopAnswerCnt() {
        this.bitField0_ &= -129;
        this.maxTopAnswerCnt_ = 0;
    }

    public static AnswerStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnswerStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AnswerStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static AnswerStats parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AnswerStats parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static AnswerStats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AnswerStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static AnswerStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AnswerStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static AnswerStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnswerStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResponseWrapperA newBuilder() {
        return (ResponseWrapperA) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseWrapperA newBuilder(AnswerStats answerStats) {
        return DEFAULT_INSTANCE.createBuilder(answerStats);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout descriptor read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100b\u0006\t\u100b\u0007", new Object[]{"bitField0_", "answerList_", AnswerInfo.class, "totalAnswerCnt_", "electedAnswerCnt_", "topAnswerCnt_", "shieldAnswerCnt_", "lastReadTime_", "leftAnswerCnt_", "maxElectedAnswerCnt_", "maxTopAnswerCnt_"});
            case 3:
                return new AnswerStats();
            case 4:
                return new ResponseWrapperA(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AnswerStats.class) {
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
        AnswerStats answerStats = new AnswerStats();
        DEFAULT_INSTANCE = answerStats;
        GeneratedMessageLite.registerDefaultInstance(AnswerStats.class, answerStats);
    }

    public static AnswerStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AnswerStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
