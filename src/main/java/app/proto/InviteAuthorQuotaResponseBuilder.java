/*
 * Builds InviteAuthorQuotaResponse messages through the protobuf-lite builder base; it adds no
 * setters, so only inherited builder operations apply.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InviteAuthorQuotaResponseBuilder extends GeneratedMessageLite.Builder<InviteAuthorQuotaResponse, InviteAuthorQuotaResponseBuilder> implements MessageLiteOrBuilder {
    InviteAuthorQuotaResponseBuilder() {
        super(InviteAuthorQuotaResponse.getDefaultInstance());
    }
}
