/*
 * Mutable builder that assembles FansInfoResponse messages through the protobuf lite builder base
 * class.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FansInfoResponseBuilder extends GeneratedMessageLite.Builder<FansInfoResponse, FansInfoResponseBuilder> implements MessageLiteOrBuilder {
    FansInfoResponseBuilder() {
        // Starts from the shared default message instance.
        super(FansInfoResponse.getDefaultInstance());
    }
}
