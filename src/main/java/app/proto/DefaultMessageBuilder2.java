/*
 * Builder for ContentBlock messages; it adds no setters, so it offers only the inherited build,
 * merge and clear operations.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessageBuilder2 extends GeneratedMessageLite.Builder<ContentBlock, DefaultMessageBuilder2> implements MessageLiteOrBuilder {
    // The parameter is not used.
    public DefaultMessageBuilder2() {
        super(ContentBlock.getSharedInstance());
    }
}
