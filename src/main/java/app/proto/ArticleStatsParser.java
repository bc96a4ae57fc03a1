/*
 * Builder for PopupResponse messages; its constructor seeds the base protobuf builder with
 * PopupResponse's default instance as the starting message.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ArticleStatsParser extends GeneratedMessageLite.Builder<PopupResponse, ArticleStatsParser> implements MessageLiteOrBuilder {
    public ArticleStatsParser(CacheLookupHelper lookupHelper) {
        super(PopupResponse.defaultInstance());
    }
}
