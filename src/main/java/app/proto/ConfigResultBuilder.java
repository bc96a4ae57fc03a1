/*
 * Protobuf lite builder for ContentResponse messages, seeded from the default instance, offering
 * only a base-response setter.
 */
package app.proto;

public final class ConfigResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ContentResponse, ConfigResultBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
  public ConfigResultBuilder() {
    super(ContentResponse.getDefaultInstance());
  }

  public ConfigResultBuilder setBaseResp(StatusReply value) {
    // Copies the shared instance first, so messages already built stay unchanged.
    copyOnWrite();
    ContentResponse.applyBaseResp(this.instance, value);
    return this;
  }
}
