/*
 * Protobuf lite builder for MultiAppResponse messages; it starts from
 * MultiAppResponse.getInstance(), so unset fields read as defaults.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceOptionsV3 extends GeneratedMessageLite.Builder<MultiAppResponse, ServiceOptionsV3> implements MessageLiteOrBuilder {
    public ServiceOptionsV3(AbstractPlaceholderOne builder) {
        super(MultiAppResponse.getInstance());
    }
}
