/*
 * Lite protobuf builder for DetailResponse2, seeded with its default instance and adding no field
 * setters.
 */
package app.proto;

public final class EmptyMessageBuilder4 extends
        com.google.protobuf.GeneratedMessageLite.Builder<DetailResponse2, EmptyMessageBuilder4> implements
        com.google.protobuf.MessageLiteOrBuilder {
  public EmptyMessageBuilder4() {
    super(DetailResponse2.getDefaultInstance());
  }
}
