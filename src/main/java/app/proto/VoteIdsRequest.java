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

public final class VoteIdsRequest extends GeneratedMessageLite<VoteIdsRequest, ServiceOptionsV4> implements MessageLiteOrBuilder {
    private static final VoteIdsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int VOTE_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList voteId_ = GeneratedMessageLite.emptyIntList();

    private VoteIdsRequest() {
    }

    private void addAllVoteId(Iterable<? extends Integer> iterable) {
        ensureVoteIdIsMutable();
        AbstractMessageLite.addAll(iterable, this.voteId_);
    }

    private void addVoteId(int i) {
        ensureVoteIdIsMutable();
        this.voteId_.addInt(i);
    }

    private void clearVoteId() {
        this.voteId_ = GeneratedMessageLite.emptyIntList();
    }

    private void ensureVoteIdIsMutable() {
        com.google.protobuf.Internal.IntList intList = this.voteId_;
        if (!intList.isModifiable()) {
            this.voteId_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static VoteIdsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServiceOptionsV4 newBuilder() {
        return (ServiceOptionsV4) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServiceOptionsV4 newBuilder(VoteIdsRequest voteIdsRequest) {
        return DEFAULT_INSTANCE.createBuilder(voteIdsRequest);
    }

    public static VoteIdsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteIdsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteIdsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static VoteIdsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setVoteId(int i, int i2) {
        ensureVoteIdIsMutable();
        this.voteId_.setInt(i, i2);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001d", new Object[]{"voteId_"});
            case 3:
                return new VoteIdsRequest();
            case 4:
                return new ServiceOptionsV4(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoteIdsRequest.class) {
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

    public int getVoteId(int i) {
        return this.voteId_.getInt(i);
    }

    public int getVoteIdCount() {
        return this.voteId_.size();
    }

    public List<Integer> getVoteIdList() {
        return this.voteId_;
    }

    public static VoteIdsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static VoteIdsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static VoteIdsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static VoteIdsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static VoteIdsRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static VoteIdsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static VoteIdsRequest getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoteIdsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static VoteIdsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        VoteIdsRequest voteIdsRequest = new VoteIdsRequest();
        DEFAULT_INSTANCE = voteIdsRequest;
        GeneratedMessageLite.registerDefaultInstance(VoteIdsRequest.class, voteIdsRequest);
    }
}
