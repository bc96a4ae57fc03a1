/*
 * Builder for AckMessage messages, seeded with AckMessage's default instance and adding no setters
 * beyond those of the base builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder3 extends GeneratedMessageLite.Builder<AckMessage, ItemBuilder3>
        implements MessageLiteOrBuilder {
    public ItemBuilder3(AbstractEventHandler abstractEventLoop$MessageHandler) {
        super(AckMessage.getDefault());
    }
}
