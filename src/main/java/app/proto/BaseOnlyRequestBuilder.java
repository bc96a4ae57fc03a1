/*
 * Builds a BaseRequestHolder from its default instance, and only the request header can be set.
 */
package app.proto;

public final class BaseOnlyRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<BaseRequestHolder, BaseOnlyRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public BaseOnlyRequestBuilder() {
    super(BaseRequestHolder.getDefaultInstance());
  }

  public BaseOnlyRequestBuilder setBaseReq(RequestHeader value) {
    // Copies the message before writing so that instances already built from this builder stay
    // unchanged.
    copyOnWrite();
    BaseRequestHolder.setBaseReq(instance, value);
    return this;
    }
}
