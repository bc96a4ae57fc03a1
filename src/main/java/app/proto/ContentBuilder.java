/*
 * Builder for ArticleInfo that starts from its default instance and adds no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentBuilder extends GeneratedMessageLite.Builder<ArticleInfo, ContentBuilder> implements OpenidGroupListOrBuilder {
    public ContentBuilder() {
        super(ArticleInfo.defaultInstance());
    }
}
