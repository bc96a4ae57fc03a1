/*
 * Protobuf-lite builder for ConfigResponse2; all building, merging and field logic comes from
 * GeneratedMessageLite.Builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceHolderThree extends
        GeneratedMessageLite.Builder<ConfigResponse2, ServiceHolderThree> implements
        MessageLiteOrBuilder {

    public ServiceHolderThree() {
        // The builder starts from the instance that ConfigResponse2.defaultInstance() returns.
        super(ConfigResponse2.defaultInstance());
    }
}
