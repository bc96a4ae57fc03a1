/*
 * Builds BaseRespMessage3 messages with the standard protobuf-lite builder; it adds no setters or
 * state of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SecondServiceAdapter extends GeneratedMessageLite.Builder<BaseRespMessage3, SecondServiceAdapter> implements MessageLiteOrBuilder {


    public SecondServiceAdapter(AbstractPayload3 marker) {
        super(BaseRespMessage3.defaultInstance());
    }

}
