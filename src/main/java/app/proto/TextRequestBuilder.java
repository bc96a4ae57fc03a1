/*
 * Builds an IntroRequest from its default instance; both setters copy on write and return this
 * builder for chaining.
 */
package app.proto;

public final class TextRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<IntroRequest, TextRequestBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public TextRequestBuilder() {
    super(IntroRequest.getDefaultInstance());
  }

  public TextRequestBuilder setBaseReq(RequestHeader value) {
    copyOnWrite();
    IntroRequest.setBaseReq(instance, value);
    return this;
    }

  public TextRequestBuilder setVoiceId(
      String value) {
    copyOnWrite();
    // The voice id string is stored as the intro field.
    IntroRequest.setIntro(instance, value);
    return this;
  }
}
