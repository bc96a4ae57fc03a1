/*
 * Protobuf-lite builder for ActivityInfo, created over its default instance; it defines no setters
 * of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBuilder5 extends GeneratedMessageLite.Builder<ActivityInfo, ListBuilder5> implements MessageLiteOrBuilder {
    public ListBuilder5() {
        super(ActivityInfo.defaultInstance());
    }
}
