package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds AccountBanInfo messages; it adds no setters beyond the inherited builder methods.
 */
public final class ResultBuilder extends GeneratedMessageLite.Builder<AccountBanInfo, ResultBuilder> implements MessageLiteOrBuilder {
    // The marker argument is unused; it only selects this constructor.
    public ResultBuilder() {
        super(AccountBanInfo.getDefaultInstance());
    }
}
