/*
 * Protobuf-lite builder for SaleItem messages that relies only on the inherited Builder methods.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PurchaseOrderInfoBuilder extends GeneratedMessageLite.Builder<SaleItem, PurchaseOrderInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Package-private, so only app.proto code can create it; it starts from the default instance.
     */
    PurchaseOrderInfoBuilder() {
        super(SaleItem.getDefaultInstance());
    }
}
