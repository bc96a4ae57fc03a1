/*
 * Starts a lite builder for AccountCloseResponse from its default instance; it declares no
 * setters.
 */
package app.proto;

public final class ConfigBuilder9 extends
    com.google.protobuf.GeneratedMessageLite.Builder<app.proto.AccountCloseResponse, ConfigBuilder9> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public ConfigBuilder9() {
    super(app.proto.AccountCloseResponse.getDefaultInstance());
  }
}
