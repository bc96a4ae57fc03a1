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

public final class ThankRecord extends
        GeneratedMessageLite<ThankRecord, ReportBuilder3> implements
        CropOrBuilder {
    private ThankRecord() {
        thankInfo_ = "";
    }

    private int bitField0_;
    public static final int USER_ATTR_FIELD_NUMBER = 1;
    private UserProfile4 userAttr_;

    public boolean hasUserAttr() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public UserProfile4 getUserAttr() {
        return userAttr_ == null ? UserProfile4.getDefaultInstance() : userAttr_;
    }

    private void setUserAttr(UserProfile4 value) {
        value.getClass();
        userAttr_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeUserAttr(UserProfile4 value) {
        value.getClass();
        if (userAttr_ != null &&
                userAttr_ != UserProfile4.getDefaultInstance()) {
            userAttr_ =
                    UserProfile4.newBuilder(userAttr_).mergeFrom(value)
                            .buildPartial();
        } else {
            userAttr_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearUserAttr() {
        userAttr_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 2;
    private int createTime_;

    public boolean hasCreateTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public int getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(int value) {
        bitField0_ |= 0x00000002;
        createTime_ = value;
    }

    private void clearCreateTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        createTime_ = 0;
    }

    public static final int THANK_INFO_FIELD_NUMBER = 3;
    private String thankInfo_;

    public boolean hasThankInfo() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public String getThankInfo() {
        return thankInfo_;
    }

    public ByteString
    getThankInfoBytes() {
        return ByteString.copyFromUtf8(thankInfo_);
    }

    private void setThankInfo(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        thankInfo_ = value;
    }

    private void clearThankInfo() {
        bitField0_ = (bitField0_ & ~0x00000004);
        thankInfo_ = getDefaultInstance().getThankInfo();
    }

    private void setThankInfoBytes(
            ByteString value) {
        thankInfo_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static ThankRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ThankRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThankRecord parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ThankRecord parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThankRecord parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ThankRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ThankRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ThankRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThankRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ThankRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThankRecord parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ThankRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportBuilder3 newBuilder() {
        return (ReportBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReportBuilder3 newBuilder(ThankRecord prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ThankRecord();
            }
            case NEW_BUILDER: {
                return new ReportBuilder3();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "userAttr_",
                        "createTime_",
                        "thankInfo_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001ဉ\u0000\u0002\u100b"
                                + "\u0001\u0003ဈ\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ThankRecord> parser = PARSER;
                if (parser == null) {
                    synchronized (ThankRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final ThankRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ThankRecord();
        GeneratedMessageLite.registerDefaultInstance(
                ThankRecord.class, DEFAULT_INSTANCE);
    }

    public static ThankRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ThankRecord> PARSER;

    public static ThankRecord instance() {
        return DEFAULT_INSTANCE;
    }
}
