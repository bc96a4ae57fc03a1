/*
 * Builds an ActionRequest10 from its default instance; each setter copies on write, sets one field
 * and returns this builder for chaining.
 */
package app.proto;

public final class IndexedRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<ActionRequest10, IndexedRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public IndexedRequestBuilder() {
    super(ActionRequest10.defaultInstance());
  }

  public IndexedRequestBuilder setIndex(int value) {
    copyOnWrite();
    // The index value is stored as the message's action field.
    ActionRequest10.setAction(instance, value);
    return this;
  }

  public IndexedRequestBuilder setBaseReq(RequestHeader value) {
    copyOnWrite();
    ActionRequest10.setBaseReq(instance, value);
    return this;
    }
}
