/*
 * Builds ArticleContent messages; the no-argument constructor starts from the instance that
 * ArticleContent.defaultInstance() returns.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsAdapter extends GeneratedMessageLite.Builder<ArticleContent, SettingsAdapter> implements MessageLiteOrBuilder {
    public SettingsAdapter() {
        super(ArticleContent.defaultInstance());
    }
}
