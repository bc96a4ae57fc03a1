/*
 * Builder for ListResponse2 that starts from its default instance and defines no setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportMessage extends GeneratedMessageLite.Builder<ListResponse2, ReportMessage> implements MessageLiteOrBuilder {
    public ReportMessage() {
        super(ListResponse2.defaultInstance());
    }
}
