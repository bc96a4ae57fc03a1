/*
 * Builds PayBalanceResponse messages; the constructor never reads its AbstractConfigStub argument
 * and starts from PayBalanceResponse.getInstance().
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseAdapter extends GeneratedMessageLite.Builder<PayBalanceResponse, ResponseAdapter> implements MessageLiteOrBuilder {
    public ResponseAdapter(final AbstractConfigStub abstractConfigStub) {
        super(PayBalanceResponse.getInstance());
    }
}
