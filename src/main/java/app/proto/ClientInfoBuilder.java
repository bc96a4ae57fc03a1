/*
 * Builds User messages from User's shared default instance; each setter edits the builder's
 * instance through a static User assign helper and returns this for chaining.
 */
package app.proto;

public final class ClientInfoBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder<User, ClientInfoBuilder>
    implements WrappedUserInfoOrBuilder {
  public ClientInfoBuilder(ReportHandlerBase options) {
    super(User.getDefaultInstance());
  }



  public int getClientTimestamp2() {
    return instance.getClientTimestamp();
  }

  public ClientInfoBuilder setClientId(
      String value) {
    // Runs before the assign call so the edit lands on this builder's own copy, never on a shared
    // instance.
    copyOnWrite();
    User.assignClientId(instance, value);
    return this;
  }

  public ClientInfoBuilder setClientTimestamp(
      int value) {
    copyOnWrite();
    User.assignClientTimestamp(instance, value);
    return this;
  }

  public ClientInfoBuilder setClientName(
          String value) {
    copyOnWrite();
    User.assignClientName(instance, value);
    return this;
  }

  public ClientInfoBuilder setClientToken(
          String value) {
    copyOnWrite();
    User.assignClientToken(instance, value);
    return this;
  }
}
