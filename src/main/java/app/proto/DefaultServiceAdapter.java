/*
 * Builds ResponseEnvelope2 messages with the standard protobuf-lite builder, adding no setters or
 * state of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultServiceAdapter extends GeneratedMessageLite.Builder<ResponseEnvelope2, DefaultServiceAdapter> implements MessageLiteOrBuilder {


    public DefaultServiceAdapter() {
        super(ResponseEnvelope2.defaultInstance());
    }

}
