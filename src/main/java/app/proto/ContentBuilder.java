package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded from ArticleInfo's default instance. It declares no setters of its own.
 */
public final class ContentBuilder extends GeneratedMessageLite.Builder implements OpenidGroupListOrBuilder {
    public ContentBuilder(ContentBuilderAccess access) {
        super(ArticleInfo.defaultInstance());
    }
}
