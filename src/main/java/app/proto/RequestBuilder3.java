package app.proto;

public final class RequestBuilder3 extends
    com.google.protobuf.GeneratedMessageLite.Builder<AppmsgListResponse, RequestBuilder3> implements
    com.google.protobuf.MessageLiteOrBuilder {
  // The argument only selects this constructor; it is not used.
  public RequestBuilder3() {
    // Builds AppmsgListResponse values, starting from that message's shared default instance.
    super(AppmsgListResponse.defaultInstance());
  }

}
