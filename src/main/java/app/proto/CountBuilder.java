/*
 * Protobuf-lite builder for TimestampMessage with a single chained setter, seeded from
 * TimestampMessage.defaultInstance().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountBuilder extends GeneratedMessageLite.Builder<TimestampMessage, CountBuilder> implements MessageLiteOrBuilder {
    public CountBuilder(ArticleEditRequestBase marker) {
        super(TimestampMessage.defaultInstance());
    }

    public CountBuilder setCount(int value) {
        // Copying first keeps earlier built messages unchanged. The count is then stored through
        // assignTimestamp.
        this.copyOnWrite();
        TimestampMessage.assignTimestamp(this.instance, value);
        return this;
    }
}
