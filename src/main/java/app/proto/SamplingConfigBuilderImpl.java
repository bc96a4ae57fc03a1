package app.proto;

public final class SamplingConfigBuilderImpl extends com.google.protobuf.w0_2 implements ArticleOwner {
   public SamplingConfigBuilderImpl(AbstractResponseBase4 accessor) {
      // Every builder starts from FuncStateResponse's shared default instance.
      super(FuncStateResponse.defaultInstance());
   }
}
