package app.proto;

public final class FeedInfoBuilder extends com.google.protobuf.w0_2 implements com.google.protobuf.m2_2 {
   public FeedInfoBuilder(ProtoHolderK0 marker) {
      super(ProductEncryptKeyInfo.defaultInstance());
   }

   public FeedInfoBuilder setValue(String value) {
      // Copy first so messages already built from this builder stay unchanged.
      this.copyOnWrite();
      ProductEncryptKeyInfo.withProductEncryptKey((ProductEncryptKeyInfo)this.instance, value);
      return this;
   }
}
