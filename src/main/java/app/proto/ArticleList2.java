package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ArticleList2 extends
        com.google.protobuf.GeneratedMessageLite<ArticleList2, ArticleListBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private ArticleList2() {
        article_ = emptyProtobufList();
    }

    public static final int ARTICLE_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList article_;

    public List<RewardRecord2> getArticleList() {
        return article_;
    }

    public List<? extends ReservedOrBuilder>
    getArticleOrBuilderList() {
        return article_;
    }

    public int getArticleCount() {
        return article_.size();
    }

    public RewardRecord2 getArticle(int index) {
        return (RewardRecord2) article_.get(index);
    }

    public ReservedOrBuilder getArticleOrBuilder(
            int index) {
        return (ReservedOrBuilder) article_.get(index);
    }
    private void ensureArticleIsMutable() {
        com.google.protobuf.Internal.ProtobufList tmp =
                article_;
        if (!tmp.isModifiable()) {
            article_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setArticle(
            int index, RewardRecord2 value) {
        value.getClass();
        ensureArticleIsMutable();
        article_.set(index, value);
    }

    private void addArticle(RewardRecord2 value) {
        value.getClass();
        ensureArticleIsMutable();
        article_.add(value);
    }

    private void addArticle(
            int index, RewardRecord2 value) {
        value.getClass();
        ensureArticleIsMutable();
        article_.add(index, value);
    }

    private void addAllArticle(
            Iterable<? extends RewardRecord2> values) {
        ensureArticleIsMutable();
        com.google.protobuf.AbstractMessageLite
                .addAll(values, article_);
    }

    private void clearArticle() {
        article_ = emptyProtobufList();
    }

    private void removeArticle(int index) {
        ensureArticleIsMutable();
        article_.remove(index);
    }

    public static ArticleList2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArticleList2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleList2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArticleList2 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleList2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ArticleList2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArticleList2 parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleList2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArticleList2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleList2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArticleList2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ArticleList2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ArticleListBuilder newBuilder() {
        return (ArticleListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ArticleListBuilder newBuilder(ArticleList2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ArticleList2();
            }
            case NEW_BUILDER: {
                return new ArticleListBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "article_",
                        RewardRecord2.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"+
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ArticleList2> parser = PARSER;
                if (parser == null) {
                    synchronized (ArticleList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ArticleList2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static ArticleList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new ArticleList2();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ArticleList2.class, DEFAULT_INSTANCE);
    }

    public static ArticleList2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
