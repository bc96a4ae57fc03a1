/*
 * Builder for CommandList messages that starts from the message's default instance and adds no
 * setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder8 extends GeneratedMessageLite.Builder<CommandList, RecordBuilder8> implements MessageLiteOrBuilder {
    public RecordBuilder8(AbstractHelperOne abstractHelperOne) {
        super(CommandList.defaultInstance());
    }
}
