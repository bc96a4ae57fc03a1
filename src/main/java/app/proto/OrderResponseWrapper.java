/*
 * Lite protobuf builder for OrderResponse messages; each new builder is seeded with
 * OrderResponse.defaultInstance().
 */
package app.proto;

public final class OrderResponseWrapper extends com.google.protobuf.GeneratedMessageLite.Builder<OrderResponse, OrderResponseWrapper> implements com.google.protobuf.MessageLiteOrBuilder {

    public OrderResponseWrapper(BaseDispatcher baseDisp) {
        super(OrderResponse.defaultInstance());
    }
}
