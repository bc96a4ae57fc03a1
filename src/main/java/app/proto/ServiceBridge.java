package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceBridge extends GeneratedMessageLite.Builder<PreviewConfig, ServiceBridge> implements MessageLiteOrBuilder {

    /**
     * Ignores its argument and always starts from the default PreviewConfig.
     */
    public ServiceBridge(PushNotifyHolder builder) {
        super(PreviewConfig.defaultInstance());
    }
}
