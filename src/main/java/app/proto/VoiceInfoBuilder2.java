package app.proto;

/**
 * Builder for VoiceInfo; editing starts from VoiceInfo's shared default instance.
 */
public final class VoiceInfoBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements VoiceInfoOrBuilder {
   public VoiceInfoBuilder2(AbstractMarker marker) {
      super(VoiceInfo.defaultInstance());
   }
}
