/*
 * Lite protobuf builder for ArticleInfo3 that starts from its default instance and declares no
 * setters.
 */
package app.proto;

public final class ConfigSettingsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<ArticleInfo3, ConfigSettingsBuilder> implements
        TextInfoHolder {
  public ConfigSettingsBuilder(ProtoHolder3 builder) {
    super(ArticleInfo3.defaultInstance());
  }
}
