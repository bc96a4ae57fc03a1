package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReplyAnswer extends
        com.google.protobuf.GeneratedMessageLite<ReplyAnswer, RecordBuilder7>
        implements com.google.protobuf.MessageLiteOrBuilder {
    private ReplyAnswer() {
        answerId_ = com.google.protobuf.ByteString.EMPTY;
        content_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int ANSWER_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString answerId_;

    /**
     * @return Whether the answerId field is set.
     */
    public boolean hasAnswerId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The answerId.
     */
    public com.google.protobuf.ByteString getAnswerId() {
        return answerId_;
    }

    private void setAnswerId(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        answerId_ = value;
    }

    private void clearAnswerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        answerId_ = getDefaultInstance().getAnswerId();
    }

    /**
     * @param value The answerId to set.
     */
    public static void applyAnswerId(
            ReplyAnswer instance, com.google.protobuf.ByteString value) {
        instance.setAnswerId(value);
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString content_;

    /**
     * @return Whether the content field is set.
     */
    public boolean hasContent() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The content.
     */
    public com.google.protobuf.ByteString getContent() {
        return content_;
    }

    private void setContent(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        content_ = value;
    }

    private void clearContent() {
        bitField0_ = (bitField0_ & ~2);
        content_ = getDefaultInstance().getContent();
    }

    /**
     * @param value The content to set.
     */
    public static void applyContent(
            ReplyAnswer instance, com.google.protobuf.ByteString value) {
        instance.setContent(value);
    }

    public static final int ELECT_ALL_FIELD_NUMBER = 3;
    private int electAll_;

    /**
     * @return Whether the electAll field is set.
     */
    public boolean hasElectAll() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The electAll.
     */
    public int getElectAll() {
        return electAll_;
    }

    private void setElectAll(int value) {
        bitField0_ |= 0x00000004;
        electAll_ = value;
    }

    private void clearElectAll() {
        bitField0_ = (bitField0_ & ~0x00000004);
        electAll_ = 0;
    }

    /**
     * @param value The electAll to set.
     */
    public static void applyElectAll(
            ReplyAnswer instance, int value) {
        instance.setElectAll(value);
    }

    public static final int IGNORE_TIPS_FIELD_NUMBER = 4;
    private int ignoreTips_;

    /**
     * @return Whether the ignoreTips field is set.
     */
    public boolean hasIgnoreTips() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The ignoreTips.
     */
    public int getIgnoreTips() {
        return ignoreTips_;
    }

    private void setIgnoreTips(int value) {
        bitField0_ |= 0x00000008;
        ignoreTips_ = value;
    }

    private void clearIgnoreTips() {
        bitField0_ = (bitField0_ & ~0x00000008);
        ignoreTips_ = 0;
    }

    /**
     * @param value The ignoreTips to set.
     */
    public static void applyIgnoreTips(
            ReplyAnswer instance, int value) {
        instance.setIgnoreTips(value);
    }

    public static final int MY_REPLY_CNT_FIELD_NUMBER = 5;
    private int myReplyCnt_;

    /**
     * @return Whether the myReplyCnt field is set.
     */
    public boolean hasMyReplyCnt() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The myReplyCnt.
     */
    public int getMyReplyCnt() {
        return myReplyCnt_;
    }

    private void setMyReplyCnt(int value) {
        bitField0_ |= 0x00000010;
        myReplyCnt_ = value;
    }

    private void clearMyReplyCnt() {
        bitField0_ = (bitField0_ & ~0x00000010);
        myReplyCnt_ = 0;
    }

    /**
     * @param value The myReplyCnt to set.
     */
    public static void applyMyReplyCnt(
            ReplyAnswer instance, int value) {
        instance.setMyReplyCnt(value);
    }

    public static ReplyAnswer parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyAnswer parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyAnswer parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyAnswer parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyAnswer parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyAnswer parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyAnswer parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ReplyAnswer parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyAnswer parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyAnswer parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyAnswer parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyAnswer parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordBuilder7 newBuilder() {
        return (RecordBuilder7) DEFAULT_INSTANCE.createBuilder();
    }

    public static RecordBuilder7 newBuilder(ReplyAnswer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked"})

    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "answerId_",
                        "content_",
                        "electAll_",
                        "ignoreTips_",
                        "myReplyCnt_",
                };
                String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100a" +
                                "\u0000\u0002\u100a\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b" +
                                "\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ReplyAnswer();
            }
            case 4: {
                return new RecordBuilder7(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<ReplyAnswer> parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyAnswer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReplyAnswer>(DEFAULT_INSTANCE);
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

    private static final ReplyAnswer DEFAULT_INSTANCE;
    private int bitField0_;

    static {
        ReplyAnswer defaultInstance = new ReplyAnswer();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ReplyAnswer.class, defaultInstance);
    }

    public static ReplyAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyAnswer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReplyAnswer> PARSER;

    public static Parser<ReplyAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
