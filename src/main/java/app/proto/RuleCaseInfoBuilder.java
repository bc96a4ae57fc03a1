package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleCaseInfoBuilder extends GeneratedMessageLite.Builder<RuleCaseInfo, RuleCaseInfoBuilder> implements MessageLiteOrBuilder {
    RuleCaseInfoBuilder() {
        super(RuleCaseInfo.getDefaultInstance());
    }
}
