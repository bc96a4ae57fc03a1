package app.proto;

import java.util.List;

public final class ConfigRequest extends com.google.protobuf.GeneratedMessageLite<ConfigRequest, ConfigBuilder17> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int TEXT_ONE_FIELD_NUMBER = 1;
    public static final int COUNT_ONE_FIELD_NUMBER = 2;
    public static final int PAYLOAD_ONE_FIELD_NUMBER = 3;
    public static final int TEXT_TWO_FIELD_NUMBER = 4;
    public static final int COUNT_TWO_FIELD_NUMBER = 5;
    public static final int BYTES_ONE_FIELD_NUMBER = 6;
    public static final int TEXT_THREE_FIELD_NUMBER = 7;
    public static final int PAYLOAD_TWO_FIELD_NUMBER = 8;
    public static final int TEXT_FOUR_FIELD_NUMBER = 9;
    public static final int TEXT_FIVE_FIELD_NUMBER = 10;
    public static final int TIME_ONE_FIELD_NUMBER = 11;
    public static final int COUNT_THREE_FIELD_NUMBER = 12;
    public static final int COUNT_FOUR_FIELD_NUMBER = 13;
    public static final int COUNT_FIVE_FIELD_NUMBER = 14;
    public static final int TEXT_SIX_FIELD_NUMBER = 15;
    public static final int TEXT_SEVEN_FIELD_NUMBER = 16;
    public static final int COUNT_SIX_FIELD_NUMBER = 17;
    public static final int TEXT_EIGHT_FIELD_NUMBER = 18;
    public static final int COUNT_SEVEN_FIELD_NUMBER = 19;
    public static final int COUNT_EIGHT_FIELD_NUMBER = 20;
    private static volatile com.google.protobuf.Parser<ConfigRequest> PARSER;
    private static final ConfigRequest DEFAULT_INSTANCE = new ConfigRequest();
    private int bitField0_;
    private String textOne_ = "";
    private int countOne_;
    private RequestHeader payloadOne_;
    private String textTwo_ = "";
    private int countTwo_;
    private com.google.protobuf.ByteString bytesOne_ = com.google.protobuf.ByteString.EMPTY;
    private String textThree_ = "";
    private DeviceInfo payloadTwo_;
    private String textFour_ = "";
    private String textFive_ = "";
    private long timeOne_;
    private int countThree_;
    private int countFour_;
    private int countFive_;
    private String textSix_ = "";
    private String textSeven_ = "";
    private int countSix_;
    private String textEight_ = "";
    private int countSeven_;
    private int countEight_;

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ConfigRequest.class, DEFAULT_INSTANCE);
    }

    private ConfigRequest() {
    }

    public static ConfigBuilder17 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigBuilder17 newBuilder(ConfigRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConfigRequest parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest parseFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest parseFrom(com.google.protobuf.CodedInputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseFrom(com.google.protobuf.CodedInputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest parseDelimitedFrom(java.io.InputStream data) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigRequest parseDelimitedFrom(java.io.InputStream data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasTextOne() {
        return (bitField0_ & 1) != 0;
    }

    public String getTextOne() {
        return textOne_;
    }

    public com.google.protobuf.ByteString getTextOneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textOne_);
    }

    private void setTextOne(String value) {
        value.getClass();
        bitField0_ |= 1;
        textOne_ = value;
    }

    private void setTextOneBytes(com.google.protobuf.ByteString value) {
        textOne_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void clearTextOne() {
        bitField0_ &= -2;
        textOne_ = getDefaultInstance().getTextOne();
    }

    public boolean hasCountOne() {
        return (bitField0_ & 2) != 0;
    }

    public int getCountOne() {
        return countOne_;
    }

    private void setCountOne(int value) {
        bitField0_ |= 2;
        countOne_ = value;
    }

    private void clearCountOne() {
        bitField0_ &= -3;
        countOne_ = 0;
    }

    public boolean hasPayloadOne() {
        return (bitField0_ & 4) != 0;
    }

    public RequestHeader getPayloadOne() {
        return payloadOne_ == null ? RequestHeader.getDefaultInstance() : payloadOne_;
    }

    private void setPayloadOne(RequestHeader value) {
        value.getClass();
        payloadOne_ = value;
        bitField0_ |= 4;
    }

    private void mergePayloadOne(RequestHeader value) {
        value.getClass();
        if (payloadOne_ != null && payloadOne_ != RequestHeader.getDefaultInstance()) {
            payloadOne_ = RequestHeader.newBuilder(payloadOne_).mergeFrom(value).buildPartial();
        } else {
            payloadOne_ = value;
        }
        bitField0_ |= 4;
    }

    private void clearPayloadOne() {
        payloadOne_ = null;
        bitField0_ &= -5;
    }

    public boolean hasTextTwo() {
        return (bitField0_ & 8) != 0;
    }

    public String getTextTwo() {
        return textTwo_;
    }

    public com.google.protobuf.ByteString getTextTwoBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textTwo_);
    }

    private void setTextTwo(String value) {
        value.getClass();
        bitField0_ |= 8;
        textTwo_ = value;
    }

    private void setTextTwoBytes(com.google.protobuf.ByteString value) {
        textTwo_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    private void clearTextTwo() {
        bitField0_ &= -9;
        textTwo_ = getDefaultInstance().getTextTwo();
    }

    public boolean hasCountTwo() {
        return (bitField0_ & 16) != 0;
    }

    public int getCountTwo() {
        return countTwo_;
    }

    private void setCountTwo(int value) {
        bitField0_ |= 16;
        countTwo_ = value;
    }

    private void clearCountTwo() {
        bitField0_ &= -17;
        countTwo_ = 0;
    }

    public boolean hasBytesOne() {
        return (bitField0_ & 32) != 0;
    }

    public com.google.protobuf.ByteString getBytesOne() {
        return bytesOne_;
    }

    private void setBytesOne(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 32;
        bytesOne_ = value;
    }

    private void clearBytesOne() {
        bitField0_ &= -33;
        bytesOne_ = getDefaultInstance().getBytesOne();
    }

    public boolean hasTextThree() {
        return (bitField0_ & 64) != 0;
    }

    public String getTextThree() {
        return textThree_;
    }

    public com.google.protobuf.ByteString getTextThreeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textThree_);
    }

    private void setTextThree(String value) {
        value.getClass();
        bitField0_ |= 64;
        textThree_ = value;
    }

    private void setTextThreeBytes(com.google.protobuf.ByteString value) {
        textThree_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    private void clearTextThree() {
        bitField0_ &= -65;
        textThree_ = getDefaultInstance().getTextThree();
    }

    public boolean hasPayloadTwo() {
        return (bitField0_ & 128) != 0;
    }

    public DeviceInfo getPayloadTwo() {
        return payloadTwo_ == null ? DeviceInfo.getDefaultInstance() : payloadTwo_;
    }

    private void setPayloadTwo(DeviceInfo value) {
        value.getClass();
        payloadTwo_ = value;
        bitField0_ |= 128;
    }

    private void mergePayloadTwo(DeviceInfo value) {
        value.getClass();
        if (payloadTwo_ != null && payloadTwo_ != DeviceInfo.getDefaultInstance()) {
            payloadTwo_ = DeviceInfo.newBuilder(payloadTwo_).mergeFrom(value).buildPartial();
        } else {
            payloadTwo_ = value;
        }
        bitField0_ |= 128;
    }

    private void clearPayloadTwo() {
        payloadTwo_ = null;
        bitField0_ &= -129;
    }

    public boolean hasTextFour() {
        return (bitField0_ & 256) != 0;
    }

    public String getTextFour() {
        return textFour_;
    }

    public com.google.protobuf.ByteString getTextFourBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFour_);
    }

    private void setTextFour(String value) {
        value.getClass();
        bitField0_ |= 256;
        textFour_ = value;
    }

    private void setTextFourBytes(com.google.protobuf.ByteString value) {
        textFour_ = value.toStringUtf8();
        bitField0_ |= 256;
    }

    private void clearTextFour() {
        bitField0_ &= -257;
        textFour_ = getDefaultInstance().getTextFour();
    }

    public boolean hasTextFive() {
        return (bitField0_ & 512) != 0;
    }

    public String getTextFive() {
        return textFive_;
    }

    public com.google.protobuf.ByteString getTextFiveBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textFive_);
    }

    private void setTextFive(String value) {
        value.getClass();
        bitField0_ |= 512;
        textFive_ = value;
    }

    private void setTextFiveBytes(com.google.protobuf.ByteString value) {
        textFive_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    private void clearTextFive() {
        bitField0_ &= -513;
        textFive_ = getDefaultInstance().getTextFive();
    }

    public boolean hasTimeOne() {
        return (bitField0_ & 1024) != 0;
    }

    public long getTimeOne() {
        return timeOne_;
    }

    private void setTimeOne(long value) {
        bitField0_ |= 1024;
        timeOne_ = value;
    }

    private void clearTimeOne() {
        bitField0_ &= -1025;
        timeOne_ = 0L;
    }

    public boolean hasCountThree() {
        return (bitField0_ & 2048) != 0;
    }

    public int getCountThree() {
        return countThree_;
    }

    private void setCountThree(int value) {
        bitField0_ |= 2048;
        countThree_ = value;
    }

    private void clearCountThree() {
        bitField0_ &= -2049;
        countThree_ = 0;
    }

    public boolean hasCountFour() {
        return (bitField0_ & 4096) != 0;
    }

    public int getCountFour() {
        return countFour_;
    }

    private void setCountFour(int value) {
        bitField0_ |= 4096;
        countFour_ = value;
    }

    private void clearCountFour() {
        bitField0_ &= -4097;
        countFour_ = 0;
    }

    public boolean hasCountFive() {
        return (bitField0_ & 8192) != 0;
    }

    public int getCountFive() {
        return countFive_;
    }

    private void setCountFive(int value) {
        bitField0_ |= 8192;
        countFive_ = value;
    }

    private void clearCountFive() {
        bitField0_ &= -8193;
        countFive_ = 0;
    }

    public boolean hasTextSix() {
        return (bitField0_ & 16384) != 0;
    }

    public String getTextSix() {
        return textSix_;
    }

    public com.google.protobuf.ByteString getTextSixBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textSix_);
    }

    private void setTextSix(String value) {
        value.getClass();
        bitField0_ |= 16384;
        textSix_ = value;
    }

    private void setTextSixBytes(com.google.protobuf.ByteString value) {
        textSix_ = value.toStringUtf8();
        bitField0_ |= 16384;
    }

    private void clearTextSix() {
        bitField0_ &= -16385;
        textSix_ = getDefaultInstance().getTextSix();
    }

    public boolean hasTextSeven() {
        return (bitField0_ & 32768) != 0;
    }

    public String getTextSeven() {
        return textSeven_;
    }

    public com.google.protobuf.ByteString getTextSevenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textSeven_);
    }

    private void setTextSeven(String value) {
        value.getClass();
        bitField0_ |= 32768;
        textSeven_ = value;
    }

    private void setTextSevenBytes(com.google.protobuf.ByteString value) {
        textSeven_ = value.toStringUtf8();
        bitField0_ |= 32768;
    }

    private void clearTextSeven() {
        bitField0_ &= -32769;
        textSeven_ = getDefaultInstance().getTextSeven();
    }

    public boolean hasCountSix() {
        return (bitField0_ & 65536) != 0;
    }

    public int getCountSix() {
        return countSix_;
    }

    private void setCountSix(int value) {
        bitField0_ |= 65536;
        countSix_ = value;
    }

    private void clearCountSix() {
        bitField0_ &= -65537;
        countSix_ = 0;
    }

    public boolean hasTextEight() {
        return (bitField0_ & 131072) != 0;
    }

    public String getTextEight() {
        return textEight_;
    }

    public com.google.protobuf.ByteString getTextEightBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(textEight_);
    }

    private void setTextEight(String value) {
        value.getClass();
        bitField0_ |= 131072;
        textEight_ = value;
    }

    private void setTextEightBytes(com.google.protobuf.ByteString value) {
        textEight_ = value.toStringUtf8();
        bitField0_ |= 131072;
    }

    private void clearTextEight() {
        bitField0_ &= -131073;
        textEight_ = getDefaultInstance().getTextEight();
    }

    public boolean hasCountSeven() {
        return (bitField0_ & 262144) != 0;
    }

    public int getCountSeven() {
        return countSeven_;
    }

    private void setCountSeven(int value) {
        bitField0_ |= 262144;
        countSeven_ = value;
    }

    private void clearCountSeven() {
        bitField0_ &= -262145;
        countSeven_ = 0;
    }

    public boolean hasCountEight() {
        return (bitField0_ & 524288) != 0;
    }

    public int getCountEight() {
        return countEight_;
    }

    private void setCountEight(int value) {
        bitField0_ |= 524288;
        countEight_ = value;
    }

    private void clearCountEight() {
        bitField0_ &= -524289;
        countEight_ = 0;
    }

    public static void applyTextOne(ConfigRequest message, String value) {
        message.setTextOne(value);
    }

    public static void applyCountOne(ConfigRequest message, int value) {
        message.setCountOne(value);
    }

    public static void applyPayloadOne(ConfigRequest message, RequestHeader value) {
        message.setPayloadOne(value);
    }

    public static void applyTextTwo(ConfigRequest message, String value) {
        message.setTextTwo(value);
    }

    public static void applyCountTwo(ConfigRequest message, int value) {
        message.setCountTwo(value);
    }

    public static void applyBytesOne(ConfigRequest message, com.google.protobuf.ByteString value) {
        message.setBytesOne(value);
    }

    public static void applyTextThree(ConfigRequest message, String value) {
        message.setTextThree(value);
    }

    public static void applyPayloadTwo(ConfigRequest message, DeviceInfo value) {
        message.setPayloadTwo(value);
    }

    public static void applyTextFour(ConfigRequest message, String value) {
        message.setTextFour(value);
    }

    public static void applyTextFive(ConfigRequest message, String value) {
        message.setTextFive(value);
    }

    public static void applyTimeOne(ConfigRequest message, long value) {
        message.setTimeOne(value);
    }

    public static void applyCountThree(ConfigRequest message, int value) {
        message.setCountThree(value);
    }

    public static void applyCountFour(ConfigRequest message, int value) {
        message.setCountFour(value);
    }

    public static void applyCountFive(ConfigRequest message, int value) {
        message.setCountFive(value);
    }

    public static void applyTextSix(ConfigRequest message, String value) {
        message.setTextSix(value);
    }

    public static void applyTextSeven(ConfigRequest message, String value) {
        message.setTextSeven(value);
    }

    public static void applyCountSix(ConfigRequest message, int value) {
        message.setCountSix(value);
    }

    public static void applyTextEight(ConfigRequest message, String value) {
        message.setTextEight(value);
    }

    public static void applyCountSeven(ConfigRequest message, int value) {
        message.setCountSeven(value);
    }

    public static void applyCountEight(ConfigRequest message, int value) {
        message.setCountEight(value);
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigRequest();
            case NEW_BUILDER:
                return new ConfigBuilder17(null);
            case BUILD_MESSAGE_INFO:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1004\u0004\u0006\u100a\u0005\u0007\u1008\u0006\u0008\u1009\u0007\u0009\u1008\u0008\n\u1008\u0009\u000b\u1002\n\u000c\u1004\u000b\r\u1004\u000c\u000e\u1004\r\u000f\u1008\u000e\u0010\u1008\u000f\u0011\u1004\u0010\u0012\u1008\u0011\u0013\u1004\u0012\u0014\u1004\u0013", new Object[] {"bitField0_", "textOne_", "countOne_", "payloadOne_", "textTwo_", "countTwo_", "bytesOne_", "textThree_", "payloadTwo_", "textFour_", "textFive_", "timeOne_", "countThree_", "countFour_", "countFive_", "textSix_", "textSeven_", "countSix_", "textEight_", "countSeven_", "countEight_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                com.google.protobuf.Parser<ConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ConfigRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
