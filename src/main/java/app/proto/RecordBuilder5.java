package app.proto;

public final class RecordBuilder5 extends
    com.google.protobuf.GeneratedMessageLite.Builder<app.proto.DnsInfo, RecordBuilder5> implements
    com.google.protobuf.MessageLiteOrBuilder {
  /**
   * Starts from DnsInfo's default instance and offers no field setters.
   */
  public RecordBuilder5(app.proto.DnsInfoAccess access) {
    super(app.proto.DnsInfo.instance());
  }
}
