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

public final class SearchResponse extends GeneratedMessageLite<SearchResponse, ResponseOptionsV2> implements MessageLiteOrBuilder {
    private static final SearchResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int BASE_RESP_FIELD_NUMBER = 1;
    public static final int CONTINUE_FLAG_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int SEARCH_ID_FIELD_NUMBER = 4;
    private StatusReply baseResp_;
    private int bitField0_;
    private int continueFlag_;
    private byte memoizedIsInitialized = (byte) 2;
    private com.google.protobuf.Internal.ProtobufList msg_ = GeneratedMessageLite.emptyProtobufList();
    private String searchId_ = "";

    private SearchResponse() {
    }

    private void addAllMsg(Iterable<? extends ArticleInfo> iterable) {
        ensureMsgIsMutable();
        AbstractMessageLite.addAll(iterable, this.msg_);
    }

    private void addMsg(ArticleInfo articleInfo) {
        articleInfo.getClass();
        ensureMsgIsMutable();
        this.msg_.add(articleInfo);
    }

    private void addMsg(int i, ArticleInfo articleInfo) {
        articleInfo.getClass();
        ensureMsgIsMutable();
        this.msg_.add(i, articleInfo);
    }

    private void clearBaseResp() {
        this.baseResp_ = null;
        this.bitField0_ &= -2;
    }

    private void clearContinueFlag() {
        this.bitField0_ &= -3;
        this.continueFlag_ = 0;
    }

    private void clearMsg() {
        this.msg_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSearchId() {
        this.bitField0_ &= -5;
        this.searchId_ = getDefaultInstance().getSearchId();
    }

    private void ensureMsgIsMutable() {
        com.google.protobuf.Internal.ProtobufList protobufList = this.msg_;
        if (!protobufList.isModifiable()) {
            this.msg_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SearchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        StatusReply statusReply2 = this.baseResp_;
        if (statusReply2 == null || statusReply2 == StatusReply.getDefaultInstance()) {
            this.baseResp_ = statusReply;
        } else {
            this.baseResp_ = StatusReply.newBuilder(this.baseResp_).mergeFrom(statusReply).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static ResponseOptionsV2 newBuilder() {
        return (ResponseOptionsV2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseOptionsV2 newBuilder(SearchResponse searchResponse) {
        return DEFAULT_INSTANCE.createBuilder(searchResponse);
    }

    public static SearchResponse parseDelimitedFrom(InputStream inputStream2) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream2);
    }

    public static SearchResponse parseDelimitedFrom(InputStream inputStream2, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream2, extensionRegistryLite);
    }

    public static SearchResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SearchResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeMsg(int i) {
        ensureMsgIsMutable();
        this.msg_.remove(i);
    }

    private void setBaseResp(StatusReply statusReply) {
        statusReply.getClass();
        this.baseResp_ = statusReply;
        this.bitField0_ |= 1;
    }

    private void setContinueFlag(int i) {
        this.bitField0_ |= 2;
        this.continueFlag_ = i;
    }

    private void setMsg(int i, ArticleInfo articleInfo) {
        articleInfo.getClass();
        ensureMsgIsMutable();
        this.msg_.set(i, articleInfo);
    }

    private void setSearchId(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.searchId_ = str;
    }

    private void setSearchIdBytes(ByteString byteString) {
        this.searchId_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodKind, Object obj, Object obj2) {
        switch (methodKind.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u1509\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u1008\u0002", new Object[]{"bitField0_", "baseResp_", "msg_", ArticleInfo.class, "continueFlag_", "searchId_"});
            case 3:
                return new SearchResponse();
            case 4:
                return new ResponseOptionsV2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResponse.class) {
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

    public StatusReply getBaseResp() {
        StatusReply statusReply = this.baseResp_;
        return statusReply == null ? StatusReply.getDefaultInstance() : statusReply;
    }

    public int getContinueFlag() {
        return this.continueFlag_;
    }

    public ArticleInfo getMsg(int i) {
        return (ArticleInfo) this.msg_.get(i);
    }

    public int getMsgCount() {
        return this.msg_.size();
    }

    public List<ArticleInfo> getMsgList() {
        return this.msg_;
    }

    public OpenidGroupListOrBuilder getMsgOrBuilder(int i) {
        return (OpenidGroupListOrBuilder) this.msg_.get(i);
    }

    public List<? extends OpenidGroupListOrBuilder> getMsgOrBuilderList() {
        return this.msg_;
    }

    public String getSearchId() {
        return this.searchId_;
    }

    public ByteString getSearchIdBytes() {
        return ByteString.copyFromUtf8(this.searchId_);
    }

    public boolean hasBaseResp() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContinueFlag() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasSearchId() {
        return (this.bitField0_ & 4) != 0;
    }

    public static SearchResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SearchResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SearchResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SearchResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SearchResponse parseFrom(InputStream inputStream2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream2);
    }

    public static SearchResponse parseFrom(InputStream inputStream2, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream2, extensionRegistryLite);
    }

    public static SearchResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SearchResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SearchResponse getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SearchResponse searchResponse = new SearchResponse();
        DEFAULT_INSTANCE = searchResponse;
        GeneratedMessageLite.registerDefaultInstance(SearchResponse.class, searchResponse);
    }
}
