/*
 * Builds a BindUrlRequest with the protobuf lite builder, starting from its default instance. Each
 * setter first calls copyOnWrite() so the builder works on its own copy, then writes through a
 * BindUrlRequest static helper and returns this for chaining.
 */
package app.proto;

public final class ActionBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<app.proto.BindUrlRequest, ActionBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ActionBuilder() {
    super(app.proto.BindUrlRequest.defaultInstance());
  }

  public ActionBuilder setBaseReq(app.proto.RequestHeader value) {
    copyOnWrite();
    app.proto.BindUrlRequest.setBaseReqOf(instance, value);
    return this;
  }

  public ActionBuilder setAction(String value) {
    copyOnWrite();
    app.proto.BindUrlRequest.setActionOf(instance, value);
    return this;
  }
}
