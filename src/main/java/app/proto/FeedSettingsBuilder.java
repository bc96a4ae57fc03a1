/*
 * Builds a TradeRequest with the lite builder, starting from its default instance. Every setter
 * calls copyOnWrite() before writing, so a message already returned by build() stays unchanged. It
 * then writes through a TradeRequest static helper and returns this for chaining.
 */
package app.proto;

public final class FeedSettingsBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<app.proto.TradeRequest, FeedSettingsBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public FeedSettingsBuilder() {
    super(app.proto.TradeRequest.getDefaultInstance());
  }

  public FeedSettingsBuilder setBaseReq(app.proto.RequestHeader value) {
    copyOnWrite();
    app.proto.TradeRequest.setBaseReq(instance, value);
    return this;
  }

  /**
   * The setter names differ from the helpers they call: type goes through applyItemidx, page size
   * through applyMsgid, offset through applyOp and count through applyAppmsgid.
   */
  public FeedSettingsBuilder setType(int value) {
    copyOnWrite();
    app.proto.TradeRequest.applyItemidx(instance, value);
    return this;
  }

  public FeedSettingsBuilder setPageSize(int value) {
    copyOnWrite();
    app.proto.TradeRequest.applyMsgid(instance, value);
    return this;
  }

  public FeedSettingsBuilder setOffset(int value) {
    copyOnWrite();
    app.proto.TradeRequest.applyOp(instance, value);
    return this;
  }

  public FeedSettingsBuilder setCount(int value) {
    copyOnWrite();
    app.proto.TradeRequest.applyAppmsgid(instance, value);
    return this;
  }
}
