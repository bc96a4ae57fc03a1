/*
 * Lite builder for RewardAccount messages that defines only a constructor and no setters.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBuilder5 extends GeneratedMessageLite.Builder<RewardAccount, ResponseBuilder5> implements MessageLiteOrBuilder {
    public ResponseBuilder5(final AbstractHolderR value) {
        // Starts from RewardAccount.defaultInstance(), which the lite builder copies before any
        // change.
        super(RewardAccount.defaultInstance());
    }
}
