/*
 * Builds a StatusPage with the lite builder from its default instance. Each setter copies the
 * working message, writes one int through a StatusPage helper and returns this.
 */
package app.proto;

public final class TransformBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<app.proto.StatusPage, TransformBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  public TransformBuilder() {
    super(app.proto.StatusPage.getDefaultInstance());
  }

  /**
   * Limit is stored by applyCount, offset by applyStart and flags by applyStatus, so the field
   * written follows those helpers, not these names.
   */
  public TransformBuilder setLimit(int value) {
    copyOnWrite();
    app.proto.StatusPage.applyCount(instance, value);
    return this;
  }

  public TransformBuilder setOffsetValue(int value) {
    copyOnWrite();
    app.proto.StatusPage.applyStart(instance, value);
    return this;
  }

  public TransformBuilder setFlags(int value) {
    copyOnWrite();
    app.proto.StatusPage.applyStatus(instance, value);
    return this;
  }
}
