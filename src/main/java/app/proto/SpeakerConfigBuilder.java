package app.proto;

/**
 * Builder for VoiceStreamRequest; every setter returns this so calls can chain.
 */
public final class SpeakerConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<VoiceStreamRequest, SpeakerConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public SpeakerConfigBuilder(ProtoBase4 marker) {
      super(VoiceStreamRequest.getDefaultInstance());
   }

   public SpeakerConfigBuilder setBaseResp(BaseRespResponse value) {
      // copyOnWrite must run first, so a message already returned by build() is never changed by a
      // later setter.
      this.copyOnWrite();
      // The field is written only through VoiceStreamRequest's static assign method on the builder's
      // current instance.
      VoiceStreamRequest.assignBaseResp((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setCount(int value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignCount((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setIdx(int value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignIdx((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setLang(String value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignLang((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setName(String value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignName((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setStatus(boolean value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignStatus((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setVoiceId(String value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignVoiceId((VoiceStreamRequest)this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setVoiceType(int value) {
      this.copyOnWrite();
      VoiceStreamRequest.assignVoiceType((VoiceStreamRequest)this.instance, value);
      return this;
   }
}
