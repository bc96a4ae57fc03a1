/*
 * Lite protobuf builder for WordingConfig messages that adds no methods beyond the inherited
 * builder operations.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceAdapter2 extends GeneratedMessageLite.Builder<WordingConfig, ServiceAdapter2> implements MessageLiteOrBuilder {
    /**
     * The argument is ignored; building starts from WordingConfig.getInstance().
     */
    public ServiceAdapter2(AbstractPlaceholder3 builder) {
        super(WordingConfig.getInstance());
    }
}
