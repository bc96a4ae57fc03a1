package app.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over RichMessage; every setter copies first, forwards to a RichMessage static, then
 * returns this for chaining.
 */
public final class CampaignBuilder extends GeneratedMessageLite.Builder<RichMessage, CampaignBuilder> implements VoucherRequestOrBuilder {
   public CampaignBuilder(AbstractHolderJ holder) {
      super(RichMessage.defaultInstance());
   }

   public CampaignBuilder setAudience(Audience value) {
      // Copying before the write keeps any message already built from this builder unchanged.
      this.copyOnWrite();
      RichMessage.applyVoice((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setBidding(BiddingStrategy value) {
      this.copyOnWrite();
      RichMessage.applyShop((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setBudget(Budget value) {
      this.copyOnWrite();
      // Forwards to appendAppmsg, an append-style call rather than a set.
      RichMessage.appendAppmsg((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setCreative(Creative value) {
      this.copyOnWrite();
      RichMessage.applyImg((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setPlacement(Placement value) {
      this.copyOnWrite();
      RichMessage.applyProduct((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setSchedule(Schedule value) {
      this.copyOnWrite();
      RichMessage.applyCopyrightAppmsg((RichMessage)this.instance, value);
      return this;
   }

   public CampaignBuilder setTargeting(Targeting value) {
      this.copyOnWrite();
      RichMessage.applyText((RichMessage)this.instance, value);
      return this;
   }
}
