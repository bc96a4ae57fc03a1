package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder seeded with NornetixBalanceConfig's default instance; it defines no setters.
 */
public final class BaseBuilder extends GeneratedMessageLite.Builder<NornetixBalanceConfig, BaseBuilder> implements MessageLiteOrBuilder {
    public BaseBuilder() {
        super(NornetixBalanceConfig.defaultInstance());
    }
}
