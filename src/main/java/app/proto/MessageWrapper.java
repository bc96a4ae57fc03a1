/*
 * Builder for PoiResponse that starts from its default instance; the constructor argument is never
 * used.
 */
package app.proto;

public final class MessageWrapper extends
  com.google.protobuf.GeneratedMessageLite.Builder<PoiResponse, MessageWrapper>
  implements com.google.protobuf.MessageLiteOrBuilder {
  public MessageWrapper(SearchRequestBase ignored) {
    super(PoiResponse.defaultInstance());
  }
}
