/*
 * Starts a builder from DnsInfo's default instance and declares no setters.
 */
package app.proto;

public final class RecordBuilder5 extends
    com.google.protobuf.GeneratedMessageLite.Builder implements
    com.google.protobuf.MessageLiteOrBuilder {
  public RecordBuilder5() {
    super(app.proto.DnsInfo.getDefaultInstance());
  }
}
