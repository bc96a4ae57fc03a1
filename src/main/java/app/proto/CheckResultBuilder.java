/*
 * Builder for GetMessageResponse that starts from GetMessageResponse.defaultInstance() and
 * declares no setters, so it offers only the inherited GeneratedMessageLite.Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CheckResultBuilder extends GeneratedMessageLite.Builder<GetMessageResponse, CheckResultBuilder> implements MessageLiteOrBuilder {
    public CheckResultBuilder(AbstractTag abstractTag) {
        super(GetMessageResponse.defaultInstance());
    }
}
