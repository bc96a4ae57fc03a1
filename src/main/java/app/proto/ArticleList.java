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

public final class ArticleList extends GeneratedMessageLite<ArticleList, ClassBuilder31> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int ARTICLE_FIELD_NUMBER = 1;
    private static final ArticleList DEFAULT_INSTANCE;
    private static volatile Parser<ArticleList> PARSER;
    private com.google.protobuf.Internal.ProtobufList<ArticleCommentStats> article_ = emptyProtobufList();

    private ArticleList() {
    }

    public List<ArticleCommentStats> getArticleList() {
        return this.article_;
    }

    public List<? extends ResponseMarker2> getArticleOrBuilderList() {
        return this.article_;
    }

    public int getArticleCount() {
        return this.article_.size();
    }

    public ArticleCommentStats getArticle(int i) {
        return this.article_.get(i);
    }

    public ResponseMarker2 getArticleOrBuilder(int i) {
        return this.article_.get(i);
    }

    private void ensureArticleIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ArticleCommentStats> list = this.article_;
        if (!list.isModifiable()) {
            this.article_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void setArticle(int i, ArticleCommentStats articleCommentStats) {
        articleCommentStats.getClass();
        ensureArticleIsMutable();
        this.article_.set(i, articleCommentStats);
    }

    private void addArticle(ArticleCommentStats articleCommentStats) {
        articleCommentStats.getClass();
        ensureArticleIsMutable();
        this.article_.add(articleCommentStats);
    }

    private void addArticle(int i, ArticleCommentStats articleCommentStats) {
        articleCommentStats.getClass();
        ensureArticleIsMutable();
        this.article_.add(i, articleCommentStats);
    }

    private void addAllArticle(Iterable<? extends ArticleCommentStats> iterable) {
        ensureArticleIsMutable();
        AbstractMessageLite.addAll(iterable, this.article_);
    }

    private void clearArticle() {
        this.article_ = emptyProtobufList();
    }

    private void removeArticle(int i) {
        ensureArticleIsMutable();
        this.article_.remove(i);
    }

    public static ArticleList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ArticleList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ArticleList parseFrom(ByteString byteStringVar) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar);
    }

    public static ArticleList parseFrom(ByteString byteStringVar, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteStringVar, extensionRegistryLite);
    }

    public static ArticleList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ArticleList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ArticleList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ArticleList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ArticleList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ArticleList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ClassBuilder31 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClassBuilder31 newBuilder(ArticleList articleList) {
        return DEFAULT_INSTANCE.createBuilder(articleList);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ArticleList();
            case NEW_BUILDER:
                return new ClassBuilder31(null);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"article_", ArticleCommentStats.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ArticleList> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ArticleList articleList = new ArticleList();
        DEFAULT_INSTANCE = articleList;
        GeneratedMessageLite.registerDefaultInstance(ArticleList.class, articleList);
    }

    public static ArticleList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ArticleList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ArticleList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
