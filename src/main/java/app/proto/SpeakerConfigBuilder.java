/*
 * Builds SpeakerConfig messages through chained setters, each of which returns this builder. Every
 * setter first calls copyOnWrite so that the instance being edited is a private copy, then passes
 * the field write to a static assign method on SpeakerConfig.
 */
package app.proto;

public final class SpeakerConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SpeakerConfig, SpeakerConfigBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   /**
    * Editing always starts from SpeakerConfig's default instance, whatever marker is passed.
    */
   public SpeakerConfigBuilder(ProtoBase4 marker) {
      super(SpeakerConfig.getDefaultInstance());
   }

   public SpeakerConfigBuilder setBaseResp(BaseRespResponse value) {
      // This must run before the assign call; otherwise the write could change an instance that an
      // earlier build already returned.
      this.copyOnWrite();
      SpeakerConfig.assignBaseResp(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setCount(int value) {
      this.copyOnWrite();
      SpeakerConfig.assignCount(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setIdx(int value) {
      this.copyOnWrite();
      SpeakerConfig.assignIdx(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setLang(String value) {
      this.copyOnWrite();
      SpeakerConfig.assignLang(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setName(String value) {
      this.copyOnWrite();
      SpeakerConfig.assignName(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setStatus(boolean value) {
      this.copyOnWrite();
      SpeakerConfig.assignStatus(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setVoiceId(String value) {
      this.copyOnWrite();
      SpeakerConfig.assignVoiceId(this.instance, value);
      return this;
   }

   public SpeakerConfigBuilder setVoiceType(int value) {
      this.copyOnWrite();
      SpeakerConfig.assignVoiceType(this.instance, value);
      return this;
   }
}
