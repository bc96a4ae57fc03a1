/*
 * Builder for ArticleStats messages; it inherits all field handling from the protobuf lite base
 * builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArticleStatsBuilder extends GeneratedMessageLite.Builder<ArticleStats, ArticleStatsBuilder> implements MessageLiteOrBuilder {
    ArticleStatsBuilder() {
        // Seeding from the default instance makes a new builder start with every field at its
        // default value.
        super(ArticleStats.getDefaultInstance());
    }
}
