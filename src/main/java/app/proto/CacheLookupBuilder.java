/*
 * Builds ArticleStats4 messages from its default instance; it declares no setters, so fields
 * change only through inherited methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for {@link ArticleStats4}.
 */
public  final class CacheLookupBuilder extends
        GeneratedMessageLite.Builder<ArticleStats4, CacheLookupBuilder> implements
        RequestOrBuilder {
    public CacheLookupBuilder() {
        super(ArticleStats4.defaultInstance());
    }
}
