package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public final class PublishMessage2 extends com.google.protobuf.GeneratedMessageLite<PublishMessage2, PublishMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    private static final PublishMessage2 DEFAULT_INSTANCE;
    public static final int MULTI_REG_TEXT_FIELD_NUMBER = 6;
    public static final int MULTI_REG_TEXT_COUNT_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int PREVIEW_TEXT_FIELD_NUMBER = 3;
    public static final int PUBLISH_APPMSG_TTS_TEXT_FIELD_NUMBER = 4;
    public static final int TEXT_FIELD_NUMBER = 2;
    private StatusReply baseResp_;
    private int bitField0_;
    private int multiRegTextCount5_;
    private AppMsgPreview publishAppmsgTtsText_;
    private byte memoizedIsInitialized = 2;
    private com.google.protobuf.Internal.ProtobufList text_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList previewText_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList multiRegText6_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    public static PublishMessageBuilder newBuilder() {
        return (PublishMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PublishMessage2 parseDelimitedFrom(java.io.InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishMessage2 parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    static {
        PublishMessage2 defaultInstance = new PublishMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PublishMessage2.class, defaultInstance);
    }

    private PublishMessage2() {
    }

    public static PublishMessageBuilder newBuilder(PublishMessage2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PublishMessage2 parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage2 parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishMessage2 parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage2 parseFrom(java.io.InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PublishMessage2 parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PublishMessage2 parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishMessage2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PublishMessage2 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PublishMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setBaseResp(StatusReply value) {
        value.getClass();
        this.baseResp_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeBaseResp(StatusReply value) {
        value.getClass();
        StatusReply baseResponse = this.baseResp_;
        if (baseResponse != null && baseResponse != StatusReply.getDefaultInstance()) {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(value).buildPartial();
        } else {
            this.baseResp_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void ensureTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList temp = this.text_;
        if (!temp.isModifiable()) {
            this.text_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void setText(int index, String value) {
        value.getClass();
        ensureTextIsMutable();
        this.text_.set(index, value);
    }

    private void addText(String value) {
        value.getClass();
        ensureTextIsMutable();
        this.text_.add(value);
    }

    private void addAllText(Iterable<String> values) {
        ensureTextIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, (List) this.text_);
    }

    private void clearText() {
        this.text_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addTextBytes(com.google.protobuf.ByteString value) {
        ensureTextIsMutable();
        this.text_.add(value.toStringUtf8());
    }

    private void ensurePreviewTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList temp = this.previewText_;
        if (!temp.isModifiable()) {
            this.previewText_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void setPreviewText(int index, String value) {
        value.getClass();
        ensurePreviewTextIsMutable();
        this.previewText_.set(index, value);
    }

    private void addPreviewText(String value) {
        value.getClass();
        ensurePreviewTextIsMutable();
        this.previewText_.add(value);
    }

    private void addAllPreviewText(Iterable<String> values) {
        ensurePreviewTextIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, (List) this.previewText_);
    }

    private void clearPreviewText() {
        this.previewText_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addPreviewTextBytes(com.google.protobuf.ByteString value) {
        ensurePreviewTextIsMutable();
        this.previewText_.add(value.toStringUtf8());
    }

    private void setPublishAppmsgTtsText(AppMsgPreview value) {
        value.getClass();
        this.publishAppmsgTtsText_ = value;
        this.bitField0_ |= 2;
    }

    private void mergePublishAppmsgTtsText(AppMsgPreview value) {
        value.getClass();
        AppMsgPreview appMsgPreview = this.publishAppmsgTtsText_;
        if (appMsgPreview != null && appMsgPreview != AppMsgPreview.getDefaultInstance()) {
            this.publishAppmsgTtsText_ = AppMsgPreview.newBuilder(this.publishAppmsgTtsText_).mergeFrom(value).buildPartial();
        } else {
            this.publishAppmsgTtsText_ = value;
        }
        this.bitField0_ |= 2;
    }

    private void clearPublishAppmsgTtsText() {
        this.publishAppmsgTtsText_ = null;
        this.bitField0_ &= -3;
    }

    private void setMultiRegTextCount5(int value) {
        this.bitField0_ |= 4;
        this.multiRegTextCount5_ = value;
    }

    private void clearMultiRegTextCount5() {
        this.bitField0_ &= -5;
        this.multiRegTextCount5_ = 0;
    }

    private void ensureMultiRegText6IsMutable() {
        com.google.protobuf.Internal.ProtobufList temp = this.multiRegText6_;
        if (!temp.isModifiable()) {
            this.multiRegText6_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(temp);
        }
    }

    private void setMultiRegText6(int index, String value) {
        value.getClass();
        ensureMultiRegText6IsMutable();
        this.multiRegText6_.set(index, value);
    }

    private void addMultiRegText6(String value) {
        value.getClass();
        ensureMultiRegText6IsMutable();
        this.multiRegText6_.add(value);
    }

    private void addAllMultiRegText6(Iterable<String> values) {
        ensureMultiRegText6IsMutable();
        com.google.protobuf.AbstractMessageLite.addAll((Iterable) values, (List) this.multiRegText6_);
    }

    private void clearMultiRegText6() {
        this.multiRegText6_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addMultiRegText6Bytes(com.google.protobuf.ByteString value) {
        ensureMultiRegText6IsMutable();
        this.multiRegText6_.add(value.toStringUtf8());
    }

    public static PublishMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "baseResp_", "text_", "previewText_", "publishAppmsgTtsText_", "multiRegTextCount5_", "multiRegText6_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0003\u0001\u0001\u1509\u0000\u0002\u001a\u0003\u001a\u0004\u1009\u0001\u0005\u100b\u0002\u0006\u001a", objArr);
            case 3:
                return new PublishMessage2();
            case 4:
                return new PublishMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PublishMessage2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PublishMessage2 getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public StatusReply getBaseResp() {
        StatusReply baseResponse = this.baseResp_;
        return baseResponse == null ? StatusReply.getDefaultInstance() : baseResponse;
    }

    public List<String> getTextList() {
        return this.text_;
    }

    public int getTextCount() {
        return this.text_.size();
    }

    public String getText(int index) {
        return (String) this.text_.get(index);
    }

    public com.google.protobuf.ByteString getTextBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8((String) this.text_.get(index));
    }

    public List<String> getPreviewTextList() {
        return this.previewText_;
    }

    public int getPreviewTextCount() {
        return this.previewText_.size();
    }

    public String getPreviewText(int index) {
        return (String) this.previewText_.get(index);
    }

    public com.google.protobuf.ByteString getPreviewTextBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8((String) this.previewText_.get(index));
    }

    public boolean hasPublishAppmsgTtsText() {
        return (this.bitField0_ & 2) != 0;
    }

    public AppMsgPreview getPublishAppmsgTtsText() {
        AppMsgPreview appMsgPreview = this.publishAppmsgTtsText_;
        return appMsgPreview == null ? AppMsgPreview.getDefaultInstance() : appMsgPreview;
    }

    public boolean hasMultiRegTextCount5() {
        return (this.bitField0_ & 4) != 0;
    }

    public int getMultiRegTextCount5() {
        return this.multiRegTextCount5_;
    }

    public List<String> getMultiRegText6List() {
        return this.multiRegText6_;
    }

    public int getMultiRegText6Count() {
        return this.multiRegText6_.size();
    }

    public String getMultiRegText6(int index) {
        return (String) this.multiRegText6_.get(index);
    }

    public com.google.protobuf.ByteString getMultiRegText6Bytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8((String) this.multiRegText6_.get(index));
    }
}
