package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserMsgStats extends GeneratedMessageLite<UserMsgStats, ThumbnailBuilder> implements MessageLiteOrBuilder {
    public static final int FAN_COUNT_FIELD_NUMBER = 1;
    public static final int HEAD_IMG_FIELD_NUMBER = 5;
    public static final int LATEST_MSG_ID_64BIT_FIELD_NUMBER = 7;
    public static final int LATEST_MSG_ID_FIELD_NUMBER = 6;
    public static final int LATEST_MSG_TIME_FIELD_NUMBER = 3;
    public static final int MSG_COUNT_FIELD_NUMBER = 2;
    public static final int NEW_MSG_COUNT_FIELD_NUMBER = 4;
    private static final UserMsgStats DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int fanCount_;
    private long latestMsgId64Bit_;
    private int latestMsgId_;
    private int latestMsgTime_;
    private int msgCount_;
    private int newMsgCount_;
    private String headImg_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"bitField0_", "fanCount_", "msgCount_", "latestMsgTime_", "newMsgCount_", "headImg_", "latestMsgId_", "latestMsgId64Bit_"};
                // Compact schema read by the protobuf runtime: field numbers, types and presence bits.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1008\u0004\u0006\u100b\u0005\u0007\u1003\u0006", objects);
            }
            case 3:
                return new UserMsgStats();
            case 4:
                return new ThumbnailBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserMsgStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UserMsgStats userMsgStats = new UserMsgStats();
        DEFAULT_INSTANCE = userMsgStats;
        GeneratedMessageLite.registerDefaultInstance(UserMsgStats.class, userMsgStats);
    }

    public static ThumbnailBuilder newBuilder() {
        return (ThumbnailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ThumbnailBuilder newBuilder(UserMsgStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserMsgStats defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setFanCount(int i) {
        this.bitField0_ = 1 | this.bitField0_;
        this.fanCount_ = i;
    }

    private void setMsgCount(int i) {
        this.bitField0_ |= 2;
        this.msgCount_ = i;
    }

    private void setLatestMsgTime(int i) {
        this.bitField0_ |= 4;
        this.latestMsgTime_ = i;
    }

    private void setNewMsgCount(int i) {
        this.bitField0_ |= 8;
        this.newMsgCount_ = i;
    }

    private void setHeadImg(String str) {
        str.getClass();
        this.bitField0_ |= 16;
        this.headImg_ = str;
    }

    private void setHeadImgBytes(ByteString value) {
        this.headImg_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setLatestMsgId(int i) {
        this.bitField0_ |= 32;
        this.latestMsgId_ = i;
    }

    private void setLatestMsgId64Bit(long j) {
        this.bitField0_ |= 64;
        this.latestMsgId64Bit_ = j;
    }

    public boolean hasFanCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getFanCount() {
        return this.fanCount_;
    }

    public boolean hasMsgCount() {
        return (this.bitField0_ & 2) != 0;
    }

    public int getMsgCount() {
        return this.msgCount_;
    }

    public boolean hasLatestMsgTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getLatestMsgTime() {
        return this.latestMsgTime_;
    }

    public boolean hasNewMsgCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getNewMsgCount() {
        return this.newMsgCount_;
    }

    public boolean hasHeadImg() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getHeadImg() {
        return this.headImg_;
    }

    public ByteString getHeadImgBytes() {
        return ByteString.copyFromUtf8(this.headImg_);
    }

    public boolean hasLatestMsgId() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getLatestMsgId() {
        return this.latestMsgId_;
    }

    public boolean hasLatestMsgId64Bit() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getLatestMsgId64Bit() {
        return this.latestMsgId64Bit_;
    }

    private UserMsgStats() {
    }

    private void clearFanCount() {
        this.bitField0_ &= -2;
        this.fanCount_ = 0;
    }

    private void clearMsgCount() {
        this.bitField0_ &= -3;
        this.msgCount_ = 0;
    }

    private void clearLatestMsgTime() {
        this.bitField0_ &= -5;
        this.latestMsgTime_ = 0;
    }

    private void clearNewMsgCount() {
        this.bitField0_ &= -9;
        this.newMsgCount_ = 0;
    }

    private void clearHeadImg() {
        this.bitField0_ &= -17;
        this.headImg_ = getDefaultInstance().getHeadImg();
    }

    private void clearLatestMsgId() {
        this.bitField0_ &= -33;
        this.latestMsgId_ = 0;
    }

    private void clearLatestMsgId64Bit() {
        this.bitField0_ &= -65;
        this.latestMsgId64Bit_ = 0;
    }

    public static UserMsgStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserMsgStats parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMsgStats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMsgStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMsgStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMsgStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMsgStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMsgStats parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMsgStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMsgStats parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMsgStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMsgStats parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMsgStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
