package app.proto;

/**
 * Builder for VoiceAlignData, seeded from its default instance; it has no setters.
 */
public final class VoiceAlignBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
   public VoiceAlignBuilder(ProtoHolder2 marker) {
      super(VoiceAlignData.defaultInstance());
   }
}
