/*
 * Chainable builder for AppMsgDetail: setItem hands each value to addReplyDetailOn, and setFlag
 * hands it to setHasReplyOn.
 */
package app.proto;

public final class ConfigBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<AppMsgDetail, ConfigBuilder>
    implements ResponseOrBuilder {
  public ConfigBuilder(StatusBase4 ignored) {
    super(AppMsgDetail.defaultInstance());
  }

  public ConfigBuilder setItem(
      ReplyMessage2 value) {
    // Copy before writing so that messages already built from this builder stay unchanged.
    copyOnWrite();
  AppMsgDetail.addReplyDetailOn(instance, value);
    return this;
  }

  public ConfigBuilder setFlag(boolean value) {
    copyOnWrite();
  AppMsgDetail.setHasReplyOn(instance, value);
    return this;
  }
}
