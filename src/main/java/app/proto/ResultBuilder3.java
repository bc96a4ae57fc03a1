/*
 * Builder for OrderDetail messages, starting from its default instance and declared as
 * RequestOptions.
 */
package app.proto;

public final class ResultBuilder3 extends com.google.protobuf.GeneratedMessageLite.Builder<OrderDetail, ResultBuilder3> implements RequestOptions {
    public ResultBuilder3(EmptyAbstractBase base) {
        super(OrderDetail.defaultInstance());
    }
}
