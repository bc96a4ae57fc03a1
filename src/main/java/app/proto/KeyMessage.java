/*
 * Builder for FeedList seeded with its default instance; it defines no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyMessage extends GeneratedMessageLite.Builder<FeedList, KeyMessage> implements MessageLiteOrBuilder {
    public KeyMessage() {
        super(FeedList.defaultInstance());
    }
}
