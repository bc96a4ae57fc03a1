/*
 * Builder for ArticleList messages, seeded from ArticleList.defaultInstance(), with no setters of
 * its own.
 */
package app.proto;

public final class ClassBuilder31 extends com.google.protobuf.GeneratedMessageLite.Builder<ArticleList, ClassBuilder31> implements com.google.protobuf.MessageLiteOrBuilder {
    public ClassBuilder31(AbstractEmptyBaseA abstractEmptyBaseA) {
        super(ArticleList.defaultInstance());
    }
}
