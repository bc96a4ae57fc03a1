/*
 * Builds CfgListRequest messages: each setter calls copyOnWrite, passes the builder's current
 * instance to a static CfgListRequest helper, and returns this so calls can chain.
 */
package app.proto;

public final class BatchRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<CfgListRequest, BatchRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  // The argument only selects this constructor; it is not used.
  public BatchRequestBuilder() {
    super(CfgListRequest.defaultInstance());
  }


  public BatchRequestBuilder addAllItems(
      Iterable<? extends KeyValuePair2> values) {
    // Runs before the change so that a message already returned by build() is not altered.
    copyOnWrite();
    CfgListRequest.appendCfgList(instance, values);
    return this;
    }
  public BatchRequestBuilder setBaseReq(RequestHeader value) {
    copyOnWrite();
    CfgListRequest.assignBaseReq(instance, value);
    return this;
    }

}
