/*
 * Protobuf-lite builder for UploadLogRequest messages, started from that type's default instance
 * and adding no setters of its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListInfo extends GeneratedMessageLite.Builder<UploadLogRequest, ListInfo> implements MessageLiteOrBuilder {

    public ListInfo(AbstractBase2 abstractBase2) {
        super(UploadLogRequest.defaultInstance());
    }
}
