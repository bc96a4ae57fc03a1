package app.emoji;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class EmojiMessage extends GeneratedMessageLite<EmojiMessage, EmojiMessageBuilder> implements MessageLiteOrBuilder {
    private static final EmojiMessage DEFAULT_INSTANCE = new EmojiMessage();
    public static final int EMOJIITEMS_FIELD_NUMBER = 4;
    public static final int EMOJIRANGES_FIELD_NUMBER = 3;
    private static volatile Parser<EmojiMessage> PARSER;
    private Internal.ProtobufList<SmileyMapping> emojiItems_ = emptyProtobufList();
    private Internal.ProtobufList<EmojiRange> emojiRanges_ = emptyProtobufList();
    private byte memoizedIsInitialized = (byte)2;

    static {
        GeneratedMessageLite.registerDefaultInstance(EmojiMessage.class, DEFAULT_INSTANCE);
    }

    private EmojiMessage() {
    }

    private void addAllEmojiItems(Iterable<? extends SmileyMapping> iterable) {
        this.ensureEmojiItemsIsMutable();
        AbstractMessageLite.addAll(iterable, this.emojiItems_);
    }

    private void addAllEmojiRanges(Iterable<? extends EmojiRange> iterable) {
        this.ensureEmojiRangesIsMutable();
        AbstractMessageLite.addAll(iterable, this.emojiRanges_);
    }

    private void addEmojiItems(int index, SmileyMapping smileyMapping) {
        smileyMapping.getClass();
        this.ensureEmojiItemsIsMutable();
        this.emojiItems_.add(index, smileyMapping);
    }

    private void addEmojiItems(SmileyMapping smileyMapping) {
        smileyMapping.getClass();
        this.ensureEmojiItemsIsMutable();
        this.emojiItems_.add(smileyMapping);
    }

    private void addEmojiRanges(int index, EmojiRange emojiRange) {
        emojiRange.getClass();
        this.ensureEmojiRangesIsMutable();
        this.emojiRanges_.add(index, emojiRange);
    }

    private void addEmojiRanges(EmojiRange emojiRange) {
        emojiRange.getClass();
        this.ensureEmojiRangesIsMutable();
        this.emojiRanges_.add(emojiRange);
    }

    private void clearEmojiItems() {
        this.emojiItems_ = emptyProtobufList();
    }

    private void clearEmojiRanges() {
        this.emojiRanges_ = emptyProtobufList();
    }

    private void ensureEmojiItemsIsMutable() {
        if (!this.emojiItems_.isModifiable()) {
            this.emojiItems_ = GeneratedMessageLite.mutableCopy(this.emojiItems_);
        }
    }

    private void ensureEmojiRangesIsMutable() {
        if (!this.emojiRanges_.isModifiable()) {
            this.emojiRanges_ = GeneratedMessageLite.mutableCopy(this.emojiRanges_);
        }
    }

    public static EmojiMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmojiMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmojiMessageBuilder newBuilder() {
        return (EmojiMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EmojiMessageBuilder newBuilder(EmojiMessage emojiMessage) {
        return (EmojiMessageBuilder)DEFAULT_INSTANCE.createBuilder(emojiMessage);
    }

    public static EmojiMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmojiMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EmojiMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EmojiMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EmojiMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EmojiMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EmojiMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EmojiMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EmojiMessage parseFrom(InputStream inputStream) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EmojiMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EmojiMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojiMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EmojiMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<EmojiMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEmojiItems(int index) {
        this.ensureEmojiItemsIsMutable();
        this.emojiItems_.remove(index);
    }

    private void removeEmojiRanges(int index) {
        this.ensureEmojiRangesIsMutable();
        this.emojiRanges_.remove(index);
    }

    private void setEmojiItems(int index, SmileyMapping smileyMapping) {
        smileyMapping.getClass();
        this.ensureEmojiItemsIsMutable();
        this.emojiItems_.set(index, smileyMapping);
    }

    private void setEmojiRanges(int index, EmojiRange emojiRange) {
        emojiRange.getClass();
        this.ensureEmojiRangesIsMutable();
        this.emojiRanges_.set(index, emojiRange);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new EmojiMessage();
            }
            case 4: {
                return new EmojiMessageBuilder(null);
            }
            case 2: {
                Object[] objects = new Object[]{"emojiRanges_", EmojiRange.class, "emojiItems_", SmileyMapping.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0002\u0002\u0003\u041b\u0004\u041b", objects);
            }
            case 6:
        }
        Parser<EmojiMessage> parser = PARSER;
        if (parser == null) {
            synchronized (EmojiMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<EmojiMessage>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public SmileyMapping getEmojiItems(int index) {
        return this.emojiItems_.get(index);
    }

    public int getEmojiItemsCount() {
        return this.emojiItems_.size();
    }

    public List<SmileyMapping> getEmojiItemsList() {
        return this.emojiItems_;
    }

    public SmileyMappingOrBuilder getEmojiItemsOrBuilder(int index) {
        return this.emojiItems_.get(index);
    }

    public List<? extends SmileyMappingOrBuilder> getEmojiItemsOrBuilderList() {
        return this.emojiItems_;
    }

    public EmojiRange getEmojiRanges(int index) {
        return this.emojiRanges_.get(index);
    }

    public int getEmojiRangesCount() {
        return this.emojiRanges_.size();
    }

    public List<EmojiRange> getEmojiRangesList() {
        return this.emojiRanges_;
    }

    public EmojiRangeOrBuilder getEmojiRangesOrBuilder(int index) {
        return this.emojiRanges_.get(index);
    }

    public List<? extends EmojiRangeOrBuilder> getEmojiRangesOrBuilderList() {
        return this.emojiRanges_;
    }
}
