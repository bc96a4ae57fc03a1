/*
 * Builds OrderRequest messages from its default instance; each setter calls copyOnWrite, hands the
 * builder's instance and value to a static OrderRequest assign method, then returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessageBuilder extends GeneratedMessageLite.Builder<OrderRequest, RequestMessageBuilder> implements MessageLiteOrBuilder {
  public RequestMessageBuilder(AbstractOrderBase builder) {
    super(OrderRequest.defaultInstance());
  }

  public RequestMessageBuilder setData(RequestHeader value) {
    copyOnWrite();
    OrderRequest.assignBaseReq(instance, value);
    return this;
  }

  /**
   * setTitle stores through assignContent and setLabel through assignOrderId, not same-named
   * methods.
   */
  public RequestMessageBuilder setTitle(String value) {
    copyOnWrite();
    OrderRequest.assignContent(instance, value);
    return this;
  }

  public RequestMessageBuilder setLabel(String value) {
    copyOnWrite();
    OrderRequest.assignOrderId(instance, value);
    return this;
  }
}
