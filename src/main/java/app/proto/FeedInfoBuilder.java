/*
 * Builds a ProductEncryptKeyInfo from its default instance; setValue hands a string to
 * withProductEncryptKey on the message being built and returns the builder for chaining.
 */
package app.proto;

public final class FeedInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ProductEncryptKeyInfo, FeedInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
   public FeedInfoBuilder(ProtoHolderK0 marker) {
      super(ProductEncryptKeyInfo.defaultInstance());
   }

   public FeedInfoBuilder setValue(String value) {
      // Gives this builder its own mutable copy first, so messages already built from it stay
      // unchanged.
      this.copyOnWrite();
      ProductEncryptKeyInfo.withProductEncryptKey(this.instance, value);
      return this;
   }
}
