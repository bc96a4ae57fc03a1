/*
 * Protobuf-lite builder for ItemList2 messages, adding no setters beyond the base builder's.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionRequestBuilder3 extends GeneratedMessageLite.Builder<ItemList2, SessionRequestBuilder3>
        implements MessageLiteOrBuilder {
    public SessionRequestBuilder3() {
        // Edits begin from the message getInstance() returns.
        super(ItemList2.getInstance());
    }
}
