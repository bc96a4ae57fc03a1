package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupRangeRequest extends com.google.protobuf.GeneratedMessageLite<GroupRangeRequest, FirstRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder{
    public static GroupRangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final int LIMIT_FIELD_NUMBER = 4;
    public static final int OFFSET_FIELD_NUMBER = 5;
    public static final int BACKFOWARD_FIELD_NUMBER = 6;
    public static final int GROUPID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final GroupRangeRequest DEFAULT_INSTANCE = new GroupRangeRequest();
    private int bitField0_;
    private int groupid_;
    public static final int BEGIN_OPENID_FIELD_NUMBER = 2;
    private java.lang.String beginOpenid_;
    public static final int BEGIN_CREATE_TIME_FIELD_NUMBER = 3;
    private int beginCreateTime_;
    public static final int BUFFER_FIELD_NUMBER = 7;
    private java.lang.String buffer_;
    private int limit_;
    private int offset_;
    private int backfoward_;

    public static FirstRequestBuilder newBuilder() {
        return (FirstRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    public static GroupRangeRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupRangeRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FirstRequestBuilder newBuilder(GroupRangeRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static GroupRangeRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupRangeRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupRangeRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupRangeRequest parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupRangeRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupRangeRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupRangeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GroupRangeRequest parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupRangeRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private GroupRangeRequest() {
        this.beginOpenid_ = "";
        this.buffer_ = "";
    }
    private void setLimit(int value) {
        this.bitField0_ |= 8;
        this.limit_ = value;
    }
    private void setBackfoward(int value) {
        this.bitField0_ |= 32;
        this.backfoward_ = value;
    }
    private void clearOffset() {
        bitField0_ &= -17;
        this.offset_ = 0;
    }
    private void clearBackfoward() {
        bitField0_ &= -33;
        this.backfoward_ = 0;
    }
    public static GroupRangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public boolean hasOffset() {
        return (this.bitField0_ & 16) != 0;
    }
    public static void applyLimit(GroupRangeRequest instance, int value) {
        instance.setLimit(value);
    }
    public int getBackfoward() {
        return this.backfoward_;
    }
    private void clearLimit() {
        bitField0_ &= -9;
        this.limit_ = 0;
    }
    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GroupRangeRequest.class, DEFAULT_INSTANCE);
    }
    // Cases follow the ordinal of the protobuf-lite method to invoke.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()){
        case 3:

            return new GroupRangeRequest();
        case 0:

            return (byte)1;
        case 1:

            return null;
        case 4:

            return new FirstRequestBuilder(null);
        case 2:

            Object[] objects = new Object[]{"bitField0_", "groupid_", "beginOpenid_", "beginCreateTime_", "limit_", "offset_", "backfoward_", "buffer_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1008\u0006", objects);
        case 5:

            return DEFAULT_INSTANCE;
        case 6:

            Parser parser = PARSER;
            if(parser == null) {
                synchronized(GroupRangeRequest.class) {
                    parser = PARSER;
                    if(parser == null) {
                        PARSER = parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        default:

            throw new UnsupportedOperationException();
        }
    }
    public java.lang.String getBuffer() {
        return this.buffer_;
    }
    public boolean hasBackfoward() {
        return (this.bitField0_ & 32) != 0;
    }
    private void clearBuffer() {
        bitField0_ &= -65;
        this.buffer_ = getDefaultInstance().getBuffer();
    }
    private void setBuffer(String value) {
        value.getClass();
        bitField0_ |= 64;
        this.buffer_ = value;
    }
    public static void applyBackfoward(GroupRangeRequest instance, int value) {
        instance.setBackfoward(value);
    }
    public boolean hasGroupid() {
        return (this.bitField0_ & 1) != 0;
    }
    private void setBufferBytes(com.google.protobuf.ByteString value) {
        this.buffer_ = value.toStringUtf8();
        bitField0_ |= 64;
    }
    public int getGroupid() {
        return this.groupid_;
    }
    public java.lang.String getBeginOpenid() {
        return this.beginOpenid_;
    }
    private void clearBeginOpenid() {
        bitField0_ &= -3;
        this.beginOpenid_ = getDefaultInstance().getBeginOpenid();
    }
    private void setBeginOpenid(String value) {
        value.getClass();
        bitField0_ |= 2;
        this.beginOpenid_ = value;
    }
    public boolean hasBeginCreateTime() {
        return (this.bitField0_ & 4) != 0;
    }
    public static void applyBeginOpenid(GroupRangeRequest instance, String value) {
        instance.setBeginOpenid(value);
    }
    private void setBeginOpenidBytes(com.google.protobuf.ByteString value) {
        this.beginOpenid_ = value.toStringUtf8();
        bitField0_ |= 2;
    }
    private void setBeginCreateTime(int value) {
        this.bitField0_ |= 4;
        this.beginCreateTime_ = value;
    }
    private void clearBeginCreateTime() {
        bitField0_ &= -5;
        this.beginCreateTime_ = 0;
    }
    private void clearGroupid() {
        bitField0_ &= -2;
        this.groupid_ = 0;
    }
    public int getLimit() {
        return this.limit_;
    }
    public boolean hasLimit() {
        return (this.bitField0_ & 8) != 0;
    }
    public static void applyBeginCreateTime(GroupRangeRequest instance, int value) {
        instance.setBeginCreateTime(value);
    }
    public static void applyGroupid(GroupRangeRequest instance, int value) {
        instance.setGroupid(value);
    }
    public boolean hasBuffer() {
        return (this.bitField0_ & 64) != 0;
    }
    public int getOffset() {
        return this.offset_;
    }
    public boolean hasBeginOpenid() {
        return (this.bitField0_ & 2) != 0;
    }
    private void setGroupid(int value) {
        this.bitField0_ |= 1;
        this.groupid_ = value;
    }
    public static GroupRangeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public com.google.protobuf.ByteString getBufferBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(buffer_);
    }
    private void setOffset(int value) {
        this.bitField0_ |= 16;
        this.offset_ = value;
    }
    public int getBeginCreateTime() {
        return this.beginCreateTime_;
    }
    public com.google.protobuf.ByteString getBeginOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(beginOpenid_);
    }
    public static void applyBuffer(GroupRangeRequest instance, String value) {
        instance.setBuffer(value);
    }
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
