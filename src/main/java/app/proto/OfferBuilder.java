/*
 * Builds ArticleItemRef messages. Each int setter calls copyOnWrite, stores the value through an
 * ArticleItemRef helper and returns the builder.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfferBuilder extends GeneratedMessageLite.Builder<ArticleItemRef, OfferBuilder> implements MessageLiteOrBuilder {
   public OfferBuilder() {
      super(ArticleItemRef.defaultInstance());
   }

   /**
    * The stored field comes from the helper, assignAppmsgid, not from this setter's name.
    */
   public OfferBuilder setLimit(int value) {
      this.copyOnWrite();
      ArticleItemRef.assignAppmsgid(this.instance, value);
      return this;
   }

   public OfferBuilder setOffset(int value) {
      this.copyOnWrite();
      ArticleItemRef.assignItemidx(this.instance, value);
      return this;
   }
}
