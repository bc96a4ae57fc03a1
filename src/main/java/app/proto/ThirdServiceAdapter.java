/*
 * Builds AppAddrListMessage messages with the standard protobuf-lite builder; it adds no setters
 * or state of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThirdServiceAdapter extends GeneratedMessageLite.Builder<AppAddrListMessage, ThirdServiceAdapter> implements MessageLiteOrBuilder {


    public ThirdServiceAdapter(AbstractRecord8 messageControlFlag) {
        super(AppAddrListMessage.defaultInstance());
    }

}
