package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppMsgPreview extends GeneratedMessageLite<AppMsgPreview, StatCategoryStub> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int LATEST_APPMSG_TITLE_FIELD_NUMBER = 1;
    public static final int PREVIEW_TEXT_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private static final AppMsgPreview DEFAULT_INSTANCE;
    private static volatile Parser<AppMsgPreview> PARSER;
    private int bitField0_;
    private String latestAppmsgTitle_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> text_ = GeneratedMessageLite.emptyProtobufList();
    private com.google.protobuf.Internal.ProtobufList<String> previewText_ = GeneratedMessageLite.emptyProtobufList();

    private AppMsgPreview() {}

    private void addAllPreviewText(Iterable<String> iterable) {
        ensurePreviewTextIsMutable();
        AbstractMessageLite.addAll(iterable, this.previewText_);
    }

    private void addAllText(Iterable<String> iterable) {
        ensureTextIsMutable();
        AbstractMessageLite.addAll(iterable, this.text_);
    }

    private void addPreviewText(String str) {
        str.getClass();
        ensurePreviewTextIsMutable();
        this.previewText_.add(str);
    }

    private void addPreviewTextBytes(ByteString byteString) {
        ensurePreviewTextIsMutable();
        this.previewText_.add(byteString.toStringUtf8());
    }

    private void addText(String str) {
        str.getClass();
        ensureTextIsMutable();
        this.text_.add(str);
    }

    private void addTextBytes(ByteString byteString) {
        ensureTextIsMutable();
        this.text_.add(byteString.toStringUtf8());
    }

    private void clearLatestAppmsgTitle() {
        this.bitField0_ &= -2;
        this.latestAppmsgTitle_ = getDefaultInstance().getLatestAppmsgTitle();
    }

    private void clearPreviewText() {
        this.previewText_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearText() {
        this.text_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AppMsgPreview defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensurePreviewTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.previewText_;
        // Copy the list before the first change if it is still the shared immutable one
        if (!list.isModifiable()) {
            this.previewText_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void ensureTextIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> list = this.text_;
        if (!list.isModifiable()) {
            this.text_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppMsgPreview getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatCategoryStub newBuilder() {
        return (StatCategoryStub) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<AppMsgPreview> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLatestAppmsgTitle(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.latestAppmsgTitle_ = str;
    }

    private void setLatestAppmsgTitleBytes(ByteString byteString) {
        this.latestAppmsgTitle_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPreviewText(int i, String str) {
        str.getClass();
        ensurePreviewTextIsMutable();
        this.previewText_.set(i, str);
    }

    private void setText(int i, String str) {
        str.getClass();
        ensureTextIsMutable();
        this.text_.set(i, str);
    }

    public String getLatestAppmsgTitle() {
        return this.latestAppmsgTitle_;
    }

    public ByteString getLatestAppmsgTitleBytes() {
        return ByteString.copyFromUtf8(this.latestAppmsgTitle_);
    }

    public String getPreviewText(int i) {
        return this.previewText_.get(i);
    }

    public ByteString getPreviewTextBytes(int i) {
        return ByteString.copyFromUtf8(this.previewText_.get(i));
    }

    public int getPreviewTextCount() {
        return this.previewText_.size();
    }

    public List<String> getPreviewTextList() {
        return this.previewText_;
    }

    public String getText(int i) {
        return this.text_.get(i);
    }

    public ByteString getTextBytes(int i) {
        return ByteString.copyFromUtf8(this.text_.get(i));
    }

    public int getTextCount() {
        return this.text_.size();
    }

    public List<String> getTextList() {
        return this.text_;
    }

    public boolean hasLatestAppmsgTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        AppMsgPreview appMsgPreview = new AppMsgPreview();
        DEFAULT_INSTANCE = appMsgPreview;
        GeneratedMessageLite.registerDefaultInstance(AppMsgPreview.class, appMsgPreview);
    }

    public static AppMsgPreview parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppMsgPreview parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppMsgPreview parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppMsgPreview parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppMsgPreview parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgPreview parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgPreview parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppMsgPreview parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppMsgPreview parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppMsgPreview parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AppMsgPreview parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppMsgPreview parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static StatCategoryStub newBuilder(AppMsgPreview appMsgPreview) {
        return DEFAULT_INSTANCE.createBuilder(appMsgPreview);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new AppMsgPreview();
            case 4:
                return new StatCategoryStub();
            case 2:
                Object[] objArr = {"bitField0_", "latestAppmsgTitle_", "text_", "previewText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u001a", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppMsgPreview> parser = PARSER;
                if (parser == null) {
                    synchronized (AppMsgPreview.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AppMsgPreview>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
