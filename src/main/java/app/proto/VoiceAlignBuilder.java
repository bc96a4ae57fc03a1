package app.proto;

/**
 * Builder for PublishMessage, seeded from its default instance; it has no setters.
 */
public final class VoiceAlignBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PublishMessage, VoiceAlignBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public VoiceAlignBuilder(ProtoHolder2 marker) {
      super(PublishMessage.defaultInstance());
   }
}
