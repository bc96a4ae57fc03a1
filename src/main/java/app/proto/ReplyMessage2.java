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

public final class ReplyMessage2 extends GeneratedMessageLite<ReplyMessage2, IdBuilder> implements RedPacketCoverResponseOrBuilder {
    private static final ReplyMessage2 DEFAULT_INSTANCE;
    public static final int IMG_FIELD_NUMBER = 4;
    private static volatile Parser<ReplyMessage2> PARSER = null;
    public static final int REPLY_TYPE_FIELD_NUMBER = 5;
    public static final int TEXT_FIELD_NUMBER = 3;
    private int bitField0_;
    private ByteString img_;
    private int replyType_;
    private ByteString text_;

    static {
        ReplyMessage2 replyMessage2 = new ReplyMessage2();
        DEFAULT_INSTANCE = replyMessage2;
        GeneratedMessageLite.registerDefaultInstance(ReplyMessage2.class, replyMessage2);
    }

    public static IdBuilder newBuilder() {
        return  (IdBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * 解析 返回 ReplyMessage2
     * @param inputStream 数据对象
     */
    public static ReplyMessage2 parseDelimitedFrom(InputStream inputStream) throws IOException{
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,inputStream);

    }

    /**
     * 解析 返回 ReplyMessage2
     * @param data 数据
     */
    public static ReplyMessage2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static IdBuilder newBuilder(ReplyMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * 解析对象保存到 ReplyMessage2
     * @param input 流对象
     * @return  ReplyMessage2
     * @throws IOException 异常
     */
    public static ReplyMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * 解析 CodedInputStream 返回 ReplyMessage2
     * @param input 数据保存对象
     */
    public static ReplyMessage2 parseFrom(CodedInputStream input)
            throws IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static ReplyMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyMessage2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReplyMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReplyMessage2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReplyMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReplyMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private ReplyMessage2() {
        ByteString of;
        of = ByteString.EMPTY;
        this.text_ = of;
        this.img_ = of;
    }

    private void clearImg() {
        this.bitField0_ &= -3;
        this.img_ = getDefaultInstance().getImg();
    }

    private void clearReplyType() {
        this.bitField0_ &= -5;
        this.replyType_ = 0;
    }

    private void clearText() {
        this.bitField0_ &= -2;
        this.text_ = getDefaultInstance().getText();
    }

    public static void applyReplyType(ReplyMessage2 instance, int value) {
        instance.setReplyType(value);
    }

    public static void applyText(ReplyMessage2 reply, ByteString data) {
        reply.setText(data);
    }

    public static ReplyMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReplyMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReplyMessage2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImg(ByteString value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.img_ = value;
    }

    private void setReplyType(int value) {
        this.bitField0_ |= 4;
        this.replyType_ = value;
    }

    private void setText(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.text_ = value;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0003\u0005\u0003\0\0\0\u0003\u100a\0\u0004\u100a\u0001\u0005\u100b\u0002", new Object[]{"bitField0_", "text_", "img_", "replyType_"});
            case 3:
                return new ReplyMessage2();
            case 4:
                return new IdBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ReplyMessage2> parser = PARSER;
                if (parser == null) {
                    synchronized (ReplyMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getImg() {
        return this.img_;
    }

    public int getReplyType() {
        return this.replyType_;
    }

    public ByteString getText() {
        return this.text_;
    }

    public boolean hasImg() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasReplyType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasText() {
        return (this.bitField0_ & 1) != 0;
    }
}
