package app.proto;

import java.io.IOException;

public final class FinderUserMark
        extends com.google.protobuf.GeneratedMessageLite<FinderUserMark, TextMessageBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private FinderUserMark() {
        userOpenid_ = "";
        markName_ = "";
    }
    private int bitField0_;
    public static final int MARK_NAME_FIELD_NUMBER = 2;
    private String markName_ = "";
    public static final int USER_OPENID_FIELD_NUMBER = 1;
    private String userOpenid_ = "";

    /**
     * @return Whether the userOpenid field is set.
     */
    public boolean hasUserOpenid() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The userOpenid.
     */
    public String getUserOpenid() {
        return userOpenid_;
    }
    /**
     * @return The bytes for userOpenid.
     */
    public com.google.protobuf.ByteString
    getUserOpenidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userOpenid_);
    }
    /**
     * @param value The userOpenid to set.
     */
    private void setUserOpenid(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        userOpenid_ = value;
    }
    private void clearUserOpenid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userOpenid_ = getDefaultInstance().getUserOpenid();
    }
    /**
     * @param value The bytes for userOpenid to set.
     */
    private void setUserOpenidBytes(
            com.google.protobuf.ByteString value) {
        userOpenid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    /**
     * @return Whether the markName field is set.
     */
    public boolean hasMarkName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The markName.
     */
    public String getMarkName() {
        return markName_;
    }
    /**
     * @return The bytes for markName.
     */
    public com.google.protobuf.ByteString
    getMarkNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(markName_);
    }
    /**
     * @param value The markName to set.
     */
    private void setMarkName(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        markName_ = value;
    }
    private void clearMarkName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        markName_ = getDefaultInstance().getMarkName();
    }
    /**
     * @param value The bytes for markName to set.
     */
    private void setMarkNameBytes(
            com.google.protobuf.ByteString value) {
        markName_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    // Static entry points to the private setters.
    public static void applyMarkName(FinderUserMark message, String value) {
        message.setMarkName(value);
    }

    public static void applyUserOpenid(FinderUserMark message, String value) {
        message.setUserOpenid(value);
    }

    public static FinderUserMark parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderUserMark parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderUserMark parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderUserMark parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderUserMark parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FinderUserMark parseFrom(
            byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FinderUserMark parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FinderUserMark parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FinderUserMark parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FinderUserMark parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FinderUserMark parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FinderUserMark parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextMessageBuilder newBuilder() {
        return (TextMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TextMessageBuilder newBuilder(FinderUserMark prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FinderUserMark();
            }
            case NEW_BUILDER: {
                return new TextMessageBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "userOpenid_",
                        "markName_",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FinderUserMark> parser = PARSER;
                if (parser == null) {
                    synchronized (FinderUserMark.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser
                                            <FinderUserMark>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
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


    private static final FinderUserMark DEFAULT_INSTANCE;

    static {
        FinderUserMark defaultInstance = new FinderUserMark();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FinderUserMark.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public static FinderUserMark defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FinderUserMark getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FinderUserMark> PARSER;

    public static com.google.protobuf.Parser<FinderUserMark> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
