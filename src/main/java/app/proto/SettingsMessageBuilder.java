package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ArticleActionRequest whose setter names give a slot position rather than the field
 * they fill.
 */
public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder<ArticleActionRequest, SettingsMessageBuilder> implements MessageLiteOrBuilder {
   public SettingsMessageBuilder(MBlock block) {
      super(ArticleActionRequest.defaultInstance());
   }

   /**
    * This sets the base request, not a bytes field.
    */
   public SettingsMessageBuilder setBytesValue(BaseRequest value) {
      // copyOnWrite runs before every write so a message already returned by build() keeps its
      // values.
      this.copyOnWrite();
      ArticleActionRequest.setBaseReq16((ArticleActionRequest)this.instance, value);
      return this;
   }

   /**
    * This writes action; the second, third and fourth int setters write appmsg id, idx and scene.
    */
   public SettingsMessageBuilder setFirstInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.setAction4((ArticleActionRequest)this.instance, value);
      return this;
   }

   /**
    * The string setters write author, openid and username, in that order.
    */
   public SettingsMessageBuilder setFirstString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.setAuthor2((ArticleActionRequest)this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setFourthInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.setScene2((ArticleActionRequest)this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setSecondInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.setAppmsgId2((ArticleActionRequest)this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setSecondString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.setOpenid2((ArticleActionRequest)this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setThirdInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.setIdx5((ArticleActionRequest)this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setThirdString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.setUsername3((ArticleActionRequest)this.instance, value);
      return this;
   }
}
