package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class TitledTextBlocks extends com.google.protobuf.GeneratedMessageLite<TitledTextBlocks, ServiceBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final TitledTextBlocks DEFAULT_INSTANCE;
    public static final int TEXT_BLOCK_FIELD_NUMBER = 2;
    public static final int TOP_TITLE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String topTitle_ = "";
    private com.google.protobuf.Internal.ProtobufList textBlock_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

    private void addTextBlock(StyledLink styledLink) {
        styledLink.getClass();
        ensureTextBlockIsMutable();
        this.textBlock_.add(styledLink);
    }

    public static ServiceBuilder newBuilder() {
        return (ServiceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TitledTextBlocks parseDelimitedFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void addTextBlock(int i, StyledLink styledLink) {
        styledLink.getClass();
        ensureTextBlockIsMutable();
        this.textBlock_.add(i, styledLink);
    }

    private void addAllTextBlock(Iterable<? extends StyledLink> iterable) {
        ensureTextBlockIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.textBlock_);
    }

    public static TitledTextBlocks parseFrom(com.google.protobuf.ByteString bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ServiceBuilder newBuilder(TitledTextBlocks titledTextBlocks) {
        return DEFAULT_INSTANCE.createBuilder(titledTextBlocks);
    }

    public static TitledTextBlocks parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearTopTitle() {
        this.bitField0_ &= -2;
        this.topTitle_ = getDefaultInstance().getTopTitle();
    }

    private void clearTextBlock() {
        this.textBlock_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static TitledTextBlocks parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static TitledTextBlocks parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static TitledTextBlocks parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TitledTextBlocks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static TitledTextBlocks parseFrom(InputStream inputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TitledTextBlocks parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static TitledTextBlocks parseFrom(CodedInputStream codedInputStream) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TitledTextBlocks parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private void ensureTextBlockIsMutable() {
        com.google.protobuf.Internal.ProtobufList textBlock = this.textBlock_;
        if (textBlock.isModifiable()) {
            return;
        }
        this.textBlock_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(textBlock);
    }

    public static TitledTextBlocks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeTextBlock(int i) {
        ensureTextBlockIsMutable();
        this.textBlock_.remove(i);
    }

    private void setTopTitle(String topTitle) {
        topTitle.getClass();
        this.bitField0_ |= 1;
        this.topTitle_ = topTitle;
    }

    private void setTopTitleBytes(com.google.protobuf.ByteString bytes) {
        this.topTitle_ = bytes.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setTextBlock(int i, StyledLink styledLink) {
        styledLink.getClass();
        ensureTextBlockIsMutable();
        this.textBlock_.set(i, styledLink);
    }

    public static TitledTextBlocks parseFrom(com.google.protobuf.ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static TitledTextBlocks getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b", new Object[]{"bitField0_", "topTitle_", "textBlock_", StyledLink.class});
            case 3:
                return new TitledTextBlocks();
            case 4:
                return new ServiceBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TitledTextBlocks.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StyledLink getTextBlock(int i) {
        return (StyledLink) this.textBlock_.get(i);
    }

    public int getTextBlockCount() {
        return this.textBlock_.size();
    }

    public List<StyledLink> getTextBlockList() {
        return this.textBlock_;
    }

    public ItemResponseOrBuilder getTextBlockOrBuilder(int i) {
        return (ItemResponseOrBuilder) this.textBlock_.get(i);
    }

    public List<? extends ItemResponseOrBuilder> getTextBlockOrBuilderList() {
        return this.textBlock_;
    }

    public String getTopTitle() {
        return this.topTitle_;
    }

    public com.google.protobuf.ByteString getTopTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.topTitle_);
    }

    public boolean hasTopTitle() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        TitledTextBlocks titledTextBlocks = new TitledTextBlocks();
        DEFAULT_INSTANCE = titledTextBlocks;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(TitledTextBlocks.class, titledTextBlocks);
    }

    private TitledTextBlocks() {
    }
}
