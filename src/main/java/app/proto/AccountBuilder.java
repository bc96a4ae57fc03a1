/*
 * Builds UserProfile2 protobuf messages, each builder starting from the message's default
 * instance; its constructor is package-private.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountBuilder extends GeneratedMessageLite.Builder<UserProfile2, AccountBuilder> implements MessageLiteOrBuilder {
    AccountBuilder() {
        super(UserProfile2.getDefaultInstance());
    }
}
