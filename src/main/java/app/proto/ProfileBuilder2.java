package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds NorneTixOrderResponse messages, starting from its default instance with fields unset.
 */
public final class ProfileBuilder2 extends GeneratedMessageLite.Builder<NorneTixOrderResponse, ProfileBuilder2> implements MessageLiteOrBuilder {
    public ProfileBuilder2() {
        super(NorneTixOrderResponse.defaultInstance());
    }
}
