/*
 * Builder for ReadStats messages, seeded from the shared default instance, adding no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeedBuilder extends GeneratedMessageLite.Builder<ReadStats, FeedBuilder> implements MessageLiteOrBuilder {
    public FeedBuilder() {
        super(ReadStats.getDefaultInstance());
    }
}
