/*
 * Builder for OrderList messages, seeded with its default instance and offering only operations
 * inherited from GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedThemeInfo extends GeneratedMessageLite.Builder<OrderList, WrappedThemeInfo> implements MessageLiteOrBuilder {
    public WrappedThemeInfo() {
        super(OrderList.defaultInstance());
    }
}
