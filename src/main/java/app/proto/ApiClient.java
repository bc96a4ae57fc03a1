/*
 * Builder for BaseRespMessage on the protobuf-lite base, starting from a mutable copy of its
 * default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApiClient extends GeneratedMessageLite.Builder<BaseRespMessage, ApiClient> implements MessageLiteOrBuilder {
    ApiClient() {
        super(BaseRespMessage.getDefaultInstance());
    }
}
