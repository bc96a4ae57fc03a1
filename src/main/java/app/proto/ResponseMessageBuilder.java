/*
 * Builder for ResponseMessage, started from its shared default instance, adding no setters of its
 * own.
 */
package app.proto;

public final class ResponseMessageBuilder
    extends com.google.protobuf.GeneratedMessageLite.Builder
    implements com.google.protobuf.MessageLiteOrBuilder {
  public ResponseMessageBuilder(ReportSinkBase options) {
    super(ResponseMessage.defaultInstance());
  }
}
