/*
 * Builder for FinderImportSetting messages, built around that message type's default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceProxy extends GeneratedMessageLite.Builder<FinderImportSetting, ServiceProxy> implements MessageLiteOrBuilder {
    public ServiceProxy(UserFilterBase userFilterBase) {
        // Building starts from the default instance, so unset fields keep default values.
        super(FinderImportSetting.defaultInstance());
    }
}
