package app.proto;

/**
 * Builder for TempUrlResponseMessage; editing starts from TempUrlResponseMessage's shared default instance.
 */
public final class VoiceInfoBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder<TempUrlResponseMessage, VoiceInfoBuilder2> implements VoiceInfoOrBuilder {
   public VoiceInfoBuilder2(AbstractMarker marker) {
      super(TempUrlResponseMessage.defaultInstance());
   }
}
