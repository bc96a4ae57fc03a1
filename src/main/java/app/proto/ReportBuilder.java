/*
 * Protobuf lite builder for NamedEnumValue messages, seeded from the default instance, without
 * setters.
 */
package app.proto;

public final class ReportBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<NamedEnumValue, ReportBuilder> implements TextContentOrBuilder {
  public ReportBuilder() {
    super(NamedEnumValue.getDefaultInstance());
  }
}
