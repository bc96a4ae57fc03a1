/*
 * Builds LoadStatus messages starting from LoadStatus.instance(); it defines only a constructor
 * and relies on inherited builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductBuilder extends GeneratedMessageLite.Builder<LoadStatus, ProductBuilder> implements MessageLiteOrBuilder {
    public ProductBuilder() {
        super(LoadStatus.instance());
    }
}
