/*
 * Builder for FeedEntry that starts from its default instance, with no setters beyond the
 * inherited ones.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class JobMessage extends GeneratedMessageLite.Builder<FeedEntry, JobMessage> implements FinderImportInfoOrBuilder {
    public JobMessage() {
        super(FeedEntry.defaultInstance());
    }
}
