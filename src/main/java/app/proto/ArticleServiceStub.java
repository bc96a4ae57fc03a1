/*
 * Builds ContentChunk messages; each new builder starts from ContentChunk's shared default
 * instance.
 */
package app.proto;

public final class ArticleServiceStub extends com.google.protobuf.GeneratedMessageLite.Builder<ContentChunk, ArticleServiceStub> implements PayloadMarker {
    public ArticleServiceStub() {
        super(ContentChunk.getDefaultInstance());
    }
}
