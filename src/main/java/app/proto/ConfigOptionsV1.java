/*
 * Protobuf lite builder for LogIdValue that also implements GroupRespOrBuilder, starting from
 * LogIdValue's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigOptionsV1 extends GeneratedMessageLite.Builder<LogIdValue, ConfigOptionsV1> implements GroupRespOrBuilder {
    public ConfigOptionsV1(AbstractPlaceholderFour builder) {
        super(LogIdValue.defaultInstance());
    }
}
