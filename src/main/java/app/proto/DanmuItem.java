package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DanmuItem extends GeneratedMessageLite<DanmuItem, TagListBuilder2> implements CommentListResponseOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    public static final int DANMU_ID_FIELD_NUMBER = 2;
    private static final DanmuItem DEFAULT_INSTANCE;
    private static volatile Parser<DanmuItem> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int TIME_POINT_FIELD_NUMBER = 3;
    public static final int USER_ATTR_FIELD_NUMBER = 1;
    private int bitField0_;
    private String content_ = "";
    private int createTime_;
    private long danmuId_;
    private int status_;
    private int timePoint_;
    private UserProfile4 userAttr_;

    private DanmuItem() {
    }

    private void clearContent() {
        this.bitField0_ &= -9;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearCreateTime() {
        this.bitField0_ &= -33;
        this.createTime_ = 0;
    }

    private void clearDanmuId() {
        this.bitField0_ &= -3;
        this.danmuId_ = 0;
    }

    private void clearStatus() {
        this.bitField0_ &= -17;
        this.status_ = 0;
    }

    private void clearTimePoint() {
        this.bitField0_ &= -5;
        this.timePoint_ = 0;
    }

    private void clearUserAttr() {
        this.userAttr_ = null;
        this.bitField0_ &= -2;
    }

    public static DanmuItem getDefaultCopy() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserAttr(UserProfile4 value) {
        if (value != null) {
            UserProfile4 userProfile4 = this.userAttr_;
            if (userProfile4 == null || userProfile4 == UserProfile4.getDefaultInstance()) {
                this.userAttr_ = value;
            } else {
                this.userAttr_ = UserProfile4.newBuilder(this.userAttr_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setContent(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setCreateTime(int value) {
        this.bitField0_ |= 32;
        this.createTime_ = value;
    }

    private void setDanmuId(long value) {
        this.bitField0_ |= 2;
        this.danmuId_ = value;
    }

    private void setStatus(int value) {
        this.bitField0_ |= 16;
        this.status_ = value;
    }

    private void setTimePoint(int value) {
        this.bitField0_ |= 4;
        this.timePoint_ = value;
    }

    private void setUserAttr(UserProfile4 value) {
        if (value != null) {
            this.userAttr_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    public static DanmuItem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmuItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmuItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmuItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DanmuItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DanmuItem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DanmuItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DanmuItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DanmuItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TagListBuilder2 newBuilder() {
        return (TagListBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static TagListBuilder2 newBuilder(DanmuItem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasUserAttr() {
        return (this.bitField0_ & 1) != 0;
    }

    public UserProfile4 getUserAttr() {
        UserProfile4 userProfile4 = this.userAttr_;
        return userProfile4 == null ? UserProfile4.getDefaultInstance() : userProfile4;
    }

    public boolean hasDanmuId() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getDanmuId() {
        return this.danmuId_;
    }

    public boolean hasTimePoint() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getTimePoint() {
        return this.timePoint_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "userAttr_", "danmuId_", "timePoint_", "content_", "status_", "createTime_"});
            case 3:
                return new DanmuItem();
            case 4:
                return new TagListBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<DanmuItem> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (DanmuItem.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            Parser _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            tmpPARSER = _parser;
                            PARSER = _parser;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DanmuItem defaultInstance = new DanmuItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DanmuItem.class, defaultInstance);
    }

    public static DanmuItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DanmuItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
