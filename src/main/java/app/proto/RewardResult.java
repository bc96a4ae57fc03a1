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

public final class RewardResult extends GeneratedMessageLite<RewardResult, RefundBuilder> implements MessageLiteOrBuilder {
    public static final int REWARD_COUNT_FIELD_NUMBER = 1;
    public static final int REWARD_ITEM_FIELD_NUMBER = 3;
    public static final int REWARD_TOTAL_FIELD_NUMBER = 2;
    private static final RewardResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int rewardCount_;
    private com.google.protobuf.Internal.ProtobufList rewardItem_;
    private int rewardTotal_;

    static {
        DEFAULT_INSTANCE = new RewardResult();
        GeneratedMessageLite.registerDefaultInstance(RewardResult.class, DEFAULT_INSTANCE);
    }

    private RewardResult() {
        this.rewardItem_ = emptyProtobufList();
    }

    public int getRewardCount() {
        return this.rewardCount_;
    }

    private void setRewardCount(int value) {
        this.bitField0_ |= 1;
        this.rewardCount_ = value;
    }

    private void clearRewardCount() {
        this.bitField0_ &= -2;
        this.rewardCount_ = 0;
    }

    public int getRewardTotal() {
        return this.rewardTotal_;
    }

    private void setRewardTotal(int value) {
        this.bitField0_ |= 2;
        this.rewardTotal_ = value;
    }

    private void clearRewardTotal() {
        this.bitField0_ &= -3;
        this.rewardTotal_ = 0;
    }

    public List<AppMsgDetail> getRewardItemList() {
        return this.rewardItem_;
    }

    public List<? extends ResponseOrBuilder> getRewardItemOrBuilderList() {
        return this.rewardItem_;
    }

    public int getRewardItemCount() {
        return this.rewardItem_.size();
    }

    public AppMsgDetail getRewardItem(int index) {
        return (AppMsgDetail) this.rewardItem_.get(index);
    }

    public ResponseOrBuilder getRewardItemOrBuilder(int index) {
        return (ResponseOrBuilder) this.rewardItem_.get(index);
    }

    private void ensureRewardItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp = this.rewardItem_;
        if (!tmp.isModifiable()) {
            this.rewardItem_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRewardItem(int index, AppMsgDetail value) {
        value.getClass();
        ensureRewardItemIsMutable();
        this.rewardItem_.set(index, value);
    }

    private void addRewardItem(AppMsgDetail value) {
        value.getClass();
        ensureRewardItemIsMutable();
        this.rewardItem_.add(value);
    }

    private void addRewardItem(int index, AppMsgDetail value) {
        value.getClass();
        ensureRewardItemIsMutable();
        this.rewardItem_.add(index, value);
    }

    private void addAllRewardItem(Iterable<? extends AppMsgDetail> values) {
        ensureRewardItemIsMutable();
        AbstractMessageLite.addAll((Iterable) values, this.rewardItem_);
    }

    private void clearRewardItem() {
        this.rewardItem_ = emptyProtobufList();
    }

    private void removeRewardItem(int index) {
        ensureRewardItemIsMutable();
        this.rewardItem_.remove(index);
    }

    public static RewardResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RewardResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RewardResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RewardResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RewardResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RefundBuilder newBuilder() {
        return (RefundBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RefundBuilder newBuilder(RewardResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RewardResult getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RewardResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasRewardCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasRewardTotal() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u001b", new Object[]{"bitField0_", "rewardCount_", "rewardTotal_", "rewardItem_", AppMsgDetail.class});
            case NEW_MUTABLE_INSTANCE:
                return new RewardResult();
            case NEW_BUILDER:
                return new RefundBuilder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RewardResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RewardResult.class) {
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
}
