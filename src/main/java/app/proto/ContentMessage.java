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

public final class ContentMessage extends GeneratedMessageLite<ContentMessage, ItemBuilder6> implements GenericMessageOrBuilder {
    public static final int CONTENT_XML_FIELD_NUMBER = 3;
    private static final ContentMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int bitField0_;
    private String contentXml_ = "";
    private int time_;
    private int type_;

    private ContentMessage() {
    }

    private void clearContentXml() {
        this.bitField0_ &= -5;
        this.contentXml_ = getDefaultInstance().getContentXml();
    }

    private void clearTime() {
        this.bitField0_ &= -3;
        this.time_ = 0;
    }

    private void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static ContentMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ContentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemBuilder6 newBuilder() {
        return (ItemBuilder6) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder6 newBuilder(ContentMessage otherext) {
        return DEFAULT_INSTANCE.createBuilder(otherext);
    }

    public static ContentMessage parseDelimitedFrom(InputStream widget) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, widget);
    }

    public static ContentMessage parseDelimitedFrom(InputStream widget, ExtensionRegistryLite tracker) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, widget, tracker);
    }

    public static ContentMessage parseFrom(CodedInputStream value) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, value);
    }

    public static ContentMessage parseFrom(CodedInputStream value, ExtensionRegistryLite tracker) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, value, tracker);
    }

    public static ContentMessage parseFrom(InputStream widget) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, widget);
    }

    public static ContentMessage parseFrom(InputStream widget, ExtensionRegistryLite tracker) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, widget, tracker);
    }

    public static ContentMessage parseFrom(ByteBuffer adInfo) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo);
    }

    public static ContentMessage parseFrom(ByteBuffer adInfo, ExtensionRegistryLite cont) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, adInfo, cont);
    }

    public static ContentMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, string);
    }

    public static ContentMessage parseFrom(ByteString string, ExtensionRegistryLite tracker) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, string, tracker);
    }

    public static ContentMessage parseFrom(byte[] article) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, article);
    }

    public static ContentMessage parseFrom(byte[] article, ExtensionRegistryLite tracker) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, article, tracker);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentXml(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.contentXml_ = value;
    }

    private void setContentXmlBytes(ByteString byteString) {
        this.contentXml_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setTime(int value) {
        this.bitField0_ |= 2;
        this.time_ = value;
    }

    private void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] info = new Object[4];
                info[0] = "bitField0_";
                info[1] = "type_";
                info[2] = "time_";
                info[3] = "contentXml_";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", info);
            case 3:
                return new ContentMessage();
            case 4:
                return new ItemBuilder6();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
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

    public String getContentXml() {
        return this.contentXml_;
    }

    public ByteString getContentXmlBytes() {
        return ByteString.copyFromUtf8(this.contentXml_);
    }

    public int getTime() {
        return this.time_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasContentXml() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasTime() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ContentMessage defaultInstance = new ContentMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ContentMessage.class, defaultInstance);
    }
}
