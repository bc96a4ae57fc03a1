/*
 * Builder for AuthConfig messages that adds no setters and relies only on the inherited Builder
 * methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleRequestBuilder extends GeneratedMessageLite.Builder<AuthConfig, SimpleRequestBuilder> implements MessageLiteOrBuilder {

    /**
     * The argument is unused, so building always starts from AuthConfig's default instance.
     */
    public SimpleRequestBuilder(AbstractBase3 initializer) {
        super(AuthConfig.defaultInstance());
    }

}
