/*
 * Builds NewsItem messages using the protobuf lite builder, starting from NewsItem's default
 * instance, and adds no methods of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchResponseWrapper extends GeneratedMessageLite.Builder<NewsItem, SearchResponseWrapper> implements MessageLiteOrBuilder {
    public SearchResponseWrapper(AbstractRecord2 marker) {
        super(NewsItem.getDefaultInstance());
    }
}
