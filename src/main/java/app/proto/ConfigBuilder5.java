/*
 * Builds an ArticleEditRequest2 through setters that each return this builder, so calls such as
 * setSequence(1).setTitle("t") can be chained. Every setter first calls copyOnWrite, then passes
 * the value to a static setter on ArticleEditRequest2 that stores it in this.instance. The
 * builder's setter names differ from the static setters they reach. setTitle writes through
 * setContent2, setSubtitle through setDigest2, setHeight through setMasssendId2 and setSortOrder
 * through setMid2.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder5 extends GeneratedMessageLite.Builder<ArticleEditRequest2, ConfigBuilder5> implements MessageLiteOrBuilder {
   public ConfigBuilder5(HandlerBase handler) {
      // Starts from the message's default instance, so any field no setter touches keeps its
      // default value when the message is built.
      super(ArticleEditRequest2.getDefaultInstance());
   }

   public ConfigBuilder5 setSequence(int value) {
      // Copies before writing, so a message already returned by build keeps its values when this
      // builder is reused.
      this.copyOnWrite();
      ArticleEditRequest2.setAction2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setPayload(RequestHeader value) {
      this.copyOnWrite();
      ArticleEditRequest2.setBaseReq9(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setTitle(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setContent2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setSubtitle(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setDigest2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setLink(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setExtras2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setIconUrl(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setFixPointJson2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setWidth(int value) {
      this.copyOnWrite();
      ArticleEditRequest2.setIdx2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setLabel(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setJsTextnode2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setHeight(int value) {
      this.copyOnWrite();
      ArticleEditRequest2.setMasssendId2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setSortOrder(int value) {
      this.copyOnWrite();
      ArticleEditRequest2.setMid2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setDescription(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setModifyImageinfo2(this.instance, value);
      return this;
   }

   public ConfigBuilder5 setColor(String value) {
      this.copyOnWrite();
      ArticleEditRequest2.setPaySubscribeDesc2(this.instance, value);
      return this;
   }
}
