/*
 * A protobuf-lite builder that builds AuthTicket messages and can also be read as one.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountInfoParser extends GeneratedMessageLite.Builder<AuthTicket, AccountInfoParser> implements MessageLiteOrBuilder {
    public AccountInfoParser(AbstractPayloadB abstractPayloadB) {
        // Starts from the AuthTicket default instance, so nothing is set yet.
        super(AuthTicket.defaultInstance());
    }
}
