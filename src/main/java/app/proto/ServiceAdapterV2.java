/*
 * Lite protobuf builder for OrderInfo messages.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ServiceAdapterV2 extends GeneratedMessageLite.Builder<OrderInfo, ServiceAdapterV2> implements TipsLiteOrBuilder {
    /**
     * The argument is ignored; building starts from OrderInfo.defaultInstance().
     */
    public ServiceAdapterV2(CommentOpBase builder) {
        super(OrderInfo.defaultInstance());
    }
}
