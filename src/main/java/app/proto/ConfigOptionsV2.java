/*
 * Protobuf lite builder for AdDetailResponse messages; it starts from the default instance, so
 * unset fields read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigOptionsV2 extends GeneratedMessageLite.Builder<AdDetailResponse, ConfigOptionsV2> implements MessageLiteOrBuilder {
    public ConfigOptionsV2(AbstractPlaceholderThree builder) {
        super(AdDetailResponse.defaultInstance());
    }
}
