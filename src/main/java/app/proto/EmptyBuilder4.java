/*
 * Builds SceneStats messages from the instance SceneStats.instance() gives, with no setters
 * declared.
 */
package app.proto;

public final class EmptyBuilder4 extends com.google.protobuf.GeneratedMessageLite.Builder<SceneStats, EmptyBuilder4> implements ArticleOrBuilder {
    public EmptyBuilder4() {
        super(SceneStats.instance());
    }
}
