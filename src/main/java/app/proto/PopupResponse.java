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

public final class PopupResponse extends GeneratedMessageLite<PopupResponse, ArticleStatsParser> implements MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int BUTTON_WORDING_FIELD_NUMBER = 4;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int FORCE_NOT_SHOW_FIELD_NUMBER = 6;
    private static volatile Parser<PopupResponse> PARSER = null;
    public static final int POPUP_VERSION_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final PopupResponse DEFAULT_INSTANCE = new PopupResponse();
    private StatusReply baseResp_;
    private int bitField0_;
    private int forceNotShow_;
    private int popupVersion_;
    private byte memoizedIsInitialized = 2;
    private String title_ = "";
    private String content_ = "";
    private String buttonWording_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PopupResponse.class, DEFAULT_INSTANCE);
    }

    public static ArticleStatsParser newBuilder() {
        return (ArticleStatsParser) DEFAULT_INSTANCE.createBuilder();
    }

    public static PopupResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopupResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopupResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ArticleStatsParser newBuilder(PopupResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PopupResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PopupResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PopupResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopupResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopupResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopupResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PopupResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PopupResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PopupResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private PopupResponse() {
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearButtonWording() {
        this.bitField0_ &= -9;
        this.buttonWording_ = getDefaultInstance().getButtonWording();
    }

    private void clearContent() {
        this.bitField0_ &= -5;
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearForceNotShow() {
        this.bitField0_ &= -33;
        this.forceNotShow_ = 0;
    }

    private void clearPopupVersion() {
        this.bitField0_ &= -17;
        this.popupVersion_ = 0;
    }

    private void clearTitle() {
        this.bitField0_ &= -3;
        this.title_ = getDefaultInstance().getTitle();
    }

    public static PopupResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PopupResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse != null && baseResponse != StatusReply.getDefaultInstance()) {
            StatusReply baseResponse2 = this.baseResp_;
            value = StatusReply.newBuilder(baseResponse2).mergeFrom(value).buildPartial();
        }
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    public static Parser<PopupResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void setButtonWording(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.buttonWording_ = value;
    }

    private void setButtonWordingBytes(ByteString value) {
        this.buttonWording_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setContent(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        this.content_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setForceNotShow(int value) {
        this.bitField0_ |= 32;
        this.forceNotShow_ = value;
    }

    private void setPopupVersion(int value) {
        this.bitField0_ |= 16;
        this.popupVersion_ = value;
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Parser<PopupResponse> parser;
        int trueValue = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    trueValue = 0;
                }
                this.memoizedIsInitialized = (byte) trueValue;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0001\u0001\u1509\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005", new Object[]{"bitField0_", "baseResp_", "title_", "content_", "buttonWording_", "popupVersion_", "forceNotShow_"});
            case 3:
                return new PopupResponse();
            case 4:
                return new ArticleStatsParser(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<PopupResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (PopupResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        Parser<PopupResponse> defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultParser;
                        parser = defaultParser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public String getButtonWording() {
        return this.buttonWording_;
    }

    public ByteString getButtonWordingBytes() {
        return ByteString.copyFromUtf8(this.buttonWording_);
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    public int getForceNotShow() {
        return this.forceNotShow_;
    }

    public int getPopupVersion() {
        return this.popupVersion_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasButtonWording() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasForceNotShow() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasPopupVersion() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 2) != 0;
    }
}
