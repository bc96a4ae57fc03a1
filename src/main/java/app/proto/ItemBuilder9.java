/*
 * Builder for MessageHeader messages, started from its default instance, with two chainable int
 * setters that each copy the instance before writing to it.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemBuilder9 extends GeneratedMessageLite.Builder<MessageHeader, ItemBuilder9> implements MessageLiteOrBuilder {
    public ItemBuilder9(AlertBase alertBase) {
        super(MessageHeader.defaultInstance());
    }

    public ItemBuilder9 setCount(int value) {
        // Copying first means messages already built from this builder stay unchanged.
        copyOnWrite();
        MessageHeader.withMsgType(this.instance, value);
        return this;
    }

    public ItemBuilder9 setIndex(int value) {
        copyOnWrite();
        MessageHeader.withMsgId(this.instance, value);
        return this;
    }
}
