/*
 * Protobuf-lite builder for ValueListResponse; all building and merging logic comes from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceHolderTwo extends GeneratedMessageLite.Builder<ValueListResponse, ServiceHolderTwo> implements MessageLiteOrBuilder {
    public ServiceHolderTwo() {
        // The builder starts from the instance that ValueListResponse.defaultInstance() returns.
        super(ValueListResponse.defaultInstance());
    }
}
