/*
 * Builder for Article messages, seeded from Article.getDefaultInstance(), with no setters of its
 * own.
 */
package app.proto;

public final class ClassBuilder5 extends com.google.protobuf.GeneratedMessageLite.Builder<Article, ClassBuilder5> implements com.google.protobuf.MessageLiteOrBuilder {
    public ClassBuilder5(AbstractRecord10 abstractRecord10) {
        super(Article.getDefaultInstance());
    }
}
