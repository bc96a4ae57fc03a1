/*
 * Builds RichMessage instances with a protobuf-lite builder whose working message starts from
 * RichMessage's default instance. Each setter first calls copyOnWrite, so a message already
 * returned by build() is never changed afterwards. It then hands the value to a RichMessage static
 * helper acting on the working instance and returns the builder, so calls chain in any order.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CampaignBuilder extends GeneratedMessageLite.Builder<RichMessage, CampaignBuilder> implements VoucherRequestOrBuilder {
   public CampaignBuilder(AbstractHolderJ holder) {
      super(RichMessage.defaultInstance());
   }

   /**
    * The field written is set by the helper called, assignVoice, not by this setter's name.
    */
   public CampaignBuilder setAudience(MediaInfo value) {
      this.copyOnWrite();
      RichMessage.assignVoice(this.instance, value);
      return this;
   }

   public CampaignBuilder setBidding(CampaignBidding value) {
      this.copyOnWrite();
      RichMessage.assignShop(this.instance, value);
      return this;
   }

   /**
    * This setter uses the append helper, while every other setter here uses an assign helper.
    */
   public CampaignBuilder setBudget(AppMsg value) {
      this.copyOnWrite();
      RichMessage.appendAppmsg(this.instance, value);
      return this;
   }

   public CampaignBuilder setCreative(ImageInfo5 value) {
      this.copyOnWrite();
      RichMessage.assignImg(this.instance, value);
      return this;
   }

   public CampaignBuilder setPlacement(ProductEncryptKeyInfo value) {
      this.copyOnWrite();
      RichMessage.assignProduct(this.instance, value);
      return this;
   }

   public CampaignBuilder setSchedule(ReprintInfo value) {
      this.copyOnWrite();
      RichMessage.assignCopyrightAppmsg(this.instance, value);
      return this;
   }

   public CampaignBuilder setTargeting(TextContent3 value) {
      this.copyOnWrite();
      RichMessage.assignText(this.instance, value);
      return this;
   }
}
