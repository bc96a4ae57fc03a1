/*
 * Fills an ArticleActionRequest one field at a time, starting from its default instance. Each
 * setter calls copyOnWrite before writing, so a message this builder already returned, or the
 * shared default, is never changed afterwards. Each one then passes its argument to a static
 * ArticleActionRequest assign helper and returns this, which lets calls chain.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessageBuilder extends GeneratedMessageLite.Builder<ArticleActionRequest, SettingsMessageBuilder> implements MessageLiteOrBuilder {
   public SettingsMessageBuilder() {
      super(ArticleActionRequest.defaultInstance());
   }

   public SettingsMessageBuilder setBytesValue(RequestHeader value) {
      this.copyOnWrite();
      ArticleActionRequest.assignBaseReq(this.instance, value);
      return this;
   }

   /**
    * The setter names do not match their targets: FirstInt writes action, SecondInt writes
    * appmsgId, ThirdInt writes idx and FourthInt writes scene.
    */
   public SettingsMessageBuilder setFirstInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.assignAction(this.instance, value);
      return this;
   }

   /**
    * The string setters map to author, openid (SecondString) and username (ThirdString), in that
    * order.
    */
   public SettingsMessageBuilder setFirstString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.assignAuthor(this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setFourthInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.assignScene(this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setSecondInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.assignAppmsgId(this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setSecondString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.assignOpenid(this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setThirdInt(int value) {
      this.copyOnWrite();
      ArticleActionRequest.assignIdx(this.instance, value);
      return this;
   }

   public SettingsMessageBuilder setThirdString(String value) {
      this.copyOnWrite();
      ArticleActionRequest.assignUsername(this.instance, value);
      return this;
   }
}
