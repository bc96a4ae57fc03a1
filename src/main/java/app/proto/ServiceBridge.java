package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceBridge extends GeneratedMessageLite.Builder<PushNotifyRecord, ServiceBridge> implements MessageLiteOrBuilder {

    /**
     * Ignores its argument and always starts from the default PushNotifyRecord.
     */
    public ServiceBridge(PushNotifyHolder builder) {
        super(PushNotifyRecord.defaultInstance());
    }
}
