package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ArticleContent messages, starting from its shared default instance.
 */
public final class SettingsAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsAdapter(final AbstractHolderB abstractHolderB) {
        super(ArticleContent.defaultInstance());
    }
}
