package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessageBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    // The parameter is not used.
    public DefaultMessageBuilder2(ContentBlockBuilderTag tag) {
        // Builder starts on the shared instance, copied before its first edit.
        super(ContentBlock.getSharedInstance());
    }
}
