package app.proto;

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

public final class VoteSummary extends GeneratedMessageLite<VoteSummary, TextContentProvider> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    public static final int PERSON_COUNT_FIELD_NUMBER = 2;
    public static final int UPDATE_TIME_FIELD_NUMBER = 4;
    public static final int VOTE_ID_FIELD_NUMBER = 3;
    public static final int VOTE_ITEM_FIELD_NUMBER = 1;
    private static final VoteSummary DEFAULT_INSTANCE = new VoteSummary();
    private int bitField0_;
    private int personCount_;
    private int updateTime_;
    private int voteId_;
    private com.google.protobuf.Internal.ProtobufList voteItem_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VoteSummary.class, DEFAULT_INSTANCE);
    }

    private void addVoteItem(int i, ItemCount itemCount) {
        itemCount.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.add(i, itemCount);
    }

    public static TextContentProvider newBuilder() {
        return (TextContentProvider) DEFAULT_INSTANCE.createBuilder();
    }

    public static VoteSummary parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteSummary parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addVoteItem(ItemCount itemCount) {
        itemCount.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.add(itemCount);
    }

    public static TextContentProvider newBuilder(VoteSummary prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoteSummary parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoteSummary parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VoteSummary parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoteSummary parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static VoteSummary parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static VoteSummary parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static VoteSummary parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static VoteSummary parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoteSummary parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private VoteSummary() {
    }

    private void addAllVoteItem(Iterable<? extends ItemCount> iterable) {
        ensureVoteItemIsMutable();
        AbstractMessageLite.addAll(iterable, this.voteItem_);
    }

    private void clearPersonCount() {
        this.bitField0_ &= -2;
        this.personCount_ = 0;
    }

    private void clearUpdateTime() {
        this.bitField0_ &= -5;
        this.updateTime_ = 0;
    }

    private void clearVoteId() {
        this.bitField0_ &= -3;
        this.voteId_ = 0;
    }

    private void clearVoteItem() {
        this.voteItem_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static VoteSummary defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureVoteItemIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.voteItem_;
        if (!protobufList.isModifiable()) {
            this.voteItem_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static VoteSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static VoteSummary parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void removeVoteItem(int i) {
        ensureVoteItemIsMutable();
        this.voteItem_.remove(i);
    }

    private void setPersonCount(int i) {
        this.bitField0_ |= 1;
        this.personCount_ = i;
    }

    private void setUpdateTime(int i) {
        this.bitField0_ |= 4;
        this.updateTime_ = i;
    }

    private void setVoteId(int i) {
        this.bitField0_ |= 2;
        this.voteId_ = i;
    }

    private void setVoteItem(int i, ItemCount itemCount) {
        itemCount.getClass();
        ensureVoteItemIsMutable();
        this.voteItem_.set(i, itemCount);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u100b\u0000\u0003\u100b\u0001\u0004\u100b\u0002", new Object[]{"bitField0_", "voteItem_", ItemCount.class, "personCount_", "voteId_", "updateTime_"});
            case 3:
                return new VoteSummary();
            case 4:
                return new TextContentProvider();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoteSummary.class) {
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

    public int getPersonCount() {
        return this.personCount_;
    }

    public int getUpdateTime() {
        return this.updateTime_;
    }

    public int getVoteId() {
        return this.voteId_;
    }

    public ItemCount getVoteItem(int i) {
        return (ItemCount) this.voteItem_.get(i);
    }

    public int getVoteItemCount() {
        return this.voteItem_.size();
    }

    public List<ItemCount> getVoteItemList() {
        return this.voteItem_;
    }

    public ReplyAnswerOrBuilder getVoteItemOrBuilder(int i) {
        return (ReplyAnswerOrBuilder) this.voteItem_.get(i);
    }

    public List<? extends ReplyAnswerOrBuilder> getVoteItemOrBuilderList() {
        return this.voteItem_;
    }

    public boolean hasPersonCount() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUpdateTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasVoteId() {
        return (this.bitField0_ & 2) != 0;
    }
}
