package app.proto;

public final class DeviceRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<StringListMessage, DeviceRequestBuilder> implements
    PagedItemListOrBuilder {
  // The argument only selects this constructor; it is not used.
  public DeviceRequestBuilder() {
    // Builds StringListMessage values, starting from that message's shared default instance.
    super(StringListMessage.defaultInstance());
  }

}
